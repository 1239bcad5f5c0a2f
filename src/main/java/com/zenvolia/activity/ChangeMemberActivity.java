/*
 * Edits an existing family member that the caller passes in. The member bean arrives as a
 * Serializable extra, is bound to the form, and on submit the typed name, id and phone plus the
 * chosen sex are validated and sent to ChangeMemberModel. The model's isSuccess LiveData finishes
 * the flow: on true the activity fetches the user's whole family list again, stores it in
 * Constant.familyList, posts on the "UserRefresh" LiveDataBus channel and finishes.
 */
package com.zenvolia.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.MenuItem;

import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.data.bean.FamilyBean;
import com.zenvolia.databinding.ActivityChangeMemberBinding;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.Tip;
import com.zenvolia.vm.ChangeMemberModel;
import com.zenvolia.vm.ModelUtil;
import com.rxjava.rxlife.RxLife;

public class ChangeMemberActivity extends BaseActivity {
    private ActivityChangeMemberBinding mBinding;
    private FamilyBean memberBean = null;
    private ChangeMemberModel model;
    /**
     * Only the radio group listener sets this, so it stays null until the user changes the choice,
     * and updateUserFamily receives that value.
     */
    private String sex;
    /**
     * startChangeMemberActivity and initData both use this extra key, so the bean only arrives if
     * they agree.
     */
    private static final String MEMBER = "family";

    public static void startChangeMemberActivity(Activity context, FamilyBean bean) {
        Intent intent = new Intent(context, ChangeMemberActivity.class);
        intent.putExtra(MEMBER, bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_member);
        initData();
    }

    private void initData() {
        setSupportActionBar(mBinding.addMemberToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setHomeAsUpIndicator(R.mipmap.fanhui);
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The bean bound here also supplies the id sent with the update, so the caller must pass
        // the member that is being edited.
        memberBean = (FamilyBean) this.getIntent().getSerializableExtra(MEMBER);
        model = ModelUtil.getModel(this).get(ChangeMemberModel.class);
        mBinding.setBean(memberBean);
        mBinding.addMemberRadioGroupSex.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.add_member_radio_man) {
                sex = "男";
            } else if (checkedId == R.id.add_member_radio_women) {
                sex = "女";
            }
        });
        // The checks run in order and stop at the first failure with a tip. Lengths are minimums
        // after trimming, so a 9-character id or a 10-digit phone is rejected while longer input
        // passes.
        mBinding.addMemberSubmit.setOnClickListener(v -> {
            String name = mBinding.addMemberEditId.getText().toString().trim();
            String id = mBinding.addMemberEditCompany.getText().toString().trim();
            String phone = mBinding.addMemberEditPhone.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                Tip.show("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(id)) {
                Tip.show("请输入身份证号");
                return;
            }
            if (id.length() < 10) {
                Tip.show("身份证号不正确");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                Tip.show("请输入手机号");
                return;
            }
            if (phone.length() < 11) {
                Tip.show("手机号不正确");
                return;
            }
            model.updateUserFamily(memberBean.id, sex, name, id, phone);
        });

        // Only true starts the refresh. The whole family list is loaded again rather than patched
        // locally, so Constant.familyList matches the server after the edit.
        model.isSuccess.observe(this, aBoolean -> {
            if (aBoolean) {
                showLoadingDialog();
                // RxLife binds the request to this activity's lifecycle. Both outcomes dismiss the
                // dialog and finish, so the screen closes even when the refresh fails.
                HttpUtils.getUserFamilyByUserId()
                        .compose(RxUtil.observeTranst())
                        .as(RxLife.as(ChangeMemberActivity.this))
                        .subscribe(familyBeans -> {
                            dismissLoadingDialog();
                            Constant.familyList = familyBeans;
                            // Posting true is done only after Constant.familyList has been
                            // replaced, so observers of that channel read the new list.
                            LiveDataBus.get().with("UserRefresh", Boolean.class).setValue(true);
                            finish();
                        }, (OnError) errorInfo -> {
                            dismissLoadingDialog();
                            errorInfo.show();
                            finish();
                        });
            }
        });
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        StatusBarCompat.transparencyBar(this);
        StatusBarCompat.setStatusBarLightMode(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and just closes the screen.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
