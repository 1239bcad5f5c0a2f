/*
 * Plays a live stream for a viewer and runs the room around it: joining through LiveReceiveModel,
 * then showing chat, the audience strip, follow state and gift effects. onCreate keeps the screen
 * awake and calls initView, initData and initListener in that order. initData starts playback and
 * the room join, and the infoMutableLiveData observer then either enters the IM room or finishes
 * when the broadcast has ended. Room events arrive as IMLVBLiveRoomListener callbacks and become
 * chat entries through notifyMsg. Gifts wait in two first-in-first-out queues, one for SVGA
 * animations and one for a timed view. stopPlay runs its exit steps at most once, from close,
 * back, live end or destroy.
 */
package com.zenvolia.lc.activity;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.sdk.android.vod.upload.common.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hyphenate.chat.EMClient;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenvolia.Constant;
import com.zenvolia.MyApp;
import com.zenvolia.R;
import com.zenvolia.activity.BaseActivity;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.databinding.ActivityLiveReciveBinding;
import com.zenvolia.dialog.ShareDialog;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.lc.adapter.AudienceAdapter;
import com.zenvolia.lc.adapter.TCChatMsgListAdapter;
import com.zenvolia.lc.bean.LiveExitInfo;
import com.zenvolia.lc.bean.LiveListInfo;
import com.zenvolia.lc.bean.LivePauseInfo;
import com.zenvolia.lc.bean.LiveRoomInfo;
import com.zenvolia.lc.bean.LiveSubtitleChange;
import com.zenvolia.lc.bean.LiveUserInfo;
import com.zenvolia.lc.bean.RoomAudienceInfo;
import com.zenvolia.lc.bean.SendGiftsInfo;
import com.zenvolia.lc.bean.TCChatEntity;
import com.zenvolia.lc.bean.TCSimpleUserInfo;
import com.zenvolia.lc.bean.TencentImInfo;
import com.zenvolia.lc.bean.UserComeInfo;
import com.zenvolia.lc.comm.AnchorInfo;
import com.zenvolia.lc.comm.AudienceInfo;
import com.zenvolia.lc.like.TCHeartLayout;
import com.zenvolia.lc.model.LiveReceiveModel;
import com.zenvolia.lc.roomUtil.IMLVBLiveRoomListener;
import com.zenvolia.lc.roomUtil.MLVBLiveRoomImpl;
import com.zenvolia.lc.widget.TCInputTextMsgDialog;
import com.zenvolia.lc.widget.TCSwipeAnimationController;
import com.zenvolia.lc.window.ReportPopWindow;
import com.zenvolia.lc.window.UserInfoWindow;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.DeviceidMac;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.ScreenUtils;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.Tip;
import com.zenvolia.vm.ModelUtil;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.rxjava.rxlife.RxLife;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements IMLVBLiveRoomListener so the shared MLVBLiveRoomImpl delivers room events here, and
 * OnTextSendListener so the input dialog passes typed text to onTextSend.
 */
public class LiveReceiveActivity extends BaseActivity implements IMLVBLiveRoomListener, TCInputTextMsgDialog.OnTextSendListener {
    ActivityLiveReciveBinding mBinding;
    LiveReceiveModel model;
    LiveListInfo liveListInfo;
    private AudienceAdapter audienceAdapter;
    private TCInputTextMsgDialog mInputTextMsgDialog;
    /**
     * Reference counting is turned off, so the acquire in onCreate and each acquire in onResume
     * are all undone by the single release in onPause.
     */
    private PowerManager.WakeLock m_wklk;
    private TextView tvSendMessage;
    private ImageView ivMessage, ivShare, ivClose, ivLiwu, iv_Circle, iv_Share;
    private SVGAParser svgaParser;
    /**
     * Backing list of mChatMsgListAdapter; it is changed only inside the runnable that notifyMsg
     * posts to mHandler, so every change runs on the main thread.
     */
    private ArrayList<TCChatEntity> mArrayListChatEntity = new ArrayList<>();
    /**
     * Decremented by quit notices in handleAudienceQuitMsg and held at zero or above there.
     */
    private long mCurrentAudienceCount;
    private TCChatMsgListAdapter mChatMsgListAdapter;
    private List<LiveUserInfo> liveUserInfos = new ArrayList<>();
    private TCSwipeAnimationController mTCSwipeAnimationController;
    private UserInfoWindow userInfoWindow;
    /**
     * SVGA gift queue: the head is the gift now playing and is removed only when its animation
     * finishes, fails or has a bad URL.
     */
    private List<SendGiftsInfo> sendGiftsInfos = new ArrayList<>();
    /**
     * Queue for gifts without an SVGA animation; the head shows in glGifts until handler message 2
     * removes it.
     */
    private List<SendGiftsInfo> sendGifGiftsInfos = new ArrayList<>();
    /**
     * True while the SVGA queue head is on screen; receiveGifts starts a new animation only when
     * this is false.
     */
    private boolean isPlay = false;
    /**
     * True while the timed gift view is showing; it plays the same gating role for
     * sendGifGiftsInfos.
     */
    private boolean isFlag = false;
    /**
     * Null until the first infoMutableLiveData emission; click handlers either return or call
     * joinRoom again while it is null.
     */
    LiveRoomInfo liveRoomInfo = null;
    private TextView noread;
    /**
     * Visitor id used for the no-login join, kept so the visitor session can be left with
     * exitRoomNoLogin after the viewer logs in.
     */
    private String visitorId;
    /**
     * IM state used by the gated buttons: 0 means idle or logged in, 1 means a re-login is under
     * way and taps are ignored, 3 means login failed and the next tap retries loginIm.
     */
    private int isJoinIm = 0;
    /**
     * Makes stopPlay one-shot, because close, back, liveExit and onDestroy can all call it for the
     * same session.
     */
    private boolean isStopped = false;

