/*
 * Binds one SuperVipSelectBean per row of a BaseQuickAdapter list: a selection mark, the title, an
 * optional "next" indicator and an optional city label. Everything a row shows comes from the bean
 * on each bind.
 */
package com.zenvolia.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.data.bean.SuperVipSelectBean;

public class CreateSocialCircleLocationDialogAdapter extends BaseQuickAdapter<SuperVipSelectBean, BaseViewHolder> {

    public CreateSocialCircleLocationDialogAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, SuperVipSelectBean item) {
        // setVisible toggles between VISIBLE and INVISIBLE, so the selection mark keeps its space
        // in the row even when it is hidden.
        helper.setVisible(R.id.selsct, item.isSelect());
        helper.setText(R.id.textname, item.getTitle());
        // In this BaseViewHolder, setGone(id, true) shows the view and setGone(id, false) sets it
        // to GONE, so the indicator appears only when isShowNext() is true.
        helper.setGone(R.id.next, item.isShowNext());
        TextView textView = helper.getView(R.id.city_name_sv);
        // getView returns null when the inflated layout has no city_name_sv view, and in that case
        // the city step is skipped.
        if (textView != null) {
            if (TextUtils.isEmpty(item.getCityName())) {
                helper.setGone(R.id.city_name_sv, false);
            } else {
                helper.setGone(R.id.city_name_sv, true);
                helper.setText(R.id.city_name_sv, item.getCityName());
            }
        }
    }
}
