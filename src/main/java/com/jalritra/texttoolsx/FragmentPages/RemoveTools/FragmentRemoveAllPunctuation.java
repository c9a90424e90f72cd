/*
 * Strips punctuation from the user's text: onCreateView inflates the layout and wires the button
 * so each click reads the field, deletes punctuation and writes the result back into the same
 * field.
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

public class FragmentRemoveAllPunctuation extends Fragment {
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.removeallpunctuation, container, false);

        final TextInputEditText txtupper = view.findViewById(R.id.edtuppercase);
        Button upperbtn = view.findViewById(R.id.upperbtn);

        upperbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String text = txtupper.getText().toString();
                // Each punctuation character is removed on its own with nothing put in its place,
                // so "Hi, there!" becomes "Hi there" and "e.g." becomes "eg", while letters,
                // digits and spaces are kept.
                String newText = text.replaceAll("\\p{Punct}", "");
                txtupper.setText(newText);
            }
        });
        return view;
    }

}
