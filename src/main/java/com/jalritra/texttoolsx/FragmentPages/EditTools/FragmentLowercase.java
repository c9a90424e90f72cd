/*
 * Converts the text of one field to lower case in place when its button is pressed.
 */
package com.jalritra.texttoolsx.FragmentPages.EditTools;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;
import com.jalritra.texttoolsx.R;

public class FragmentLowercase extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.lowercase,container,false);

        // It is final so the click listener below can read it. The same field is both input and
        // output.
        final TextInputEditText txtlower = view.findViewById(R.id.edtlowercase);
        Button lowerbtn = view.findViewById(R.id.lowerbtn);

        lowerbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String txttochng = txtlower.getText().toString();

                // toLowerCase() with no argument follows the device's default locale, so some
                // letters can map differently from one locale to another.
                txtlower.setText(txttochng.toLowerCase());
            }
        });

        return view;
    }
}
