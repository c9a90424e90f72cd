/*
 * Hosts a single text tool chosen by the caller. It reads a title and a position from the intent
 * extras "thetitl" and "thepos", shows the title, and through getfragmy adds the matching fragment
 * into frameLayout. Positions 1 to 15 are the editing tools, 16 to 25 the removal tools, and 26 to
 * 32 the generators; any other value adds nothing, and the transaction is still committed. The
 * toolbar gets the custom font and an up arrow, and a banner ad is loaded.
 */
package com.jalritra.texttoolsx;

import android.app.FragmentTransaction;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.jalritra.texttoolsx.FragmentPages.EditTools.FragmentLineBreaks;
import com.jalritra.texttoolsx.FragmentPages.EditTools.FragmentLowercase;
import com.jalritra.texttoolsx.FragmentPages.EditTools.FragmentNumberFromText;
import com.jalritra.texttoolsx.FragmentPages.EditTools.FragmentNumberToLines;
import com.jalritra.texttoolsx.FragmentPages.EditTools.FragmentReplace;
import com.jalritra.texttoolsx.FragmentPages.EditTools.FragmentReverseLines;
import com.jalritra.texttoolsx.FragmentPages.EditTools.FragmentReverseText;
import com.jalritra.texttoolsx.FragmentPages.EditTools.FragmentReverseWords;
import com.jalritra.texttoolsx.FragmentPages.EditTools.FragmentSortLines;
import com.jalritra.texttoolsx.FragmentPages.EditTools.FragmentSwitchcase;
import com.jalritra.texttoolsx.FragmentPages.EditTools.FragmentTextJoiner;
import com.jalritra.texttoolsx.FragmentPages.EditTools.FragmentTextSpliter;
import com.jalritra.texttoolsx.FragmentPages.EditTools.FragmentTextTruncator;
import com.jalritra.texttoolsx.FragmentPages.EditTools.FragmentTitlecase;
import com.jalritra.texttoolsx.FragmentPages.EditTools.FragmentUppercase;
import com.jalritra.texttoolsx.FragmentPages.GenereaterTools.FragmentBlankGenerator;
import com.jalritra.texttoolsx.FragmentPages.GenereaterTools.FragmentFontsGenerator;
import com.jalritra.texttoolsx.FragmentPages.GenereaterTools.FragmentNumberGenerator;
import com.jalritra.texttoolsx.FragmentPages.GenereaterTools.FragmentPasswordGenerator;
import com.jalritra.texttoolsx.FragmentPages.GenereaterTools.FragmentRandomLetterGenerator;
import com.jalritra.texttoolsx.FragmentPages.GenereaterTools.FragmentRepeatText;
import com.jalritra.texttoolsx.FragmentPages.GenereaterTools.FragmentTextFaces;
import com.jalritra.texttoolsx.FragmentPages.RemoveTools.FragmentRemoveAllNumber;
import com.jalritra.texttoolsx.FragmentPages.RemoveTools.FragmentRemoveAllPunctuation;
import com.jalritra.texttoolsx.FragmentPages.RemoveTools.FragmentRemoveDuplicateLines;
import com.jalritra.texttoolsx.FragmentPages.RemoveTools.FragmentRemoveDuplicateWords;
import com.jalritra.texttoolsx.FragmentPages.RemoveTools.FragmentRemoveEmptyLines;
import com.jalritra.texttoolsx.FragmentPages.RemoveTools.FragmentRemoveFirstWord;
import com.jalritra.texttoolsx.FragmentPages.RemoveTools.FragmentRemoveLineBreaks;
import com.jalritra.texttoolsx.FragmentPages.RemoveTools.FragmentRemoveWhitespace;
import com.jalritra.texttoolsx.FragmentPages.RemoveTools.FragmentRemoveWords;

