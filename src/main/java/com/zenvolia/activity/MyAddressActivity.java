/*
 * Shows the user's address list. onCreate gets the shared MyAddressModel and starts the first
 * load, then setViews builds the RecyclerView and adapter and setListener connects the model's
 * LiveData. model.list fills the adapter, isShowDialog shows or hides the loading dialog, and a
 * true value on the "address" LiveDataBus channel reloads through model.getStoreAll. The right
 * button opens AddAddressActivity.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.view.View;

import com.zenvolia.R;
import com.zenvolia.adapter.AddressAdapter;
import com.zenvolia.databinding.ActivityMyAddressBinding;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.ScreenUtils;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.MyAddressModel;

public class MyAddressActivity extends BaseActivity {

    private ActivityMyAddressBinding mBinding;
    private MyAddressModel model;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MyAddressActivity.class));
    }

    private AddressAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_address);
        model = ModelUtil.getModel(this).get(MyAddressModel.class);
        mBinding.setModel(model);

        //请求地址列表数据
        model.onRefresh();
        // The load starts before the adapter and observers exist; LiveData passes its latest value
        // to an observer when it attaches, so a fast result still reaches the list.
        setViews();
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setViews() {
        // A vertical list with a custom divider drawable between rows.
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.list.setLayoutManager(llm);
        DividerItemDecoration f = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        f.setDrawable(ContextCompat.getDrawable(this, R.drawable.exchange_history_divider));
        mBinding.list.addItemDecoration(f);
        mBinding.setModel(model);
        // Other screens post on the "address" channel; only true triggers a reload, and false is
        // ignored.
        LiveDataBus.get().with("address", Boolean.class).observe(this, aBoolean -> {
            if (aBoolean) {
                model.getStoreAll();
            }
        });
        adapter = new AddressAdapter();
        mBinding.list.setAdapter(adapter);
    }


    /**
     * Builds text whose first line is indented far enough to leave room for a label of
     * left.length() characters. For example, a 2-character label with adaptive_24dp at 24px and
     * 6dp at 6px gives 2*24+6 = 54px; the following lines get no indent.
     */
    private SpannableString getSpannableString(String left, String right) {
        SpannableString spannableString = new SpannableString(right);
        int width = (int) (left.length() * getResources().getDimension(R.dimen.adaptive_24dp) + ScreenUtils.dip2px(this, 6.0F));
        LeadingMarginSpan.Standard span = new LeadingMarginSpan.Standard(width, 0);
        spannableString.setSpan(span, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void setListener() {
        // Each emission replaces the adapter's whole data set.
        model.list.observe(this, addressBeans -> {
            if (adapter != null)
                adapter.setData(addressBeans);
        });

        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddAddressActivity.startActivity(MyAddressActivity.this);
            }
        });

        // The model controls the loading dialog: true shows it and false hides it.
        model.isShowDialog.observe(this, aBoolean -> {
            if (aBoolean) {
                showLoadingDialog();
            } else {
                dismissLoadingDialog();
            }
        });
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        super.setupTransparentStatusBarsForLmp();
        StatusBarCompat.setStatusBarLightMode(this);
    }
}
