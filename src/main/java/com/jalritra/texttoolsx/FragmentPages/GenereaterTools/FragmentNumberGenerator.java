/*
 * Picks a random integer between two typed bounds and shows it in a text view. The click listener
 * requires both fields to be non-blank, parses them as ints and writes the result as text, while
 * blank or non-numeric input only shows a toast and leaves the previous result in place.
 */
package com.jalritra.texttoolsx.FragmentPages.GenereaterTools;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.jalritra.texttoolsx.R;

import java.util.Random;

public class FragmentNumberGenerator extends Fragment {

	 Button genetxty;
	 TextView sumy;
	 TextInputEditText miny;
	 TextInputEditText maxy;


    public FragmentNumberGenerator() {

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.numbergenerator, container, false);

        miny = rootView.findViewById(R.id.minival);
        maxy = rootView.findViewById(R.id.maxval);
        sumy = rootView.findViewById(R.id.sumval);
        genetxty = rootView.findViewById(R.id.genetxt);
        genetxty.setOnClickListener(new View.OnClickListener() {


			public void onClick(View v) {
				if (maxy.getText().toString().trim().length() == 0 || miny.getText().toString().trim().length() == 0) {
					Toast.makeText(getActivity().getApplicationContext(), "Please Input Text", Toast.LENGTH_SHORT).show();
				} else {
					int min;
					int max;
					try {
						min = Integer.parseInt(miny.getText().toString().trim());
						max = Integer.parseInt(maxy.getText().toString().trim());
					} catch (NumberFormatException e) {
						Toast.makeText(getActivity().getApplicationContext(), "Please Input Number", Toast.LENGTH_SHORT).show();
						return;
					}
					// Random.nextInt(range) returns 0 to range-1, so the result runs from min up
					// to max-1; for example, min 1 and max 6 give a range of 5 and a number from 1
					// to 5.
					int range = max - min;
					// an empty or reversed range yields the minimum instead of failing
					int number = min + (range > 0 ? new Random().nextInt(range) : 0);
					// Concatenating with an empty string turns the int into its decimal text.
					sumy.setText("" + number);
				}
			}
		});
        return rootView;
    }
}
