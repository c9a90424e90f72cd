/*
 * Keeps only the first copy of each line: each button click splits the field's text on newlines,
 * walks the lines in order while a set remembers those already seen, and writes the rebuilt text
 * back into the same field.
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

import java.util.HashSet;
import java.util.Set;

public class FragmentRemoveDuplicateLines extends Fragment {
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.removeduplicatelines, container, false);

        final TextInputEditText txtupper = view.findViewById(R.id.edtuppercase);
        Button upperbtn = view.findViewById(R.id.upperbtn);

        upperbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // split drops trailing empty strings, so a final newline or trailing blank lines
                // vanish from the result; empty input yields a single empty line and an empty
                // result.
                String[] lines = txtupper.getText().toString().split("\n");

                StringBuilder builder = new StringBuilder();
                // Lines are compared exactly, so "a", "a " and "A" count as different lines, while
                // a second blank line counts as a duplicate and is dropped.
                Set<String> duplicateLines = new HashSet<>();

                // Newlines are written only between kept lines, never before the first, so the
                // lines a, b, a give "a\nb".
                boolean firstLine = true;
                for (String line : lines) {
                    if (!duplicateLines.contains(line)) {
                        if (!firstLine) {
                            builder.append("\n");
                        } else {
                            firstLine = false;
                        }
                        if (!duplicateLines.contains(line)) {
                            builder.append(line);
                        }
                    }
                    duplicateLines.add(line);
                }

                String newText = builder.toString();
                txtupper.setText(newText);
            }
        });
        return view;
    }

}
