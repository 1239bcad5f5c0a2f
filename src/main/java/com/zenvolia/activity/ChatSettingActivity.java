/*
 * Settings screen for one chat inside a circle. It finds the Hyphenate conversation for the user
 * id passed by startChatSettingActivity and drives a pin switch from that conversation's extension
 * field, and it links to the report screen and the circle's contacts list. The switch state is
 * read once in initData, and each click flips the field through dealChatMessage.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.view.MenuItem;
import android.view.View;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.zenvolia.R;
import com.zenvolia.databinding.ActivityChatSettingBinding;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.Tip;

import java.util.Map;

public class ChatSettingActivity extends BaseActivity {
    /**
     * Extra key for the chat user id, which is also the key looked up in the conversation map.
     */
    public static String CHAT_SETTING = "chat_setting_converstation";
    private ActivityChatSettingBinding mBinding;
    private EMConversation tobeDeleteCons;
    private String circleId;
    public static void startChatSettingActivity(Context context, String userId, String circleId) {
        Intent intent = new Intent(context, ChatSettingActivity.class);
        intent.putExtra(CHAT_SETTING, userId);
        intent.putExtra("circleId", circleId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat_setting);
        circleId=getIntent().getStringExtra("circleId");
        if (circleId==null){
            finish();
            Tip.show( "参数有误");
        }
        initData();
    }

    private void initData() {
        setSupportActionBar(mBinding.chatSettingToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setHomeAsUpIndicator(R.mipmap.fanhui);
        actionBar.setDisplayHomeAsUpEnabled(true);
        Map<String, EMConversation> conversations = EMClient.getInstance().chatManager().getAllConversations();
        String chat = getIntent().getStringExtra(CHAT_SETTING);
        if (conversations != null) {
            // tobeDeleteCons stays null when no local conversation exists for this id; the switch
            // then keeps its layout default and clicks change no field.
            if (conversations.containsKey(chat)) {
                tobeDeleteCons = conversations.get(chat);
            }
        }
        if (tobeDeleteCons != null) {
            // Pinned means the extension field equals "toTop"; any other value, including the
            // "false" written by dealChatMessage, shows the switch off.
            mBinding.chatSettingSwitch.setChecked("toTop".equals(tobeDeleteCons.getExtField()));
        }
        mBinding.chatSettingSwitch.setOnClickListener(v -> {
            dealChatMessage();
        });
        mBinding.chatSettingLlReport.setOnClickListener(v -> {
            ReportChatActivity.startReportChatActivity(this);
        });
        mBinding.socialManagerLlMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the circle id and the chat user id through to ContactsActivity.
                ContactsActivity.jump(ChatSettingActivity.this,null,circleId,chat);
            }
        });
    }

    /**
     * Toggles between exactly two values, "toTop" and "false", so a conversation with any other or
     * empty field becomes pinned on the first click.
     */
    private void dealChatMessage() {
        if (tobeDeleteCons != null) {
            if ("toTop".equals(tobeDeleteCons.getExtField())) {
                tobeDeleteCons.setExtField("false");
            } else {
                tobeDeleteCons.setExtField("toTop");
            }
        }
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        super.setupTransparentStatusBarsForLmp();
        StatusBarCompat.setStatusBarLightMode(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
