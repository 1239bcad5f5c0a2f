/*
 * Shows the cancellation-complete screen with a three-second countdown, then returns to
 * MainActivity with a "position" extra of 0. An Rx interval emits 3, 2, 1, 0 once per second into
 * the binding's codeTime and navigates automatically at 0. The finish button and the up arrow both
 * dispose the shared subscription in code before finishing, so no later tick can start another
 * navigation.
 */
package com.zenvolia.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;

import com.zenvolia.R;
import com.zenvolia.databinding.ActivityLogoutFinishBinding;
import com.zenvolia.utils.StatusBarCompat;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/*
 *注销完成
 * */
public class LogoutFinishActivity extends BaseActivity {
    private ActivityLogoutFinishBinding mBinding;
    /**
     * Handle of the countdown; it is disposed by the finish button and the up arrow.
     */
    private Disposable code;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_logout_finish);
        initData();
    }

    private void initData() {
        setSupportActionBar(mBinding.mySettingToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setHomeAsUpIndicator(R.mipmap.fanhui);//箭头
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Because the initial delay is 0, the first tick arrives at once. take(4) plus 3 - n maps
        // ticks 0, 1, 2, 3 to 3, 2, 1, 0, so navigation happens about three seconds after
        // creation.
        code = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(4)
                .map(aLong -> 3 - aLong)
                .subscribeOn(Schedulers.newThread())//在新线程循环
                .observeOn(AndroidSchedulers.mainThread())//回调到主线程
                .subscribe(aLong -> {
                    // Guards the binding before writing the remaining seconds.
                    if (mBinding != null) {
                        mBinding.setCodeTime((int) (long) aLong);
                    }
                    // Only the final value 0 navigates, and take(4) completes right after it, so
                    // this branch runs once.
                    if ((int) (long) aLong == 0) {
                        Intent intent = new Intent(this, MainActivity.class);
                        intent.putExtra("position", 0);
                        startActivity(intent);
                        finish();
                    }
                });
        mBinding.logoutFinishBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LogoutFinishActivity.this, MainActivity.class);
                intent.putExtra("position", 0);
                startActivity(intent);
                // Disposing before finish stops a pending tick from launching MainActivity a
                // second time.
                code.dispose();
                finish();
            }
        });
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        StatusBarCompat.transparencyBar(this);
        StatusBarCompat.setStatusBarLightMode(this);
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                // The up arrow stops the countdown and closes the screen without opening
                // MainActivity.
                code.dispose();
                finish();
                return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
