/*
 * Numbers the lines of the text field in place when its button is pressed: the text is split on
 * line feeds, each piece gets its 1-based index plus a period and space in front, and the pieces
 * are joined back with single line feeds.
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
 * Tool that puts each line's number in front of it.
 */
public class FragmentNumberToLines extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.numbertolines,container,false);

        final TextInputEditText txtupper = view.findViewById(R.id.edtuppercase);
        Button upperbtn = view.findViewById(R.id.upperbtn);
        upperbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // "a\nb" becomes "1. a\n2. b".
                String[] lines = txtupper.getText().toString().split("\n");
                StringBuilder builder = new StringBuilder();
                // split has already dropped trailing empty strings, so "a\n" gives the single line
                // "1. a"; a line feed is added only before lines after the first, so none trails
                // the result.
                for (int i = 0; i < lines.length; i++) {
                    if (i > 0) builder.append("\n");
                    builder.append(i + 1).append(". ").append(lines[i]);
                }
                txtupper.setText(builder.toString());
            }
        });

        return view;
    }
}
