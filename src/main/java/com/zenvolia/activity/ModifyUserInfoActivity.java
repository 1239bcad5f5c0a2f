/*
 * Lets the user edit either the nickname (type 1) or the signature (any other type), starting from
 * the text passed in the launching intent. initData sets a length cap of 10 or 20 characters and
 * keeps a "typed/max" counter current through the TextWatcher callbacks. The toolbar confirm
 * button checks the input, shows a loading dialog and calls model.updateUserInfo. The isModify
 * observer closes the dialog and finishes the screen only when the update reports true.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBar;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.zenvolia.R;
import com.zenvolia.databinding.ActivityModifyUserInfoBinding;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.view.ConfirmButton;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.ModifyUserInfoModel;

public class ModifyUserInfoActivity extends BaseActivity implements TextWatcher {

    private ActivityModifyUserInfoBinding mBinding;
    /**
     * Intent extra key for the edit type; startModifyUserInfoActivity writes it and initData and
     * the confirm check read it back.
     */
    private static String MODIFY_TYPE = "modify_type";
    /**
     * Intent extra key for the text shown in the field when the screen opens.
     */
    private static String MODIFY_EDITOR = "modify_editor";
    public static int MODIFY_TYPE_NICK = 1;   //修改昵称
    public static int MODIFY_TYPE_SIGN = 2;   //修改签名

    //跳转方法
    public static void startModifyUserInfoActivity(Context activity, int modifyType, String editor) {
        Intent intent = new Intent(activity, ModifyUserInfoActivity.class);
        intent.putExtra(MODIFY_TYPE, modifyType);
        intent.putExtra(MODIFY_EDITOR, editor);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_modify_user_info);
        initData();
    }

    //初始化数据
    private int max = 0;
    private ModifyUserInfoModel model;

    private void initData() {
        setSupportActionBar(mBinding.modifyUserInfoToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setHomeAsUpIndicator(R.mipmap.black_back);
        actionBar.setDisplayHomeAsUpEnabled(true);

        mBinding.modifyUserInfoEditContent.addTextChangedListener(this);
        mBinding.modifyUserInfoIvCancel.setOnClickListener(v -> mBinding.modifyUserInfoEditContent.setText(""));
        // A missing type extra falls back to 1, so the screen then behaves as nickname editing.
        mBinding.setModifyType(getIntent().getIntExtra(MODIFY_TYPE, 1));

        // max must be set before the setText below, because setText fires afterTextChanged, which
        // prints the counter using max.
        max = mBinding.getModifyType() == 1 ? 10 : 20;

        mBinding.modifyUserInfoEditContent.setText(getIntent().getStringExtra(MODIFY_EDITOR));
        // Moves the caret to the end of the preset text so typing appends to it.
        mBinding.modifyUserInfoEditContent.setSelection(mBinding.modifyUserInfoEditContent.length());
        // Both branches of the ternary come to max (10 for nickname, 20 otherwise), so a
        // 5-character nickname shows "5/10".
        mBinding.modifyUserInfoIvNum.setText(mBinding.modifyUserInfoEditContent.length() + "/" + +(mBinding.getModifyType() == 1 ? max : 20));

        mBinding.modifyUserInfoEditContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(max)});

        // The observer below is tied to this activity's lifecycle, so finish() can only run while
        // the screen is active.
        model = ModelUtil.getModel(this).get(ModifyUserInfoModel.class);
        // The loading dialog is dismissed on every result; the screen closes only on true, so on
        // false the user stays and can retry.
        model.isModify.observe(this, aBoolean -> {
            dismissLoadingDialog();
            if (aBoolean) {
                finish();
            }
        });
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        StatusBarCompat.transparencyBar(this);
        StatusBarCompat.setStatusBarLightMode(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_modify_user_ifno_confirm, menu);
        // Clicks go to the ConfirmButton action view, so they are handled by this listener rather
        // than by onOptionsItemSelected.
        ConfirmButton actionView = (ConfirmButton) MenuItemCompat.getActionView(menu.findItem(R.id.menu_modify_user_info_confirm_item));
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means input made only of spaces counts as empty.
                String content = mBinding.modifyUserInfoEditContent.getText().toString().trim();
                if (!TextUtils.isEmpty(content)) {
                    // The 3–10 length rule applies only to nicknames, for example "ab" as a
                    // nickname is rejected while "ab" as a signature passes; signatures are
                    // limited only by the 20-character input filter.
                    if (content.length() < 3 || content.length() > 10) {
                        if (getIntent().getIntExtra(MODIFY_TYPE, 1) == 1) {
                            BToast.showText(ModifyUserInfoActivity.this, "昵称长度不符合规定");
                            return;
                        }
                    }
                } else {
                    // Empty input is always refused: a nickname gets its own message, and any
                    // other type gets the generic prompt.
                    if (getIntent().getIntExtra(MODIFY_TYPE, 1) == 1) {
                        BToast.showText(ModifyUserInfoActivity.this, "昵称不能为空");
                        return;
                    }
                    BToast.showText(ModifyUserInfoActivity.this, "请输入修改信息！");
                    return;
                }

                // The dialog cannot be closed by tapping outside it, so it stays up until the
                // isModify observer dismisses it.
                showLoadingDialog();
                mLoadingDialog.setCanceledOnTouchOutside(false);
                model.updateUserInfo(content, mBinding.getModifyType());
            }
        });
        return true;
    }


    //选项Item事件
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow, enabled in initData, just closes the screen without saving.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Recounts the whole field after each edit; clearing it with the cancel icon shows "0/10"
        // for a nickname.
        mBinding.modifyUserInfoIvNum.setText(mBinding.modifyUserInfoEditContent.getText().toString().length() + "/" + max);
    }
}
