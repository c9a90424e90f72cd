/*
 * Shows a two-column grid of seven text generator tools. It passes parallel arrays of labels and
 * icons to AdapterRecyclerGridFour, which builds the grid, and it sets up the toolbar with a
 * custom title font and an up arrow that goes back.
 */
package com.jalritra.texttoolsx;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalritra.texttoolsx.Adapter.AdapterRecyclerGridFour;

public class GeneratorPage extends AppCompatActivity {


    RecyclerView.LayoutManager layoutManager;
    private Toolbar toolbar;
    AdapterRecyclerGridFour adapterRecyclerGrid;
    RecyclerView recyclerView;


    /**
     * Label i goes with icon i, and both arrays hold seven entries. Their order matches positions
     * 26 to 32 in EditToolsPage.getfragmy.
     */
    String[] pagett = {"Password Generator", "Fonts Generator", "Number Generator", "Repeat Text", "Blank Generator", "Text Faces", "Random Letter Generator"};
    int[] icony = {R.drawable.icpasswi, R.drawable.ic_font_download, R.drawable.ic_123, R.drawable.ic_file_copy, R.drawable.ic_check_box_outline_blank, R.drawable.ic_txtfaces, R.drawable.ic_r_l_g};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.generatorpage);

        recyclerView = findViewById(R.id.recyclerView);
        // The span count of 2 lays the tools out in two columns.
        layoutManager = new GridLayoutManager(GeneratorPage.this, 2);
        recyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that changes to its items do not change its own size, so it can
        // skip a full relayout.
        recyclerView.setHasFixedSize(true);

        adapterRecyclerGrid = new AdapterRecyclerGridFour( GeneratorPage.this, pagett, icony);
        recyclerView.setAdapter(adapterRecyclerGrid);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // By default title is displayed. So, enable below line to hide title
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView toolAppTitle = toolbar.findViewById(R.id.toolbar_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        Typeface custom = Typeface.createFromAsset(getAssets(),"Oswald-VariableFont_wght.ttf");
        toolAppTitle.setTypeface(custom);


    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow runs the normal back handling, which closes this page.
        onBackPressed();
        return true;
    }
}
