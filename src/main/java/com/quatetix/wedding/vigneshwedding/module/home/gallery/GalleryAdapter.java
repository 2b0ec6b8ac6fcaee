/*
 * Binds the gallery list. Each row inflates item_gallery, shows one drawable from PHOTOS, and
 * reshapes its image by setting a ConstraintLayout ratio taken from the DataSet entry at the same
 * position. PHOTOS and DataSet's width and height arrays are read with the same index, so their
 * orders must match.
 */
package com.quatetix.wedding.vigneshwedding.module.home.gallery;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quatetix.wedding.divyawedding.util.DataSet;
import com.quatetix.wedding.vigneshwedding.R;

/**
 * The gallery's photos; tile i keeps the width:height proportion that DataSet gives photo i.
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.PhotoHolder> {

    private static final int[] PHOTOS = {
            R.drawable.photo_01, R.drawable.photo_02, R.drawable.photo_03, R.drawable.photo_04,
            R.drawable.photo_05, R.drawable.photo_06, R.drawable.photo_07, R.drawable.photo_08,
            R.drawable.photo_09, R.drawable.photo_10, R.drawable.photo_11, R.drawable.photo_12,
            R.drawable.photo_13, R.drawable.photo_14, R.drawable.photo_15, R.drawable.photo_16,
            R.drawable.photo_17, R.drawable.photo_18, R.drawable.photo_19, R.drawable.photo_20};

    private final LayoutInflater inflater;
    private final DataSet dataSet = new DataSet();

    public GalleryAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoHolder(inflater.inflate(R.layout.item_gallery, parent, false));
    }

    @Override
    public void onBindViewHolder(PhotoHolder holder, int position) {
        holder.imgPhoto.setImageResource(PHOTOS[position]);
        // This cast works only while img_photo sits directly inside a ConstraintLayout in
        // item_gallery.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.imgPhoto.getLayoutParams();
        // The "H," prefix makes the height follow the width. For width 4 and height 3 the string
        // is "H,4:3", and a tile 300 px wide becomes 225 px tall.
        params.dimensionRatio = "H," + dataSet.width[position] + ":" + dataSet.height[position];
        // Holders are reused, so the ratio is set again on every bind, and setLayoutParams asks
        // for a new layout.
        holder.imgPhoto.setLayoutParams(params);
    }

    @Override
    public int getItemCount() {
        // The count comes from PHOTOS alone, so DataSet's arrays need at least as many entries or
        // binding throws.
        return PHOTOS.length;
    }

    static class PhotoHolder extends RecyclerView.ViewHolder {
        final ImageView imgPhoto;

        PhotoHolder(View itemView) {
            super(itemView);
            imgPhoto = itemView.findViewById(R.id.img_photo);
        }
    }
}
