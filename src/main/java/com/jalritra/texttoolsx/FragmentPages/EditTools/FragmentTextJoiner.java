/*
 * Joins the lines of a text field into one line when the button is pressed, by turning each
 * newline into a space.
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

public class FragmentTextJoiner extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.textjoiner,container,false);

        Button joinbtn = view.findViewById(R.id.joinbtn);
        final TextInputEditText edtjoin = view.findViewById(R.id.edtjoin);


        joinbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String text = edtjoin.getText().toString();
                // Each "\n" becomes one space, so "a\n\nb" gives "a  b". A carriage return before
                // a newline is left in the text.
                String result = text.replaceAll("\n"," ");

                edtjoin.setText(result);
            }
        });

        return view;
    }
}
