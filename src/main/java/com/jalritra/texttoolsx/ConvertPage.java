/*
 * Shows the four case tools as a plain text list and starts EditToolsPage for the tapped one,
 * passing its tool number and title as extras. The toolbar hides the default title, shows an up
 * arrow that acts as back, and draws its own title view in a font loaded from the app's assets.
 */
package com.jalritra.texttoolsx;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Lists the case tools; a tap opens EditToolsPage with that tool.
 */
public class ConvertPage extends AppCompatActivity {

    private Toolbar toolbar;
    ListView listView;

    /**
     * pagett and thepos are parallel arrays: entry i opens tool thepos[i] of EditToolsPage.getfragmy.
     */
    String[] pagett = {"UPPERCASE", "lowercase", "Title Case", "SWITCH case"};
    int[] thepos = {1, 2, 10, 12};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.convertpage);

        listView = findViewById(R.id.listView);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, pagett));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ConvertPage.this, EditToolsPage.class);
                // Position indexes both arrays, so tapping row 3 sends thepos 12 and thetitl
                // "SWITCH case"; EditToolsPage is started with exactly these two keys, so renaming
                // them here breaks the hand-off.
                intent.putExtra("thepos", thepos[position]);
                intent.putExtra("thetitl", pagett[position]);
                startActivity(intent);
            }
        });

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // By default title is displayed. So, enable below line to hide title
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView toolAppTitle = toolbar.findViewById(R.id.toolbar_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // createFromAsset throws when the named font is not in the assets, so this file name must
        // match the asset exactly.
        Typeface custom = Typeface.createFromAsset(getAssets(),"Oswald-VariableFont_wght.ttf");
        toolAppTitle.setTypeface(custom);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up is handled as back, so this page returns to whichever page opened it.
        onBackPressed();
        return true;
    }
}
