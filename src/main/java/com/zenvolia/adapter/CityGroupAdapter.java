/*
 * Shows cities grouped under a first character, each group holding a nested three-column grid of
 * CityAdapter in mode 1. Tapping a city flips its selected flag on the bean, redraws that group's
 * grid and reports the city to SnyAdapterOnItemClick. The selection lives in the CityBean objects,
 * so it survives rebinding.
 */
package com.zenvolia.adapter;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenvolia.R;
import com.zenvolia.data.bean.CityBean;
import com.zenvolia.data.bean.CityGroupBean;

import java.util.List;

public class CityGroupAdapter extends BaseQuickAdapter<CityGroupBean, BaseViewHolder> {
    /**
     * Reassigned on every convert, so it only holds the adapter of the group bound most recently.
     */
    private CityAdapter cityAdapter;
    private SnyAdapterOnItemClick snyAdapterOnItemClick;


    public CityGroupAdapter(@LayoutRes int layoutResId, @Nullable List<CityGroupBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, final CityGroupBean item) {
        helper.setText(R.id.tv_Char, item.getFirstChar());
        final RecyclerView rv_Group = helper.getView(R.id.rv_Group);
        rv_Group.setNestedScrollingEnabled(false);
        rv_Group.setHasFixedSize(true);
        // With nested scrolling off, the grid is laid out at full height inside the outer list,
        // and up to 200 off-screen cells are kept instead of being rebound.
        rv_Group.setItemViewCacheSize(200);
        LinearLayout.LayoutParams abHeight = (LinearLayout.LayoutParams) rv_Group.getLayoutParams();
        // A new inner adapter is created on each bind and given the group's own bean list, so
        // toggles write straight into the group data.
        cityAdapter = new CityAdapter(R.layout.city_item, item.getBeanList(),1);
        rv_Group.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv_Group.setAdapter(cityAdapter);
        rv_Group.setNestedScrollingEnabled(false);

        cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the flag: a selected city becomes unselected and the other way round.
                if (item.getBeanList().get(position).isSelected()){
                    item.getBeanList().get(position).setSelected(false);
                }else {
                    item.getBeanList().get(position).setSelected(true);
                }
                adapter.notifyDataSetChanged();
                // Called without a null check, so setSnyAdapterOnItemClick has to run before the
                // first tap.
                snyAdapterOnItemClick.onSnyAdapterOnItemClick(item.getBeanList().get(position));
            }
        });


    }


    public void setSnyAdapterOnItemClick(SnyAdapterOnItemClick snyAdapterOnItemClick) {
        this.snyAdapterOnItemClick = snyAdapterOnItemClick;
    }


    public interface SnyAdapterOnItemClick {
        /**
         * 条目点击事件
         */
        void onSnyAdapterOnItemClick(CityBean bean);
    }
}
