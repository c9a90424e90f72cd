/*
 * Reverses the order of the text field's lines in place when its button is pressed, splitting on
 * line feeds and joining the reversed pieces back with line feeds; the characters within each line
 * stay as they were.
 */
package com.jalritra.texttoolsx.FragmentPages.EditTools;

import android.app.Fragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.material.textfield.TextInputEditText;
import com.jalritra.texttoolsx.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Tool that puts the field's lines in reverse order.
 */
public class FragmentReverseLines extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.reverselines,container,false);

        final TextInputEditText txtupper = view.findViewById(R.id.edtuppercase);
        Button upperbtn = view.findViewById(R.id.upperbtn);
        upperbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // "a\nb\nc" becomes "c\nb\na".
                List<String> lines = Arrays.asList(txtupper.getText().toString().split("\n"));
                // Arrays.asList gives a fixed-size list over the split array, and
                // Collections.reverse can still reorder it because it only swaps elements with
                // set. Trailing empty lines were already dropped by split.
                Collections.reverse(lines);
                txtupper.setText(TextUtils.join("\n", lines));
            }
        });

        return view;
    }
}
