/*
 * Repeats the text of one field a typed number of times and writes the result into an output
 * field. The click listener checks the count field for blank input, parses it as an int, and shows
 * a toast and stops on either failure.
 */
package com.jalritra.texttoolsx.FragmentPages.GenereaterTools;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.jalritra.texttoolsx.R;

public class FragmentRepeatText extends Fragment {



	Button rp;
	TextInputEditText input;
	TextInputEditText output;
	TextInputEditText retime;



    public FragmentRepeatText() {

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.repeattext, container, false);


        input = rootView.findViewById(R.id.inputtxt);
        output = rootView.findViewById(R.id.outputtxt);
        retime = rootView.findViewById(R.id.retime);
        rp = rootView.findViewById(R.id.reapet);
        rp.setOnClickListener(new View.OnClickListener() {


			public void onClick(View v) {
				int times;
				if (retime.getText().toString().trim().length() == 0 ) {
					Toast.makeText(getActivity().getApplicationContext(), "Please Input Text", Toast.LENGTH_SHORT).show();
					return;
				}
				 else {
					try {
						times = Integer.parseInt(retime.getText().toString().trim());
					} catch (NumberFormatException e) {
						Toast.makeText(getActivity().getApplicationContext(), "Please Input Number", Toast.LENGTH_SHORT).show();
						return;
					}

					// Each copy ends in a newline, so "ab" repeated 2 times gives "ab", newline,
					// "ab", newline. An empty input still yields one newline per repetition, and a
					// zero or negative count leaves the output empty.
					String line = input.getText().toString()+"\n";

					String result = "";
					for (int i = 0; i < times; i++) {
						result = result + line;
					}
					output.setText(result);
				}
			}
		});
        return rootView;
    }
}
