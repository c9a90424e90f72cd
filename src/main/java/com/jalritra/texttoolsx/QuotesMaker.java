/*
 * Builds a quote image on one screen: txtfacts holds the text, and public handlers taking one View
 * restyle it (size, color, alignment, bold or italic, font) or change what lies behind it in
 * didbackgr. A plain, random or gradient background hides the picture layer imglyt, while a
 * picture picked in addbackimgs shows it again through myimgs. Two sliding panels, the editor
 * edpan and the size bar resizexpanx, open and close by checking their visibility. savex renders
 * didbackgr to a bitmap, writes it as a PNG to the shared Pictures folder, has the media scanner
 * index it, then shows the interstitial ad if one has loaded.
 */
package com.jalritra.texttoolsx;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.jalritra.texttoolsx.Adapter.GallaryAdapter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

import top.defaults.colorpicker.ColorPickerPopup;

public class QuotesMaker extends AppCompatActivity {
    private Toolbar toolbar;
    TextView txtfacts;
    EditText edtquote;
    RelativeLayout edpan,imglyt, didbackgr;
     LinearLayout resizexpanx;
     SeekBar sizebar;
     ImageView myimgs;

    Animation animMoveUp, animMoveDown;
    /**
     * Loaded once in onCreate; typefaceN is the font for spinner position N-1 in changefonts, so
     * typeface7 (Oswald) is position 6 and is also the toolbar title font.
     */
    Typeface typeface1,typeface2,typeface3,typeface4,typeface5,typeface6,typeface7,typeface8,typeface9,typeface10,typeface11,typeface12;
    /**
     * Picture choices for addbackimgs; the grid position picked is used straight as an index here,
     * so GallaryAdapter must show these in array order.
     */
    int[] image = {R.drawable.aa,R.drawable.bb,R.drawable.ff, R.drawable.gg,R.drawable.hh,R.drawable.ii,R.drawable.jj, R.drawable.kk,R.drawable.ll,
            R.drawable.mm,R.drawable.nn,R.drawable.oo, R.drawable.pp,R.drawable.qq,R.drawable.rr, R.drawable.ss,R.drawable.tt,R.drawable.uu};

    /**
     * Gradient choices for backgradnt, indexed by grid position in the same way as image.
     */
    int[] backg = {R.drawable.btnback1,R.drawable.btnback2,R.drawable.btnback3, R.drawable.btnback4,R.drawable.btnback5,R.drawable.btnback6, R.drawable.btnback7,R.drawable.btnback8};

