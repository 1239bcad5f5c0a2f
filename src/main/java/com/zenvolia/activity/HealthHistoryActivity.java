/*
 * Lists health check history records below a header view, reusing the social-circle layout's
 * binding with HealthHistoryModel as its refresh model. initData adds the header, registers the
 * row binding, starts loading with getData(1), and then observes healthlist for the rows and
 * isShowDialog for the loading dialog.
 */
package com.zenvolia.activity;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.evvazo.multiitem.adapter.BaseItemAdapter;
import com.evvazo.multiitem.adapter.holder.DataBindViewHolderManager;
import com.zenvolia.R;
import com.zenvolia.data.bean.HealthBean;
import com.zenvolia.databinding.ActivityMysocialcircleBinding;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.UI;
import com.zenvolia.vm.HealthHistoryModel;
import com.zenvolia.vm.ModelUtil;

import java.util.List;

/**
 * 检测历史
 */

public class HealthHistoryActivity extends BaseActivity{


    private ActivityMysocialcircleBinding mBinding;
    private HealthHistoryModel model;


    public static void jump(Context context) {
        Intent intent = new Intent(context, HealthHistoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_mysocialcircle);
        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();
        setTitleBar(R.string.templist);
        initData();
        
    }

    private void initData() {

        model = ModelUtil.getModel(this).get(HealthHistoryModel.class);
        mBinding.setBaseRefreshModel(model);

        BaseItemAdapter adapter = new BaseItemAdapter();
        // The activity_health_histroy layout is inflated on its own and added as a header above
        // the history rows.
        View healthView = LayoutInflater.from(this).inflate(R.layout.activity_health_histroy, null);
        adapter.addHeadView(healthView);
        adapter.register(HealthBean.class,new DataBindViewHolderManager<HealthBean>(
                R.layout.adapter_heath_history_item,this::onBindViewHolder));
        UI.configRecycleView(mBinding.myScRecyclerview,this,adapter);
        // Called before the observers are added; LiveData still hands over its latest value once
        // the activity starts, so the result reaches the adapter.
        model.getData(1);

        model.healthlist.observe(this, new Observer<List<HealthBean>>() {
            @Override
            public void onChanged(@Nullable List<HealthBean> healthBeen) {
                // Each new list replaces the adapter's rows.
                adapter.setDataItems(healthBeen);
            }
        });

        model.isShowDialog.observe(this,isShowDialog->{
            if (isShowDialog) showLoadingDialog();
            else dismissLoadingDialog();
        });

    }

    private void onBindViewHolder(ViewDataBinding binding, HealthBean item) {

        binding.setVariable(7,item);
        // Applies the bound item at once, so a reused row does not briefly show the previous
        // record.
        binding.executePendingBindings();

    }

}
