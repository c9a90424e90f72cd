/*
 * Swaps letter case in the text field in place when its button is pressed, walking the text one
 * char at a time and writing the changed array back as a new string.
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

/**
 * Tool that swaps the case of every letter.
 */
public class FragmentSwitchcase extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.switchcase,container,false);

        final TextInputEditText txtupper = view.findViewById(R.id.edtuppercase);
        Button upperbtn = view.findViewById(R.id.upperbtn);
        upperbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // "Hello World" becomes "hELLO wORLD".
                char[] chars = txtupper.getText().toString().toCharArray();
                for (int i = 0; i < chars.length; i++) {
                    // Only chars that report upper or lower case change; digits, punctuation and
                    // all other chars stay. The single-char mappings return one char each, so
                    // every char is replaced in its own slot and the length never changes.
                    if (Character.isUpperCase(chars[i])) {
                        chars[i] = Character.toLowerCase(chars[i]);
                    } else if (Character.isLowerCase(chars[i])) {
                        chars[i] = Character.toUpperCase(chars[i]);
                    }
                }
                txtupper.setText(new String(chars));
            }
        });

        return view;
    }
}
