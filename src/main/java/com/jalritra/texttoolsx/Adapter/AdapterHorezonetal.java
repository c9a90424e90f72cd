/*
 * Fills rows from the basictoolsitem layout with a title and an icon taken from two parallel
 * arrays. A tap on one of the first six rows opens EditToolsPage. The adapter only supplies data.
 * Each MyHolder sets its own click listener once, when it is created, and at click time reads its
 * adapter position and the text its title view shows. The number of rows follows the icons array,
 * so title must have at least as many entries.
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

import androidx.recyclerview.widget.RecyclerView;

import com.jalritra.texttoolsx.EditToolsPage;
import com.jalritra.texttoolsx.R;

public class AdapterHorezonetal extends RecyclerView.Adapter<AdapterHorezonetal.MyHolder> {

    /**
     * Used only to get a LayoutInflater; the holder takes the context for starting activities from
     * its own item view.
     */
    Context context;
    String[] title;
    int[] icons;

    public AdapterHorezonetal(Context context, String[] title, int[] icons) {
        this.context = context;
        this.title = title;
        this.icons = icons;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false lets the parent's layout params apply, while
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.basictoolsitem, viewGroup, false);
        return new MyHolder(view);
    }


    @Override
    public void onBindViewHolder(MyHolder holder, int i) {

        // The same index i is read from both arrays, so title[i] and icons[i] must describe the
        // same tool.
        holder.title.setText(title[i]);
        holder.iconty.setImageResource(icons[i]);
    }

    @Override
    public int getItemCount() {
        return icons.length;
    }



    public static class MyHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView image;
        ImageView iconty;
        public MyHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.text_design);
            image = itemView.findViewById(R.id.image_design);
            iconty = itemView.findViewById(R.id.itempagesImageView);

            // Loaded from the app's assets each time a holder is created; createFromAsset throws
            // if the font file is missing there.
            Typeface typeface = Typeface.createFromAsset(itemView.getContext().getAssets(), "Signika-VariableFont_wght.ttf");
            title.setTypeface(typeface);

            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Shifted by one so the branches read 1 to 6. For example, position 0 gives 1
                    // and sends thepos 3, and position 3 gives 4 and sends 16. Any other value
                    // matches no branch and the tap does nothing, including 0 when the holder has
                    // no position.
                    int myPositions = getAdapterPosition() + 1;

                    // Each shortcut opens a specific tool in EditToolsPage
                    if (myPositions == 1){
                        Intent intent = new Intent(itemView.getContext(), EditToolsPage.class);
                        intent.putExtra("thepos",3);
                        // Read from the TextView at click time, so it is the text onBindViewHolder
                        // last set for this row.
                        intent.putExtra("thetitl", title.getText().toString());
                        itemView.getContext().startActivity(intent);
                    }else if (myPositions == 2){
                        Intent intent = new Intent(itemView.getContext(), EditToolsPage.class);
                        intent.putExtra("thepos",17);
                        intent.putExtra("thetitl", title.getText().toString());
                        itemView.getContext().startActivity(intent);
                    }else if (myPositions == 3){
                        Intent intent = new Intent(itemView.getContext(), EditToolsPage.class);
                        intent.putExtra("thepos",29);
                        intent.putExtra("thetitl", title.getText().toString());
                        itemView.getContext().startActivity(intent);
                    }else if (myPositions == 4){
                        Intent intent = new Intent(itemView.getContext(), EditToolsPage.class);
                        intent.putExtra("thepos",16);
                        intent.putExtra("thetitl", title.getText().toString());
                        itemView.getContext().startActivity(intent);
                    }else if (myPositions == 5){
                        Intent intent = new Intent(itemView.getContext(), EditToolsPage.class);
                        intent.putExtra("thepos",5);
                        intent.putExtra("thetitl", title.getText().toString());
                        itemView.getContext().startActivity(intent);
                    }else if (myPositions == 6){
                        Intent intent = new Intent(itemView.getContext(), EditToolsPage.class);
                        intent.putExtra("thepos",28);
                        intent.putExtra("thetitl", title.getText().toString());
                        itemView.getContext().startActivity(intent);
                    }

                }
            });
        }

    }

}
