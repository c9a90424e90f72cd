/*
 * Shows the text-removal tools as a two-column grid: titles and icons are handed together to
 * AdapterRecyclerGridThree, which builds the cells. The toolbar hides its default title and styles
 * its own toolbar_title with the Oswald font from assets, and the up arrow acts as back.
 */
package com.jalritra.texttoolsx;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalritra.texttoolsx.Adapter.AdapterRecyclerGridThree;

public class RemovePage extends AppCompatActivity {
    private Toolbar toolbar;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    /**
     * pagett and icony are parallel, nine entries each: index i pairs a title with its icon, e.g.
     * index 6 "Remove All Number" with ic_123, so an entry added to one needs one at the same
     * index in the other.
     */
    String[] pagett={"Remove Whitespace" ,"Remove Words" ,"Remove First Word" ,"Remove Empty Lines" ,
            "Remove Duplicate Lines" ,"Remove Duplicate Words" ,"Remove All Number" ,"Remove All Punctuation" ,"Remove Line Breaks"};

    int [] icony={R.drawable.ic_delete_outline, R.drawable.ic_delete_sweep, R.drawable.ic_delete_sweep, R.drawable.ic_line_weight, R.drawable.ic_line_weight, R.drawable.ic_line_weight, R.drawable.ic_123, R.drawable.ic_pun, R.drawable.ic_line_weight};
    AdapterRecyclerGridThree adapterRecyclerGrid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.removepage);

        recyclerView =findViewById(R.id.recyclerView);
        layoutManager= new GridLayoutManager(this,2);
        recyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView its own size does not depend on adapter content, letting it skip
        // full relayouts when items change.
        recyclerView.setHasFixedSize(true);
        adapterRecyclerGrid=new AdapterRecyclerGridThree(this,pagett,icony);
        recyclerView.setAdapter(adapterRecyclerGrid);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView toolbarTitle=toolbar.findViewById(R.id.toolbar_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setTypeface(Typeface.createFromAsset(getAssets(),"Oswald-VariableFont_wght.ttf"));
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
