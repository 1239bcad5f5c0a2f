package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.zenvolia.Constant;
import com.zenvolia.MyApp;
import com.zenvolia.R;
import com.zenvolia.databinding.ActivityMainBinding;
import com.zenvolia.dialog.GpsOpenDialog;
import com.zenvolia.fragment.FindFriendFragment;
import com.zenvolia.fragment.MessageFragment;
import com.zenvolia.fragment.MyFragment;
import com.zenvolia.fragment.SocialCircleFragment3;
import com.zenvolia.fragment.SquareFragment;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.UmPushHelper;
import com.zenvolia.vm.MainModel;
import com.zenvolia.vm.ModelUtil;

import java.util.List;

import cn.jzvd.Jzvd;

/**
 * The main screen: five tabs (community home, square, find people, messages, me) over one content
 * frame. Loads the protocol pages and, when logged in, the user, the sign-in state and any live room
 * left open.
 */
public class MainActivity extends BaseActivity {

    private ActivityMainBinding mBinding;
    private MainModel model;
    private TextView[] tabs;
    private final Fragment[] fragments = new Fragment[5];
    private int current = -1;
    /** A message that arrives while Main is open counts on the message tab at once. */
    private final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            runOnUiThread(() -> updateUnreadLabel());
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
        }

        @Override
        public void onMessageDelivered(List<EMMessage> messages) {
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
        }
    };

    public static void startMainActivity(Context context) {
        startMainActivity(context, 0);
    }

    public static void startMainActivity(Context context, int position) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("position", position);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        StatusBarCompat.transparencyBar(this);
        tabs = new TextView[]{mBinding.mainPage, mBinding.square, mBinding.find, mBinding.message, mBinding.me};
        for (int i = 0; i < tabs.length; i++) {
            int position = i;
            tabs[i].setOnClickListener(v -> selectTab(position));
        }
        selectTab(getIntent().getIntExtra("position", 0));
        // A fresh fix now that the home tab listens for the city (BDListener stops after one once logged in).
        MyApp.locationService.unregisterListener(MyApp.bdListener);
        MyApp.locationService.registerListener(MyApp.bdListener);
        MyApp.locationService.stop();
        MyApp.locationService.start();

        model = ModelUtil.getModel(this).get(MainModel.class);
        model.isSingn.observe(this, unsigned -> new AlertDialog.Builder(this)
                .setMessage(R.string.main_sign_prompt)
                .setNegativeButton(R.string.main_cancel, null)
                .setPositiveButton(R.string.main_sign, (dialog, which) -> model.signTask())
                .show());
        model.stringMutableLiveData.observe(this, s -> BToast.showText(this, s));
        model.pushInfoMutableLiveData.observe(this, room -> {
            if (room != null && !TextUtils.isEmpty(room.getId())) {
                new AlertDialog.Builder(this)
                        .setMessage(R.string.main_live_unfinished)
                        .setPositiveButton(R.string.main_live_finish, (dialog, which) -> model.finishRoom(room.getId()))
                        .show();
            }
        });
        model.getAppHtmlInfo();
        if (!TextUtils.isEmpty(Constant.tokenId) && !"0".equals(Constant.tokenId)) {
            model.getUserInfo();
            model.getMyTasksByNet();
            model.getIsLiving();
        }
        if (Constant.umExtraBean != null) {
            UmPushHelper.getInstance().intentActivity(Constant.umExtraBean, new Intent());
            Constant.umExtraBean = null;
        }
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
    }

    @Override
    protected void onDestroy() {
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent.hasExtra("position")) {
            selectTab(intent.getIntExtra("position", 0));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateUnreadLabel();
    }

    private void selectTab(int position) {
        if (position < 0 || position >= tabs.length || position == current) {
            return;
        }
        if (fragments[position] == null) {
            // Added hidden, then shown: a tab gets onHiddenChanged(false) the first time it shows too.
            fragments[position] = createTab(position);
            getSupportFragmentManager().beginTransaction().add(R.id.content, fragments[position])
                    .hide(fragments[position]).commitNowAllowingStateLoss();
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
        }
        transaction.show(fragments[position]).commitAllowingStateLoss();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == position);
        }
        current = position;
    }

    /** The fragment each tab hosts. */
    private Fragment createTab(int position) {
        switch (position) {
            case 0:
                return new SocialCircleFragment3();
            case 1:
                return SquareFragment.newInstance(tabs[1].getText().toString());
            case 2:
                return FindFriendFragment.newInstance(tabs[2].getText().toString());
            case 3:
                return MessageFragment.newInstance(tabs[3].getText().toString());
            default:
                return new MyFragment();
        }
    }

    @Override
    public void onBackPressed() {
        // A full-screen video goes back to its place in the feed first.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /** Shows the chat unread count on the message tab. */
    public void updateUnreadLabel() {
        int count = EMClient.getInstance().chatManager().getUnreadMessageCount();
        mBinding.noread.setText(String.valueOf(count));
        mBinding.noread.setVisibility(count > 0 ? View.VISIBLE : View.INVISIBLE);
    }

    public boolean checkGpsIsOpen() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public void openGPSSEtting() {
        new GpsOpenDialog.Builder(this)
                .setTitle(R.string.main_gps_title)
                .setMessage(R.string.main_gps_message)
                .setCancelButton(R.string.main_cancel)
                .setConfirmButton(R.string.main_gps_open, (dialog, which) ->
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .create()
                .show();
    }
}
