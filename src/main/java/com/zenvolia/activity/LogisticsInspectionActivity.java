/*
 * Shows logistics tracking for one order: the order id, an image URL and a location text arrive as
 * intent extras. The view model loads the tracking data by order id and publishes it through
 * LiveData. When it arrives, the image URL from the extras is copied into the result before the
 * whole bean is bound to the layout and its list is given to the recycler adapter. The toolbar's
 * home arrow finishes the activity.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import com.zenvolia.R;
import com.zenvolia.adapter.LogisticsInspectionAdapter;
import com.zenvolia.data.bean.LogisticsInspectionBean;
import com.zenvolia.databinding.ActivityLogisticsInspectionBinding;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.vm.LogisticsInspectionMode;
import com.zenvolia.vm.ModelUtil;

public class LogisticsInspectionActivity extends BaseActivity {

    private ActivityLogisticsInspectionBinding mBinding;
    private LogisticsInspectionMode model;
    private String orderId,imageurl,location;
    /**
     * All three values travel as string extras read back in initData; the location text is shown
     * directly, without waiting for the request.
     */
    public  static  void  startActivity(Context context,String orderId,String imageurl,String location){
        Intent intent=new Intent(context,LogisticsInspectionActivity.class);
        intent.putExtra("orderId",orderId);
        intent.putExtra("imageurl",imageurl);
        intent.putExtra("location",location);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_logistics_inspection);
        initData();
    }

    private void initData() {
        // The toolbar stands in as the action bar, with an empty title and a custom back icon
        // whose taps reach onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(mBinding.exchangeHistoryToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setHomeAsUpIndicator(R.mipmap.fanhui);
        actionBar.setDisplayHomeAsUpEnabled(true);
        model=ModelUtil.getModel(this).get(LogisticsInspectionMode.class);
        orderId=getIntent().getStringExtra("orderId");
        imageurl=getIntent().getStringExtra("imageurl");
        location=getIntent().getStringExtra("location");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recycler.setLayoutManager(manager);
        final LogisticsInspectionAdapter adapter = new LogisticsInspectionAdapter(R.layout.activity_logistics_inspection_item);
        mBinding.recycler.setAdapter(adapter);
        mBinding.location.setText(location);
        model.isShowDialog.observe(this, isShow -> {
            if (isShow)
                showLoadingDialog();
            else
                dismissLoadingDialog();
        });
        // The request starts before the observer is added; LiveData still hands its latest value
        // to an observer added later once the lifecycle is active.
        model.getLogisticsInfo(orderId);
        model.logisticsInspectionBeanMutableLiveData.observe(this, new android.arch.lifecycle.Observer<LogisticsInspectionBean>() {
            @Override
            public void onChanged(LogisticsInspectionBean bean) {
                // The image URL is taken from the launching intent rather than the response, and
                // is set before binding so the layout reads it.
                bean.getResult().setImageUrl(imageurl);
                mBinding.setData(bean);
                adapter.setNewData(bean.getResult().getList());
            }
        });

    }
    @Override
    protected void setupTransparentStatusBarsForLmp() {
        super.setupTransparentStatusBarsForLmp();
        // Keeps the base transparent bar and adds light mode on top.
        StatusBarCompat.setStatusBarLightMode(this);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home arrow only closes this screen; other items go to the default handling.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
