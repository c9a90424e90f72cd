/*
 * Builds a random password whose character pool and length depend on which of three radio buttons
 * is checked, and shows it in a text view, while a second button copies the shown text to the
 * clipboard. The generate listener reads the checked id from the radio group, maps it to a pool
 * and a length, then draws each character independently from SecureRandom. The copy listener only
 * reads the text view, so it copies whatever that view currently holds, normally the last
 * generated password.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.jalritra.texttoolsx.R;

import java.security.SecureRandom;
import java.util.Random;

public class FragmentPasswordGenerator extends Fragment {




	TextView txtxt;
	Button txtcopy;
	Button btnSubmit;
	RadioGroup radioGroup;
	RadioButton selectedRadioButton;


	/**
	 * Character pools for the easy, medium and hard levels, paired below with lengths 8, 10 and
	 * 13.
	 */
	String es = "123456789qwertyuiopasdfghjklzxcvbnm";
	String md = "ABCDEFGHIJKLMNOP0123456789qwertyuiopasdfghjklzxcvbnm";
	String hd = "ABCDEFGHIJKLMNOPQRSTIVWXYZ0123456789:()@#*^%!qwertyuiopasdfghjklzxcvbnm";



    public FragmentPasswordGenerator() {

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.passwordgenerator, container, false);

		txtxt = rootView.findViewById(R.id.gene1TextView);
        btnSubmit = rootView.findViewById(R.id.upperbtn);
		txtcopy = rootView.findViewById(R.id.copytxt);

		radioGroup = rootView.findViewById(R.id.radioGroup);

        btnSubmit.setOnClickListener(new View.OnClickListener() {
        	@Override
			public void onClick(View v) {


				selectedRadioButton = rootView.findViewById(radioGroup.getCheckedRadioButtonId());
				selectedRadioButton.getText().toString();


				String strings = " ";
				int stringLength =0;

				// The checked id is compared against the three level ids in turn, and the first
				// match sets both the pool and the length together.
				if(radioGroup.getCheckedRadioButtonId()==R.id.easy){
					strings = es;
					stringLength = 8;
				}
				else if(radioGroup.getCheckedRadioButtonId()==R.id.mudiumy){
					strings = md;
					stringLength = 10;
				}
				else if(radioGroup.getCheckedRadioButtonId()==R.id.hady){
					strings = hd;
					stringLength = 13;
				}

				// SecureRandom is used through the Random type, and nextInt(strings.length())
				// yields an index from 0 to the pool length minus one, so every character comes
				// from the chosen pool.
				Random rand = new SecureRandom();
				StringBuilder builder = new StringBuilder(stringLength);
				for(int i=0; i< stringLength; i++){
					 builder.append(strings.charAt(rand.nextInt(strings.length())));
				}

                txtxt.setText(builder.toString());
            }
        });
txtcopy.setOnClickListener(new View.OnClickListener() {
	@Override
	public void onClick(View v) {
		//////////copy text

		String text = txtxt.getText().toString();

		ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText("text",text);
		clipboard.setPrimaryClip(clip);
		Toast.makeText(getActivity().getApplicationContext(), "Copied", Toast.LENGTH_SHORT).show();

	}
});

        return rootView;
    }
}
