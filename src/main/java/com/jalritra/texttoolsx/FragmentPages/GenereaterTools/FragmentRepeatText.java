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

/**
 * Repeats the input text a given number of times into the output field.
 */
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
				int parseInt;
				if (FragmentRepeatText.this.retime.getText().toString().trim().length() == 0 ) {
					Toast.makeText(FragmentRepeatText.this.getActivity().getApplicationContext(), "Please Input Text", 0).show();
					return;
				}
				 else {
					try {
						parseInt = Integer.parseInt(FragmentRepeatText.this.retime.getText().toString().trim());
					} catch (NumberFormatException e) {
						Toast.makeText(FragmentRepeatText.this.getActivity().getApplicationContext(), "Please Input Number", 0).show();
						return;
					}

					// A newline follows every copy, so "ab" three times gives "ab\nab\nab\n".
					String str = FragmentRepeatText.this.input.getText().toString()+"\n";

					String str3 = "";
					// Only the count is checked for blank; an empty input yields just newlines,
					// and zero or a negative count yields empty output.
					for (int i = 0; i < parseInt; i++) {
						str3 = str3 + str;
					}
					FragmentRepeatText.this.output.setText(str3);
				}
			}
		});
        return rootView;
    }
}
