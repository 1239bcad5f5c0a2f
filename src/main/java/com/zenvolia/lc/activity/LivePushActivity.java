/*
 * Runs the host's side of a live broadcast, from setup to teardown. It starts a camera preview
 * with face-beauty rendering and lets the host pick a cover image, which is uploaded to OSS before
 * a city-wide or nationwide room can be created through LivePushModel. When the model's room-info
 * LiveData gets a value, one observer swaps the setup panel for the live controls, creates the IM
 * group, registers this activity as the room listener and starts pushing the stream. Room
 * callbacks become TCChatEntity rows, which notifyMsg appends on the main handler. Gifts wait in
 * two queues, each played one at a time behind a busy flag, while lifecycle methods manage a wake
 * lock and pause or resume the pusher.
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
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.vod.upload.common.utils.StringUtil;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.faceunity.nama.FURenderer;
import com.faceunity.nama.entity.FURendererBean;
import com.faceunity.nama.ui.BeautyControlView;
import com.hyphenate.chat.EMClient;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.activity.BaseActivity;
import com.zenvolia.activity.WebActivity;
import com.zenvolia.databinding.ActivityLivePushBinding;
import com.zenvolia.dialog.ShareDialog;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.lc.adapter.AudienceAdapter;
import com.zenvolia.lc.adapter.TCChatMsgListAdapter;
import com.zenvolia.lc.bean.LiveExitInfo;
import com.zenvolia.lc.bean.LivePauseInfo;
import com.zenvolia.lc.bean.LiveRoomInfo;
import com.zenvolia.lc.bean.LiveSubtitleChange;
import com.zenvolia.lc.bean.LiveUserInfo;
import com.zenvolia.lc.bean.SendGiftsInfo;
import com.zenvolia.lc.bean.TCChatEntity;
import com.zenvolia.lc.bean.TCSimpleUserInfo;
import com.zenvolia.lc.bean.UserComeInfo;
import com.zenvolia.lc.comm.AnchorInfo;
import com.zenvolia.lc.comm.AudienceInfo;
import com.zenvolia.lc.fragment.ChatPopListFragment;
import com.zenvolia.lc.model.LivePushModel;
import com.zenvolia.lc.roomUtil.IMLVBLiveRoomListener;
import com.zenvolia.lc.roomUtil.MLVBLiveRoomImpl;
import com.zenvolia.lc.widget.TCInputTextMsgDialog;
import com.zenvolia.lc.widget.TCSwipeAnimationController;
import com.zenvolia.lc.window.ReportPopWindow;
import com.zenvolia.lc.window.UserInfoWindow;
import com.zenvolia.tool.SPManager;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.DeviceidMac;
import com.zenvolia.utils.OSSUtils;
import com.zenvolia.utils.PictureSelectorUtil;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.ScreenUtils;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.Tip;
import com.zenvolia.vm.ModelUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.rxjava.rxlife.RxLife;

import io.reactivex.functions.Consumer;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the live room's listener and as the text-send target of the input dialog. Because of
 * this, room events and typed messages both end up in the same chat list.
 */
