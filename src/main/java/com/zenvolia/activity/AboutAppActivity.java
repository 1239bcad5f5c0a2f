/*
 * Shows the app version and opens the user-agreement and privacy protocol pages in WebActivity.
 * Both pages come from Constant.protocols, looked up when tapped, so a list loaded after this
 * screen opens is still used.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.MenuItem;

import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.data.bean.ProtocolBean;
import com.zenvolia.databinding.ActivityMyAppAboutBinding;
import com.zenvolia.utils.StatusBarCompat;

/**
 * About page: the app version and the two protocol pages from Constant.protocols.
 */
public class AboutAppActivity extends BaseActivity {

    private ActivityMyAppAboutBinding mBinding;

    public static void startAboutAppActivity(Context context) {
        context.startActivity(new Intent(context, AboutAppActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_app_about);
        setSupportActionBar(mBinding.myAboutToolbar);
        ActionBar actionBar = getSupportActionBar();
        // An empty title leaves only the back arrow on the toolbar.
        actionBar.setTitle("");
        actionBar.setHomeAsUpIndicator(R.mipmap.black_back);
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Filled in MyApp.onCreate; it stays null if the package lookup failed there.
        mBinding.myAboutTvCache.setText(Constant.versionName);
        // The keys must match the sysKey values the protocol list was stored under.
        mBinding.myAboutRlXieyi.setOnClickListener(v -> openProtocol("AppUserAgreement"));
        mBinding.myAboutRlYinsi.setOnClickListener(v -> openProtocol("AppRegisterHtml"));
    }

    /**
     * Does nothing when the entry or its URL is missing.
     */
    private void openProtocol(String key) {
        // Looked up at tap time, so an entry loaded after onCreate is found.
        ProtocolBean protocol = Constant.protocols.get(key);
        if (protocol != null && !TextUtils.isEmpty(protocol.getSysValue())) {
            WebActivity.startActivity(this, protocol.getSysValue(), protocol.getSname());
        }
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        StatusBarCompat.transparencyBar(this);
        StatusBarCompat.setStatusBarLightMode(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen rather than navigating to a parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
