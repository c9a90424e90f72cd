package com.jalritra.texttoolsx.FragmentPages.GenereaterTools;

import android.app.Fragment;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.jalritra.texttoolsx.R;

/**
 * Lists the text written in several Unicode letter styles; tapping one copies it to the clipboard.
 */
public class FragmentFontsGenerator extends Fragment {

	/**
	 * First code point of A, a and 0 in each style (bold, bold italic, sans-serif bold, monospace,
	 * circled, fullwidth); -1 where the style has no digits. None of these blocks has holes.
	 */
	int[][] styles = {{0x1D400, 0x1D41A, 0x1D7CE}, {0x1D468, 0x1D482, -1}, {0x1D5D4, 0x1D5EE, 0x1D7EC},
			{0x1D670, 0x1D68A, 0x1D7F6}, {0x24B6, 0x24D0, -1}, {0xFF21, 0xFF41, 0xFF10}};

	ListView listy;
	TextInputEditText edt1;
	Button btn1;

    public FragmentFontsGenerator() {

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fontsgenerator, container, false);

        edt1 = rootView.findViewById(R.id.edtuppercase);
        btn1 = rootView.findViewById(R.id.upperbtn);
        listy = rootView.findViewById(R.id.fontsListView);
        btn1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				String text = edt1.getText().toString();
				if (text.trim().length() == 0) {
					Toast.makeText(getActivity().getApplicationContext(), "Please Input Text", Toast.LENGTH_SHORT).show();
					return;
				}
				String[] styled = new String[styles.length];
				for (int i = 0; i < styles.length; i++) {
					styled[i] = styleText(text, styles[i]);
				}
				listy.setAdapter(new ArrayAdapter<String>(getActivity().getApplicationContext(), android.R.layout.simple_list_item_1, android.R.id.text1, styled));
			}
		});
        listy.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
				String str = (String) listy.getItemAtPosition(i);
				ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setPrimaryClip(ClipData.newPlainText("text", str));
				Toast.makeText(getActivity().getApplicationContext(), "Copied", Toast.LENGTH_SHORT).show();
			}
		});

        return rootView;
    }

	/**
	 * Moves A-Z, a-z and, where the style has them, 0-9 to the style's code points; other
	 * characters are kept.
	 */
	static String styleText(String text, int[] style) {
		StringBuilder builder = new StringBuilder();
		for (char ch : text.toCharArray()) {
			if (ch >= 'A' && ch <= 'Z') {
				builder.appendCodePoint(style[0] + ch - 'A');
			} else if (ch >= 'a' && ch <= 'z') {
				builder.appendCodePoint(style[1] + ch - 'a');
			} else if (ch >= '0' && ch <= '9' && style[2] >= 0) {
				builder.appendCodePoint(style[2] + ch - '0');
			} else {
				builder.append(ch);
			}
		}
		return builder.toString();
	}
}