public class LivePushActivity extends BaseActivity implements IMLVBLiveRoomListener, TCInputTextMsgDialog.OnTextSendListener {
    /**
     * Set first in initView by DataBindingUtil. Every other view lookup and listener goes through
     * this binding, so nothing may touch it before initView runs.
     */
    ActivityLivePushBinding mBinding;
    /**
     * A shared instance obtained from sharedInstance rather than one owned by this screen. For
     * that reason, liveExit and onDestroy both exit the room and clear its listener.
     */
    private MLVBLiveRoomImpl mLiveRoom;
    private TCInputTextMsgDialog mInputTextMsgDialog;
    /**
     * Tracks which beauty panel is open. Tapping the open panel's button again hides bcvBeauty,
     * while tapping the other button keeps the panel visible and switches its content.
     */
    private boolean isShowFace = false;
    private boolean isShowFilter = false;
    private ChatPopListFragment chatFragment;
    LivePushModel model;
    /**
     * Null until the room-info observer runs. onStop and onRestart check it so that they do
     * nothing on the setup screen.
     */
    LiveRoomInfo liveRoomInfo;
    /**
     * Copied from liveRoomInfo.getId() when the room info arrives. onBackPressed uses its
     * emptiness to choose between closing the room and a plain back.
     */
    String roomId;
    private List<Fragment> chatList;
    private RelativeLayout rlCity;
    private RelativeLayout rlChina;
    private LinearLayout llFanZhuan;
    private LinearLayout llMeiYan;
    private LinearLayout llLvJing;
    private RelativeLayout rlUpload;
    private ImageView ivHead;
    private RelativeLayout rlCream;
    private ImageView iv_Circle;
    private ImageView ivLiwu;
    private ImageView ivLiveClose;
    private ImageView iv_Share;
    /**
     * The room passed in through jump(). When it is non-null, initData skips the setup flow and
     * publishes it straight to the model.
     */
    private LiveRoomInfo livePushInfo;
    private ImageView ivShare;
    private ImageView ivClose;
    private ImageView ivMessage;
    private TextView tvCity;
    private TextView tvChina;
    private TextView tvSendMessage;
    private TextView                   noread;
    private TCChatMsgListAdapter       mChatMsgListAdapter;
    /**
     * Backs the chat list adapter. It is added to and trimmed only inside the runnable that
     * notifyMsg posts, so these changes stay on the handler's thread.
     */
    private ArrayList<TCChatEntity>    mArrayListChatEntity = new ArrayList<>();
    private TCSwipeAnimationController mTCSwipeAnimationController;
    private BeautyControlView bcvBeauty;
    private FURenderer        mFURenderer;
    private AudienceAdapter        audienceAdapter;
    private List<LiveUserInfo> liveUserInfos = new ArrayList<>();
    private SVGAParser svgaParser;                          //初始化动画播放器
    /**
     * True while the head of sendGiftsInfos is being parsed or animated. It is cleared when the
     * animation finishes or its parse fails, which lets the next queued gift start.
     */
    private boolean isPlay = false;
    /**
     * True while the head of sendGiftsInfoList is on the banner. It is cleared by handler message
     * 2, two seconds after the banner appears.
     */
    private boolean isFlag = false;
    /**
     * Queue of gifts whose animation flag is "1". Index 0 is always the gift currently playing,
     * and it is removed in onFinished, in the parser's onError or on a malformed URL.
     */
    private List<SendGiftsInfo> sendGiftsInfos = new ArrayList<>();
    /**
     * Queue of banner-only gifts. Index 0 is the gift on screen, and the delayed handler message
     * removes it.
     */
    private List<SendGiftsInfo> sendGiftsInfoList = new ArrayList<>();
    /**
     * A dim-screen wake lock acquired in onCreate with no timeout. onPause releases it and
     * onResume takes it again when it is not held.
     */
    private PowerManager.WakeLock m_wklk;
    /**
     * handleAudienceQuitMsg decrements it but never takes it below zero.
     */
    private long mCurrentAudienceCount;                     //当前观众数量
    private UserInfoWindow userInfoWindow;
    /**
     * The Handler is built during field initialisation, so it is bound to the thread that creates
     * the activity. notifyMsg posts list updates here, and message 2 advances the banner gift
     * queue.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 2:
                    mBinding.glGifts.setVisibility(View.GONE);
                    // Removes the banner gift that was just shown. Example: with queue [A, B],
                    // after two seconds A is removed, the flag is cleared and B is played, which
                    // schedules its own message 2.
                    sendGiftsInfoList.remove(0);
                    isFlag = false;
                    if (sendGiftsInfoList.size() > 0) {
                        playGifGiftAnimation(sendGiftsInfoList.get(0));
                    }
                    break;
            }
        }
    };

    /**
     * Stores the room under the key "LiveRoomInfo", which initData reads back with
     * getSerializableExtra. Passing null opens the normal setup screen instead.
     */
    public static void jump(Context context, LiveRoomInfo liveRoomInfo) {
        Intent intent = new Intent(context, LivePushActivity.class);
        intent.putExtra("LiveRoomInfo", liveRoomInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on through the window flag, alongside the wake lock below.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        m_wklk = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "cn");
        m_wklk.acquire();
        // The order of these calls matters. initView creates the binding and mLiveRoom, initData
        // creates the model and the chat adapter, and initListener then uses both.
        initView();
        initData();
        initListener();
    }

