/*
 * Shows a grid of main tool entries, each with a title, an image and an icon from three parallel
 * arrays. A tap on one of the first six entries opens a different activity for each. Each MyHolder
 * attaches its click listener once, when it is created, and picks the target from its adapter
 * position at click time. The count comes from images, so title and icons need at least as many
 * entries.
 */
package com.jalritra.texttoolsx.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.jalritra.texttoolsx.ConvertPage;
import com.jalritra.texttoolsx.CountWordsPage;
import com.jalritra.texttoolsx.EditPage;
import com.jalritra.texttoolsx.GeneratorPage;
import com.jalritra.texttoolsx.QuotesMaker;
import com.jalritra.texttoolsx.R;
import com.jalritra.texttoolsx.RemovePage;

public class AdapterRecyclerGrid extends RecyclerView.Adapter<AdapterRecyclerGrid.MyHolder> {

Context context;
String[] title;
int[] images;
int[] icons;

public AdapterRecyclerGrid(Context context, String[] title, int[] images, int[] icons) {
    this.context = context;
    this.title = title;
    this.images = images;
    this.icons = icons;
}

@Override
public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    // maintoolsitem must contain the text_design, image_design and itempagesImageView views that
    // the holder looks up.
    View view = LayoutInflater.from(context).inflate(R.layout.maintoolsitem, viewGroup, false);
    return new MyHolder(view);
}


@Override
public void onBindViewHolder(MyHolder holder, int i) {

    holder.title.setText(title[i]);
    holder.image.setImageResource(images[i]);
    holder.iconty.setImageResource(icons[i]);
}

@Override
public int getItemCount() {
    return images.length;
}



public static class MyHolder extends RecyclerView.ViewHolder{
    TextView title;
    ImageView image;
    ImageView iconty;
    public MyHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.text_design);
        image = itemView.findViewById(R.id.image_design);
        iconty = itemView.findViewById(R.id.itempagesImageView);

        // The font is read from assets again for every new holder.
        Typeface typeface = Typeface.createFromAsset(itemView.getContext().getAssets(), "Signika-VariableFont_wght.ttf");
        title.setTypeface(typeface);

        itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // One-based. Position 0 opens EditPage and position 5 opens QuotesMaker. A tap on
                // a later entry, or when the holder has no position (value 0), reaches the else
                // branch and only shows the number.
                int myPositions = getAdapterPosition() + 1;


                try {
                    if (myPositions == 1){
                        // No extras are added; each target activity is started with its class
                        // alone.
                        Intent intent = new Intent(itemView.getContext(),EditPage.class);
                        itemView.getContext().startActivity(intent);

                    }else if (myPositions == 2){
                        Intent intent = new Intent(itemView.getContext(),RemovePage.class);
                        itemView.getContext().startActivity(intent);

                    }else if (myPositions == 3){
                        Intent intent = new Intent(itemView.getContext(), CountWordsPage.class);
                        itemView.getContext().startActivity(intent);

                    }else if (myPositions == 4){
                        Intent intent = new Intent(itemView.getContext(), ConvertPage.class);
                        itemView.getContext().startActivity(intent);

                    }else if (myPositions == 5){
                        Intent intent = new Intent(itemView.getContext(), GeneratorPage.class);
                        itemView.getContext().startActivity(intent);

                    }else if (myPositions == 6){
                        Intent intent = new Intent(itemView.getContext(), QuotesMaker.class);
                        itemView.getContext().startActivity(intent);

                    }else {
                        // Joining an empty string to the int turns the number into text for the
                        // toast.
                        Toast.makeText(itemView.getContext(),""+myPositions,Toast.LENGTH_SHORT).show();
                    }

                }catch (Exception e){
                    // Launch failures are ignored
                }




            }
        });
    }

}

}
