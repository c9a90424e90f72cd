/*
 * Doubles every line break in one text field when its button is pressed, writing the result back
 * into the same field so the edit happens in place.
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

public class FragmentLineBreaks extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.linebreaks,container,false);

        final TextInputEditText txtupper = view.findViewById(R.id.edtuppercase);
        Button upperbtn = view.findViewById(R.id.upperbtn);
        upperbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String txttochng = txtupper.getText().toString();
                // This is a plain literal replace, so "a\nb" becomes "a\n\nb". Pressing again
                // doubles the breaks again, giving four between the same two lines.
                String result = txttochng.replace("\n","\n\n");

                txtupper.setText(result);
            }
        });

        return view;
    }
}
