/*
 * Deletes the first space-separated word from the user's text on each button click, or shows a
 * toast and leaves the field unchanged when it is empty or holds only whitespace.
 */
package com.jalritra.texttoolsx.FragmentPages.RemoveTools;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.jalritra.texttoolsx.R;

public class FragmentRemoveFirstWord extends Fragment {
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.removefirstword, container, false);

        final TextInputEditText txtupper = view.findViewById(R.id.edtuppercase);
        Button upperbtn = view.findViewById(R.id.upperbtn);

        upperbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                    if (txtupper.getText().toString().trim().length() == 0) {
                        Toast.makeText(getActivity().getApplicationContext(), "Please Input Text", Toast.LENGTH_SHORT).show();
                    } else {
                        // The limit of 2 splits at the first space only and keeps the rest as
                        // typed: "hello big  world" leaves "big  world", and a leading space makes
                        // the first part empty, so " hi there" becomes "hi there".
                        String[] words = txtupper.getText().toString().split(" ", 2);
                        // A single word leaves nothing after removal
                        txtupper.setText(words.length > 1 ? words[1] : "");
                    }
            }
        });
        return view;
    }

}
