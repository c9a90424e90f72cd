/*
 * Sorts the lines of a text field when its button is pressed. A Scanner cuts the text into lines,
 * the lines are sorted, and then they are joined with newlines and written back.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Scanner;

public class FragmentSortLines extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sortlines,container,false);

        final TextInputEditText txtupper = view.findViewById(R.id.edtuppercase);
        Button upperbtn = view.findViewById(R.id.upperbtn);
        upperbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String init = txtupper.getText().toString();

                Scanner s = new Scanner(init);
                ArrayList<String> list = new ArrayList<String>();
                // hasNext() looks for a token, so the loop stops once only whitespace remains.
                // Trailing blank lines are therefore not collected, while blank lines between
                // other lines are.
                while (s.hasNext()){
                    list.add(s.nextLine());
                }
                // Natural String order goes by char code, so upper case sorts before lower case:
                // "b", "B", "a" becomes "B", "a", "b".
                Collections.sort(list);
                String result = TextUtils.join("\n", list);

                txtupper.setText(result);
            }
        });

        return view;
    }
}