public class EditToolsPage extends AppCompatActivity {
    TextView txtile;
    FrameLayout fm;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edittoolspage);
        fm = findViewById(R.id.frameLayout);
        txtile = findViewById(R.id.toolbar_title);
        Bundle extras = getIntent().getExtras();
        // The extras must be present or this line throws. A missing "thepos" makes getInt return
        // 0, which matches no branch in getfragmy and leaves the frame empty.
        String stringtitle = extras.getString("thetitl");
        int intpo = extras.getInt("thepos");

        txtile.setText(stringtitle);

        // A recreated page gets its tool fragment back from the saved state.
        if (savedInstanceState == null) {
            // This uses add rather than replace. When the page is recreated, the fragment manager
            // restores the fragment it already had, so adding another here would stack two tools
            // in the frame.
            getfragmy(intpo);
        }

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // By default title is displayed. So, enable below line to hide title
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView toolAppTitle = toolbar.findViewById(R.id.toolbar_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // The font is loaded from the app assets by file name; the call fails if that file is
        // absent.
        Typeface custom = Typeface.createFromAsset(getAssets(),"Oswald-VariableFont_wght.ttf");
        toolAppTitle.setTypeface(custom);


        AdView adView = findViewById(R.id.adView);

        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    // Shows the tool fragment for the selected position
    public void getfragmy(int posi) {


        // This is the framework fragment manager from android.app, so every tool added here must
        // be an android.app.Fragment subclass.
        FragmentTransaction fmt = getFragmentManager().beginTransaction();


        // Each branch adds one new fragment instance into the frame. The numbers must stay in step
        // with the order of the labels in the pages that open this one.
        if (posi == 1) {


            fmt.add(R.id.frameLayout, new FragmentUppercase());

        } else if (posi == 2) {

            fmt.add(R.id.frameLayout, new FragmentLowercase());

        } else if (posi == 3) {

            fmt.add(R.id.frameLayout, new FragmentReplace());
        } else if (posi == 4) {

            fmt.add(R.id.frameLayout, new FragmentNumberToLines());
        } else if (posi == 5) {

            fmt.add(R.id.frameLayout, new FragmentReverseText());
        } else if (posi == 6) {

            fmt.add(R.id.frameLayout, new FragmentTextSpliter());
        } else if (posi == 7) {

            fmt.add(R.id.frameLayout, new FragmentTextJoiner());
        } else if (posi == 8) {

            fmt.add(R.id.frameLayout, new FragmentTextTruncator());

        } else if (posi == 9) {

            fmt.add(R.id.frameLayout, new FragmentReverseLines());
        } else if (posi == 10) {

            fmt.add(R.id.frameLayout, new FragmentTitlecase());
        }else if (posi == 11) {

            fmt.add(R.id.frameLayout, new FragmentSortLines());
        }else if (posi == 12) {

            fmt.add(R.id.frameLayout, new FragmentSwitchcase());
        }else if (posi == 13) {

            fmt.add(R.id.frameLayout, new FragmentReverseWords());
        }else if (posi == 14) {

            fmt.add(R.id.frameLayout, new FragmentNumberFromText());
        }else if (posi == 15) {

            fmt.add(R.id.frameLayout, new FragmentLineBreaks());
        }

        else if (posi == 16) {

            // Positions 16 to 25 are the removal tools.
            fmt.add(R.id.frameLayout, new FragmentRemoveWhitespace());
        }else if (posi == 17) {

            fmt.add(R.id.frameLayout, new FragmentRemoveWords());
        }else if (posi == 18) {

            fmt.add(R.id.frameLayout, new FragmentRemoveFirstWord());
        }else if (posi == 19) {

            fmt.add(R.id.frameLayout, new FragmentRemoveEmptyLines());
        }else if (posi == 20) {

            fmt.add(R.id.frameLayout, new FragmentRemoveDuplicateLines());
        }else if (posi == 21) {

            fmt.add(R.id.frameLayout, new FragmentRemoveDuplicateWords());
        }else if (posi == 22) {

            fmt.add(R.id.frameLayout, new FragmentRemoveAllNumber());
        }else if (posi == 23) {

            fmt.add(R.id.frameLayout, new FragmentRemoveAllPunctuation());
        }else if (posi == 24) {

            fmt.add(R.id.frameLayout, new FragmentRemoveLineBreaks());
        }
        else if (posi == 25) {

            fmt.add(R.id.frameLayout, new FragmentRemoveAllNumber());
        }
        else if (posi == 26) {

            // Positions 26 to 32 are the generator tools, in the same order as the labels in
            // GeneratorPage.
            fmt.add(R.id.frameLayout, new FragmentPasswordGenerator());
        }
        else if (posi == 27) {

            fmt.add(R.id.frameLayout, new FragmentFontsGenerator());
        }
        else if (posi == 28) {

            fmt.add(R.id.frameLayout, new FragmentNumberGenerator());
        }
        else if (posi == 29) {

            fmt.add(R.id.frameLayout, new FragmentRepeatText());
        }
        else if (posi == 30) {

            fmt.add(R.id.frameLayout, new FragmentBlankGenerator());
        }
        else if (posi == 31) {

            fmt.add(R.id.frameLayout, new FragmentTextFaces());
        }
        else if (posi == 32) {

            fmt.add(R.id.frameLayout, new FragmentRandomLetterGenerator());
        }

        // Runs even when no branch matched, which commits an empty transaction.
        fmt.commit();


    }




}
