/*
 * RecyclerView adapter that shows one thumbnail per EntityVideoInfo by loading the file at the
 * item's path through Glide into the row's ivContent view. The list and context given to the
 * constructor are held by reference. getItemCount reads the list size, so the list must be
 * non-null, and any later change to it needs a notify call made by its owner.
 */
package com.zenvolia.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenvolia.R;
import com.zenvolia.data.bean.EntityVideoInfo;

import java.io.File;
import java.util.List;

public class VideoSelectorAdapter extends RecyclerView.Adapter<VideoSelectorAdapter.ViewHolder> {

    private Context mContext;
    private List<EntityVideoInfo> videoInfos;

    public VideoSelectorAdapter(List<EntityVideoInfo> videoInfos, Context context) {
        this.videoInfos = videoInfos;
        this.mContext = context;
    }

    @Override
    public VideoSelectorAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.video_selector_item, parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(VideoSelectorAdapter.ViewHolder holder, int position) {
        // The half-size thumbnail request can show before the full image. image_placeholder is
        // used both while loading and on failure, so a missing file still fills the cell.
        // dontAnimate stops the fade on recycled cells.
        Glide.with(mContext)
                .load(new File(videoInfos.get(position).getPath()))
                .centerCrop()
                .thumbnail(0.5f)
                .placeholder(R.drawable.image_placeholder)
                .error(R.drawable.image_placeholder)
                .dontAnimate()
                .into(holder.ivContent);
    }

    @Override
    public int getItemCount() {
        return videoInfos.size();
    }

    /**
     * Looks up both image views once per inflated row; ivDelete holds the ivSelect view, which
     * this adapter does not touch.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivContent;
        public ImageView ivDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            ivContent = (ImageView) itemView.findViewById(R.id.ivContent);
            ivDelete = (ImageView) itemView.findViewById(R.id.ivSelect);
        }
    }
}
