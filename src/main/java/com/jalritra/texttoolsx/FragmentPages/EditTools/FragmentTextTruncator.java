/*
 * Limits how many characters the text field accepts, using a length typed into a second field. The
 * limit starts at maxLength, is shown in the length field and is applied as an InputFilter when
 * the view is built. Each button press parses the length field and, if it holds a number, stores
 * it and installs a new filter.
 */
package com.jalritra.texttoolsx.FragmentPages.EditTools;

import android.app.Fragment;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.jalritra.texttoolsx.R;

public class FragmentTextTruncator extends Fragment {
    /**
     * The limit is held on the fragment, so a limit set by the button is what the length field
     * shows if the view is created again.
     */
    int maxLength = 20;
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.texttruncator,container,false);

        final TextInputEditText txtedt = view.findViewById(R.id.edttrund);
        final TextInputEditText lengedt = view.findViewById(R.id.lengedt);

        Button trusbtn = view.findViewById(R.id.trundbtn);
        lengedt.setText(""+maxLength);
        trusbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank or whitespace-only input shows a message and leaves the current limit
                // unchanged. Non-numeric input does the same once the parse fails.
                if (lengedt.getText().toString().trim().length()==0){
                    Toast.makeText(getActivity().getApplicationContext(),"Please Input Text",Toast.LENGTH_SHORT).show();
                }
                else{
                    int len;
                    try {
                        len = Integer.parseInt(lengedt.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        Toast.makeText(getActivity().getApplicationContext(),"Please Input Number",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    maxLength = len;
                    txtedt.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(maxLength) });
                }
            }
        });
        txtedt.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(maxLength) });

        return view;
    }
}
