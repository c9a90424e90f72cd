/*
 * Fills toolsnameitems rows with tool names and icons from parallel arrays and opens EditToolsPage
 * for the tapped row. Before the position is sent as the thepos extra, along with the row's title,
 * it is offset by 26, so this list reports tool numbers from 26 upward.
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

public class AdapterRecyclerGridFour extends RecyclerView.Adapter<AdapterRecyclerGridFour.MyHolder> {
    Context context;
    String[] title;
    int[] icons;

    public AdapterRecyclerGridFour(Context context, String[] title, int[] icons) {
        this.context = context;
        this.title = title;
        this.icons = icons;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.toolsnameitems, viewGroup, false);
        return new MyHolder(view);
    }


    @Override
    public void onBindViewHolder(MyHolder holder, int i) {

        holder.title.setText(title[i]);
        holder.iconty.setImageResource(icons[i]);
    }

    @Override
    public int getItemCount() {
        // Row count follows icons; title needs at least as many entries, or onBindViewHolder
        // throws ArrayIndexOutOfBoundsException.
        return icons.length;
    }



    public static class MyHolder extends RecyclerView.ViewHolder{
        TextView title;

        ImageView iconty;
        public MyHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.text_design);

            iconty = itemView.findViewById(R.id.itempagesImageView);

            // Each new holder loads the font from assets again.
            Typeface typeface = Typeface.createFromAsset(itemView.getContext().getAssets(), "Signika-VariableFont_wght.ttf");
            title.setTypeface(typeface);

            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Offset of 26: the first row sends 26 and the third row sends 28.
                    int myPositions = getAdapterPosition() + 26;

                    Intent intent = new Intent(itemView.getContext(), EditToolsPage.class);
                    intent.putExtra("thepos",myPositions);
                    // Read at click time, so it carries the text bound to this row.
                    intent.putExtra("thetitl", title.getText().toString());
                    itemView.getContext().startActivity(intent);
                }
            });
        }

    }

}