    /**
     * Loaded once in onCreate; savex shows it only when isLoaded() is true, and nothing here
     * requests another ad after it is shown.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Replaced each time backgradnt or addbackimgs opens its grid dialog.
     */
    GallaryAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quotesmaker);

        // txtfacts is the rendered text. edtquote only holds a draft until saveedt copies it
        // back.
        txtfacts =findViewById(R.id.factstext);
        edtquote=findViewById(R.id.editypagyEditText);
        edpan=findViewById(R.id.editypagyRelativeLayout1);
        didbackgr =findViewById(R.id.didbackground);
        resizexpanx=findViewById(R.id.resizexpanx);
        sizebar=findViewById(R.id.skbsizex) ;
        imglyt=findViewById(R.id.imghide);
        myimgs =findViewById(R.id.myimgy);

        typeface1 =Typeface.createFromAsset(getAssets(),"DancingScript-VariableFont_wght.ttf");
        typeface2 =Typeface.createFromAsset(getAssets(),"Dosis-VariableFont_wght.ttf");
        typeface3 =Typeface.createFromAsset(getAssets(),"Exo2-VariableFont_wght.ttf");
        typeface4 =Typeface.createFromAsset(getAssets(),"GrenzeGotisch-VariableFont_wght.ttf");
        typeface5 =Typeface.createFromAsset(getAssets(),"JosefinSans-VariableFont_wght.ttf");
        typeface6 =Typeface.createFromAsset(getAssets(),"Orbitron-VariableFont_wght.ttf");
        typeface7 =Typeface.createFromAsset(getAssets(),"Oswald-VariableFont_wght.ttf");
        typeface8 =Typeface.createFromAsset(getAssets(),"PlayfairDisplay-VariableFont_wght.ttf");
        typeface9 =Typeface.createFromAsset(getAssets(),"Quicksand-VariableFont_wght.ttf");
        typeface10 =Typeface.createFromAsset(getAssets(),"RobotoSlab-VariableFont_wght.ttf");
        typeface11 =Typeface.createFromAsset(getAssets(),"Signika-VariableFont_wght.ttf");
        typeface12 =Typeface.createFromAsset(getAssets(),"YanoneKaffeesatz-VariableFont_wght.ttf");

        // Placeholder text, which is also what the editor receives the first time edittxtbtn opens
        // it.
        txtfacts.setText("your Text here");

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.admob_interstitialad1));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Progress runs 0 to 30 and goes straight to setTextSize in sp with no offset, so a
        // progress of 18 gives 18sp text and 0 gives zero-size text.
        sizebar.setMax(30);
        sizebar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                txtfacts.setTextSize(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Asked at each launch because SaveImage writes into the shared Pictures directory.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The default title is hidden and the layout's own toolbar_title TextView is used instead,
        // styled with typeface7; getSupportActionBar() is non-null here because
        // setSupportActionBar has just run.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setTypeface(typeface7);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Makes the toolbar's up arrow behave like the back button; returning true marks the
        // navigation as handled.
        onBackPressed();
        return true;
    }
    /**
     * Copies the current text into the editor even when the panel is already open, so an unsaved
     * draft there is overwritten. The panel slides up only if it was hidden, and the size panel is
     * closed so the two do not show together.
     */
    public void edittxtbtn(View view) {
        edtquote.setText(txtfacts.getText().toString());
            animMoveUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.totop);
            animMoveDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tobottom);
            if (edpan.getVisibility() == View.GONE) {
                edpan.setVisibility(View.VISIBLE);
                edpan.startAnimation(animMoveUp);
                resizexpanx.setVisibility(View.GONE);
            }

    }

    /**
     * Commits the draft to txtfacts and slides the editor down; the text is copied even if the
     * panel was already hidden.
     */
    public void saveedt(View view) {
        txtfacts.setText(edtquote.getText().toString());
        animMoveDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tobottom);
        if (edpan.getVisibility() == View.VISIBLE) {
            edpan.setVisibility(View.GONE);
            edpan.startAnimation(animMoveDown);
        }

    }

    /**
     * Hides the editor without copying edtquote back, which discards the draft; the next
     * edittxtbtn refills the editor from txtfacts anyway.
     */
    public void closeedt(View view) {
        animMoveDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tobottom);
        if (edpan.getVisibility() == View.VISIBLE) {
            edpan.setVisibility(View.GONE);
            edpan.startAnimation(animMoveDown);
        }
    }

    /**
     * Opens a color popup anchored to the tapped view, starting at red with the alpha control
     * turned off; the text color changes only when the popup reports a picked color.
     */
    public void txtcolorbtn(View view) {
        new ColorPickerPopup.Builder(this)
                .initialColor(Color.RED)
                .enableBrightness(true)
                .enableAlpha(false)
                .okTitle("shoose")
                .cancelTitle("cancel")
                .showIndicator(true)
                .showValue(false)
                .build()
                .show(view, new ColorPickerPopup.ColorPickerObserver() {
                    @Override
                    public void onColorPicked(int color) {

                        txtfacts.setTextColor(color);
                    }

                });

    }

    /**
     * Same picker as txtcolorbtn, but the color goes to the didbackgr background and imglyt is
     * hidden, matching the other non-picture background choices.
     */
    public void backgroundcolory(View view) {
        new ColorPickerPopup.Builder(this)
                .initialColor(Color.RED)
                .enableBrightness(true)
                .enableAlpha(false)
                .okTitle("shoose")
                .cancelTitle("cancel")
                .showIndicator(true)
                .showValue(false)
                .build()
                .show(view, new ColorPickerPopup.ColorPickerObserver() {
                    @Override
                    public void onColorPicked(int color) {
                        imglyt.setVisibility(View.GONE);
                        didbackgr.setBackgroundColor(color);
                    }
                });
    }



    /**
     * Shows backg in a grid inside a dialog that back presses and outside taps cannot dismiss; it
     * closes only through the Close button, whose empty listener still dismisses as AlertDialog
     * buttons do, or through a pick.
     */
    public void backgradnt(View view) {
            LayoutInflater li = LayoutInflater.from(this);
            View promptsView = li.inflate(R.layout.coustomimgspan, null);
            AlertDialog.Builder uibuilder = new AlertDialog.Builder(this);
            uibuilder.setView(promptsView);
            final GridView grid = promptsView.findViewById(R.id.GridViewx);
            adapter= new GallaryAdapter(QuotesMaker.this, backg);
            grid.setAdapter(adapter);
            uibuilder.setCancelable(false)
                    .setPositiveButton("Close",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
            final AlertDialog alert = uibuilder.create();
            alert.show();
            grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    imglyt.setVisibility(View.GONE);
                    // A pick sets the drawable backg[position] on didbackgr, hides imglyt and
                    // cancels the dialog; the third cell, for example, applies btnback3.
                    didbackgr.setBackgroundResource(backg[position]);
                    alert.cancel();

                }
            });
        }


    /**
     * Same dialog as backgradnt but filled from image; a pick shows imglyt and puts
     * image[position] in myimgs (the first cell shows aa), while didbackgr keeps its current
     * background.
     */
    public void addbackimgs(View view) {
            LayoutInflater li = LayoutInflater.from(this);
            View promptsView = li.inflate(R.layout.coustomimgspan, null);
            AlertDialog.Builder uibuilder = new AlertDialog.Builder(this);
            uibuilder.setView(promptsView);
            final GridView grid = promptsView.findViewById(R.id.GridViewx);
            adapter= new GallaryAdapter(QuotesMaker.this, image);
                grid.setAdapter(adapter);
                uibuilder.setCancelable(false)
                        .setPositiveButton("Close",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                    }
                                });
            final AlertDialog alert = uibuilder.create();
            alert.show();
            grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    imglyt.setVisibility(View.VISIBLE);
                    myimgs.setImageResource(image[position]);
                    alert.cancel();

                }
            });
        }


    /**
     * Gravity places the text inside the bounds of txtfacts, so these three alignments only show
     * when the view is wider than its text.
     */
    public void leftali(View view) {
        txtfacts.setGravity(Gravity.LEFT);
    }

    public void centerali(View view) {
        txtfacts.setGravity(Gravity.CENTER);
    }

    public void rightali(View view) {
        txtfacts.setGravity(Gravity.RIGHT);
    }

    /**
     * Keeps the current family and asks for bold; atlaticstylesh does the same with italic, each
     * passing only its own style constant.
     */
    public void boldstylesh(View view) {
        txtfacts.setTypeface(txtfacts.getTypeface(), Typeface.BOLD);
    }

    public void atlaticstylesh(View view) {
        txtfacts.setTypeface(txtfacts.getTypeface(), Typeface.ITALIC);
    }

    /**
     * Passing null resets to the default family, so this also drops any font chosen in
     * changefonts, not just bold or italic.
     */
    public void linestylesh(View view) {
        txtfacts.setTypeface(null, Typeface.NORMAL);

    }

    /**
     * Toggles the size panel with a slide animation; a panel in the INVISIBLE state matches
     * neither branch and is left as it is.
     */
    public void sizestxt(View view) {
        animMoveUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.totop);
        animMoveDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.tobottom);
        if(resizexpanx.getVisibility()==View.VISIBLE) {
            resizexpanx.setVisibility(View.GONE);
            resizexpanx.startAnimation(animMoveDown);
        }
        else if(resizexpanx.getVisibility()==View.GONE){
            resizexpanx.setVisibility(View.VISIBLE);
            resizexpanx.startAnimation(animMoveUp);
        }
    }


    /**
     * Dialog with a preview TextView showing the current text and a spinner of font names; each
     * selection restyles both preview and txtfacts at once, so Save only closes the dialog, the
     * font being applied already.
     */
    public void changefonts(View view) {
        LayoutInflater li = LayoutInflater.from(this);
        View promptsView = li.inflate(R.layout.coustomfontspan, null);
        AlertDialog.Builder uibuilder = new AlertDialog.Builder(this);
        uibuilder.setView(promptsView);
        final TextView txttst = promptsView.findViewById(R.id.txttsty);
        txttst.setText(txtfacts.getText().toString());
        final Spinner spinner = promptsView.findViewById(R.id.fontlisty);
        // Order must match typeface1 to typeface12, since the switch maps position N to typeface
        // N+1, e.g. position 6, "Oswald", to typeface7.
        final String[] font = {"DancingScript", "Dosis", "Exo2","GrenzeGotisch","JosefinSans","Orbitron","Oswald","PlayfairDisplay","Quicksand","RobotoSlab","Signika","YanoneKaffeesatz"};
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, font);
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {

                    case 0:
                        txttst.setTypeface(typeface1);
                        txtfacts.setTypeface(typeface1);
                        break;
                    case 1:
                        txttst.setTypeface(typeface2);
                        txtfacts.setTypeface(typeface2);
                        break;
                    case 2:
                        txttst.setTypeface(typeface3);
                        txtfacts.setTypeface(typeface3);
                        break;
                    case 3:
                        txttst.setTypeface(typeface4);
                        txtfacts.setTypeface(typeface4);
                        break;
                    case 4:
                        txttst.setTypeface(typeface5);
                        txtfacts.setTypeface(typeface5);
                        break;
                    case 5:
                        txttst.setTypeface(typeface6);
                        txtfacts.setTypeface(typeface6);
                        break;
                    case 6:
                        txttst.setTypeface(typeface7);
                        txtfacts.setTypeface(typeface7);
                        break;
                    case 7:
                        txttst.setTypeface(typeface8);
                        txtfacts.setTypeface(typeface8);
                        break;
                    case 8:
                        txttst.setTypeface(typeface9);
                        txtfacts.setTypeface(typeface9);
                        break;
                    case 9:
                        txttst.setTypeface(typeface10);
                        txtfacts.setTypeface(typeface10);
                        break;
                    case 10:
                        txttst.setTypeface(typeface11);
                        txtfacts.setTypeface(typeface11);
                        break;
                    case 11:
                        txttst.setTypeface(typeface12);
                        txtfacts.setTypeface(typeface12);
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        uibuilder.setCancelable(false)
                .setPositiveButton("Save",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
        final AlertDialog alert = uibuilder.create();
        alert.show();


    }

    /**
     * Two separate generators pick a random opaque text color and background color, each channel
     * in 0 to 255, e.g. argb(255, 12, 200, 87); imglyt is hidden so the new background color is
     * the one in use.
     */
    public void randomez(View view) {

        Random r = new Random();

        Random r2 = new Random();
        int color = Color.argb(255, r.nextInt(256), r.nextInt(256), r.nextInt(256));
        int color2 = Color.argb(255, r2.nextInt(256), r2.nextInt(256), r2.nextInt(256));

        txtfacts.setTextColor(color);
        imglyt.setVisibility(View.GONE);
        didbackgr.setBackgroundColor(color2);

    }

    /**
     * Saving always runs before the ad check, so the ad appears after a save attempt whether or
     * not the file was written.
     */
    public void savex(View v) {
        SaveImage(getBitmapFromView(didbackgr));
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }

    }
    private void SaveImage(Bitmap finalBitmap) {
        Random random = new Random();
        // x starts in 0..4999, giving names like "/didyouknow42.png". A taken name moves on to
        // the next number, so an earlier image is never replaced.
        int x = random.nextInt(5000);
        String filename = "/didyouknow" + x + ".png";
        File dest = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)+ File.separator + filename );
        while (dest.exists()) {
            dest = new File(dest.getParent(), "didyouknow" + ++x + ".png");
        }
        // A failure to open or write the file is logged and reported by a toast, and the method
        // returns early.
        try {
            FileOutputStream out = new FileOutputStream(dest);
            // The quality value 90 has no effect here because PNG compression is lossless.
            finalBitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
        } catch (FileNotFoundException e) {
            Log.d("MainActivity", "File not found: " + e.getMessage());
            Toast.makeText(getApplicationContext(), "Could not save the image", Toast.LENGTH_SHORT).show();
            return;
        } catch (IOException e) {
            Log.d("MainActivity", "Error accessing file: " + e.getMessage());
            Toast.makeText(getApplicationContext(), "Could not save the image", Toast.LENGTH_SHORT).show();
            return;
        }
        // The scan and toast run only after the write succeeded.
        refreshGallery(dest);
        Toast.makeText(getApplicationContext(), "Save on : " + dest, Toast.LENGTH_SHORT).show();
    }

    /**
     * Asks the media scanner to index the saved file so gallery apps can list it; the null MIME
     * type leaves the type to be inferred from the .png name, and the callback only logs the path
     * and the resulting uri.
     */
    public void refreshGallery(File file) {
        MediaScannerConnection.scanFile(this, new String[]{file.toString()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    public void onScanCompleted(String path, Uri uri) {
                        Log.i("ExternalStorage", "Scanned " + path + ":");
                        Log.i("ExternalStorage", "-> uri=" + uri);
                    }
                });
    }
    /**
     * The bitmap takes the view's current width and height, so the view must already be laid out;
     * createBitmap rejects a zero width or height.
     */
    private Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        // A view with no background gets a white fill first, so areas its children leave empty
        // come out white rather than transparent.
        if (bgDrawable!=null)
            bgDrawable.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return returnedBitmap;
    }


    public void OnRequestPermissionsResult(int MY_REQ_CODE, String[] permissions, int[] grantResults) {
        switch (MY_REQ_CODE) {
            case 1: {
                if (grantResults.length > 0) {
                    int i = grantResults[0];
                    PackageManager mpackagemanager = getPackageManager();

                }
            }
            break;
        }
    }

}
