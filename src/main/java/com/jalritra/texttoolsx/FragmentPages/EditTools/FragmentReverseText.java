/*
 * Reverses the characters of a text field in place when its button is pressed. The work is done by
 * the static reverse helper, which can also be called without the fragment.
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

public class FragmentReverseText extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.reversetext,container,false);

        Button revbtn = view.findViewById(R.id.reversebtn);
        final TextInputEditText edtresv = view.findViewById(R.id.edtreverse);

        revbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String txttochng = edtresv.getText().toString();

                edtresv.setText(reverse(txttochng));
            }
        });

        return view;
    }
    /**
     * Swaps characters from both ends toward the middle in a char array. For "abc" it swaps
     * indices 0 and 2 to give "cba", then stops when begin and end both reach 1.
     */
    public static String reverse(String input) {
        char[] in = input.toCharArray();
        int begin=0;
        // For empty input end is -1, so the loop never runs and an empty string is returned.
        int end=in.length-1;
        char temp;
        while(end>begin){
            temp = in[begin];
            in[begin]=in[end];
            in[end] = temp;
            end--;
            begin++;
        }
        return new String(in);
    }
}
