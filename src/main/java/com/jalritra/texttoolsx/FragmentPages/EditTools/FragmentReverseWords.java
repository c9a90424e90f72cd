/*
 * Reverses the order of the words in a text field when its button is pressed. It delegates to
 * reverseWords and writes the result back.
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

public class FragmentReverseWords extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.reversewords,container,false);


        final TextInputEditText txtupper = view.findViewById(R.id.edtuppercase);
        Button upperbtn = view.findViewById(R.id.upperbtn);
        upperbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String txttochng = txtupper.getText().toString();

                txtupper.setText(reverseWords(txttochng));
            }
        });

        return view;
    }
    static String reverseWords(String text) {

        // Splits on each single whitespace character, so two spaces in a row give an empty word.
        // Line breaks come back out as single spaces.
        String[] words = text.split("\\s");
        String nSt = "";
        for (int i=0; i < words.length; i++) {
            // Each word is prepended, with a leading space for every word except the last one: "a
            // b c" builds " a", then " b a", then "c b a".
            if (i == words.length-1){
                nSt = words[i]+nSt;
            }
            else {
                nSt = " "+words[i] + nSt;
            }
        }

        return nSt;
    }
}
