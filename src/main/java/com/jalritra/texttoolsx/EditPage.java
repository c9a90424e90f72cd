/*
 * Shows a two-column grid of fifteen text-editing tools. It passes two parallel arrays of labels
 * and icons to AdapterRecyclerGridTwo, which builds the grid, and it sets up the toolbar with a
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

import com.jalritra.texttoolsx.Adapter.AdapterRecyclerGridTwo;

public class EditPage extends AppCompatActivity {


    RecyclerView.LayoutManager layoutManager;
    private Toolbar toolbar;
    AdapterRecyclerGridTwo adapterRecyclerGrid;
    RecyclerView recyclerView;


    /**
     * pagett and icony are parallel: label i goes with icon i, so both must keep the same length
     * and order. The labels follow the same order as positions 1 to 15 in EditToolsPage.getfragmy.
     */
    String[] pagett = {"UPPERCASE", "lowercase", "Replace", "Add Number to Lines", "Reverse Text", "Text Spliter", "Text joiner", "Text Truncator","Reverse Lines","Title Case","Sort Lines","SWITCH case","Reverse Words","Get Number From Text","Add line Breaks"};
    int[] icony = {R.drawable.ic_upa, R.drawable.ic_lowa, R.drawable.ic_find_replace, R.drawable.ic_format_list_numbered, R.drawable.ic_settings_backup_restore, R.drawable.ic_horizontal_split, R.drawable.ic_vertical_split, R.drawable.ic_content_cut,R.drawable.ic_format_line_spacing,R.drawable.ic_title, R.drawable.ic_sort_by_alpha, R.drawable.ic_swap_horiz,R.drawable.ic_format_textdirection_r_to_l, R.drawable.ic_filter_9_plus, R.drawable.ic_view_headline};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.editpage);

        recyclerView = findViewById(R.id.recyclerView);
        // The span count of 2 lays the tools out in two columns.
        layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that changes to its items do not change its own size, so it can
        // skip a full relayout.
        recyclerView.setHasFixedSize(true);

        adapterRecyclerGrid = new AdapterRecyclerGridTwo(this, pagett, icony);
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
        onBackPressed();
        return true;
    }
}
