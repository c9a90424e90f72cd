/*
 * Puts each word of a text field on its own line when the button is pressed, by turning every
 * space into a newline.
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

public class FragmentTextSpliter extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.textspliter,container,false);

        Button splitbtn = view.findViewById(R.id.txtsplitbtn);
        final TextInputEditText edtspl = view.findViewById(R.id.edtsplite);


        splitbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String text = edtspl.getText().toString();
                // Only the space character matches, so tabs stay as they are. "a  b" becomes "a",
                // an empty line, then "b".
                String result = text.replaceAll(" ","\n");

                edtspl.setText(result);
            }
        });

        return view;
    }
}
