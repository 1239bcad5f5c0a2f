/*
 * Shows the "my connections" screen: it sets the layout through data binding, installs the
 * layout's toolbar as the action bar with a back arrow and no title, and closes when that arrow is
 * tapped.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.zenvolia.R;
import com.zenvolia.databinding.ActivityMyConnectionBinding;
import com.zenvolia.utils.StatusBarCompat;

/**
 * 我的人脉
 */
public class ConnectionActivity extends BaseActivity {
    private ActivityMyConnectionBinding mBinding;

    /**
     * Starts the screen with a plain intent; no extras are passed or read.
     */
    public static void startConnectionActivity(Context context){
        Intent intent = new Intent(context,ConnectionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_my_connection);
        initData();
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        StatusBarCompat.transparencyBar(this);
        StatusBarCompat.setStatusBarLightMode(this);
    }

    private void initData(){
        setSupportActionBar(mBinding.myConnectionToolbar);
        ActionBar bar = getSupportActionBar();
        // The title is set to an empty string so only the custom back icon appears on the toolbar.
        bar.setTitle("");
        bar.setHomeAsUpIndicator(R.mipmap.black_back);
        bar.setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // The home id comes from the back arrow enabled in initData; tapping it finishes the
            // activity, and other items go to the base class.
            case android.R.id.home:
                finish();
                return true;
            default:return super.onOptionsItemSelected(item);
        }

    }


}
