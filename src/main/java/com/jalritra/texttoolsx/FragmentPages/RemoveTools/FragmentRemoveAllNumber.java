/*
 * Strips digits from the user's text: onCreateView inflates the layout and finds the text field
 * and its button, and each click rewrites that field in place with the digits removed.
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

public class FragmentRemoveAllNumber extends Fragment {
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.removeallnumber, container, false);

        final TextInputEditText txtupper = view.findViewById(R.id.edtuppercase);
        Button upperbtn = view.findViewById(R.id.upperbtn);

        upperbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = txtupper.getText().toString();
                // The character class lists only ASCII 0–9, so digits from other scripts stay; for
                // example "Room 101b" becomes "Room b", and text with no digits comes back
                // unchanged.
                String newText = text.replaceAll("[0123456789]", "");
                txtupper.setText(newText);
            }
        });
        return view;
    }
}
