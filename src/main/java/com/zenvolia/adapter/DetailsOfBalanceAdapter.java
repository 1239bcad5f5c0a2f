/*
 * Fills one balance-detail row per BeansInfo with a reason, a time and an amount. It also shows a
 * checkInfo status whose text, colour and trailing icon depend on flagCheck. Taps on checkInfo
 * reach the adapter's child-click listener.
 */
package com.zenvolia.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.data.bean.BeansInfo;

/**
 * @description 余额明细Adapter
 */
public class DetailsOfBalanceAdapter extends BaseQuickAdapter<BeansInfo, BaseViewHolder> {

    public DetailsOfBalanceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BeansInfo item) {
        helper.setText(R.id.reason, item.getReason());
        helper.setText(R.id.changeTime, item.getChangeTime());
        // The amount always gets a leading "-" whatever getMoney() returns, so a value of 12.5
        // shows as "-12.5".
        helper.setText(R.id.price, String.format("-%s", item.getMoney()));
        // Registers checkInfo with BaseQuickAdapter's item-child click handling, so an
        // OnItemChildClickListener set on the adapter receives its taps.
        helper.addOnClickListener(R.id.checkInfo);
        TextView textView = helper.getView(R.id.checkInfo);
        // When flagCheck is null or not 0, 1 or 2, checkInfo is left as the layout or an earlier
        // bind of this holder set it.
        if (item.getFlagCheck() != null) {
            switch (item.getFlagCheck()) {
                case 0:
                    textView.setText("申请中");
                    textView.setTextColor(Color.parseColor("#428CED"));
                    // Clearing the compound drawables keeps the failure icon from case 2 off a
                    // recycled row that now shows a different state.
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    break;
                case 1:
                    textView.setText("申请成功");
                    textView.setTextColor(mContext.getResources().getColor(R.color.text_999999));
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    break;
                case 2:
                    textView.setText("申请失败");
                    textView.setTextColor(mContext.getResources().getColor(R.color.color_83));
                    textView.setCompoundDrawablesWithIntrinsicBounds(null, null, mContext.getDrawable(R.mipmap.balance_fail), null);
                    break;
            }
        }
    }
}
