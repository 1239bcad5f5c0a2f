/*
 * Binds selectable entries to rows, each showing a title, an on or off marker image chosen by the
 * item's select flag, and an optional next indicator.
 */
package com.zenvolia.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.data.bean.SuperVipSelectBean;

public class SVCircleSyncAdapter extends BaseQuickAdapter<SuperVipSelectBean, BaseViewHolder> {
    public SVCircleSyncAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperVipSelectBean item) {
        helper.setText(R.id.textname, item.getTitle());
        // The marker view is made visible on every bind, whatever the layout's default.
        helper.setVisible(R.id.selsct_image, true);
        if (item.isSelect()) {
            Glide.with(mContext).load(R.mipmap.circle_send_dynamic_on).into((ImageView) helper.getView(R.id.selsct_image));
        } else {
            Glide.with(mContext).load(R.mipmap.circle_send_dynamic_off).into((ImageView) helper.getView(R.id.selsct_image));
        }
        // With this library, setGone shows the view when the flag is true and sets it to GONE when
        // false.
        helper.setGone(R.id.next, item.isShowNext());
    }
}
