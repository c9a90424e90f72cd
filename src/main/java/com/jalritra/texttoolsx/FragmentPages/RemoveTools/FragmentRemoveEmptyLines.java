/*
 * Drops blank lines from the text field in place when its button is pressed, keeping the other
 * lines in their order and joined with single line feeds.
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

public class FragmentRemoveEmptyLines extends Fragment {
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.removeemptylines, container, false);

        final TextInputEditText txtupper = view.findViewById(R.id.edtuppercase);
        Button upperbtn = view.findViewById(R.id.upperbtn);

        upperbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Lines that are empty or hold only white space go; "a\n\n  \nb" becomes "a\nb".
                StringBuilder builder = new StringBuilder();
                for (String line : txtupper.getText().toString().split("\n")) {
                    // trim strips every char up to and including the space, so lines holding only
                    // tabs or carriage returns count as blank too.
                    if (line.trim().length() > 0) {
                        // A line feed goes in only before a kept line that follows another kept
                        // one, so blank lines at the start leave no leading break.
                        if (builder.length() > 0) builder.append("\n");
                        builder.append(line);
                    }
                }
                txtupper.setText(builder.toString());
            }
        });
        return view;
    }

}
