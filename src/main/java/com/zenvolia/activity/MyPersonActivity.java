/*
 * Shows and edits the signed-in user's profile: nickname, avatar, sex, birth date and signature.
 * MyPersonModel supplies the user info bound to the layout. Sex and birth date changes go back
 * through model.updateUserInfo, and the strings the model then reports update the view and post a
 * "personupdate" event. Nickname, signature and avatar are edited in separate activities. onResume
 * reloads the profile on every return, or closes the screen when there is no usable token, and
 * push tags reported by the model are added and removed on the Umeng push agent.
 */
package com.zenvolia.activity;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.DatePicker;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.databinding.ActivityMyPersonBinding;
import com.zenvolia.dialog.SelectorDialog;
import com.zenvolia.utils.DividerUtils;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.UmPushHelper;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.MyPersonModel;
import com.umeng.message.PushAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人基本信息：包括昵称、头像、性别、出生日期、个人签名
 */

public class MyPersonActivity extends BaseActivity implements SelectorDialog.OnSelectorListener {

    private ActivityMyPersonBinding mBinding;
    /**
     * Date shown by the birth picker; mMonth is zero-based as DatePicker expects, so July is 6.
     */
    private int mYear, mMonth, mDay;
    /**
     * Created on first use and reused afterwards, so later opens show the last picked date instead
     * of re-reading the profile.
     */
    private DatePickerDialog datePickerDialog;
    private SelectorDialog selectorDialog;
    private MyPersonModel model;

    public static void startMyPersonActivity(Context context) {
        Intent intent = new Intent(context, MyPersonActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_person);
        initData();
    }

