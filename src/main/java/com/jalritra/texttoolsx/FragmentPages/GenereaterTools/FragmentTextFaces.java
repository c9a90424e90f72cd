/*
 * Lists a fixed set of text faces and copies the one the user taps to the system clipboard.
 * onCreateView binds the string array to the list through an ArrayAdapter using the platform's
 * single-line item layout. It then registers an item click listener that looks up the tapped entry
 * by position, places it on the clipboard as plain text and shows a toast. The clip and clipboard
 * fields are reassigned on every tap and hold only the most recent copy.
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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.jalritra.texttoolsx.R;

public class FragmentTextFaces extends Fragment {

	/**
	 * Each entry is shown and copied exactly as written, including its leading or trailing spaces,
	 * and the array order sets the list order.
	 */
	String[] listItemDemo = {"( \u0361\u00b0 \u035c\u0296 \u0361\u00b0)", "\u0295\u2022\u1d25\u2022\u0294",
			"\u22cb_\u22cc", "\ub208_\ub208", "\u0ca0\u2323\u0ca0", "\uff08>\ufe4f<\uff09",
			"(\u2580\u033f\u0139\u032f\u2580\u033f \u033f)",
			"(\u0e07 \u0360\u00b0 \u035f\u0644\u035c \u0361\u00b0)\u0e07", "\u0f3c \u3064 \u25d5_\u25d5 \u0f3d\u3064",
			"\u0ca0_\u0ca0", "\u0ca0\u2583\u0ca0",
			"(\u3065\uff61\u25d5\u203f\u203f\u25d5\uff61)\u3065\u200c\u200c\u200c", "(ToT)", " (\u2533\u0414\u2533)",
			" (\u0ca5\ufe4f\u0ca5)", "( \u0361\u00b0\u00b3 \u0361\u00b0)", "( \u0361\u00b0\u2296 \u0361\u00b0)",
			" ( \u0361\u00b0\u0190 \u0361\u00b0)", "( \u0361\u00b0\u0437 \u0361\u00b0)",
			"\u0295\uffeb\u1d25\uffe9\u0294", "\u00af\\_( \u0361\u00b0 \u035c\u0296 \u0361\u00b0)_/\u00af",
			" \u00af\\_\u020c\u1d25\u020c_/\u00af ", "\u00af\\_(\u262f\u0df4\u262f)_/\u00af ", " t(\u30c4)_/\u00af ",
			" \u00af\\(\u00b0_o)/\u00af ", " \u00af\\(\u00a9\u00bf\u00a9) /\u00af ",
			" \u00af\\_( \u25c9 3 \u25c9 )_/\u00af ", " \u00af\\_\u3033 \u2022\u0300 o \u2022\u0301 \u3035_/\u00af ",
			" \u3078\u203f(\u30c4)\u203f\u310f", "(\u0445\u0434\u0445)", " \uff08\u00b4\uff0a\uff40\uff09",
			" \uff08\u2267\uff4d\u2266\uff09 ", "\uff08\uff3e\uff5e\uff3e\uff09", " (\u00b4\u03c0`)", " ('A`) ",
			"\uff08\uff0a\u041b\uff0a\uff09", " \uff08\u25cf\u2267\u8278\u2266 ", "\uff08>\uff13<\uff09\u4e09 ",
			"(;\u00b4\u0414`)", " ( -.-)", "(\uffe3x\uffe3;)", "(\uff61\u2665\u203f\u2665\uff61) ",
			" (\u2665\u03c9\u2665 ) ", " (\u2665\u03c9\u2665*)", " \u0ed2( \u2665 \u25e1 \u2665 )\u096d ",
			" \u2671\u2661\u203f\u2661\u2670", " (\u0e51\u2661\u2313\u2661\u0e51)"};



    public FragmentTextFaces() {

    }
ListView listy;
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.textfaces, container, false);



        listy =rootView. findViewById( R.id.gene6ListView1 );
        // The adapter puts each array element into the text1 view of
        // android.R.layout.simple_list_item_1, so list positions match indices in listItemDemo.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity().getApplicationContext(),android. R.layout.simple_list_item_1, android.R.id.text1, listItemDemo);
        listy.setAdapter( adapter );
        listy.setOnItemClickListener( new AdapterView.OnItemClickListener() {


			public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
				// getItemAtPosition returns the adapter's element for position i, which is a
				// String from listItemDemo, so the cast holds.
				String str = (String) listy.getItemAtPosition(i);

				////////////copy text

				clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
				// The label "text" only describes the clip, and the content pasted elsewhere is
				// str.
				clip = ClipData.newPlainText("text", str);
				clipboard.setPrimaryClip(clip);
				Toast.makeText(getActivity().getApplicationContext(), "Copied", Toast.LENGTH_SHORT).show();
			}
		} );

        return rootView;
    }
    ClipData clip;
	ClipboardManager clipboard;
}
