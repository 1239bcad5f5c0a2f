/*
 * Shows the outcome of a real-name check reached through an incoming URI. When the URI text
 * contains "laibaiapp" it asks RealmNameResultModel for the result of Constant.certifyId, then
 * sets the icon, texts and button action to match. A pass posts "Login", and its button posts
 * "finish" to close RealmNameActivity before opening LivePushActivity. onStart finishes the
 * activity each time it starts.
 */
package com.zenvolia.lc.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.activity.BaseActivity;
import com.zenvolia.databinding.ActivityRealmNameResultBinding;
import com.zenvolia.lc.model.RealmNameResultModel;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.vm.ModelUtil;

public class RealmNameResultActivity extends BaseActivity {
    private ActivityRealmNameResultBinding mBinding;
    private RealmNameResultModel model;
    /**
     * Empty, so a new intent for an existing instance neither replaces getIntent nor starts
     * another query.
     */
    @Override
    protected void onNewIntent(Intent intent) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_realm_name_result);
        model = ModelUtil.getModel(this).get(RealmNameResultModel.class);
        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();
        setTitleBar(R.string.realm_name_result);
        // Shown before the URI check; only the result observer closes it.
        showLoadingDialog();
        Uri uridata = getIntent().getData();
        if (uridata != null&&uridata.toString().contains("laibaiapp")) {
            model.getRealmResult(Constant.certifyId);
        }
        // LiveData delivers a stored or later value once the activity is started, so registering
        // after the query call still receives the result.
        model.resultInfoMutableLiveData.observe(this, info -> {
            dismissLoadingDialog();
            if (info.isPassed()){
                LiveDataBus.get().with("Login").setValue(true);
                mBinding.tvAction.setText("开始直播");
                mBinding.tvResult.setText("验证成功");
                mBinding.ivResult.setImageResource(R.mipmap.ic_realm_sucess);
                mBinding.tvAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LiveDataBus.get().with("finish").setValue(true);
                        LivePushActivity.jump(RealmNameResultActivity.this,null);
                        finish();
                    }
                });
            }else {
                mBinding.ivResult.setImageResource(R.mipmap.ic_realm_fali);
                mBinding.tvResult.setText("验证失败");
                mBinding.tvAction.setText("重新认证");
                mBinding.tvAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
            }
        });
    }
}
