/*
 * Converts the text of one field to upper case in place when its button is pressed.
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

public class FragmentUppercase extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.uppercase,container,false);

        // It is final so the anonymous click listener can read the field after onCreateView
        // returns.
        final TextInputEditText txtupper = view.findViewById(R.id.thtxt);
        Button upperbtn = view.findViewById(R.id.upperbtn);
        upperbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String txttochng = txtupper.getText().toString();

                // toUpperCase() uses the device's default locale. The result can be longer than
                // the input, since German ß becomes SS.
                txtupper.setText(txttochng.toUpperCase());
            }
        });

        return view;
    }
}
