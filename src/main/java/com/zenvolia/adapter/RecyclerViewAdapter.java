/*
 * Shows the picked media for a new post as a grid of thumbnails. Entries with an empty path are
 * drawn as an add button that forwards taps to the SendAdapterInterface. Other entries show a
 * thumbnail, open a preview of all entries on tap, and report their position to the
 * OnDeletePicListener from the delete icon. Both listeners are set through setters after
 * construction.
 */
package com.zenvolia.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.zenvolia.R;
import com.zenvolia.activity.SendDynamicActivity;
import com.zenvolia.adapter.listener.SendAdapterInterface;
import com.zenvolia.utils.GlideCircleTransform;
import com.zenvolia.utils.PictureSelectorUtil;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
    private Activity mContext;
    private ArrayList<LocalMedia> mDatas;
    private SendAdapterInterface sendAdapterInterface;
    private int pictureConut;

    public RecyclerViewAdapter(SendDynamicActivity context, ArrayList<LocalMedia> datas, int pictureConut){
        mContext = context;
        mDatas = datas;
        this.pictureConut=pictureConut;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_add_image,null);
        ViewHolder viewholder = new ViewHolder(view);
        return viewholder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //路径为空的一项为添加按钮
        if (TextUtils.isEmpty(mDatas.get(position).getPath())){
            holder.ivDelete.setVisibility(View.GONE);
            holder.ivContent.setImageResource(R.mipmap.add);
            holder.ivContent.setBackgroundResource(R.mipmap.dash_line);
            holder.ivContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (sendAdapterInterface != null){
                        sendAdapterInterface.onClick(view);
                    }

                }
            });
        }else {
            holder.ivDelete.setVisibility(View.VISIBLE);
            // Clearing the dashed background undoes the add-button look on a recycled holder.
            holder.ivContent.setBackground(null);

            // The image is center-cropped and then passed through GlideCircleTransform with 4.
            // image_placeholder is shown while it loads or if loading fails.
            Glide.with(mContext)
                    .load(mDatas.get(position).getPath())
                    .centerCrop()
                    .thumbnail(0.5f)
                    .placeholder( R.drawable.image_placeholder )
                    .error(R.drawable.image_placeholder)
                    .dontAnimate()
                    .transform(new CenterCrop(mContext), new GlideCircleTransform(mContext,4))
                    .into(holder.ivContent);
            holder.ivContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    List<LocalMedia> photos = new ArrayList<>();
                    // Copies only the path of every entry, the add-button entry included, into new
                    // LocalMedia objects for the preview.
                    for (int i = 0; i < mDatas.size(); i++) {
                        LocalMedia media = new LocalMedia();
                        media.setPath(mDatas.get(i).getPath());
                        photos.add(media);
                    }


                    //共4项时，从第4项起预览下标前移一位

                    int p = position;

                    // With exactly four entries, taps at position 3 or later preview index
                    // position - 1, so position 3 opens index 2. Other list sizes use the position
                    // unchanged.
                    if (photos.size() == 4) {
                        if (position >= 3) {
                            p = position - 1;
                        }
                    }

                    // 预览
                    PictureSelectorUtil.openExternalPreview(mContext, p, photos);
                }
            });

            holder.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the position captured at bind time; the delete listener must be set
                    // before the first tap.
                    listener.deletePic(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no items.
        return mDatas == null ? 0 : mDatas.size();
    }
    class ViewHolder extends RecyclerView.ViewHolder{
        public ImageView ivContent;
        public ImageView ivDelete;
        public ViewHolder(View view){
            super(view);
            ivContent = (ImageView) view.findViewById(R.id.image);
            ivDelete = (ImageView) view.findViewById(R.id.image_del);
        }
    }

    public void setDeleteListener(OnDeletePicListener listener){
        this.listener=listener;
    }

    private OnDeletePicListener listener;
    /**
     * Callback that receives the bound position of the picture whose delete icon was tapped.
     */
    public interface OnDeletePicListener{
        void deletePic(int position);
    }


    public void setSendAdapterInterface(SendAdapterInterface sendAdapterInterface) {
        this.sendAdapterInterface = sendAdapterInterface;
    }
}
