/*
 * Counts words, characters, sentences, lines and spaces in the typed text, and lists how often
 * each word occurs. A tap on the button does nothing but show a toast when the text is blank.
 * Otherwise it toggles a results panel, and each time the panel opens it starts a new CountTask.
 * That task shows a progress bar, computes every figure into its own fields in doInBackground,
 * then writes them into the two result TextViews in onPostExecute. Back closes an open panel
 * before it leaves the page, and the page also sets up its toolbar font and a banner ad.
 */
package com.jalritra.texttoolsx;

import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputEditText;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CountWordsPage extends AppCompatActivity {
    Button moreinfo;
    TextInputEditText edttxt;
    RelativeLayout testbottomsheet;
    Animation animMoveUp, animMoveDown;
    ProgressBar progress;
    TextView txtcounts,txtwordlist;
    private Toolbar toolbar;
    /**
     * Matches a sentence mark followed by exactly one whitespace character; the uppercase group
     * may match nothing, so "Hi. there" still counts as a break, while a mark at the very end of
     * the text does not.
     */
    String sentencePattern = "([.!?])([\\s\\n])([A-Z]*)";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.countwordspage);
        edttxt = findViewById(R.id.testtextidt);
        moreinfo = findViewById(R.id.moreinfotest);
        testbottomsheet = findViewById(R.id.testbottomsheet);
        progress = findViewById(R.id.activity_mainProgressBar);
        txtcounts = findViewById(R.id.countxTextView1);
        txtwordlist = findViewById(R.id.countxTextView2);


        moreinfo.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            // Both animations are reloaded on every tap;
                                            // onBackPressed loads its own copy of animMoveDown, so
                                            // it does not depend on a tap having happened first.
                                            animMoveUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.totop);
                                            animMoveDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tobottom);

                                            // The blank check comes first, so with blank text a
                                            // tap neither opens nor closes the panel, even when
                                            // the panel is already showing.
                                            if (edttxt.getText().toString().trim().length() == 0) {
                                                Toast.makeText(CountWordsPage.this, "Please Input Text", Toast.LENGTH_SHORT).show();
                                            } else if (testbottomsheet.getVisibility() == View.VISIBLE) {
                                                // The panel is made GONE before the slide-down
                                                // animation starts, and made VISIBLE before the
                                                // slide-up, so the visibility checks see the new
                                                // state at once.
                                                testbottomsheet.setVisibility(View.GONE);
                                                testbottomsheet.startAnimation(animMoveDown);
                                            } else if (testbottomsheet.getVisibility() == View.GONE) {
                                                testbottomsheet.setVisibility(View.VISIBLE);
                                                testbottomsheet.startAnimation(animMoveUp);
                                                // A new task is created for each opening because an
                                                // AsyncTask instance can be executed only once.
                                                new CountTask().execute();

                                            }
                                        }
                                    }

        );




        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // By default title is displayed. So, enable below line to hide title
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView toolAppTitle = toolbar.findViewById(R.id.toolbar_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Typeface custom = Typeface.createFromAsset(getAssets(), "Oswald-VariableFont_wght.ttf");
        toolAppTitle.setTypeface(custom);


        AdView adView = findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);
    }





    @Override
    public boolean onSupportNavigateUp() {
        // Routing the toolbar up arrow through onBackPressed means it also closes an open results
        // panel before it leaves the page.
        onBackPressed();
        return true;
    }



    // Counts sentence breaks matched by the regex, plus one for the last sentence
    public int getsenc(String input, String regex) {

        // The regex is compiled on every call. The result is the number of matches plus one, so
        // text with no match, even empty text, gives 1. For example, "Hi. Bye! Ok" has 2 matches
        // and gives 3.
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);
        int count = 0;
        while (matcher.find())

            count++;
        count=count+1;
        return count;
    }






    /**
     * Returns true for text that is empty or holds only whitespace.
     */
    private boolean isEmpty(EditText etText) {
        return etText.getText().toString().trim().length() <= 0;
    }



    // Counts the characters that are not spaces
    public int charwithoutspace(String n){

        // Only the plain space character is skipped; tabs and line breaks are counted, so "a b\nc"
        // gives 4.
        int area = 0;
        for (int y=0; y<n.length(); ++y){
            if (n.charAt(y) != ' '){
                area++;
            }
        }
        return area;

    }





    /**
     * The String parameter and the return value carry nothing. The results pass from
     * doInBackground to onPostExecute through the fields below.
     */
    public class CountTask extends AsyncTask<String, Void, String> {
        String sResultString;

        int iWordCount;
        /**
         * Holds the number of characters other than the plain space, the same rule
         * charwithoutspace uses.
         */
        int count = 0;
        int len;
        String CurrentString;
        int whitsps;
        int charwithspc;
        String newl;
        String eform = null;

        protected void onPreExecute() {
            super.onPreExecute();

            // Runs on the UI thread before doInBackground; onPostExecute hides the bar again.
            progress.setVisibility(View.VISIBLE);

        }

        @Override
        protected String doInBackground(String... filname) {

            CurrentString = edttxt.getText().toString();
            // Words are split on runs of whitespace. For example, "one  two\nthree" gives 3.
            String[] separated = CurrentString.trim().split("\\s+");
            sResultString = "";
            iWordCount = separated.length;
            sResultString = iWordCount + " Words";
            for (int i=0; i<CurrentString.length(); ++i){
                if (CurrentString.charAt(i) != ' '){
                    count++;
                }
            }
            // Splits on the platform line separator, and String.split drops trailing empty pieces,
            // so "a\nb\n" gives 2 and the same number is shown as both lines and paragraphs.
            len =  CurrentString.split(System.getProperty("line.separator")).length;
            charwithspc = CurrentString.length();
            // Only the plain space character is counted, by subtracting the length without spaces
            // from the full length; "a b  c" gives 6 - 3 = 3.
            whitsps = CurrentString.length() - CurrentString.replaceAll(" ", "").length();

            // Count how often each word occurs and list it through a HashMap

            String[] words = CurrentString.trim().split("\\s+");
            Map<String, Integer> wordCounts = new HashMap<String, Integer>();

            // Each word is compared with every word, so the work grows with the square of the word
            // count. A repeated word puts the same count again, leaving one entry per distinct
            // word. The match is exact and case-sensitive, so "Go" and "go." are separate, and "a
            // b a" gives a=2, b=1.
            for (int i = 0; i < words.length; i++)
            {
                //loop to count its occurrence in the word array
                int countstring = 0;
                for (int j = 0; j < words.length; j++)
                {
                    //increment count if word found
                    if (words[i].equals(words[j]))
                    {
                        countstring++;
                    }
                }
                //Put string count occurrence in HashMap
                wordCounts.put(words[i], countstring);


            }
            // Turns the map text such as "{a=2, b=1}" into "a ( 2 ) \n b ( 1"; onPostExecute adds
            // the last " )". Lines follow HashMap iteration order, not the order of the text.
            String newline =  wordCounts.toString();newl=newline.replace("{", "");newl=newl.replace("}", "");newl=newl.replace("=", " ( ");newl=newl.replace(",", " ) \n");

            // Format the character count with grouping separators
            // %,d groups digits by the default locale. For example, 12345 becomes "12,345" in
            // English.
            eform = String.format("%,d", count);

            // Nothing is returned because every result is already stored in the task's fields.
            return null;
        }



        @Override
        protected void onPostExecute(String filname) {

            // Runs on the UI thread, so the result views can be updated here.
            progress.setVisibility(View.GONE);
            txtwordlist.setText(newl+" )");
            // The sentence count is computed here on the UI thread from the text stored by
            // doInBackground.
            txtcounts.setText(sResultString + "\n"+charwithspc + " Characters with space\n"+count+" Characters without spaces\n"+ getsenc(CurrentString,sentencePattern)
                    +" Sentences\n"+len+" Lines\n"+len+" Paragraphs\n"+whitsps+" Number of Spaces\n" + eform + " B of size file");

            super.onPostExecute(filname);

        }}



    @Override
    public void onBackPressed() {
        // Loaded here because the click listener may never have run before back is pressed.
        animMoveDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tobottom);
        // An open panel takes the first back press; only when it is already GONE does the default
        // back handling run.
        if (testbottomsheet.getVisibility() == View.VISIBLE) {
            testbottomsheet.setVisibility(View.GONE);
            testbottomsheet.startAnimation(animMoveDown);
        } else if (testbottomsheet.getVisibility() == View.GONE) {
            super.onBackPressed();
        }
    }



}
