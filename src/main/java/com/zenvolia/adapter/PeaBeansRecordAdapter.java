/*
 * Binds bean balance history rows: the reason, the change time, and the amount with its sign and
 * color chosen by the record type.
 */
package com.zenvolia.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.data.bean.BeansInfo;

public class PeaBeansRecordAdapter extends BaseQuickAdapter<BeansInfo, BaseViewHolder> {


    public PeaBeansRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BeansInfo item) {
        helper.setText(R.id.reason, item.getReason());
        helper.setText(R.id.changeTime, item.getChangeTime());
        // Type 1 is shown as a gain, so 5 becomes "+5" in color_83. Any other type shows "-5" in
        // the normal text color.
        if (item.getItype() == 1) {
            helper.setText(R.id.price, String.format("+%s", item.getNum()));
            helper.setTextColor(R.id.price, mContext.getResources().getColor(R.color.color_83));
        }else {
            helper.setText(R.id.price, String.format("-%s", item.getNum()));
            helper.setTextColor(R.id.price, mContext.getResources().getColor(R.color.text));
        }
    }
}
