/*
 * Shows one logistics tracking entry per row: the status text, plus the time string split into two
 * lines.
 */
package com.zenvolia.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.data.bean.LogisticsInspectionResultListBean;

/**
 * @description 物流查询适配器
 */
public class LogisticsInspectionAdapter extends BaseQuickAdapter<LogisticsInspectionResultListBean, BaseViewHolder> {
    public LogisticsInspectionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsInspectionResultListBean item) {
        helper.setText(R.id.statusName, item.getStatus());
        // The first 10 characters of the time go on top and the rest below; for a 19-character
        // string, characters 0–9 go up and 10–18 go down. A time that is empty or at most 10
        // characters leaves both lines blank.
        helper.setText(R.id.top_time, (!TextUtils.isEmpty(item.getTime()) && item.getTime().length() > 10) ? item.getTime().substring(0, 10) : "");
        // substring(10) keeps whatever character sits at index 10, such as a separating space, at
        // the start of the lower line.
        helper.setText(R.id.boton_time, (!TextUtils.isEmpty(item.getTime()) && item.getTime().length() > 10) ? item.getTime().substring(10) : "");
    }
}
