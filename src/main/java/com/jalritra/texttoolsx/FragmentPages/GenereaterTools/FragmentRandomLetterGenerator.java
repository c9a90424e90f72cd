/*
 * Shows one random uppercase letter from A to Z when the view is created, and replaces it with a
 * new one on each button click.
 */
package com.jalritra.texttoolsx.FragmentPages.GenereaterTools;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.jalritra.texttoolsx.R;

import java.util.Random;

public class FragmentRandomLetterGenerator extends Fragment {

	String alphabet;
	TextView txtx;
	Button btnx;
	char[] alphabetArr;


    public FragmentRandomLetterGenerator() {

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.randomlettergenerator, container, false);

        btnx = rootView.findViewById(R.id.gene7Button);
        txtx = rootView.findViewById(R.id.gene7TextView);


		alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
		alphabetArr = alphabet.toCharArray();
		Random random = new Random();

		// nextInt(26) gives an index from 0 to 25, so index 0 shows A and 25 shows Z, and
		// appending an empty string turns the char into text.
		int rd = random.nextInt(alphabet.length());

		txtx.setText(alphabetArr[rd]+"");


		btnx.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A fresh Random is made per click, and the listener reads the alphabetArr field
				// filled in during onCreateView.
				Random random = new Random();
				int rd = random.nextInt(alphabet.length());
				txtx.setText(alphabetArr[rd]+"");
			}
		});
        return rootView;
    }
}