    private void initData() {
        setSupportActionBar(mBinding.myPersonToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setHomeAsUpIndicator(R.mipmap.fanhui);
        actionBar.setDisplayHomeAsUpEnabled(true);

        model = ModelUtil.getModel(this).get(MyPersonModel.class);

        model.userInfo.observe(this, info -> {
            mBinding.setUserInfo(info);
        });

        mBinding.myPersonRlBirth.setOnClickListener(v -> showBirthDialog());
        mBinding.myPersonRlSex.setOnClickListener(v -> showSexDialog());
        mBinding.myPersonRlHead.setOnClickListener(v -> {
            ModifyUserHeadActivity.startModifyUserHeadActivity(MyPersonActivity.this);
        });
        mBinding.myPersonRlNick.setOnClickListener(v -> {//昵称
            // The guard is needed because the binding has no user until the first load arrives.
            // Code 1 opens nickname editing with the current value, and code 2 below opens the
            // signature.
            if (mBinding.getUserInfo() != null)
                ModifyUserInfoActivity.startModifyUserInfoActivity(MyPersonActivity.this, 1, mBinding.getUserInfo().getNickName());
        });
        mBinding.myPersonRlSign.setOnClickListener(v -> {//签名
            if (mBinding.getUserInfo() != null)
                ModifyUserInfoActivity.startModifyUserInfoActivity(MyPersonActivity.this, 2,mBinding.getUserInfo().getIntroduce());
        });
        // Empty strings are ignored; otherwise the text is updated and personupdate is posted so
        // other screens can refresh.
        model.sexString.observe(this, s -> {
            if (!TextUtils.isEmpty(s)){
                mBinding.sex.setText(s);
                LiveEventBus.get("personupdate").post(true);
            }
        });
        // Same rule as for sex, applied to the birth date text.
        model.birthdateString.observe(this, s -> {
            if (!TextUtils.isEmpty(s)){
                mBinding.birthText.setText(s);
                LiveEventBus.get("personupdate").post(true);
            }
        });
        // Syncs push tags: each tag in getDelTabs is deleted and each in getAddTabs is added, one
        // call per tag, with results ignored. A null bean does nothing.
        model.tag.observe(this,updateUserTagBean -> {
            PushAgent mPushAgent = UmPushHelper.getInstance().getPushAgent();
            if (updateUserTagBean!=null){
                if (updateUserTagBean.getDelTabs().size()>0){
                    for (String delTab : updateUserTagBean.getDelTabs()) {
                        mPushAgent.getTagManager().deleteTags((isSuccess, result) -> { },delTab);
                    }
                }
                if (updateUserTagBean.getAddTabs().size()>0){
                    for (String addTab :updateUserTagBean. getAddTabs()) {
                        mPushAgent.getTagManager().addTags((isSuccess, result) -> { },addTab);
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return, so edits made in the modify activities appear here. An empty token
        // or "0" counts as signed out and closes the screen.
        if (!TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0")) {
            model.getUserInfo();
        } else {
            finish();
        }
    }

    private void showSexDialog() {
        // The dialog and its listener are created once; this activity receives the choice in
        // OnSelector.
        if (selectorDialog == null) {
            selectorDialog = new SelectorDialog();
            selectorDialog.setOnSelectorListener(this);
        }
        selectorDialog.show(getSupportFragmentManager(), "性别");
        //立即执行事务，之后再设置数据
        getSupportFragmentManager().executePendingTransactions();
        // The options are set only after the dialog is shown and attached. The chosen label string
        // itself is later sent as the sex value.
        List<String> stringList = new ArrayList();
        stringList.add("男");
        stringList.add("女");
        selectorDialog.setData(stringList);
    }

    private void showBirthDialog() {


        if (datePickerDialog != null) {
            datePickerDialog.show();
            DividerUtils.setDatePickerDividerColor(MyPersonActivity.this, datePickerDialog.getDatePicker());
        } else {
            UserInfo info = model.userInfo.getValue();
            if (info != null) {
                try{
                    // Reads the profile birth date as year-month-day split on '-'. For example,
                    // 1995-07-03 gives mYear 1995, mMonth 6 and mDay 3. A non-numeric part or
                    // fewer than three parts falls back to 2000-01-01.
                    String[] info_b = info.getBirthdate().split("-");
                    mYear = Integer.valueOf(info_b[0]);
                    mMonth = Integer.valueOf(info_b[1]) - 1;
                    mDay = Integer.valueOf(info_b[2]);
                }catch (ClassCastException | NumberFormatException e){
                    e.printStackTrace();
                    mYear = 2000;
                    mMonth =0;
                    mDay = 1;
                }catch (IndexOutOfBoundsException e){
                    e.printStackTrace();
                    mYear = 2000;
                    mMonth =0;
                    mDay = 1;
                }

            } else {
                // No profile loaded yet, so the picker starts at 2000-01-01.
                mYear = 2000;
                mMonth = 0;
                mDay = 1;
            }
            datePickerDialog = new DatePickerDialog(this, 3, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    mYear = year;
                    mMonth = monthOfYear;
                    mDay = dayOfMonth;
                    // Pads month and day to two digits, so year 1995, monthOfYear 6 and day 3
                    // become 1995-07-03, the same form parsed above.
                    String dateStr = "" + year + "-" + (mMonth + 1 >= 10 ? (mMonth + 1) : ("0" + (mMonth + 1))) + "-" + (mDay >= 10 ? mDay : ("0" + mDay));
                    // The null first argument leaves sex unchanged; OnSelector fills the opposite
                    // slot.
                    model.updateUserInfo(null, dateStr);
                }
            }, mYear, mMonth, mDay);
            //限制可选日期范围
            datePickerDialog.getDatePicker().setMinDate(-1893484800000L);
            // Future dates cannot be picked.
            datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            datePickerDialog.show();
            DividerUtils.setDatePickerDividerColor(MyPersonActivity.this, datePickerDialog.getDatePicker());
        }
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        StatusBarCompat.transparencyBar(MyPersonActivity.this);
        StatusBarCompat.setStatusBarLightMode(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dialogs still showing are dismissed so they are not left attached to the destroyed
        // activity.
        if (datePickerDialog != null && datePickerDialog.isShowing())
            datePickerDialog.dismiss();
        if (selectorDialog != null && selectorDialog.getDialog() != null && selectorDialog.getDialog().isShowing())
            selectorDialog.getDialog().dismiss();
    }

    @Override
    public void OnSelector(int selectorIndex, String selectorItem) {
        // Sends the chosen label as the new sex with a null birth date, then closes the dialog.
        model.updateUserInfo(selectorItem, null);
        selectorDialog.dismiss();
    }
}
