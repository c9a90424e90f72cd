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

/**
 * Copies a run of blank lines to the clipboard; the input field holds how many lines to make.
 */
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
				if (FragmentBlankGenerator.this.edt1.getText().toString().trim().length() == 0) {
					Toast.makeText(FragmentBlankGenerator.this.getActivity().getApplicationContext(), "Please Input Text", 0).show();
					return;
				}
				// The check above only rejects blank input, and the trimmed text is then parsed as
				// the line count.
				int i;
				try {
					i = Integer.parseInt(FragmentBlankGenerator.this.edt1.getText().toString().trim());
				} catch (NumberFormatException e) {
					Toast.makeText(FragmentBlankGenerator.this.getActivity().getApplicationContext(), "Please Input Number", 0).show();
					return;
				}
				String str2 = "";
				int i2 = 0;
				// Each line is a space then a newline, so 3 gives " \n \n \n" (6 chars); zero or a
				// negative count copies an empty string.
				while (i2 < i) {
					i2++;
					str2 = str2 + " \n";
				}
				FragmentBlankGenerator.this.clipboard = (ClipboardManager) FragmentBlankGenerator.this.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
				FragmentBlankGenerator.this.clip = ClipData.newPlainText("text", str2);
				FragmentBlankGenerator.this.clipboard.setPrimaryClip(FragmentBlankGenerator.this.clip);
				Toast.makeText(FragmentBlankGenerator.this.getActivity().getApplicationContext(), "Copied", 0).show();
			}
		});

        return rootView;
    }
}
