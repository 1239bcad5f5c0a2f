/*
 * Shows the VIP payment history as a vertical list with dividers. initData sets up the toolbar,
 * obtains VipAccountModel, and registers a data-binding holder for PayMentHistoryBean rows. Each
 * emission of the model's list LiveData replaces the adapter's items. Loading starts with
 * getStoreAll(1) once the observer is in place.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import com.evvazo.multiitem.adapter.BaseItemAdapter;
import com.evvazo.multiitem.adapter.holder.DataBindViewHolderManager;
import com.zenvolia.R;
import com.zenvolia.data.bean.PayMentHistoryBean;
import com.zenvolia.databinding.ActivityMyVipAccountBinding;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.VipAccountModel;

/**
 * Vip交费记录
 */
public class VipAccountActivity extends BaseActivity {


    private ActivityMyVipAccountBinding mBinding;
    private VipAccountModel model;

    public static void startVipAccountActivity(Context context){
        Intent intent = new Intent(context, VipAccountActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_vip_account);
        initData();
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        super.setupTransparentStatusBarsForLmp();
        StatusBarCompat.setStatusBarLightMode(this);
    }

    private void initData() {
        // The toolbar is installed first, so the getSupportActionBar call below returns this
        // toolbar's bar.
        setSupportActionBar(mBinding.myVipAccountToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setHomeAsUpIndicator(R.mipmap.black_back);
        actionBar.setDisplayHomeAsUpEnabled(true);

        model = ModelUtil.getModel(this).get(VipAccountModel.class);

        // Binding the model lets the layout read its fields directly.
        mBinding.setModel(model);


        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.vipAccountRecycler.setLayoutManager(manager);
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(new ColorDrawable(ContextCompat.getColor(this,R.color.divider_color)));
        mBinding.vipAccountRecycler.addItemDecoration(dividerItemDecoration);
        BaseItemAdapter itemAdapter = new BaseItemAdapter();
        // Each PayMentHistoryBean inflates adapter_vip_account_item. executePendingBindings
        // applies the bean immediately, so a recycled row does not briefly show its previous item.
        itemAdapter.register(PayMentHistoryBean.class,new DataBindViewHolderManager<PayMentHistoryBean>(R.layout.adapter_vip_account_item,(binding,bean)->{
            // binding variable id 7 holds the item
            binding.setVariable(7,bean);
            binding.executePendingBindings();
        }));
        mBinding.vipAccountRecycler.setAdapter(itemAdapter);
        // Each emission replaces the whole list; the size is logged for debugging.
        model.list.observe(this,payMentHistoryBeans -> {
            LogUtil.e("circleInfos", "" + payMentHistoryBeans.size());
            itemAdapter.setDataItems(payMentHistoryBeans);
        });

        // Starts the fetch whose result arrives through the list observer above.
        model.getStoreAll(1);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
