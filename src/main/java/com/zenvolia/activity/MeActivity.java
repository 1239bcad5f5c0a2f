/*
 * Personal-centre menu screen: back closes it, bt1 opens MyAddressActivity and bt2 opens
 * ExchangeHistoryActivity. The content is set through data binding in onCreate before the
 * listeners are wired to the bound views.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.zenvolia.R;
import com.zenvolia.databinding.ActivityMeBinding;
import com.zenvolia.utils.StatusBarCompat;

public class MeActivity extends BaseActivity {
    private ActivityMeBinding mBinding;

    /**
     * Static launcher for this screen; it adds no extras.
     */
    public static void startActivity(Context context){
        context.startActivity(new Intent(context,MeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me);
        // The listeners below attach through this binding, so they act on the hierarchy it
        // installs as content.
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_me);
        setViews();
        setListenet();

    }

    private void setListenet() {
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.bt1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyAddressActivity.startActivity(MeActivity.this);
            }
        });
        mBinding.bt2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExchangeHistoryActivity.startExchangeHistoryActivity(MeActivity.this);
            }
        });
    }

    private void setViews() {
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        // Runs the base status-bar setup first, then switches to dark status-bar icons.
        super.setupTransparentStatusBarsForLmp();
        StatusBarCompat.setStatusBarLightMode(this);
    }

}
