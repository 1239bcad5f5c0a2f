/*
 * Collects one household member's name, ID number, phone and sex, without any network call. It
 * returns a new MemberBean as the result for request 1000, together with the position it was
 * started with. The caller decides whether to append the member or replace one at that position.
 */
package com.zenvolia.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.MenuItem;

import com.zenvolia.R;
import com.zenvolia.data.bean.MemberBean;
import com.zenvolia.databinding.ActivityAddMemberBinding;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.Tip;

/**
 * Adds or edits one household member locally and hands it back (request code 1000) with the
 * position it was opened for, -1 for a new member.
 */
public class AddMemberActivity extends BaseActivity {
    private static final String MEMBER = "member";
    private static final String POSITION = "position";
    private ActivityAddMemberBinding mBinding;

    public static void startAddMemberActivity(Activity context, MemberBean bean) {
        // Position -1 marks a new member, so the caller knows nothing is replaced.
        startAddMemberActivity(context, bean, -1);
    }

    public static void startAddMemberActivity(Activity context, MemberBean bean, int position) {
        Intent intent = new Intent(context, AddMemberActivity.class);
        intent.putExtra(MEMBER, bean);
        intent.putExtra(POSITION, position);
        // The caller's onActivityResult has to match request code 1000 to receive the member.
        context.startActivityForResult(intent, 1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_member);
        setSupportActionBar(mBinding.addMemberToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setHomeAsUpIndicator(R.mipmap.fanhui);
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Pre-fills the form from the member passed in; that member may be null when adding.
        mBinding.setBean((MemberBean) getIntent().getSerializableExtra(MEMBER));
        mBinding.addMemberSubmit.setOnClickListener(v -> {
            // As on the change-member screen, the name is in addMemberEditId and the ID number in
            // addMemberEditCompany.
            String name = mBinding.addMemberEditId.getText().toString().trim();
            String id = mBinding.addMemberEditCompany.getText().toString().trim();
            String phone = mBinding.addMemberEditPhone.getText().toString().trim();
            int checkedId = mBinding.addMemberRadioGroupSex.getCheckedRadioButtonId();
            // Sex is null when neither radio button is checked, and it is not validated below.
            String sex = checkedId == R.id.add_member_radio_man ? "男" : checkedId == R.id.add_member_radio_women ? "女" : null;
            if (TextUtils.isEmpty(name)) {
                Tip.show("请输入姓名");
                return;
            }
            if (TextUtils.isEmpty(id)) {
                Tip.show("请输入身份证号");
                return;
            }
            // Only a minimum length of 10 is checked after the field is found non-empty.
            if (id.length() < 10) {
                Tip.show("身份证号不正确");
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                Tip.show("请输入手机号");
                return;
            }
            // Only a minimum length of 11 is checked.
            if (phone.length() < 11) {
                Tip.show("手机号不正确");
                return;
            }
            Intent data = new Intent();
            // A new bean is built from the fields instead of changing the one passed in.
            data.putExtra(MEMBER, new MemberBean(name, sex, id, phone));
            // Echoes the starting position, so an edit goes back to the same row.
            data.putExtra(POSITION, getIntent().getIntExtra(POSITION, -1));
            setResult(RESULT_OK, data);
            finish();
        });
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        StatusBarCompat.transparencyBar(this);
        StatusBarCompat.setStatusBarLightMode(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
