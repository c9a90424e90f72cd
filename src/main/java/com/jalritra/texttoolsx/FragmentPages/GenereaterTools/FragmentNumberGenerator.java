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

/**
 * Shows a random whole number taken between the minimum and maximum fields.
 */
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
				String str;
				String str2;
				// Both fields must be non-blank; otherwise only a toast appears and the result
				// keeps its old value.
				if (FragmentNumberGenerator.this.maxy.getText().toString().trim().length() == 0 || FragmentNumberGenerator.this.miny.getText().toString().trim().length() == 0) {
					Toast.makeText(FragmentNumberGenerator.this.getActivity().getApplicationContext(), "Please Input Text", 0).show();
				} else {
					str = FragmentNumberGenerator.this.miny.getText().toString();
					str2 = FragmentNumberGenerator.this.maxy.getText().toString();
					int parseInt;
					int max;
					try {
						parseInt = Integer.parseInt(str.trim());
						max = Integer.parseInt(str2.trim());
					} catch (NumberFormatException e) {
						Toast.makeText(FragmentNumberGenerator.this.getActivity().getApplicationContext(), "Please Input Number", 0).show();
						return;
					}
					// nextInt(range) returns 0 to range-1, so the maximum itself is never
					// produced: min 3 and max 7 give range 4 and results 3 to 6.
					int range = max - parseInt;
					// an empty or reversed range yields the minimum instead of failing
					int parseInt2 = parseInt + (range > 0 ? new Random().nextInt(range) : 0);
					FragmentNumberGenerator.this.sumy.setText("" + parseInt2);
				}
			}
		});
        return rootView;
    }
}
