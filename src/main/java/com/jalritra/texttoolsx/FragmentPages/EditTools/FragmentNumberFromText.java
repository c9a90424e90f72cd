/*
 * Strips everything except digits from one field when its button is pressed, and replaces the
 * field's text with the digits that are left, in their original order.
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

public class FragmentNumberFromText extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.numberfromtext,container,false);

        final TextInputEditText txtupper = view.findViewById(R.id.edtuppercase);
        Button upperbtn = view.findViewById(R.id.upperbtn);
        upperbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String txttochng = txtupper.getText().toString();
                // Only ASCII 0-9 survive, so minus signs and decimal points are dropped too:
                // "a-1.5b2" becomes "152". Text with no digits becomes empty.
                txttochng = txttochng.replaceAll("[^0-9]","");
                txtupper.setText(txttochng);
            }
        });

        return view;
    }
}
