/*
 * Shows one image full-screen from a URL passed in the starting Intent, under a toolbar whose back
 * arrow closes the screen.
 */
package com.zenvolia.activity.chat;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;

import com.zenvolia.R;
import com.zenvolia.activity.BaseActivity;
import com.zenvolia.databinding.ActivityImageDisplayBinding;
import com.zenvolia.utils.StatusBarCompat;

public class ImageDisplayActivity extends BaseActivity {
    private ActivityImageDisplayBinding mBinding;

    /**
     * Use this to open the screen; the URL travels as the "url" extra that onCreate reads.
     */
    public static void startImageDisplayActivity(Context context, String url) {
        Intent intent = new Intent(context, ImageDisplayActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_image_display);
        // The layout binding receives the URL and handles display, so this class never loads the
        // image itself.
        mBinding.setUrl(getIntent().getStringExtra("url"));
        setSupportActionBar(mBinding.imageToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setHomeAsUpIndicator(R.mipmap.white_back);
        actionBar.setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Replaces the base status-bar setup with a transparent bar in light mode.
     */
    @Override
    protected void setupTransparentStatusBarsForLmp(){
        StatusBarCompat.transparencyBar(this);
        StatusBarCompat.setStatusBarLightMode(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // The toolbar's up arrow finishes the activity instead of navigating to a parent screen.
        if (i == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
