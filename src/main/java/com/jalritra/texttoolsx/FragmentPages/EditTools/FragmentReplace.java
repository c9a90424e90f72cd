/*
 * Replaces every occurrence of a target string with a new string inside a text field. Each button
 * press reads three fields: the text to edit, the target and the replacement. Only the first field
 * is rewritten with the result.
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

public class FragmentReplace extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.replace,container,false);

        Button replbtn = view.findViewById(R.id.replall);
        final TextInputEditText edtreplac = view.findViewById(R.id.edtrepl);
        final TextInputEditText targetword = view.findViewById(R.id.trgetword);
        final TextInputEditText newword = view.findViewById(R.id.newword);


        replbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String text = edtreplac.getText().toString();
                // An empty target is not rejected. String.replace then inserts the replacement
                // before each character and at the end, so "ab" with "-" becomes "-a-b-".
                String targt = targetword.getText().toString();
                String replwrd = newword.getText().toString();

                // Literal replacement so user text is not treated as a regex
                String result = text.replace(targt,replwrd);

                edtreplac.setText(result);
            }
        });

        return view;
    }
}
