/*
 * Shows a vertical, divided list of exchange records from ExchangeHistoryModel and lets each row
 * open a logistics screen. initData sets up the toolbar, adapter and LiveData observers, then
 * starts the first load. model.list feeds the adapter, and isShowDialog shows or hides the loading
 * dialog. Tapping a row's wuliu view stores that row's bean in exchangeBean and asks the model for
 * logistics info. When logisticsInspectionBeanMutableLiveData changes, the observer opens
 * LogisticsInspectionActivity with the stored bean's order number, icon URL and delivery address.
 */
package com.zenvolia.activity;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.MenuItem;
import android.widget.TextView;

import com.evvazo.multiitem.adapter.BaseItemAdapter;
import com.evvazo.multiitem.adapter.holder.DataBindViewHolderManager;
import com.zenvolia.R;
import com.zenvolia.data.bean.ExchangeBean;
import com.zenvolia.data.bean.LogisticsInspectionBean;
import com.zenvolia.databinding.ActivityExchangeHistoryBinding;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.vm.ExchangeHistoryModel;
import com.zenvolia.vm.ModelUtil;

/**
 * 兑换记录
 */
public class ExchangeHistoryActivity extends BaseActivity{


    ExchangeHistoryModel model;
    private ActivityExchangeHistoryBinding mBinding;
    /**
     * Set in the row click just before getLogisticsInfo is called, and read by the logistics
     * observer to build the next screen's extras.
     */
    ExchangeBean exchangeBean;


    public static void startExchangeHistoryActivity(Context context){
        Intent intent = new Intent(context, ExchangeHistoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_exchange_history);
        initData();
    }

    private void initData(){

        setSupportActionBar(mBinding.exchangeHistoryToolbar);
        ActionBar supportActionBar = getSupportActionBar();
        // The title is blanked and the up arrow uses R.mipmap.fanhui; taps on it arrive in
        // onOptionsItemSelected as android.R.id.home.
        supportActionBar.setTitle("");
        supportActionBar.setHomeAsUpIndicator(R.mipmap.fanhui);
        supportActionBar.setDisplayHomeAsUpEnabled(true);

       model = ModelUtil.getModel(this).get(ExchangeHistoryModel.class);
        mBinding.setModel(model);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(OrientationHelper.VERTICAL);

        mBinding.exchangeHistoryRecycler.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new  DividerItemDecoration(this,DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this,R.drawable.divider));
        mBinding.exchangeHistoryRecycler.addItemDecoration(dividerItemDecoration);

        BaseItemAdapter adapter = new BaseItemAdapter();
        adapter.register(ExchangeBean.class,new DataBindViewHolderManager<ExchangeBean>(
                R.layout.adapter_exchange_history_item,(binding,item)->{
            binding.setVariable(7,item);
            // The row position is found with indexOf in the adapter's current data list each time
            // a row binds.
            binding.setVariable(36,adapter.getDataList().indexOf(item));
            binding.executePendingBindings();
            TextView wuliu = binding.getRoot().findViewById(R.id.wuliu);
            // The listener is set again on every bind because holders are reused, so it always
            // captures the item now shown in the row.
            wuliu.setOnClickListener(v -> {
                exchangeBean = item;
                model.getLogisticsInfo(item.getOrderNo());
            });

        }));


        model.logisticsInspectionBeanMutableLiveData.observe(this, new Observer<LogisticsInspectionBean>() {
            @Override
            public void onChanged(@Nullable LogisticsInspectionBean logisticsInspectionBean) {
                // A LiveData value already held when observation starts is delivered once the
                // activity starts; this guard keeps that from opening the logistics screen before
                // any row was tapped.
                if (exchangeBean == null) {
                    return;
                }
                LogisticsInspectionActivity.
                        startActivity(ExchangeHistoryActivity.this,exchangeBean.getOrderNo(),exchangeBean.getItemIconUrl(),exchangeBean.getDeliveryAddress());
            }
        });

        mBinding.exchangeHistoryRecycler.setAdapter(adapter);

        // Each new list replaces the adapter's items.
        model.list.observe(this, adapter::setDataItems);
        model.isShowDialog.observe(this,isShoDialog->{
            if (isShoDialog) {
                showLoadingDialog();
            } else {
                dismissLoadingDialog();
            }
        });

        // The observers above are already registered, and LiveData delivers only once the activity
        // is started, so both the dialog state and the list from this request reach the UI.
        model.getItemPaymentInfo(1);

    }


    @Override
    protected void setupTransparentStatusBarsForLmp() {
        super.setupTransparentStatusBarsForLmp();
        // Runs the base transparent status bar setup first, then switches the status bar to light
        // mode.
        StatusBarCompat.setStatusBarLightMode(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                // The toolbar's back arrow closes the screen.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
