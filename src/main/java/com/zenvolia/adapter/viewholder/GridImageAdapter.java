/*
 * Shows picked media as thumbnails in a grid, each with a delete button, and, while fewer than
 * selectMax are picked, a trailing add cell that calls the add listener. Positions below the list
 * size are pictures and the position equal to it is the add cell, so the cell count follows the
 * shared list's size. Deleting removes from that list in place, then notifies the removal and the
 * shift of later cells; a tap on a picture goes to the item listener with its current position.
 */
package com.zenvolia.adapter.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenvolia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked media followed by an add cell while fewer than selectMax are picked. The list
 * given to setList is the caller's own, so deleting a cell removes the item there too.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    private final Context mContext;
    private final onAddPicClickListener mOnAddPicClickListener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Defaults to 9; setSelectMax does not redraw, so set it before the list is shown or notify
     * afterwards.
     */
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        mContext = context;
        mOnAddPicClickListener = onAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // Does not notify; the caller refreshes after setting the list.
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Example: with selectMax 9, 4 items give 5 cells, the last being the add cell, and 9
        // items give 9 cells with no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // When the list is full, position list.size() is never reached, so no add cell appears.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both cell types share one layout; bind decides which look each one gets.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_add_image, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setImageResource(R.mipmap.add);
            // Hidden because a recycled picture cell may have left it visible.
            holder.imageDel.setVisibility(View.GONE);
            // The add listener comes from the constructor and is called without a null check, so
            // it must not be null.
            holder.image.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        LocalMedia media = list.get(position);
        // Prefers the compressed file when there is one, falling back to the original path.
        String path = TextUtils.isEmpty(media.getCompressPath()) ? media.getPath() : media.getCompressPath();
        Glide.with(mContext).load(path).centerCrop()
                .placeholder(R.drawable.image_placeholder).error(R.drawable.image_placeholder)
                .dontAnimate().into(holder.image);
        holder.imageDel.setVisibility(View.VISIBLE);
        holder.imageDel.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            // The position is read at tap time because earlier deletes move cells; the checks drop
            // taps during removal and on the add cell.
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                // Rebinds the cells from the deleted index on, so their listeners and the add cell
                // take their new positions. Example: with 3 items, deleting index 1 leaves 2, and
                // cells 1 and 2 (the moved item and the add cell) are rebound.
                notifyItemRangeChanged(index, list.size());
            }
        });
        holder.image.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView imageDel;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            imageDel = view.findViewById(R.id.image_del);
        }
    }
}
