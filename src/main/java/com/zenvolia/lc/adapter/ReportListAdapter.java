/*
 * Displays each report reason string as one text row. The list passed to the constructor is handed
 * to BaseQuickAdapter as its data.
 */
package com.zenvolia.lc.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;

import java.util.List;

public class ReportListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public ReportListAdapter( int layoutResId, List data ) {
        super(layoutResId, data);
    }

    @Override
    protected void convert( BaseViewHolder helper, String item ) {
        helper.setText(R.id.tv_Content, item);
    }


}