    /**
     * Binds the layout, looks up the controls and starts the camera preview before any room
     * exists. It also sizes the gift view and sets up the audience strip and the agreement link.
     */
    private void initView() {
        mBinding = DataBindingUtil.setContentView(LivePushActivity.this, R.layout.activity_live_push);
        mLiveRoom = MLVBLiveRoomImpl.sharedInstance(LivePushActivity.this);
        bcvBeauty = mBinding.getRoot().findViewById(R.id.bcv_Beauty);
        llFanZhuan = mBinding.getRoot().findViewById(R.id.ll_FanZhuan);
        llMeiYan = mBinding.getRoot().findViewById(R.id.ll_MeiYan);
        llLvJing = mBinding.getRoot().findViewById(R.id.ll_LvJIng);
        tvChina = mBinding.getRoot().findViewById(R.id.tv_China);
        tvCity = mBinding.getRoot().findViewById(R.id.tv_City);
        rlUpload = mBinding.getRoot().findViewById(R.id.rl_Upload);
        ivHead = mBinding.getRoot().findViewById(R.id.iv_Head);
        rlCream = mBinding.getRoot().findViewById(R.id.rl_cream);
        iv_Circle = mBinding.getRoot().findViewById(R.id.iv_Circle);
        ivLiwu = mBinding.getRoot().findViewById(R.id.iv_Liwu);
        rlChina = mBinding.getRoot().findViewById(R.id.rl_China);
        rlCity = mBinding.getRoot().findViewById(R.id.rl_City);
        ivLiveClose = mBinding.getRoot().findViewById(R.id.iv_Live_Close);
        iv_Share = mBinding.getRoot().findViewById(R.id.iv_Share);
        noread = mBinding.getRoot().findViewById(R.id.noread); //未读消息数量
        tvSendMessage = mBinding.getRoot().findViewById(R.id.tv_SendMessage);
        ivMessage = mBinding.getRoot().findViewById(R.id.iv_Message);
        ivShare = mBinding.getRoot().findViewById(R.id.iv_Share);
        ivClose = mBinding.getRoot().findViewById(R.id.iv_Close);
        iv_Circle = mBinding.getRoot().findViewById(R.id.iv_Circle);
        iv_Circle.setVisibility(View.GONE);
        mInputTextMsgDialog = new TCInputTextMsgDialog(this, R.style.InputDialog);
        mInputTextMsgDialog.setmOnTextSendListener(LivePushActivity.this);
        // The saved beauty settings are shared by the control view and the renderer. Each change
        // the renderer reports is written back through SPManager, so the next session reopens with
        // the same settings.
        FURendererBean fuRendererBean = SPManager.gutFURenderer(this);
        bcvBeauty.setFURendererBean(fuRendererBean);
        mFURenderer = new FURenderer.Builder(this)
                .setInputTextureType(0)
                .build();
        mFURenderer.setFURendererBean(fuRendererBean);
        bcvBeauty.setOnFaceUnityControlListener(mFURenderer);
        mFURenderer.setFuRendererInterface(fuRendererBean1 -> {
            SPManager.putFURenderer(this, fuRendererBean1);
        });
        // The saved camera facing decides which camera the preview starts on, and the preview
        // renders into tvvPush through mFURenderer.
        Boolean isFront = SPManager.getCamera(this);
        mLiveRoom.startLocalPreview(isFront, mBinding.tvvPush, mFURenderer);
        //上滑
        mTCSwipeAnimationController = new TCSwipeAnimationController(this);
        mTCSwipeAnimationController.setAnimationView(mBinding.rlView);
        // Makes the SVGA view a square as wide as the screen. For example, on a 1080 px wide
        // screen it becomes 1080 x 1080.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.svgImageView.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth(this);
        layoutParams.height = ScreenUtils.getScreenWidth(this);
        mBinding.svgImageView.setLayoutParams(layoutParams);
        // Plays each animation once, so onFinished fires after a single pass, and that callback
        // drives the animated-gift queue.
        mBinding.svgImageView.setLoops(1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvAudience.setLayoutManager(linearLayoutManager);
        // The adapter holds liveUserInfos itself. The audience observer therefore refreshes it by
        // clearing and refilling that same list rather than swapping in a new one.
        audienceAdapter = new AudienceAdapter(R.layout.audience_item, liveUserInfos);
        mBinding.rvAudience.setAdapter(audienceAdapter);
        //判断身份是否可以选择全国
        rlCity.setVisibility(View.VISIBLE);
        if (String.valueOf(Constant.userInfo.getLevel()).equals("2")) {
            rlChina.setVisibility(View.VISIBLE);
        }
        //直播协议
        mBinding.rlInclude.liveStartAgreement.setOnClickListener(view -> {
            // Opens the agreement page only when the protocol entry exists and its value is not
            // empty. Otherwise the tap does nothing.
            if (Constant.protocols.get("LiveStartAgreement") != null) {
                String sysValue = Constant.protocols.get("LiveStartAgreement").getSysValue();
                if (!TextUtils.isEmpty(sysValue)) {
                    WebActivity.startActivity(this, sysValue, Constant.protocols.get("LiveStartAgreement").getSname());
                }
            }
        });
        // When Wi-Fi is not active, asks the host to confirm streaming over mobile data. Cancel
        // finishes the activity, and confirm only closes the dialog.
        if (!DeviceidMac.isWifiActive(this)) {
            new android.support.v7.app.AlertDialog.Builder(this).setTitle("当前为流量开播")
                    .setMessage("确认继续开播？")
                    .setNegativeButton("取消", (di, which) -> finish())
                    .setPositiveButton("确认", (di, which) -> {
                        di.dismiss();
                    }).show();
        }
    }

    //数据
    private void initData() {
        svgaParser = new SVGAParser(this);
        model = ModelUtil.getModel(LivePushActivity.this).get(LivePushModel.class);
        chatList = new ArrayList<>();
        chatFragment = new ChatPopListFragment();
        chatList.add(chatFragment);
        mChatMsgListAdapter = new TCChatMsgListAdapter(this, mBinding.imMsgListview, mArrayListChatEntity);
        mBinding.imMsgListview.setAdapter(mChatMsgListAdapter);
        if (getIntent() != null) {
            livePushInfo = (LiveRoomInfo) getIntent().getSerializableExtra("LiveRoomInfo");
            if (livePushInfo != null) {
                // Sends "1" for this room, the same value onRestart sends when the host returns;
                // onStop sends "2".
                model.exitRoomLiver(livePushInfo.getId(), "1");
                mLiveRoom.login(Constant.userInfo,new IMLVBLiveRoomListener.LoginCallback(){

                    @Override
                    public void onError(int i, String s) {

                    }

                    @Override
                    public void onSuccess() {
                        // A successful login is recorded globally in Constant.isImLogin.
                        Constant.isImLogin=true;
                    }
                });
                // The value is set before initListener registers its observer. LiveData still
                // hands the latest value to an observer once it becomes active, so the go-live
                // path runs for this room as well.
                model.infoMutableLiveData.setValue(livePushInfo);
            }
        }
    }

    /**
     * Registers every click listener, model LiveData observer and LiveEventBus subscription used
     * by this screen.
     */
    private void initListener() {
        mChatMsgListAdapter.setNameClickListener(new TCChatMsgListAdapter.NameClickListener() {
            @Override
            public void onNameClickListener(String id) {
                // Looks up the tapped chat sender. The result arrives through
                // liveUserInfoMutableLiveData, whose observer opens the profile window.
                if (!StringUtil.isEmpty(id)) {
                    model.getLiveUser(id);
                }
            }
        });
        mBinding.civHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the host's own profile, but only after the room info has arrived.
                if (liveRoomInfo != null) {
                    model.getLiveUser(liveRoomInfo.getUserId());
                }
            }
        });
        LiveEventBus.get("finishLive", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only an explicit false ends the activity; true or null is ignored.
                if (aBoolean != null) {
                    if (!aBoolean) {
                        finish();
                    }
                }
            }
        });
        // A second isLoaded observer further down re-enables the two room-type buttons, and both
        // run on each value.
        model.isLoaded.observe(this, aBoolean -> {
            dismissLoadingDialog();
        });
        // Shows the outcome of a report sent through tipCommit.
        model.isCommit.observe(this, aBoolean -> {
            if (aBoolean == true) {
                Tip.show("举报成功");
            } else {
                Tip.show("举报失败");
            }
        });
        model.liveUserInfoMutableLiveData.observe(this, liveUserInfo -> {
            // The profile window opens only once roomId is known, and the room id is stamped onto
            // the user info first.
            if (liveUserInfo != null && !TextUtils.isEmpty(roomId)) {
                liveUserInfo.setLiveId(roomId);
                userInfoWindow = new UserInfoWindow(this, liveUserInfo, false);
                userInfoWindow.showAtLocation(mBinding.civHead, Gravity.BOTTOM, 0, 0);
                userInfoWindow.setTipsListener(new UserInfoWindow.TipsListener() {
                    @Override
                    public void onTipsListener() {
                        ReportPopWindow reportPopWindow = new ReportPopWindow(LivePushActivity.this);
                        reportPopWindow.showAtLocation(mBinding.civHead, Gravity.BOTTOM, 0, 0);
                        reportPopWindow.setOnTipsCommitListener(new ReportPopWindow.TipsCommitListener() {
                            @Override
                            public void onTipsCommitListener(String text) {
                                // Sends the report with the room id, the reported user's id and
                                // the text the host entered.
                                model.tipCommit(liveRoomInfo.getId(), liveUserInfo.getUserId(), text);
                            }
                        });
                    }
                });
                userInfoWindow.setUserInfoInter(v -> {
                    // Only the chat button opens a private chat, passing the user's id, avatar,
                    // name and VIP and level values as strings.
                    if (v.getId() == R.id.tv_Chat) {
                        Intent intent1 = new Intent(LivePushActivity.this, ChatPopActivity.class);
                        intent1.putExtra("userId", liveUserInfo.getUserId());
                        intent1.putExtra("userPic", liveUserInfo.getHeadPic());
                        intent1.putExtra("userName", liveUserInfo.getNickName());
                        intent1.putExtra("chatFlagVip", String.valueOf(liveUserInfo.getFlagVip()));
                        intent1.putExtra("chatUserLevel", String.valueOf(liveUserInfo.getLevel()));
                        startActivity(intent1);
                    }
                });
            }
        });
        model.roomAudienceInfoMutableLiveData.observe(this, roomAudienceInfo -> {
            // Refills the adapter's own list in place and updates the city and nationwide audience
            // counters from the model's description strings.
            liveUserInfos.clear();
            liveUserInfos.addAll(roomAudienceInfo.getLiveUsers());
            audienceAdapter.notifyDataSetChanged();
            mBinding.tvCityNumber.setText(roomAudienceInfo.getLiveUserNumDescription());
            mBinding.tvChinaNumber.setText(roomAudienceInfo.getAllNumDescription());
        });
        mBinding.tvCityNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mode 2 is passed here and mode 3 from the gift icon. Both open
                // CTBAndOnLineAndGiftActivity for the current room.
                CTBAndOnLineAndGiftActivity.jump(LivePushActivity.this, roomId, 2);
            }
        });
        mBinding.tvScroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Jumps to the newest row. Example: with 50 entries it selects index 49 and hides
                // the button.
                mBinding.imMsgListview.setSelection(mArrayListChatEntity.size() - 1);
                mBinding.tvScroll.setVisibility(View.GONE);
            }
        });
        mBinding.imMsgListview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Shows the jump button whenever the last visible row is not the newest entry.
                // This is checked only when the scroll state changes.
                if (view.getLastVisiblePosition() == mArrayListChatEntity.size() - 1) {
                    mBinding.tvScroll.setVisibility(View.GONE);
                } else {
                    mBinding.tvScroll.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
        ivLiveClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes directly without calling finishRoom, unlike the confirm dialog on
                // ivClose.
                finish();
            }
        });
        ivLiwu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CTBAndOnLineAndGiftActivity.jump(LivePushActivity.this, roomId, 3);
            }
        });
        // The go-live path, which runs each time the model publishes room info. The parameter is a
        // LiveRoomInfo despite its name. It posts the warm-up text as a type 5 row, stores the
        // room and its id, creates the IM group and swaps the panels. The listener is registered
        // before pushing starts so room callbacks reach this activity.
        model.infoMutableLiveData.observe(this, integer -> {
            TCChatEntity entity = new TCChatEntity();
            entity.setSenderName("");
            entity.setContent(integer.getWarmInfo());
            entity.setType(5);
            notifyMsg(entity);
            liveRoomInfo = integer;
            roomId = liveRoomInfo.getId();
            mLiveRoom.createIMGroup(liveRoomInfo.getIdTencentGroup());
            mBinding.rlPrepare.setVisibility(View.GONE);
            mBinding.rlControll.setVisibility(View.VISIBLE);
            mBinding.rlHead.setVisibility(View.VISIBLE);
            mLiveRoom.setListener(LivePushActivity.this);
            // A VIP flag of "1" shows the badge and colours the name red; any other value or null
            // shows a white name without the badge.
            if (liveRoomInfo.getFlagVip() != null && "1".equals(liveRoomInfo.getFlagVip())) {
                mBinding.ivVip.setVisibility(View.VISIBLE);
                mBinding.tvName.setTextColor(Color.parseColor("#FFFF1C00"));
            } else {
                mBinding.ivVip.setVisibility(View.GONE);
                mBinding.tvName.setTextColor(Color.WHITE);
            }
            // The identifying badge appears only for level "2".
            if (liveRoomInfo.getLevel() != null && "2".equals(liveRoomInfo.getLevel())) {
                mBinding.svIdentifying.setVisibility(View.VISIBLE);
            } else {
                mBinding.svIdentifying.setVisibility(View.GONE);
            }
            mBinding.tvName.setText(integer.getNickName());
            Glide.with(this).load(integer.getHeadPic()).into(mBinding.civHead);
            mBinding.tvIncome.setText(integer.getSubtitle());
            // Stops any player on the shared instance before pushing. After a successful push
            // start, the first page of the audience list is requested.
            mLiveRoom.stopTXLivePlayer();
            //开始直播
            mLiveRoom.startPushStream(integer.getPushUrl(), 2, new MLVBLiveRoomImpl.StandardCallback() {
                @Override
                public void onError(int i, String s) {
                    Log.d("startPushStream", "失败");
                }

                @Override
                public void onSuccess() {
                    model.getAudience(getApplicationContext(), roomId, 1);
                    Log.d("startPushStream", "成功");
                }
            });
        });
        audienceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the profile of the tapped audience member through the same getLiveUser
                // path.
                model.getLiveUser(liveUserInfos.get(position).getUserId());
            }
        });
        mBinding.svgImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
            }

            @Override
            public void onFinished() {
                // Runs after the single loop ends. It hides the banner, removes the finished gift,
                // clears isPlay and starts the next queued gift. Example: with queue [A, B],
                // finishing A leaves [B], and B plays.
                mBinding.glGiftsAnimo.setVisibility(View.GONE);
                sendGiftsInfos.remove(0);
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
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming asks the model to finish the room. Cancel only closes the dialog.
                new AlertDialog.Builder(LivePushActivity.this).setTitle("退出")
                        .setMessage("确认关闭直播间？")
                        .setNegativeButton("取消", (di, which) -> di.dismiss())
                        .setPositiveButton("确认", (di, which) -> model.finishRoom(roomId)).show();
            }
        });
        mBinding.rlReceivePush.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Passes every touch on the live view to the swipe controller that animates
                // rlView. Its return value decides whether the touch is consumed.
                return mTCSwipeAnimationController.processEvent(motionEvent);
            }
        });
        llFanZhuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mLiveRoom != null) {
                    // Switches between front and back cameras on the shared room instance.
                    mLiveRoom.switchCamera();
                }
            }
        });
        tvSendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInputMsgDialog();
            }
        });
        ivMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the chat list with no target conversation.
                ChatListPopActivity.jump(LivePushActivity.this, null);
            }
        });
        rlUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chosen picture comes back in onActivityResult under
                // PictureConfig.CHOOSE_REQUEST.
                PictureSelectorUtil.setImage(LivePushActivity.this, 1, 1, null);
            }
        });
        llMeiYan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: with the face panel open, tapping the filter button keeps the panel
                // visible, shows filters and clears isShowFace, and tapping it again hides the
                // panel. The agreement link is hidden while the panel is open.
                if (!isShowFace) {
                    bcvBeauty.setVisibility(View.VISIBLE);
                    bcvBeauty.showBeautyFace();
                    isShowFace = true;
                    isShowFilter = false;
                    mBinding.rlInclude.liveStartAgreement.setVisibility(View.GONE);
                } else {
                    bcvBeauty.setVisibility(View.GONE);
                    isShowFace = false;
                    isShowFilter = false;
                    mBinding.rlInclude.liveStartAgreement.setVisibility(View.VISIBLE);
                }
            }
        });
        llLvJing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This mirrors the face toggle, with the two flags' roles swapped.
                if (!isShowFilter) {
                    bcvBeauty.setVisibility(View.VISIBLE);
                    bcvBeauty.showFilter();
                    isShowFilter = true;
                    isShowFace = false;
                    mBinding.rlInclude.liveStartAgreement.setVisibility(View.GONE);
                } else {
                    bcvBeauty.setVisibility(View.GONE);
                    isShowFilter = false;
                    isShowFace = false;
                    mBinding.rlInclude.liveStartAgreement.setVisibility(View.VISIBLE);
                }
            }
        });
        // Re-enables both room-type buttons after each load, including a failed room creation, so
        // the host can try again.
        model.isLoaded.observe(this, aBoolean -> {
            tvCity.setEnabled(true);
            tvChina.setEnabled(true);
        });
        iv_Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the share dialog only when share info exists with a non-empty URL.
                if (liveRoomInfo.getShareInfo() != null && !TextUtils.isEmpty(liveRoomInfo.getShareInfo().getShareUrl())) {
                    ShareDialog.showDialog(LivePushActivity.this, liveRoomInfo.getShareInfo());
                }
            }
        });
        LiveEventBus.get("updateUnreadLabel", Boolean.class).observe(this, aBoolean -> {
            // Refreshes the unread badge when the event carries true, and once straight after
            // registration.
            if (aBoolean != null && aBoolean) updateUnreadLabel();
        });
        updateUnreadLabel();
    }

    /**
     * Refreshes the unread badge on return, since messages may have arrived while away.
     */
    @Override
    protected void onResume() {
        super.onResume();
        updateUnreadLabel();
        // the lock is reference counted; avoid stacking a second hold on top of onCreate's
        if (!m_wklk.isHeld()) {
            m_wklk.acquire();
        }
    }

    /**
     * Releases the wake lock each time the activity leaves the foreground, and onResume acquires
     * it again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        m_wklk.release();
    }

    /**
     * After going live, tells the model the host is away ("2") and pauses the pusher. onRestart
     * reverses both steps.
     */
    @Override
    protected void onStop() {
        super.onStop();
        Log.d("onStop", "onStop");
        if (liveRoomInfo != null) {
            model.exitRoomLiver(liveRoomInfo.getId(), "2");
            mLiveRoom.pausePusher();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (liveRoomInfo != null) {
            model.exitRoomLiver(liveRoomInfo.getId(), "1");
            mLiveRoom.resumePusher();
        }
    }

    /**
     * Posts the update to the handler, so chat rows from room callbacks are added in the order
     * they are posted. When the list holds more than 1000 rows, the oldest are removed before the
     * add. Example: 1001 rows lose the oldest 101, and the new entry brings the list to 901.
     */
    private void notifyMsg(final TCChatEntity entity) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                //超过1000条时删到只剩900条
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

    /**
     * Stretches the input dialog to the full display width and asks for the soft keyboard to be
     * visible when it opens.
     */
    private void showInputMsgDialog() {
        WindowManager windowManager = getWindowManager();
        Display defaultDisplay = windowManager.getDefaultDisplay();
        Window window = mInputTextMsgDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = defaultDisplay.getWidth(); //设置宽度
        mInputTextMsgDialog.getWindow().setAttributes(lp);
        mInputTextMsgDialog.setCancelable(true);
        mInputTextMsgDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        mInputTextMsgDialog.show();
    }

    /**
     * Gives a transparent status bar with light-mode icons.
     */
    @Override
    protected void setupTransparentStatusBarsForLmp() {
        StatusBarCompat.transparencyBar(this);
        StatusBarCompat.setStatusBarLightMode(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful picture pick is handled; every other result is ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Previews the first selected image, using the compressed path when there is one
                // and the original path otherwise.
                Glide.with(this).load(TextUtils.isEmpty(selectList.get(0).getCompressPath()) ?
                        selectList.get(0).getPath() :
                        selectList.get(0).getCompressPath()).centerCrop().placeholder(R.drawable.image_placeholder)
                        .dontAnimate()
                        .into(ivHead);
                rlCream.setVisibility(View.GONE);
                List<String> urlList = new ArrayList<>();
                // Uploads every selected image. The room-type buttons get their click handlers
                // only when the result count equals the selection count and every callback body is
                // non-empty.
                OSSUtils.upImagesList(OSSUtils.OBJECT_KEY_TOPIC, selectList).compose(RxUtil.observeTranst()).as(RxLife.as(this)).subscribe((Consumer<List<PutObjectResult>>) putObjectResultList -> {
                    if (putObjectResultList != null && putObjectResultList.size() == selectList.size()) {
                        for (int i = 0; i < putObjectResultList.size(); i++) {
                            String s = putObjectResultList.get(i).getServerCallbackReturnBody();
                            // This return leaves only the lambda, so on an empty body the buttons
                            // keep their earlier state.
                            if (TextUtils.isEmpty(s)) return;
                            Log.d("upImagesList", s);
                            urlList.add(s);
                        }
                        if (urlList.size() > 0) {
                            tvChina.setEnabled(true);
                            tvCity.setEnabled(true);
                            // The city button creates the room with type "1" and the nationwide
                            // button with type "2". Both use the first uploaded URL as the cover
                            // and show a loading dialog that cannot be cancelled.
                            tvCity.setOnClickListener(view -> {
                                showLoadingDialog();
                                mLoadingDialog.setCancelable(false);
                                model.crateRoom(this, urlList.get(0), "1");
                            });
                            tvChina.setOnClickListener(view -> {
                                showLoadingDialog();
                                mLoadingDialog.setCancelable(false);
                                model.crateRoom(this, urlList.get(0), "2");
                            });
                        }
                    }
                }, (ErrorInfo error) -> {
                    // Upload failure only dismisses the loading dialog.
                    dismissLoadingDialog();
                });
            }
        }
    }

    /**
     * Empty text is dropped. Text longer than 140 * 4 = 560 UTF-8 bytes is rejected. Example: 187
     * three-byte characters make 561 bytes and are refused.
     */
    @Override
    public void onTextSend(String msg) {
        if (msg.length() == 0) {
            return;
        }
        try {
            if (msg.getBytes("utf8").length > 140 * 4) {  //最大支持140个汉字
                Toast.makeText(this, "请输入内容",
                        Toast.LENGTH_SHORT).show();
                return;
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return;
        }
        // The server checks the message first. Only a response with code 1 adds a local row and
        // sends it to the room with city id "0" and the room's city name; otherwise the server's
        // message is shown.
        HttpUtils.checkChatMessage(12, Integer.valueOf(Constant.userId), msg).compose(RxUtil.observeTranst()).as(RxLife.as(this)).subscribe(response -> {
            if (response.getCode() == 1) {
                final TCChatEntity entity = new TCChatEntity();
                entity.setSenderName(Constant.userInfo.getNickName());
                entity.setContent(msg);
                entity.setCityId("0");
                entity.setCityName(liveRoomInfo.getCityName());
                entity.setType(0);
                entity.setUserId(Constant.userId);
                // The local row is added before the IM send result arrives, so it appears even
                // when sending fails.
                notifyMsg(entity);
                mLiveRoom.sendRoomTextMsg("0",liveRoomInfo.getCityName(), msg, new IMLVBLiveRoomListener.SendRoomTextMsgCallback() {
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
        }, (ErrorInfo error) -> {
            Log.i("sendmessage", "sendMessage: " + error.getErrorMsg());
        });
    }

    /**
     * Decrements the audience count, stopping at zero, and posts a type 2 notice that uses the
     * nickname, or the user id when the nickname is empty.
     */
    public void handleAudienceQuitMsg(TCSimpleUserInfo userInfo) {
        if (mCurrentAudienceCount > 0) {
            mCurrentAudienceCount--;
        } else {
            Log.d("TAG", "接受多次退出请求，目前人数为负数");
        }
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("通知");
        if (TextUtils.isEmpty(userInfo.nickname)) {
            entity.setContent(userInfo.userid + "退出直播");
        } else {
            entity.setContent(userInfo.nickname + "退出直播");
        }
        entity.setType(2);
        notifyMsg(entity);
    }

    /**
     * Converts a received text message into a type 0 row carrying the sender's city name, city id
     * and user id.
     */
    public void handleTextMsg(TCSimpleUserInfo userInfo, String text) {
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName(userInfo.nickname);
        entity.setCityName(userInfo.cityName);
        entity.setCityId(userInfo.cityId);
        entity.setContent(text);
        entity.setType(0);
        entity.setUserId(userInfo.userid);
        notifyMsg(entity);
    }

    @Override
    public void userAdd(UserComeInfo userComeInfo) {
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("");
        // The joining user's nickname is placed directly before the server-supplied content, and
        // the sender name is left blank.
        entity.setContent(userComeInfo.getNickName() + userComeInfo.getContent());
        entity.setType(0);
        entity.setCityName(userComeInfo.getCityName());
        entity.setUserId(userComeInfo.getUserId());
        notifyMsg(entity);
    }

    @Override
    public void liveSubtitleChange(LiveSubtitleChange liveSubtitleChange) {
        // Updates the subtitle text that the room-info observer first set from getSubtitle.
        mBinding.tvIncome.setText(liveSubtitleChange.getSubtitle());
    }

    @Override
    public void onRecvRoomTextMsg(String roomId, String userId, String userName, String userAvatar, String cityName, String cityId, String content) {
        // Wraps the sender fields and forwards them to handleTextMsg.
        handleTextMsg(new TCSimpleUserInfo(userId, userName, userAvatar, cityName, cityId), content);
    }

    @Override
    public void onDebugLog(String log) {
    }

    /**
     * Room errors, warnings and anchor or audience exit events have no handling on this screen.
     */
    @Override
    public void onError(int errCode, String errInfo, Bundle extraInfo) {
    }

    @Override
    public void onWarning(int warningCode, String warningMsg, Bundle extraInfo) {
    }

    @Override
    public void onAnchorEnter(AnchorInfo anchorInfo) {
    }

    @Override
    public void onAnchorExit(AnchorInfo anchorInfo) {
    }

    @Override
    public void onAudienceExit(AudienceInfo audienceInfo) {
    }

    @Override
    public void onRecvRoomCustomMsg(String roomId, String userId, String userName, String userAvatar, String cmd, String msg) {
        // Custom messages carry no city fields, so both are passed as empty strings.
        TCSimpleUserInfo userInfo = new TCSimpleUserInfo(userId, userName, userAvatar, "", "");
        int type;
        try {
            // A command that is not an integer is logged and dropped. Of the numeric ones, 3 and 1
            // are handled and any other value is ignored.
            type = Integer.parseInt(cmd);
        } catch (NumberFormatException e) {
            Log.d("TAG", "onRecvRoomCustomMsg unknown cmd");
            return;
        }
        switch (type) {
            case 3: // audience left
                handleAudienceQuitMsg(userInfo);
                break;
            case 1: // text message
                handleTextMsg(userInfo, msg);
                break;
        }
    }

    @Override
    public void onRoomDestroy(String roomId) {
    }

    @Override
    public void receiveGifts(SendGiftsInfo sendGiftsInfo) {
        // A gift whose animation flag is "1" joins the SVGA queue; every other gift joins the
        // banner queue. Playback starts at once only when that queue is idle, and then the
        // incoming gift is also its index 0, which keeps the remove(0) calls correct.
        if (sendGiftsInfo.getFlagAnimation().equals("1")) {
            sendGiftsInfos.add(sendGiftsInfo);
            if (!isPlay) {
                playGiftAnimation(sendGiftsInfo);
            }
        } else {
            sendGiftsInfoList.add(sendGiftsInfo);
            if (!isFlag) {
                playGifGiftAnimation(sendGiftsInfo);
            }
        }
    }

    @Override
    public void liveExit(LiveExitInfo liveExitInfo) {
        // Exits the room and clears the listener so no further callbacks arrive. It then marks the
        // exit info as a push and opens the end screen before finishing.
        mLiveRoom.exitRoom();
        mLiveRoom.setListener(null);
        liveExitInfo.setPush(true);
        LiveEndActivity.jump(this, liveExitInfo);
        finish();
    }

    @Override
    public void refreshList(String roomId) {
        // Ignores the room id argument and reloads the first audience page for this activity's own
        // roomId.
        model.getAudience(this, this.roomId, 1);
    }

    @Override
    public void livePause(LivePauseInfo livePauseInfo) {

    }

    /**
     * Marks the animated queue busy, shows the gift banner and adds a type 4 chat row. It then
     * parses the animation URL asynchronously and starts playback on success. A parse error or
     * malformed URL skips the gift: it hides the banner, removes the gift and moves on to the next
     * one.
     */
    private void playGiftAnimation(SendGiftsInfo sendGiftsInfo) {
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
            svgaParser.parse(new URL(sendGiftsInfo.getGiftAnimation()), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                    mBinding.svgImageView.setVisibility(View.VISIBLE);
                    SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                    mBinding.svgImageView.setImageDrawable(drawable);
                    mBinding.svgImageView.startAnimation();
                }

                @Override
                public void onError() {
                    Log.d("svgaParser", "动画失败" + sendGiftsInfo.getGiftAnimation());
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
            mBinding.glGiftsAnimo.setVisibility(View.INVISIBLE);
            sendGiftsInfos.remove(0);
            isPlay = false;
            if (sendGiftsInfos.size() > 0) {
                playGiftAnimation(sendGiftsInfos.get(0));
            }
        }
    }

    /**
     * Shows the banner and posts a type 4 chat row. It schedules message 2 for 2000 ms later,
     * which removes the gift and plays the next one. Example: three banner gifts in a row take
     * about six seconds.
     */
    private void playGifGiftAnimation(SendGiftsInfo sendGiftsInfo) {
        isFlag = true;
        mBinding.glGifts.setVisibility(View.VISIBLE);
        Log.i("小礼物", "playGifGiftAnimation: 播放一次");
        mBinding.glGifts.setView(sendGiftsInfo, sendGiftsInfo.getGiftNum());
        mHandler.sendEmptyMessageDelayed(2, 2000);
        TCChatEntity entity = new TCChatEntity();
        entity.setSenderName("");
        entity.setContent(sendGiftsInfo.getSenderNickName() + "送了" + sendGiftsInfo.getGiftName() + "x" + sendGiftsInfo.getGiftNum());
        entity.setGiftImg(sendGiftsInfo.getGiftIcon());
        entity.setType(4);
        entity.setUserId(sendGiftsInfo.getSenderUserId());
        notifyMsg(entity);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Drops pending gift timers and queued chat updates so they do not touch views after
            // destruction.
            mHandler.removeCallbacksAndMessages(null);
        }
        // Leave the shared room instance so the preview and push stop and it no longer refers to
        // this activity.
        if (mLiveRoom != null) {
            mLiveRoom.exitRoom();
            mLiveRoom.setListener(null);
        }
    }

    @Override
    public void onBackPressed() {
        // Once a room exists, back asks for confirmation and finishes the room instead of leaving.
        // Before that, back behaves normally.
        if (!StringUtil.isEmpty(roomId)){
            new android.support.v7.app.AlertDialog.Builder(this).setTitle("退出")
                    .setMessage("确认关闭直播间？")
                    .setNegativeButton("取消", (di, which) -> di.dismiss())
                    .setPositiveButton("确认", (di, which) -> model.finishRoom(roomId)).show();
        }else {
            super.onBackPressed();
        }
    }

    /**
     * 刷新未读消息数
     */
    public void updateUnreadLabel() {
        // The badge is shown only when there are unread messages and the token is neither empty
        // nor "0". Counts below 99 are shown exactly, and 99 or more read "99+".
        int count = getUnreadMsgCountTotal();
        if (count > 0 && !TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0")) {
            noread.setVisibility(View.VISIBLE);
            noread.setText(count < 99 ? String.valueOf(count) : "99+");
        } else {
            noread.setVisibility(View.GONE);
        }
    }

    /**
     * 获取未读消息数
     */
    public int getUnreadMsgCountTotal() {
        // Returns the total unread count from the Hyphenate chat manager.
        return EMClient.getInstance().chatManager().getUnreadMessageCount();
    }
}
