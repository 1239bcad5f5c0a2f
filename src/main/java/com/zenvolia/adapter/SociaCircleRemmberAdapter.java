/*
 * Adapter over Integer items; convert binds nothing, so every row shows the layout as inflated
 * regardless of the value.
 */
package com.zenvolia.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SociaCircleRemmberAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    public SociaCircleRemmberAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {

    }
}
