/*
 * Converts the text of a field to title case when its button is pressed. It uses the static
 * toTitleCase helper, which capitalises the first letter of each whitespace-separated word and
 * lowers the rest.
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

public class FragmentTitlecase extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.titlecase,container,false);

        final TextInputEditText txtupper = view.findViewById(R.id.edtuppercase);

        Button upperbtn = view.findViewById(R.id.upperbtn);
        upperbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String txttochng = txtupper.getText().toString();
                txttochng = toTitleCase(txttochng);
                txtupper.setText(txttochng);
            }
        });

        return view;
    }



    /**
     * Null input returns null. Otherwise the string is edited in place in a StringBuilder of the
     * same length, so character positions never shift.
     */
    public static String toTitleCase(String titleCase) {
        if (titleCase == null) return null;

        StringBuilder builder = new StringBuilder(titleCase);
        int length = builder.length();

        // isNext is true at the start and after each whitespace character. It marks that the next
        // non-whitespace character begins a word, so "hELLO  wORLD" becomes "Hello  World".
        boolean isNext = true;
        for (int index = 0; index < length; index++) {
            char ch = builder.charAt(index);
            if (isNext) {
                if (!Character.isWhitespace(ch)) {
                    // This uses toTitleCase rather than toUpperCase; the two differ for a few
                    // characters that have a distinct title-case form.
                    builder.setCharAt(index, Character.toTitleCase(ch));
                    isNext = false;
                }
            }
            else {
                if (Character.isWhitespace(ch)) {
                    isNext = true;
                }
                else {
                    builder.setCharAt(index, Character.toLowerCase(ch));
                }
            }
        }
        return builder.toString();
    }

}
