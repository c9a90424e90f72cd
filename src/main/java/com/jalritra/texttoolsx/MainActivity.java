/*
 * Builds the start page: a horizontal strip of six tool shortcuts and a two-column grid of six
 * page cards, each fed by parallel arrays of titles and drawables handed to its adapter. The
 * adapters handle the taps, so the order of every array must match the order they use when
 * starting pages. The toolbar hides the default title and draws its own in a font from the app's
 * assets.
 */
package com.jalritra.texttoolsx;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalritra.texttoolsx.Adapter.AdapterHorezonetal;
import com.jalritra.texttoolsx.Adapter.AdapterRecyclerGrid;

/**
 * The start page: a row of tool shortcuts and the grid of tool pages.
 */
public class MainActivity extends AppCompatActivity {

    private Toolbar toolbar;
    RecyclerView recyclerView, recyclerViewHorezonetal;

    /**
     * Parallel arrays in the click order of AdapterRecyclerGrid (EditPage first, QuotesMaker last).
     */
    String[] pagett = {"Edit", "Remove", "Count Words", "Convert", "Generator", "Quotes Maker"};
    /**
     * Backgrounds and icons are indexed like pagett, so adding a page needs an entry at the same
     * index in all three arrays.
     */
    int[] images = {R.drawable.btnback1, R.drawable.btnback2, R.drawable.btnback3, R.drawable.btnback4, R.drawable.btnback5, R.drawable.btnback6};
    int[] icony = {R.drawable.ic_title, R.drawable.ic_delete_outline, R.drawable.ic_filter_9_plus, R.drawable.ic_swap_horiz, R.drawable.ic_r_l_g, R.drawable.ic_txtfaces};

    /**
     * Parallel arrays in the click order of AdapterHorezonetal (tools 3, 17, 29, 16, 5, 28).
     */
    String[] shortcuts = {"Replace", "Remove Words", "Repeat Text", "Remove Whitespace", "Reverse Text", "Number Generator"};
    int[] shortcutIcons = {R.drawable.ic_find_replace, R.drawable.ic_delete_sweep, R.drawable.ic_file_copy, R.drawable.ic_delete_outline, R.drawable.ic_settings_backup_restore, R.drawable.ic_123};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        recyclerViewHorezonetal = findViewById(R.id.recyclerViewHorezonetal);
        // Horizontal and not reversed, so the shortcuts run left to right in array order.
        recyclerViewHorezonetal.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewHorezonetal.setAdapter(new AdapterHorezonetal(this, shortcuts, shortcutIcons));

        recyclerView = findViewById(R.id.recyclerView);
        // Two columns, so the six cards fill three rows in array order.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(new AdapterRecyclerGrid(this, pagett, images, icony));

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // By default title is displayed. So, enable below line to hide title
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView toolAppTitle = toolbar.findViewById(R.id.toolbar_title);

        Typeface custom = Typeface.createFromAsset(getAssets(),"Oswald-VariableFont_wght.ttf");
        toolAppTitle.setTypeface(custom);
    }
}
