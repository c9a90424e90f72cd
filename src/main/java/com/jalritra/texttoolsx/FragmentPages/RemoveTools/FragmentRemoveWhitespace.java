/*
 * Removes the space characters from the user's text on each button click, writing the result back
 * into the same field.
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

public class FragmentRemoveWhitespace extends Fragment {
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.removewhitespace, container, false);

        final TextInputEditText txtupper = view.findViewById(R.id.edtuppercase);
        Button upperbtn = view.findViewById(R.id.upperbtn);

        upperbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                    String word = txtupper.getText().toString();
                    // Only the plain space character is removed, in one pass over the whole text;
                    // tabs and newlines stay, so "a b\tc" becomes "ab\tc" and line breaks are
                    // kept.
                    String newWord = word.replace(" ", "");
                    txtupper.setText(newWord);
            }
        });
        return view;
    }
}
