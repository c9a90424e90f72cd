/*
 * Feeds a grid with one ImageView per drawable resource id in images, so getCount, getItem and
 * getView all index that one array by position. Cells are recycled: getView reuses a passed-in
 * ImageView and only builds and sizes a new one when none is given.
 */
package com.jalritra.texttoolsx.Adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid of drawables for the QuotesMaker dialogs. Position i shows images[i], so a click position
 * indexes the same array.
 */
public class GallaryAdapter extends BaseAdapter {
    Context context;
    int[] images;

    public GallaryAdapter(Context context, int[] images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public Object getItem(int position) {
        return images[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            imageView = new ImageView(context);
            // AbsListView.LayoutParams is the kind an adapter view's children need; each new cell
            // spans its column's width, is 200 pixels high, and has its image cropped to fill it.
            imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        imageView.setImageResource(images[position]);
        return imageView;
    }
}
