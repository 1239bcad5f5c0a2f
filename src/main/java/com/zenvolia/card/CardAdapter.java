/*
 * Builds each share card in code as a CardView with rounded corners and a shadow, holding a
 * full-size image that Glide loads from the card info's picture URL. The list is held by
 * reference, so changes made to it elsewhere show after a notify.
 */
package com.zenvolia.card;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenvolia.vm.QrCodeTextInfo;

import java.util.List;

/**
 * The share cards of the QR code page, each a rounded card showing its picture.
 */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.ViewHolder> {

    private final List<QrCodeTextInfo> list;
    private final Context context;

    public CardAdapter(List<QrCodeTextInfo> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Converts dp to pixels: on a density 3 screen the 8 dp radius becomes 24 px and the 4 dp
        // elevation 12 px.
        float density = context.getResources().getDisplayMetrics().density;
        CardView card = new CardView(context);
        card.setRadius(8 * density);
        card.setCardElevation(4 * density);
        // Fills the RecyclerView, so each card is as large as the layout manager measures it.
        card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView image = new ImageView(context);
        // Crops to fill the card; the Glide request also crops, so the loaded bitmap already
        // matches.
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        card.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new ViewHolder(card, image);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Glide cancels any earlier load into the same image view, so a recycled card does not end
        // up with its previous picture.
        Glide.with(context).load(list.get(position).getPicUrl()).centerCrop().into(holder.image);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(CardView card, ImageView image) {
            super(card);
            // Kept so bind reaches the image without a lookup, since it has no id.
            this.image = image;
        }
    }
}
