/*
 * Collapses doubled newlines in the user's text by one step on each button click, writing the
 * result back into the same field.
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

public class FragmentRemoveLineBreaks extends Fragment {
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.removelinebreaks, container, false);

        final TextInputEditText txtupper = view.findViewById(R.id.edtuppercase);
        Button upperbtn = view.findViewById(R.id.upperbtn);

        upperbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                    String word = txtupper.getText().toString();
                    // replace scans once, left to right, without overlap: "a\n\nb" becomes "a\nb",
                    // three newlines in a row become two, and single newlines are kept, so another
                    // click shrinks longer runs further.
                    String newWord = word.replace("\n\n", "\n");
                    txtupper.setText(newWord);  
            }
        });
        return view;
    }

}
