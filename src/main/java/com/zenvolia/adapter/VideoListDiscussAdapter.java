/*
 * Shows at most three comment rows from a DiscussesBean list. getItemCount caps the count, and
 * convert turns on the say_some view only in the last counted row, while the other rows show the
 * replier name with a trailing colon and the message.
 */
package com.zenvolia.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.data.bean.DiscussesBean;

import java.util.List;

public class VideoListDiscussAdapter extends BaseQuickAdapter<DiscussesBean, BaseViewHolder> {
    /**
     * Overwritten at the start of every convert, so nothing carries over from one bind to the
     * next.
     */
    private int num = 0;

    public VideoListDiscussAdapter(List<DiscussesBean> data) {
        super(R.layout.item_video_pinglun, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiscussesBean item) {
        TextView say_some = helper.getView(R.id.say_some);
        // num is taken from the row's position on every bind, so this check marks the last row.
        num = helper.getLayoutPosition() - getHeaderLayoutCount();
        // Example: with five comments getItemCount is 3, so the row at index 2 shows say_some and
        // its item's name and message are not written.
        if (num == getItemCount() - 1) {
            say_some.setVisibility(View.VISIBLE);
        } else {
            say_some.setVisibility(View.GONE);
            helper.setText(R.id.pinglun_username, item.getReplyerUserName() + ":");
            helper.setText(R.id.pinglun_details, item.getMessage());
        }

        num = num + 1;
        say_some.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }


    @Override
    public int getItemCount() {
        // The cap means items past index 2 are never bound; an empty list gives 0 rows.
        if (mData.size() >= 3) {
            return 3;
        } else {
            return mData.size();
        }
    }

}