    /**
     * initData reads the LiveListInfo back from the "LiveListInfo" extra; no "position" extra is
     * added here, so the ended-broadcast result carries 0 for launches made this way.
     */
    public static void jump(Context mContext, LiveListInfo liveListInfo) {
        Intent intent = new Intent(mContext, LiveReceiveActivity.class);
        intent.putExtra("LiveListInfo", liveListInfo);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keep-screen-on flag and the dim wake lock together stop the display from sleeping
        // while the stream plays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        m_wklk = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "cn");
        m_wklk.setReferenceCounted(false);
        m_wklk.acquire();
        // The order matters: initView creates mBinding and mLiveRoom, which initData uses, and
        // initListener needs the model and chat adapter that initData creates.
        showLoadingDialog();
        initView();
        initData();
        initListener();
    }

    private void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_live_recive);
        tvSendMessage = mBinding.getRoot().findViewById(R.id.tv_SendMessage);
        ivMessage = mBinding.getRoot().findViewById(R.id.iv_Message);
        ivShare = mBinding.getRoot().findViewById(R.id.iv_Share);
        ivClose = mBinding.getRoot().findViewById(R.id.iv_Close);
        ivLiwu = mBinding.getRoot().findViewById(R.id.iv_Liwu);
        iv_Circle = mBinding.getRoot().findViewById(R.id.iv_Circle);
        iv_Share = mBinding.getRoot().findViewById(R.id.iv_Share);
        noread = mBinding.getRoot().findViewById(R.id.noread);
        iv_Circle.setVisibility(View.VISIBLE);
        mInputTextMsgDialog = new TCInputTextMsgDialog(this, R.style.InputDialog);
        mInputTextMsgDialog.setmOnTextSendListener(this);
        mHeartLayout = findViewById(R.id.heart_layout);
        mLiveRoom = MLVBLiveRoomImpl.sharedInstance(this);

        // Starts the floating-heart loop: message 1 fires after 100 ms and the handler re-posts it
        // every 200 ms until onDestroy clears the queue.
        mHandler.sendEmptyMessageDelayed(1, 100);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvAudience.setLayoutManager(linearLayoutManager);
        audienceAdapter = new AudienceAdapter(R.layout.audience_item, liveUserInfos);
        mBinding.rvAudience.setAdapter(audienceAdapter);

        mTCSwipeAnimationController = new TCSwipeAnimationController(this);
        mTCSwipeAnimationController.setAnimationView(mBinding.rlView);
        // The SVGA view is made square at screen width; on a screen 1080 px wide it becomes 1080 x
        // 1080.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.svgImageView.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth(this);
        layoutParams.height = ScreenUtils.getScreenWidth(this);
        mBinding.svgImageView.setLayoutParams(layoutParams);
        // One loop per gift, so onFinished fires after a single pass and can advance the gift
        // queue.
        mBinding.svgImageView.setLoops(1);
        mLiveRoom.setListener(this);
        // The mobile-data prompt does not block anything: initData still starts playback behind
        // it, and only the negative button finishes the activity.
        if (!DeviceidMac.isWifiActive(this)) {
            new AlertDialog.Builder(this)
                    .setTitle("当前为流量观看")
                    .setMessage("确认继续观看？")
                    .setNegativeButton("取消", (dialogInterface, i) -> finish())
                    .setPositiveButton("确认", (dialogInterface, i) -> dialogInterface.dismiss())
                    .show();
        }
    }


    private void initData() {
        svgaParser = new SVGAParser(this);
        // The model's LiveData fields carry every server result that initListener observes.
        model = ModelUtil.getModel(this).get(LiveReceiveModel.class);
        liveListInfo = (LiveListInfo) getIntent().getSerializableExtra("LiveListInfo");
        mChatMsgListAdapter = new TCChatMsgListAdapter(this, mBinding.imMsgListview, mArrayListChatEntity);
        mBinding.imMsgListview.setAdapter(mChatMsgListAdapter);
        // Playback of the pull URL starts before the room info arrives; the flagPlay handling in
        // the room-info observer may restart it.
        mLiveRoom.playLive(liveListInfo.getPullUrl(), mBinding.tvvReceive);
        // A non-empty tokenId other than "0" counts as logged in; the click handlers and stopPlay
        // use the same test, so join and exit take matching paths.
        if (!TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0")) {
            model.joinRoom(this, liveListInfo.getId());
        } else {
            model.joinRoomNoLogin(this, liveListInfo.getId(), Constant.userInfo.getUserId());
            visitorId = Constant.userInfo.getUserId();
        }

        // Adds the room's warm-up text as the first chat entry, with type 5.
        if (liveListInfo != null) {
            TCChatEntity tcChatEntity = new TCChatEntity();
            tcChatEntity.setSenderName("");
            tcChatEntity.setContent(liveListInfo.getWarmInfo());
            tcChatEntity.setType(5);
            notifyMsg(tcChatEntity);
        }
        // Loads page 1 of the audience; refreshList later reloads that same page.
        model.getAudience(this, liveListInfo.getId(), 1);
        // After a login on another screen, isJoinIm goes to 1, a fresh IM signature is requested
        // and the current IM session is logged out; the tencentImInfoMutableLiveData observer then
        // finishes the switch.
        LiveEventBus.get("Login", Boolean.class).observe(this, aBoolean -> {
            if (aBoolean != null && aBoolean) {
                isJoinIm = 1;
                model.getTencentImInfo();
                mLiveRoom.logout();
            }
        });

        // Only an explicit false closes this screen; null and true are ignored.
        LiveEventBus.get("finishLive", Boolean.class).observe(this, aBoolean -> {
            if (aBoolean != null && !aBoolean) {
                finish();
            }

        });
        // Mirrors follow changes made elsewhere, but only when the user id matches this anchor;
        // subscribe "0" shows the follow button tvAttention, and any other value shows
        // icAttention.
        LiveDataBus.get().with("guanzhu", LiveUserInfo.class).observe(this, new Observer<LiveUserInfo>() {
            @Override
            public void onChanged(@Nullable LiveUserInfo info) {
                Log.i("username", "initData: " + info.toString());
                if (liveRoomInfo == null) {
                    return;
                }
                if (info.getUserId() == null || !info.getUserId().equals(liveRoomInfo.getUserId())) {
                } else {
                    if ("0".equals(info.getSubscribe())) {
                        Log.i("TAG", "initData: 1");
                        mBinding.icAttention.setVisibility(View.GONE);
                        mBinding.tvAttention.setVisibility(View.VISIBLE);
                    } else {
                        Log.i("TAG", "initData: 2");
                        mBinding.icAttention.setVisibility(View.VISIBLE);
                        mBinding.tvAttention.setVisibility(View.GONE);
                    }
                }
            }
        });

        LiveEventBus.get("updateUnreadLabel", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    updateUnreadLabel();
                }
            }
        });
        // Sets the badge once at start; the updateUnreadLabel event and onResume refresh it later.
        updateUnreadLabel();
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        StatusBarCompat.transparencyBar(this);
        StatusBarCompat.setStatusBarLightMode(this);
    }


    private void initListener() {

        // Second half of the login switch: it stores the new signature, leaves the visitor session
        // joined under visitorId, then logs in to IM again.
        model.tencentImInfoMutableLiveData.observe(this, new Observer<TencentImInfo>() {
            @Override
            public void onChanged(@Nullable TencentImInfo tencentImInfo) {
                Constant.userInfo.setTencentIMUsersig(tencentImInfo.getUserSig());
                model.exitRoomNoLogin(liveListInfo.getId(), visitorId);
                loginIm();
            }
        });
        // A tap on a chat name fetches that user's profile; the result opens a popup through the
        // liveUserInfoMutableLiveData observer.
        mChatMsgListAdapter.setNameClickListener(new TCChatMsgListAdapter.NameClickListener() {
            @Override
            public void onNameClickListener(String userId) {
                if (!StringUtil.isEmpty(userId)) {
                    model.getLiveUser(userId);
                }
            }
        });

        mBinding.imMsgListview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                // The jump-to-bottom hint is checked only when the scroll state changes: it hides
                // when the newest entry is the last visible row and shows otherwise.
                if (absListView.getLastVisiblePosition() == mArrayListChatEntity.size() - 1) {
                    mBinding.tvScroll.setVisibility(View.GONE);
                } else {
                    mBinding.tvScroll.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {

            }
        });

        mBinding.tvScroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 置于聊天的底部
                mBinding.imMsgListview.setSelection(mArrayListChatEntity.size() - 1);
                mBinding.tvScroll.setVisibility(View.GONE);
            }
        });

        // Can fire more than once, because joinRoom is called again after a login or from gated
        // taps; each emission refreshes the header and, unless the broadcast has ended, calls
        // enterRoom again.
        model.infoMutableLiveData.observe(this, new Observer<LiveRoomInfo>() {
            @Override
            public void onChanged(@Nullable LiveRoomInfo info) {
                dismissLoadingDialog();
                liveRoomInfo = info;

                mBinding.tvIncome.setText(info.getSubtitle());
                // A flagVip of "1" shows the VIP badge and colors the name red; any other value,
                // including null, gives a white name.
                if (liveRoomInfo.getFlagVip() != null && "1".equals(liveRoomInfo.getFlagVip())) {
                    mBinding.ivVip.setVisibility(View.VISIBLE);
                    mBinding.tvName.setTextColor(Color.parseColor("#FFFF1C00"));
                } else {
                    mBinding.ivVip.setVisibility(View.GONE);
                    mBinding.tvName.setTextColor(Color.WHITE);
                }
                // Only a level of "2" shows svIdentifying.
                if (liveRoomInfo.getLevel() == null || !"2".equals(liveRoomInfo.getLevel())) {
                    mBinding.svIdentifying.setVisibility(View.GONE);
                } else {
                    mBinding.svIdentifying.setVisibility(View.VISIBLE);
                }
                mBinding.tvName.setText(info.getNickName());
                Glide.with(LiveReceiveActivity.this).load(info.getHeadPic()).into(mBinding.civHead);
                if ("0".equals(info.getSubscribe())) {
                    mBinding.icAttention.setVisibility(View.GONE);
                    mBinding.tvAttention.setVisibility(View.VISIBLE);
                } else {
                    mBinding.icAttention.setVisibility(View.VISIBLE);
                    mBinding.tvAttention.setVisibility(View.GONE);
                }
                // flagPlay "1" hides the paused notice; "2" shows it and restarts playback; other
                // values leave it as it is.
                if ("1".equals(info.getFlagPlay())) {
                    mBinding.tvStepOut.setVisibility(View.GONE);
                }
                if ("2".equals(info.getFlagPlay())) {
                    mBinding.tvStepOut.setVisibility(View.VISIBLE);
                    mLiveRoom.playLive(liveListInfo.getPullUrl(), mBinding.tvvReceive);
                }
                // An ended broadcast returns result code 101 with the launch position and finishes
                // without entering the IM room.
                if ("3".equals(info.getFlagPlay())) {
                    Tip.show("直播已结束");
                    int position = getIntent().getIntExtra("position", 0);
                    Intent intent = new Intent();
                    intent.putExtra("position", position);
                    setResult(101, intent);
                    finish();
                    return;
                }

                // Enters the IM group named by the list item so that room callbacks start
                // arriving.
                mLiveRoom.enterRoom(liveListInfo.getIdTencentGroup(), mBinding.tvvReceive);
            }
        });
        model.isCommit.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                if (b) {
                    Tip.show("举报成功");
                } else {
                    Tip.show("举报失败");
                }
            }
        });

        // Shows the profile popup for any user tapped in chat, in the audience strip or on the
        // anchor's head; the report and chat actions use this info.
        model.liveUserInfoMutableLiveData.observe(this, new Observer<LiveUserInfo>() {
            @Override
            public void onChanged(@Nullable LiveUserInfo info) {

                if (info == null) {
                    return;
                }
                // Attaches the current live id so the popup can act in the context of this room.
                info.setLiveId(liveListInfo.getId());
                userInfoWindow = new UserInfoWindow(LiveReceiveActivity.this, info, true);
                userInfoWindow.showAtLocation(mBinding.icAttention, Gravity.BOTTOM, 0, 0);
                userInfoWindow.setTipsListener(new UserInfoWindow.TipsListener() {
                    @Override
                    public void onTipsListener() {
                        ReportPopWindow reportPopWindow = new ReportPopWindow(LiveReceiveActivity.this);
                        reportPopWindow.showAtLocation(mBinding.icAttention, Gravity.BOTTOM, 0, 0);
                        reportPopWindow.setOnTipsCommitListener(new ReportPopWindow.TipsCommitListener() {

                            @Override
                            public void onTipsCommitListener(String reason) {
                                model.tipCommit(liveListInfo.getId(), info.getUserId(), reason);
                            }
                        });
                    }
                });
                //聊天跳转
                userInfoWindow.setUserInfoInter(view -> {
                    switch (view.getId()) {
                        case R.id.tv_Chat:
                            //跳转到聊天请求页
                            Intent intent = new Intent(LiveReceiveActivity.this, ChatPopActivity.class);
                            intent.putExtra("userId",info.getUserId());
                            intent.putExtra("userPic",info.getHeadPic());
                            intent.putExtra("userName",info.getNickName());
                            // String.valueOf passes a null VIP flag or level as the text "null".
                            intent.putExtra("chatFlagVip", String.valueOf(info.getFlagVip()));
                            intent.putExtra("chatUserLevel", String.valueOf(info.getLevel()));
                            startActivity(intent);
                            break;
                    }
                });
            }
        });
        // Follow toggle: a visitor is sent to login; otherwise addTo is called and, on success,
        // subscribe is flipped locally between "0" and "1" without reading the state back from the
        // server.
        mBinding.tvAttention.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                    BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                    LoginActivity.startLoginActivity(LiveReceiveActivity.this);
                } else {
                    // The anchor id is turned into text and parsed as an int; the request is bound
                    // to tvAttention's lifecycle through RxLife.
                    HttpUtils.addTo(Integer.parseInt("" + liveRoomInfo.getUserId()), liveListInfo.getId())
                            .compose(RxUtil.observeTranst())
                            .as(RxLife.as(mBinding.tvAttention))
                            .subscribe(o -> {
                                if ("0".equals(liveRoomInfo.getSubscribe())) {
                                    liveRoomInfo.setSubscribe("1");
                                } else {
                                    liveRoomInfo.setSubscribe("0");
                                }
                                if ("0".equals(liveRoomInfo.getSubscribe())) {
                                    mBinding.icAttention.setVisibility(View.GONE);
                                    mBinding.tvAttention.setVisibility(View.VISIBLE);
                                } else {
                                    mBinding.icAttention.setVisibility(View.VISIBLE);
                                    mBinding.tvAttention.setVisibility(View.GONE);
                                }
                            }, errorInfo -> {
                                errorInfo.show();
                            });
                }
            }
        });

        audienceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                model.getLiveUser(liveUserInfos.get(position).getUserId());
            }
        });
        // Gate shared with the message and gift buttons: require login, then a joined room, then a
        // usable IM state, before opening CTBAndOnLineActivity with type 2.
        mBinding.tvCityNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                    BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                    LoginActivity.startLoginActivity(LiveReceiveActivity.this);
                    return;
                }
                // When the room is not joined yet, the tap only retries joinRoom, and the user
                // must tap again once it succeeds.
                if (liveRoomInfo == null || !liveRoomInfo.isJoinRoom()) {
                    model.joinRoom(LiveReceiveActivity.this, liveListInfo.getId());
                    return;
                }
                if (isJoinIm == 1) {
                    return;
                }
                if (isJoinIm == 3) {
                    loginIm();
                    return;
                }
                Log.i("TAG", "onClick: " + liveListInfo.getId());
                CTBAndOnLineActivity.jump(LiveReceiveActivity.this, liveListInfo.getId(), 2);
            }
        });
        iv_Circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (liveRoomInfo == null) {
                    return;
                }
                CirclePopActivity.jump(LiveReceiveActivity.this, liveRoomInfo.getUserId());
            }
        });


        // The audience list is replaced in full on each result, not merged.
        model.roomAudienceInfoMutableLiveData.observe(this, new Observer<RoomAudienceInfo>() {
            @Override
            public void onChanged(@Nullable RoomAudienceInfo info) {
                liveUserInfos.clear();
                liveUserInfos.addAll(info.getLiveUsers());
                audienceAdapter.notifyDataSetChanged();
                mBinding.tvCityNumber.setText(info.getLiveUserNumDescription());
                mBinding.tvChinaNumber.setText(info.getAllNumDescription());
            }
        });

        // onFinished pops the queue head and starts the next gift; the onError and
        // MalformedURLException paths repeat the same steps so the queue never stalls.
        mBinding.svgImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {

                mBinding.glGiftsAnimo.setVisibility(View.INVISIBLE);
                // Removes the gift that just played, which receiveGifts put at index 0 before
                // playing it.
                sendGiftsInfos.remove(0);
                Log.i("TAG", "onFinished: ");
                isPlay = false;
                Log.d("onFinished", "aaa" + sendGiftsInfos.size());
                if (sendGiftsInfos.size() > 0) {
                    playGiftAnimation(sendGiftsInfos.get(0));
                }
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int i, double v) {
            }
        });
        // stopPlay runs before finish so the exit is reported right away; the later onDestroy call
        // then does nothing.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                stopPlay();
                finish();
            }
        });

        mBinding.civHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (liveRoomInfo != null) {
                    model.getLiveUser(liveRoomInfo.getUserId());
                }
            }
        });

        // The gift list result opens SouvenirActivity for this live id.
        model.giftsInfoMutableLiveData.observe(this, info -> SouvenirActivity.jump(LiveReceiveActivity.this, info, liveListInfo.getId()));

        tvSendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                    BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                    LoginActivity.startLoginActivity(LiveReceiveActivity.this);
                    return;
                }
                if (liveRoomInfo == null || !liveRoomInfo.isJoinRoom()) {
                    model.joinRoom(LiveReceiveActivity.this, liveListInfo.getId());
                    return;
                }
                if (isJoinIm == 1) {
                    return;
                }
                if (isJoinIm == 3) {
                    loginIm();
                    return;
                }
                showInputMsgDialog();
            }
        });

        // Touches on the stream area go to the swipe controller, whose return value decides
        // whether the event is consumed.
        mBinding.rlReceivePush.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return mTCSwipeAnimationController.processEvent(motionEvent);
            }
        });

        ivMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                    BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                    LoginActivity.startLoginActivity(LiveReceiveActivity.this);
                    return;
                }
                ChatListPopActivity.jump(LiveReceiveActivity.this, liveRoomInfo);
            }
        });

        // Same join and IM gate as the send button but without the login check, so a visitor tap
        // goes straight to joinRoom.
        ivLiwu.setOnClickListener(view -> {
            if (liveRoomInfo == null || !liveRoomInfo.isJoinRoom()) {
                model.joinRoom(LiveReceiveActivity.this, liveListInfo.getId());
                return;
            }
            if (isJoinIm == 1) {
                return;
            }
            if (isJoinIm == 3) {
                loginIm();
                return;
            }
            model.getGiftsList();
        });
        // Sharing does nothing unless the room info carries share info with a non-empty URL.
        iv_Share.setOnClickListener(view -> {
            if (liveRoomInfo == null || liveRoomInfo.getShareInfo() == null || TextUtils.isEmpty(liveRoomInfo.getShareInfo().getShareUrl())) {
                return;
            }
            ShareDialog.showDialog(LiveReceiveActivity.this, liveRoomInfo.getShareInfo());
        });
    }

    /**
     * On error, isJoinIm becomes 3 so the next gated tap retries; on success it resets to 0 and
     * joins again as a logged-in user, which triggers the room-info observer and enterRoom once
     * more.
     */
    private void loginIm() {
        //登录腾讯云
        mLiveRoom.login(Constant.userInfo, new IMLVBLiveRoomListener.LoginCallback() {
            @Override
            public void onError(int errCode, String errInfo) {
                isJoinIm = 3;
            }

            @Override
            public void onSuccess() {
                isJoinIm = 0;
                Constant.isImLogin = true;
                model.joinRoom(LiveReceiveActivity.this, liveListInfo.getId());
            }
        });
    }

    private MLVBLiveRoomImpl mLiveRoom;
    private TCHeartLayout mHeartLayout;
    /**
     * Main-thread handler: message 1 drives the heart loop, and message 2 ends the current timed
     * gift view and starts the next one.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                mHeartLayout.addFavor();
                mHandler.sendEmptyMessageDelayed(1, 200);
            }
            // Message 2 is posted 2000 ms after each playGifGiftAnimation call, so every queued
            // gift shows for about two seconds.
            if (msg.what == 2) {
                mBinding.glGifts.setVisibility(View.INVISIBLE);
                sendGifGiftsInfos.remove(0);
                isFlag = false;
                if (sendGifGiftsInfos.size() > 0) {
                    playGifGiftAnimation(sendGifGiftsInfos.get(0));
                }
            }
        }
    };


    @Override
    protected void onResume() {
        super.onResume();
        // Re-acquired on each resume because onPause releases it; with reference counting off, a
        // double acquire does not need two releases.
        m_wklk.acquire();
        updateUnreadLabel();
    }

    @Override
    public void onTextSend(String content) {
        // Empty text is ignored. Text over 560 UTF-8 bytes is rejected; a common Chinese character
        // takes 3 bytes, so 186 of them (558 bytes) pass and 187 (561 bytes) do not.
        if (content.length() == 0) {
            return;
        }
        try {
            if (content.getBytes("utf8").length > 560) {
                Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
                return;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }
        //敏感词验证
        HttpUtils.checkChatMessage(12, Integer.valueOf(liveRoomInfo.getUserId()), content)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(response -> {
                    // The check call sends 12 and the anchor id with the text; only code 1 lets
                    // the message through, and any other code shows the server's message instead.
                    if (response.getCode() == 1) {
                        TCChatEntity tcChatEntity = new TCChatEntity();
                        tcChatEntity.setSenderName(Constant.userInfo.getNickName());
                        tcChatEntity.setContent(content);
                        tcChatEntity.setType(0);
                        tcChatEntity.setUserId(Constant.userId);
                        notifyMsg(tcChatEntity);
                        // The local echo is added before the send, and send errors are only
                        // logged, so a failed message still stays in this viewer's chat.
                        mLiveRoom.sendRoomTextMsg(liveRoomInfo.getCityId(), liveRoomInfo.getCityName(), content, new IMLVBLiveRoomListener.SendRoomTextMsgCallback() {
                            @Override
                            public void onError(int errCode, String errInfo) {
                                Log.d("TAG", "sendRoomTextMsg error:");

                            }

                            @Override
                            public void onSuccess() {
                                Log.d("TAG", "sendRoomTextMsg success:");
                            }
                        });
                    } else {
                        BToast.showText(getApplicationContext(), response.getMessage());
                    }
                }, errorInfo -> {
                    Log.i("sendmessage", "sendMessage: " + errorInfo.getErrorMsg());
                });
    }

    private void showInputMsgDialog() {
        Display display = getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = mInputTextMsgDialog.getWindow().getAttributes();
        // The dialog is stretched to the full display width and opens with the soft keyboard
        // showing.
        lp.width = display.getWidth();
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
    }

    private void notifyMsg(final TCChatEntity entity) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // Trims only above 1000 entries, and then down to 900; at 1001 entries it removes
                // the 101 oldest, and the new entry makes 901.
                if (mArrayListChatEntity.size() > 1000) {
                    while (mArrayListChatEntity.size() > 900) {
                        mArrayListChatEntity.remove(0);
                    }
                }

                mArrayListChatEntity.add(entity);
                mChatMsgListAdapter.notifyDataSetChanged();
            }
        });
    }


    public void handleAudienceQuitMsg(final TCSimpleUserInfo userinfo) {

        // A repeated quit notice at zero is logged and does not push the count negative.
        if (mCurrentAudienceCount > 0) {
            mCurrentAudienceCount--;
        } else {
            Log.d("TAG", "接受多次退出请求，目前人数为负数");
        }

        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");
        // Falls back to the user id when the quit notice has no nickname.
        if (TextUtils.isEmpty(userinfo.nickname)) {
            entity.setContent(userinfo.userid + "退出直播");
        } else {
            entity.setContent(userinfo.nickname + "退出直播");
        }
        entity.setType(2);

        notifyMsg(entity);
    }

    public void handleTextMsg(final TCSimpleUserInfo userinfo, final String text) {
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName(userinfo.nickname);
        entity.setContent(text);
        entity.setType(0);
        entity.setCityId(userinfo.cityId);
        entity.setUserId(userinfo.userid);
        notifyMsg(entity);
    }

    @Override
    public void userAdd(UserComeInfo info) {
        // Join notices show only for visitors in the same city as the room; the text is the
        // nickname followed by the server-supplied content.
        if (info.getCityId().equals(liveRoomInfo.getCityId())) {
            TCChatEntity entity = new TCChatEntity();
            entity.setSenderName("");
            entity.setContent(info.getNickName() + info.getContent());
            entity.setType(0);
            entity.setCityId(info.getCityId());
            entity.setUserId(info.getUserId());
            notifyMsg(entity);
        }

    }

    @Override
    public void liveSubtitleChange(LiveSubtitleChange info) {
        mBinding.tvIncome.setText(info.getSubtitle());
    }

    @Override
    public void livePause(LivePauseInfo info) {
        mBinding.tvStepOut.setText(info.getLivePauseTips());
        // Values other than "1" and "2" update the tip text but leave its visibility unchanged.
        if ("1".equals(info.getFlagPlay())) {
            mBinding.tvStepOut.setVisibility(View.GONE);
        }
        if ("2".equals(info.getFlagPlay())) {
            mBinding.tvStepOut.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRecvRoomTextMsg(final String roomId, final String userId, final String userName, final String userAvatar, String cityId, String cityName, final String message) {
        final TCSimpleUserInfo userinfo =
                new TCSimpleUserInfo(userId, userName, userAvatar, cityId, cityName);
        // A cityId of "0" is shown to everyone; any other city is shown only when it matches the
        // room's city.
        if (!userinfo.cityId.equals("0")) {
            if (userinfo.cityId.equals(liveRoomInfo.getCityId())) {
                handleTextMsg(userinfo, message);
            }
        } else {
            handleTextMsg(userinfo, message);
        }
    }

    @Override
    public void onRecvRoomCustomMsg(String roomId, String userId, String userName, String userAvatar, String cmd, String message) {

        final TCSimpleUserInfo userinfo =
                new TCSimpleUserInfo(userId, userName, userAvatar, "", "");
        // cmd must be numeric; 1 is shown as chat text, 3 as a quit notice, and other ids are
        // dropped.
        int businessId = Integer.valueOf(cmd);

        if (businessId == 1) {
            handleTextMsg(userinfo, message);
        }
        if (businessId == 3) {
            handleAudienceQuitMsg(userinfo);
        }
    }

    @Override
    public void receiveGifts(SendGiftsInfo SendGiftsInfo) {
        // Gifts from other cities are dropped before either queue is touched.
        if (!SendGiftsInfo.getCityId().equals(liveRoomInfo.getCityId())) {
            return;
        }
        // flagAnimation "1" goes to the SVGA queue; any other value goes to the timed view queue.
        // Each queue starts playing only when idle, and then the new gift is its only element.
        if (SendGiftsInfo.getFlagAnimation().equals("1")) {
            sendGiftsInfos.add(SendGiftsInfo);
            if (!isPlay) {
                playGiftAnimation(SendGiftsInfo);
            }
        } else {
            sendGifGiftsInfos.add(SendGiftsInfo);
            if (!isFlag) {
                playGifGiftAnimation(sendGifGiftsInfos.get(0));
            }
        }
    }

    @Override
    public void liveExit(LiveExitInfo info) {
        // Tells other screens through the "finishActivity" event to close, then opens the end
        // screen as a viewer, not a pusher, before leaving the room.
        LiveEventBus.get("finishActivity").post(true);
        info.setPush(false);
        LiveEndActivity.jump(this,info);
        stopPlay();
        finish();
    }

    @Override
    public void refreshList(String wheatAnchorId) {
        // Reloads the first audience page whatever the id is.
        model.getAudience(this, liveListInfo.getId(), 1);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing all messages stops the heart loop and any pending gift timer so they do not
        // touch views after destroy.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        stopPlay();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The single release that undoes every earlier acquire.
        m_wklk.release();
    }


    /**************************************************IM回调************************************************************/
    /**
     * 观众退出直播
     */
    @Override
    public void onAudienceExit(AudienceInfo audience) {

    }

    /**
     * 主播加入直播
     */
    @Override
    public void onAnchorEnter(AnchorInfo anchor) {
    }

    /**
     * 主播退出直播
     */
    @Override
    public void onAnchorExit(AnchorInfo anchor) {


    }

    /**
     * 直播结束
     */
    @Override
    public void onRoomDestroy(String roomID) {


    }

    /**
     * 错误
     */
    @Override
    public void onError(int errorCode, String errorMsg, Bundle extraInfo) {

    }

    /**
     * 警告
     */
    @Override
    public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {
        // 不处理

    }

    @Override
    public void onDebugLog(String log) {
        // 不处理
    }

    private void stopPlay() {
        // The server exit follows the same login test as the join, so logged-in viewers use
        // exitRoom and visitors use exitRoomNoLogin with their user id.
        if (mLiveRoom != null && !isStopped) {
            isStopped = true;
            if (!TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0")) {
                model.exitRoom(liveListInfo.getId());
            } else {
                model.exitRoomNoLogin(liveListInfo.getId(), Constant.userInfo.getUserId());
            }
            // Leaves the stream and IM room, then clears the listener so the shared room instance
            // no longer calls this activity.
            mLiveRoom.exitRoom();
            mLiveRoom.setListener(null);
        }
    }


    private void playGifGiftAnimation(SendGiftsInfo SendGiftsInfo) {
        // Marks the view queue busy, shows the gift with its count, arms the 2000 ms handler
        // message and adds a type 4 chat line.
        isFlag = true;
        mBinding.glGifts.setVisibility(View.VISIBLE);
        mBinding.glGifts.setView(SendGiftsInfo, SendGiftsInfo.getGiftNum());
        mHandler.sendEmptyMessageDelayed(2, 2000);

        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("");
        entity.setContent(SendGiftsInfo.getSenderNickName() + "送了" + SendGiftsInfo.getGiftName() + "x" + SendGiftsInfo.getGiftNum());
        entity.setGiftImg(SendGiftsInfo.getGiftIcon());
        entity.setType(4);
        entity.setUserId(SendGiftsInfo.getSenderUserId());
        notifyMsg(entity);
    }

    private void playGiftAnimation(SendGiftsInfo sendGiftsInfo) {
        // Marks the SVGA queue busy and shows the gift banner; the chat line goes out at once,
        // even if the animation later fails to load.
        isPlay = true;
        mBinding.glGiftsAnimo.setVisibility(View.VISIBLE);
        mBinding.glGiftsAnimo.setView(sendGiftsInfo, sendGiftsInfo.getGiftNum());

        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("");
        entity.setContent(sendGiftsInfo.getSenderNickName() + "送了" + sendGiftsInfo.getGiftName() + "x" + sendGiftsInfo.getGiftNum());
        entity.setGiftImg(sendGiftsInfo.getGiftIcon());
        entity.setType(4);
        entity.setUserId(sendGiftsInfo.getSenderUserId());
        notifyMsg(entity);
        try {
            // Parsing is asynchronous; onComplete shows and starts the drawable, and the view's
            // onFinished callback advances the queue.
            svgaParser.parse(new URL(sendGiftsInfo.getGiftAnimation()), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    mBinding.svgImageView.setVisibility(View.VISIBLE);
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    mBinding.svgImageView.setImageDrawable(drawable);
                    mBinding.svgImageView.startAnimation();
                    Log.d("svgaParser", "动画成功");
                }

                @Override
                public void onError() {
                    Log.d("svgaParser", "动画失败" + sendGiftsInfo.getGiftAnimation());
                    // On a parse failure the head is dropped so later gifts still play.
                    mBinding.glGiftsAnimo.setVisibility(View.INVISIBLE);
                    sendGiftsInfos.remove(0);
                    isPlay = false;
                    Log.d("onFinished", "aaa" + sendGiftsInfos.size());
                    if (sendGiftsInfos.size() > 0) {
                        playGiftAnimation(sendGiftsInfos.get(0));
                    }
                }
            });
        } catch (MalformedURLException e) {
            e.printStackTrace();
            // A gift whose animation string is not a valid URL is dropped the same way and the
            // next one starts.
            mBinding.glGiftsAnimo.setVisibility(View.INVISIBLE);
            sendGiftsInfos.remove(0);
            isPlay = false;
            if (sendGiftsInfos.size() > 0) {
                playGiftAnimation(sendGiftsInfos.get(0));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Exits the room before the default back handling finishes the activity.
        stopPlay();
        super.onBackPressed();
    }

    public void updateUnreadLabel() {
        int count = getUnreadMsgCountTotal();
        if (count > 0) {
            // Visitors never see the badge, whatever the count.
            if (TextUtils.isEmpty(Constant.tokenId)|| Constant.tokenId.equals("0") ) {
                noread.setVisibility(View.GONE);
                return;
            }
            noread.setVisibility(View.VISIBLE);
            // Counts up to 98 are shown as they are; 99 and above show "99+".
            if (count < 99) {
                noread.setText(String.valueOf(count));
            } else {
                noread.setText("99+");
            }
        } else {
            noread.setVisibility(View.GONE);
        }
    }

    public int getUnreadMsgCountTotal() {
        int unreadMsgCount = 0;
        // Reads the total unread count from the EMClient chat manager.
        unreadMsgCount =  EMClient.getInstance().chatManager().getUnreadMessageCount();
        return unreadMsgCount;
    }
}
