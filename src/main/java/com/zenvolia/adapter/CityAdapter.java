/*
 * Shows one city per cell in one of two modes chosen by type. With type 1 a cell reflects the
 * city's selected flag through the view's selected state and a white or normal text color. Any
 * other type shows normal text and sends taps on the delete icon to OnDeleteListListener with that
 * city.
 */
package com.zenvolia.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.data.bean.CityBean;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<CityBean, BaseViewHolder> {
    private int type;
    private OnDeleteListListener onDeleteListListener;


    public CityAdapter(@LayoutRes int layoutResId, @Nullable List<CityBean> data, int type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CityBean item) {

        helper.setText(R.id.tv_Name, item.getSname());
        TextView tv_Name = helper.getView(R.id.tv_Name);
        // The selected state is set in both modes, so any state-based drawable on tv_Name follows
        // the bean.
        tv_Name.setSelected(item.isSelected());
        if (type == 1) {

            // Both branches set a color, because a recycled cell may still hold the other one.
            if (item.isSelected()) {
                tv_Name.setTextColor(mContext.getResources().getColor(R.color.white));
            } else {
                tv_Name.setTextColor(mContext.getResources().getColor(R.color.text));

            }
        } else {
            ImageView tv_Delete = helper.getView(R.id.iv_Delete);
            tv_Delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is called without a null check, so setOnDeleteListListener has
                    // to run before any delete tap in this mode.
                    onDeleteListListener.onDelete(item);
                }
            });
            tv_Name.setTextColor(mContext.getResources().getColor(R.color.text));
        }


    }

    public void setOnDeleteListListener(OnDeleteListListener onDeleteListListener) {
        this.onDeleteListListener = onDeleteListListener;
    }


    public interface OnDeleteListListener {

        void onDelete(CityBean bean);
    }
}
