/*
 * Deletes every occurrence of a target string from the main text field: the click handler reads
 * both fields, passes them to removeWords and writes the result back into the main field, leaving
 * the target field as it is.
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

public class FragmentRemoveWords extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.removewords, container, false);

        Button removeBtn = view.findViewById(R.id.trundbtn);
        final TextInputEditText edtreplac = view.findViewById(R.id.edttrund);
        final TextInputEditText targetword = view.findViewById(R.id.lengedt);

        removeBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                        String text = edtreplac.getText().toString();
                        String wordToFind = targetword.getText().toString();

                       String word = removeWords(text, wordToFind);

                        edtreplac.setText(word);

                }
        });
        return view;
    }

    /**
     * The target is matched as a literal, case-sensitive substring, not as a whole word: removing
     * "cat" from "cat concatenate" gives " conenate", and the spaces around removed text are kept.
     * An empty target leaves the text unchanged.
     */
    public static String removeWords(String sourceText, String wordToFind) {
        return sourceText.replace(wordToFind, "");
    }


}
