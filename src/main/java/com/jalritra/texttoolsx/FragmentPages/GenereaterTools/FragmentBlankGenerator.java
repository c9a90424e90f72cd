/*
 * Turns a number typed into one field into that many lines, each a single space followed by a
 * newline, and puts the result on the system clipboard. onCreateView inflates the layout, looks up
 * the field and button, and attaches a click listener that validates the input, builds the text
 * and copies it, showing a short toast for each outcome.
 */
package com.jalritra.texttoolsx.FragmentPages.GenereaterTools;

import android.app.Fragment;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.jalritra.texttoolsx.R;

public class FragmentBlankGenerator extends Fragment {


    Button btn1;
	TextInputEditText edt1;

	ClipboardManager clipboard;
	ClipData clip;


    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.blankgenerator, container, false);



        //INIT
        btn1 = rootView.findViewById(R.id.blankgeney);
		edt1 = rootView.findViewById(R.id.gene5EditText);


        //ON CLICK LISTNERS
        btn1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				if (edt1.getText().toString().trim().length() == 0) {
					Toast.makeText(getActivity().getApplicationContext(), "Please Input Text", Toast.LENGTH_SHORT).show();
					return;
				}
				// The check above only rejects blank input, and the trimmed text is then parsed as
				// the line count.
				int lines;
				// A value that is not a whole number within int range, such as "3.5" or "abc",
				// shows a toast and stops before the clipboard is touched.
				try {
					lines = Integer.parseInt(edt1.getText().toString().trim());
				} catch (NumberFormatException e) {
					Toast.makeText(getActivity().getApplicationContext(), "Please Input Number", Toast.LENGTH_SHORT).show();
					return;
				}
				String blanks = "";
				int i = 0;
				// Each pass appends a space and a newline, so 3 gives six characters across three
				// lines, while zero or a negative count skips the loop and copies an empty string.
				while (i < lines) {
					i++;
					blanks = blanks + " \n";
				}
				clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
				clip = ClipData.newPlainText("text", blanks);
				clipboard.setPrimaryClip(clip);
				Toast.makeText(getActivity().getApplicationContext(), "Copied", Toast.LENGTH_SHORT).show();
			}
		});

        return rootView;
    }
}
