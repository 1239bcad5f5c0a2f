/*
 * Collection screen that sets the title and a right-hand button whose label switches between
 * "manager" and "cancel" on each tap. After each switch it refreshes the adapter if one exists.
 */
package com.zenvolia.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.zenvolia.R;
import com.zenvolia.adapter.viewholder.MyCollectAdapter;
import com.zenvolia.databinding.ActivityMyCollectBinding;
import com.zenvolia.utils.StatusBarCompat;

public class MyCollectActivity extends BaseActivity {

    private ActivityMyCollectBinding mBinding;
    private MyCollectAdapter myCollectAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_collect);
        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();
        setTitleBar(R.string.mycollect);
        setRightTitle(R.string.manager);
        getToolRightBar().setOnClickListener(v -> {
            // The check compares the displayed text with the literal "取消", so R.string.cancel must
            // render as exactly "取消" for the button to switch back to "manager".
            if ("取消".equals(getToolRightBar().getText().toString().trim())) {
                setRightTitle(R.string.manager);
            } else {
                setRightTitle(R.string.cancel);
            }
            // The adapter is never assigned in this screen
            if (myCollectAdapter != null) {
                myCollectAdapter.notifyDataSetChanged();
            }
        });
    }
}
