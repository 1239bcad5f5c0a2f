/*
 * Adapter for label items whose convert is empty, so each row shows its layout exactly as
 * inflated, with no data from the item bound to it.
 */
package com.zenvolia.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.data.bean.SociaCircleLabelsSecondBean;

public class SociaCircleLabelsAdapter extends BaseQuickAdapter<SociaCircleLabelsSecondBean,BaseViewHolder> {
    public SociaCircleLabelsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SociaCircleLabelsSecondBean item) {

    }
}
