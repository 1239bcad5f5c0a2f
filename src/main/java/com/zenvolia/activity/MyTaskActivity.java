/*
 * Shows the task list from MyTaskModel.tasks in a RecyclerView. The tasks are fetched from the
 * network on every onResume, and the screen closes instead when there is no usable token. Row taps
 * come back through OnTask with a type code that picks the action: a confirm dialog that calls
 * model.signTask, one of two post screens depending on the user level, MainActivity, or the QR
 * code screen. The sign dialog is built once, reused, and dismissed in onDestroy if it is still
 * showing.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.MenuItem;

import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.adapter.MyTaskAdapter;
import com.zenvolia.data.bean.BeansTaskBean;
import com.zenvolia.databinding.ActivityMyTaskBinding;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.MyTaskModel;

/**
 * 个人任务
 */
public class MyTaskActivity extends BaseActivity implements MyTaskAdapter.OnTaskClickListener {
    private ActivityMyTaskBinding mBinding;
    private MyTaskModel model;

    /**
     * 跳转
     */
    public static void startMyTaskActivity(Context context) {
        Intent intent = new Intent(context, MyTaskActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_task);
        initData();
    }

    private void initData() {
        // setSupportActionBar must run first so that getSupportActionBar below returns the bar for
        // this toolbar rather than null.
        setSupportActionBar(mBinding.myTaskToolbar);
        StatusBarCompat.setToolBarMarginStatus(mBinding.myTaskToolbar, this);
        ActionBar actionbar = getSupportActionBar();
        actionbar.setTitle("");
        actionbar.setHomeAsUpIndicator(R.mipmap.white_back);
        actionbar.setDisplayHomeAsUpEnabled(true);
        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp(Color.parseColor("#ff5035"));

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.myTaskRecycler.setLayoutManager(manager);
        // The 1 is DividerItemDecoration.VERTICAL, which matches the vertical layout manager so
        // dividers are drawn between rows.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, 1);
        itemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.my_task_divider));
        mBinding.myTaskRecycler.addItemDecoration(itemDecoration);
        model = ModelUtil.getModel(this).get(MyTaskModel.class);
        MyTaskAdapter adapter = new MyTaskAdapter();
        adapter.setOnTaskClickListener(this);
        mBinding.myTaskRecycler.setAdapter(adapter);
        // The observer is bound to this activity's lifecycle, so new task lists reach the adapter
        // only while the screen is started, and they stop once it is destroyed.
        model.tasks.observe(this, l -> adapter.setData(l, this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void OnTask(int type, BeansTaskBean task) {
        // Type 0 opens the sign dialog only for an unfinished task; a finished task with type 0
        // does nothing.
        if (type == 0 && !task.getFinishStatus()) {
            signTask();
        } else if (type == 1) {
            // A missing user, a missing level, or any level other than 2 goes to
            // SendDynamicActivity; only level 2 goes to SVSquareSendDynamicActivity.
            if (Constant.userInfo == null || Constant.userInfo.getLevel() == null || !Constant.userInfo.getLevel().equals(2)) {
                SendDynamicActivity.jump(this, null);
            } else {
                SVSquareSendDynamicActivity.jump(this, null);
            }
        } else if (type == 2 || type == 3) {
            MainActivity.startMainActivity(this, 1);
        } else if (type == 4) {
            MyQrCodeActivity.startMyQrCodeActivity(this);
        }
    }

    private AlertDialog sign;

    private void signTask() {
        // The dialog is built on first use and kept in the field, so later taps show the same
        // dialog again.
        if (sign == null) {
            sign = new AlertDialog.Builder(this).setCancelable(true)
                    .setTitle("签到")
                    .setMessage("是否签到？")
                    .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                    .setPositiveButton("确定", (dialog, which) -> {
                        dialog.dismiss();
                        model.signTask();
                    }).create();
        }
        sign.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing a dialog that is still on screen before the activity goes away keeps its
        // window from being leaked.
        if (sign != null && sign.isShowing()) {
            sign.dismiss();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every return to the screen. An empty token or "0" ends the screen;
        // otherwise the tasks are fetched again so that changes made on screens opened from here
        // appear.
        if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
            finish();
        } else {
            model.getMyTasksByNet();
        }
    }
}
