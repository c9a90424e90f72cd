/*
 * Removes repeated words and keeps each word's first occurrence in its original order; the
 * button's click handler splits the field's text, removes the repeats and writes the joined result
 * back into the field.
 */
package com.jalritra.texttoolsx.FragmentPages.RemoveTools;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;
import com.jalritra.texttoolsx.R;

import java.util.Arrays;
import java.util.LinkedHashSet;

public class FragmentRemoveDuplicateWords extends Fragment {
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.removeduplicatewords, container, false);

        final TextInputEditText txtupper = view.findViewById(R.id.edtuppercase);
        Button upperbtn = view.findViewById(R.id.upperbtn);

        upperbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Any run of spaces, tabs or newlines separates words, and the output joins them
                // with single spaces, so line breaks are lost.
                String[] words = txtupper.getText().toString().split("\\s+");

                // The set keeps insertion order and matches exactly: "the cat the dog" becomes
                // "the cat dog", but "The" and "the" both stay.
                LinkedHashSet<String> w = new LinkedHashSet<>(Arrays.asList(words));
                StringBuilder builder = new StringBuilder();
                int x = 0;
                for(String v1 : w) {
                    if(x > 0) builder.append(" ");
                    builder.append(v1);
                    x++;
                }

                String newText = builder.toString();
                txtupper.setText(newText);
            }
        });
        return view;
    }


}
