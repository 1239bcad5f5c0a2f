/*
 * Fills one income-record row per BeansInfo with a reason, a time and a signed, coloured amount.
 */
package com.zenvolia.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.data.bean.BeansInfo;

public class IncomeDetailsRecordAdapter extends BaseQuickAdapter<BeansInfo, BaseViewHolder> {

    public IncomeDetailsRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BeansInfo item) {
        helper.setText(R.id.reason, item.getReason());
        helper.setText(R.id.changeTime, item.getChangeTime());
        // An itype of 1 shows "+amount" in color_83, and every other itype shows "-amount" in the
        // text colour. Both branches set the colour, so a recycled row never keeps the other
        // branch's colour.
        if(item.getItype()==1){
            helper.setText(R.id.price, String.format("+%s", item.getMoney()));
            helper.setTextColor(R.id.price, mContext.getResources().getColor(R.color.color_83));
        }else{
            helper.setText(R.id.price, String.format("-%s", item.getMoney()));
            helper.setTextColor(R.id.price, mContext.getResources().getColor(R.color.text));
        }
    }
}
