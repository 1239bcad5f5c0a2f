/*
 * Shows one user's profile header and their list of posts, and lets the viewer chat with or follow
 * that user. onCreate reads the user id from the launch intent and asks two view models for the
 * profile and the first page of posts. It then observes their LiveData to fill the header and the
 * list. Event-bus messages trigger a reload of both, a reload of the posts, or closing the screen
 * when this user is blocked. Scrolling fades the title bar in, and a row that leaves the screen
 * stops its video if that video is playing and not full screen.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.activity.chat.activity.ChatActivity;
import com.zenvolia.adapter.CommonRecyclerAdapter;
import com.zenvolia.adapter.SocialCircleDynamicDetailAdapter2;
import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.databinding.ActivityMysocialListBinding;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;
import com.zenvolia.lc.bean.LiveUserInfo;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.UI;
import com.zenvolia.utils.UISecond;
import com.zenvolia.view.MyJzvdStd;
import com.zenvolia.vm.DynamicToolConvertModel;
import com.zenvolia.vm.DynamicToolConvertModel2;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.MyPersonModel;
import com.zenvolia.vm.PersonalDynamicModel;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

public class MySocialListActivity extends BaseActivity  {

    ActivityMysocialListBinding mBinding;

    private RelativeLayout detail_title_bar;
    private TextView detail_bar;
    private RecyclerView recyclerView;
    private SocialCircleDynamicDetailAdapter2 adapter;
    private List<DynamicInfo> dynamicInfoList;
    /**
     * Holds the same list object the adapter and DynamicToolConvertModel2.register receive, so it
     * is cleared and refilled in place, never reassigned.
     */
    private UserInfo userInfo;//用户的信息
    private String userId;
    /**
     * Net vertical scroll offset built up by the scroll listener: 0 at the start, growing more
     * negative as the list scrolls down.
     */
    private int scrollDistance;
    private ViewDataBinding viewBind;

    public static void jump(Context context, String userId) {
        Intent intent = new Intent(context, MySocialListActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        StatusBarCompat.transparencyBar(this);
        StatusBarCompat.setStatusBarLightMode(this);
    }

    /**
     * Static, so the debounce window is shared by every instance of this screen.
     */
    private static long lastClickTime;

    /**
     * Returns true when this call comes less than 500 ms after the last accepted click. Only
     * accepted clicks move lastClickTime, so taps at 0, 300 and 600 ms measure from 0 and are
     * rejected, and the next tap at 700 ms is accepted. A difference of zero or less counts as not
     * fast.
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mysocial_list);
        userId = getIntent().getStringExtra("userId");
        // A missing extra becomes an empty string, so later equals checks and requests never see
        // null.
        if (TextUtils.isEmpty(userId)) {
            userId = "";
        }
        final PersonalDynamicModel model = ModelUtil.getModel(this).get(PersonalDynamicModel.class);
        mBinding.setBaseRefreshModel(model);
        MyPersonModel myPersonModel = ModelUtil.getModel(this).get(MyPersonModel.class);
        detail_title_bar = mBinding.detailTitleBar;
        detail_bar = mBinding.detailBarTitle;
        recyclerView = mBinding.socialCircleHeadRv;
        // Both requests start before any observer is attached, and the results arrive through the
        // LiveData observed further down.
        myPersonModel.getUserInfo(userId);
        model.getData(userId, 1);

        dynamicInfoList = new ArrayList<>();
        adapter = new SocialCircleDynamicDetailAdapter2(this, dynamicInfoList, R.layout.item_social_circle_dynamic2, recyclerView);
        adapter.setType("MySocialListActivity");

        // Inflated with no parent and added to the adapter as a header. initHeadView binds it each
        // time the profile is delivered.
        final View view = LayoutInflater.from(this).inflate(R.layout.item_my_head, null);
        findViewById(R.id.my_head_say_tv).setOnClickListener(v -> {
            // A token that is empty or "0" means no one is logged in, so the login screen opens
            // instead.
            if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                LoginActivity.startLoginActivity(MySocialListActivity.this);
                return;
            }
            // Clicks are ignored until the profile has loaded, because the chat intent is built
            // from its fields.
            if (myPersonModel.userInfo.getValue() == null) {
                return;
            }
            Log.i("zhuxiao","onCreate: " + myPersonModel.userInfo.getValue().isLogoff());

            Intent intent = new Intent(MySocialListActivity.this, ChatActivity.class);
            intent.putExtra("chatType", 1);
            intent.putExtra("userPic", myPersonModel.userInfo.getValue().getHeadPic());
            intent.putExtra("userName", myPersonModel.userInfo.getValue().getNickName());
            intent.putExtra("chatFlagVip", String.valueOf(myPersonModel.userInfo.getValue().getFlagVip()));
            intent.putExtra("chatUserLevel", String.valueOf(myPersonModel.userInfo.getValue().getLevel()));
            intent.putExtra("userId", String.valueOf(userId));

            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
        adapter.addHeaderView(view);
        UISecond.configRecycleView(recyclerView, this, adapter);
        // A true value shows the loading dialog and a false value hides it.
        model.isShowDialog.observe(this, b -> {
            if (b)
                showLoadingDialog();
            else dismissLoadingDialog();
        });
        myPersonModel.userInfo.observe(this, userInfo -> initHeadView(view, userInfo));
        model.dynamicInfos.observe(this, dynamicInfos -> {
            dynamicInfoList.clear();
            dynamicInfoList.addAll(dynamicInfos);
            adapter.notifyDataSetChanged();
        });
        adapter.setOnItemClickLitener(new CommonRecyclerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                DynamicDetailActivity.jump(MySocialListActivity.this, adapter.getItemData(position));
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        // Receives the same list and adapter, so updates sent under the "DynamicInfo" key act on
        // the rows shown here.
        DynamicToolConvertModel2.register(this, "DynamicInfo", dynamicInfoList, adapter);

        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            // A row may hold up to three players (jz_video, jz_video2, jz_video3). Each one is
            // checked the same way: if its source contains the URL of the player now playing and
            // that player is not full screen, all videos are released. A row scrolled off screen
            // therefore stops its playback, while a full-screen video keeps playing.
            @Override
            public void onChildViewDetachedFromWindow(View view) {
                MyJzvdStd jzVideo = view.findViewById(R.id.jz_video);
                if (jzVideo != null && Jzvd.CURRENT_JZVD != null && jzVideo.jzDataSource != null && (jzVideo.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl()))) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }

                MyJzvdStd jzVideo2 = view.findViewById(R.id.jz_video2);
                if (jzVideo2 != null && Jzvd.CURRENT_JZVD != null && jzVideo2.jzDataSource != null && (jzVideo2.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl()))) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }

                MyJzvdStd jzVideo3 = view.findViewById(R.id.jz_video3);
                if (jzVideo3 != null && Jzvd.CURRENT_JZVD != null && jzVideo3.jzDataSource != null && (jzVideo3.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl()))) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }

            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int scorllY = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scorllY = dy;
                // Scrolling down sends a positive dy, so the offset goes below zero.
                scrollDistance -= dy;
                if (scrollDistance < UI.dp2px(180)) {
                    // Opacity grows with the distance scrolled and is capped at 1. After 90 dp
                    // down the offset is -90 dp, so f = 0.5 and the background alpha is (int)127.5
                    // = 127. At the top f = 0 and the bar is fully transparent.
                    float f = (float) -(scrollDistance) / (float) UI.dp2px(180);
                    if (f > 1) {
                        f = 1;
                    }
                    float parent = f * 255;
                    detail_bar.setAlpha(f);
                    detail_title_bar.setBackgroundColor(Color.argb((int) parent, 255, 255, 255));
                } else {
                    detail_bar.setAlpha(1f);
                    detail_title_bar.setBackgroundColor(getResources().getColor(R.color.white));
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When the list rests at its top after an upward step of more than 10 px, or
                // settles there after more than 5 px, the stored last dy is reset to 0.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(-1)) {
                    if (scorllY < -10)
                        scorllY = 0;
                }
                if (newState == RecyclerView.SCROLL_STATE_SETTLING && !recyclerView.canScrollVertically(-1)) {
                    if (scorllY < -5)
                        scorllY = 0;
                }

            }
        });

        mBinding.detailBarBackIv.setOnClickListener(v -> finish());

        // A true "personupdate" event reloads both the profile and page 1 of the posts.
        LiveEventBus.get("personupdate", Boolean.class).observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                myPersonModel.getUserInfo(userId);
                model.getData(userId, 1);
            }
        });

        // Blocking the user whose profile is open closes this screen.
        LiveEventBus.get("blockuser", DynamicInfo.class).observe(this, dynamicInfo -> {
            if (dynamicInfo.getShowUserId().equals(userId)) {
                finish();
            }
        });
        LiveEventBus.get("shield", DynamicInfo.class).observe(this, dynamicInfo -> {
            // A "shield" event reloads page 1, but only when posts are already showing.
            if (dynamicInfoList.size() == 0) return;
            model.getData(userId, 1);
        });
    }

    /**
     * Runs on every profile emission, so it rebinds the header and sets up the follow click again
     * each time. setOnClickListener replaces the previous listener.
     */
    private void initHeadView(View view, UserInfo userInfo) {
        viewBind = DataBindingUtil.bind(view);
        viewBind.setVariable(6, userInfo);
        viewBind.executePendingBindings();
        detail_bar.setText(userInfo.getNickName());
        ImageView my_head_vip_flag = view.findViewById(R.id.my_vip_iv_head_vip_flag);

        // The VIP badge is made visible only when the flag is exactly "1".
        if (!TextUtils.isEmpty(userInfo.getFlagVip())) {
            if (userInfo.getFlagVip().equals("1")) {
                my_head_vip_flag.setVisibility(View.VISIBLE);
            }
        }
        mBinding.setUserInfo(userInfo);
        // The bottom chat/follow bar is hidden on your own profile or on a logged-off account. The
        // edit icon is shown only on your own profile when the account is not logged off.
        if ((Constant.userId.equals(userInfo.getUserId()) || userInfo.isLogoff())) {
            findViewById(R.id.llBottom).setVisibility(View.GONE);
            if (userInfo.isLogoff())
                view.findViewById(R.id.ivEditor).setVisibility(View.GONE);
            else
                view.findViewById(R.id.ivEditor).setVisibility(View.VISIBLE);

            view.findViewById(R.id.ivEditor).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyPersonActivity.startMyPersonActivity(MySocialListActivity.this);
                }
            });
        } else {
            view.findViewById(R.id.ivEditor).setVisibility(View.GONE);
        }
        //初始化关注和不关注

        findViewById(R.id.my_head_follow_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The follow request needs a fresh click and a login. The user id must parse as an
                // int for the request to be built.
                if (isFastDoubleClick()) {
                    return;
                }
                if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                    LoginActivity.startLoginActivity(MySocialListActivity.this);
                    return;
                }
                HttpUtils.addTo(Integer.parseInt(userInfo.getUserId()), null)
                        .compose(RxUtil.observeTranst())
                        .as(RxLife.as(MySocialListActivity.this))
                        .subscribe(o -> {
                            DynamicInfo info = new DynamicInfo();
                            info.setSetSubscribe(true);
                            info.setShowUserId(userInfo.getUserId());

                            // Flips the follow state: 1 becomes 0, and any other value becomes 1.
                            // That value is broadcast to the post rows, stored back into userInfo,
                            // and posted on "guanzhu" as a string.
                            info.setSubscribe(userInfo.getSubscribe() == 1 ? 0 : 1);
                            DynamicToolConvertModel.send("DynamicInfo", info);

                            userInfo.setSubscribe(info.getSubscribe());
                            mBinding.setVariable(6, userInfo);
                            mBinding.executePendingBindings();

                            LiveUserInfo liveUserInfo = new LiveUserInfo();
                            liveUserInfo.setUserId(userInfo.getUserId());
                            liveUserInfo.setSubscribe(String.valueOf(userInfo.getSubscribe()));
                            LiveDataBus.get().with("guanzhu").setValue(liveUserInfo);
                        }, (OnError) ErrorInfo::show);
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops any video when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        // If the video player handles the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
