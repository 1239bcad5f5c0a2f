/*
 * Shows one social circle: a header with the circle's details and like button, its list of posts,
 * and a title bar that fades in as the list scrolls. onCreate reads the circle id from the intent
 * and wires the views. It then observes the LiveData fields of SocialCricleInfoByUserModel and
 * triggers getData(1, circleId, "0"). Each circleInfo emission re-renders the header through
 * initHeadView, and each dynamicInfos emission refills the shared list the adapter displays.
 * Joining, posting, blocking, shielding, logging in and some activity results all repeat that same
 * fetch. Most actions first require a login, which here means Constant.tokenId is non-empty and
 * not "0".
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenvolia.Constant;
import com.zenvolia.MyApp;
import com.zenvolia.R;
import com.zenvolia.activity.chat.activity.ChatActivity;
import com.zenvolia.adapter.CommonRecyclerAdapter;
import com.zenvolia.adapter.SocialCircleDynamicDetailAdapter2;
import com.zenvolia.data.bean.CircleInfo;
import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.databinding.ActivitySocialCircleDynamicDetailBinding;
import com.zenvolia.dialog.CircleDialog;
import com.zenvolia.dialog.ShareDialog;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.TimeUtils;
import com.zenvolia.utils.Tip;
import com.zenvolia.utils.UI;
import com.zenvolia.utils.UISecond;
import com.zenvolia.view.MyJzvdStd;
import com.zenvolia.vm.DynamicToolConvertModel2;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.SocialCricleInfoByUserModel;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public class SocialCircleDynamicDetailActivity extends BaseActivity {

    private ActivitySocialCircleDynamicDetailBinding mBinding;
    private RecyclerView recyclerView;
    private String circleId;
    private SocialCricleInfoByUserModel socialCricleInfoByUserModel;
    private ArrayList<DynamicInfo> dynamicInfoList;
    private SocialCircleDynamicDetailAdapter2 adapter;
    private View headView;
    private TextView detail_bar;
    private ImageView detail_bar_share_iv;
    private ImageView detail_bar_back_iv;
    private TextView detail_bar_add_tv;
    private TextView head_center_add_tv;
    private RelativeLayout detail_title_bar;
    /**
     * Running sum of -dy from every onScrolled call, so it starts at 0 and turns negative as the
     * user scrolls down. setRecyclerScroll turns it into the fade fraction of the title bar.
     */
    private int scrollDistance;
    private TextView head_center_title;
    private RelativeLayout head_rl;
    /**
     * Latest value from the model's circleInfo LiveData; null until the first emission. The
     * head_rl handler checks for null before using it.
     */
    CircleInfo circleInfo;

    private ImageView circle_zan;
    private TextView circle_zan_number;

    /**
     * Leaves isSocial at its default of false.
     */
    public static void jump(Context activity, String id) {
        Intent intent = new Intent(activity, SocialCircleDynamicDetailActivity.class);
        intent.putExtra("circleId", id);
        activity.startActivity(intent);
    }

    /**
     * Passing true makes a successful join also post true on the "addcicle" LiveDataBus channel.
     */
    public static void jump(Context activity, String id, boolean isSocia) {
        Intent intent = new Intent(activity, SocialCircleDynamicDetailActivity.class);
        intent.putExtra("circleId", id);
        intent.putExtra("isSocial", isSocia);
        activity.startActivity(intent);
    }

    @Override
    protected void setupTransparentStatusBarsForLmp() {
        StatusBarCompat.transparencyBar(this);
        StatusBarCompat.setStatusBarLightMode(this);
    }

    private boolean isSocial = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_social_circle_dynamic_detail);
        circleId = getIntent().getStringExtra("circleId");
        // The parser is built here because playGiftAnimation can run on any later like response;
        // the SVGA view is limited to one loop per play.
        mSVGAParse = new SVGAParser(this);
        mBinding.svZan.setLoops(1);
        if (getIntent().hasExtra("isSocial")) {
            isSocial = getIntent().getBooleanExtra("isSocial", false);
        }
        // An empty id only schedules finish(); onCreate keeps running, so the model and observers
        // are still set up and a fetch runs with "".
        if (TextUtils.isEmpty(circleId)) {
            circleId = "";
            finish();
            Tip.show("参数有误");
        }


        socialCricleInfoByUserModel = ModelUtil.getModel(this).get(SocialCricleInfoByUserModel.class);
        mBinding.setBaseRefreshModel(socialCricleInfoByUserModel);

        recyclerView = mBinding.scdRecyclerview;
        detail_bar = mBinding.detailBarTitle;
        detail_bar_share_iv = mBinding.detailBarShareIv;
        detail_bar_back_iv = mBinding.detailBarBackIv;
        detail_bar_add_tv = mBinding.detailBarAddTv;
        detail_title_bar = mBinding.detailTitleBar;
        dynamicInfoList = new ArrayList<>();

        adapter = new SocialCircleDynamicDetailAdapter2(this, dynamicInfoList, R.layout.item_social_circle_dynamic2, recyclerView);
        adapter.setType("SocialCircleDynamicDetailActivity");
        // The header is inflated without a parent and kept hidden until the first circleInfo
        // arrives, when initHeadView makes it visible.
        headView = LayoutInflater.from(this).inflate(R.layout.item_detail_head, null);
        head_center_title = headView.findViewById(R.id.head_center_title);
        head_center_add_tv = headView.findViewById(R.id.head_center_add_tv);
        head_center_iv = headView.findViewById(R.id.head_center_iv);
        head_rl = headView.findViewById(R.id.head_rl);
        circle_zan_number = headView.findViewById(R.id.circle_zan_number);
        ImageView head_iv = headView.findViewById(R.id.head_iv);
        head_iv.setColorFilter(getResources().getColor(R.color.socia_dynafour_image));
        ImageView head_rl_image = headView.findViewById(R.id.head_rl_image);
        head_rl_image.setColorFilter(getResources().getColor(R.color.socia_dynanine_image));
        circle_zan = headView.findViewById(R.id.circle_zan);
        adapter.addHeaderView(headView);
        headView.setVisibility(View.GONE);
        // Likes the circle. TimeUtils.oneSecondAction() returning true drops the tap, which
        // throttles repeated requests. The result returns through the ciclebean observer.
        headView.findViewById(R.id.cicle_linear).setOnClickListener(v -> {
            // Logged-out users get a toast and are sent to LoginActivity; onLoginSuccess then
            // reloads the page.
            if (!TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0")) {
                if (TimeUtils.oneSecondAction()) return;
                socialCricleInfoByUserModel.addCircleSupport(circleId);
            } else {
                BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                LoginActivity.startLoginActivity(SocialCircleDynamicDetailActivity.this);
            }
        });
        UISecond.configRecycleView(recyclerView, this, adapter);
        setRecyclerScroll();
        detail_bar_share_iv.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0")) {
                // Dialog result 1 shares the circle after setting its share type to 1; result 2
                // opens TipActivity with "4" and the circle id.
                CircleDialog.showDialog(this, circleInfo, new CircleDialog.FlagListener() {
                    @Override
                    public void onResult(int flag) {
                        if (flag == 1) {
                            circleInfo.getShareInfo().setType(1);
                            ShareDialog.showDialog(SocialCircleDynamicDetailActivity.this, circleInfo.getShareInfo());
                        } else if (flag == 2) {
                            TipActivity.jump(SocialCircleDynamicDetailActivity.this, "4", circleInfo.getId() + "");
                        }
                    }
                });
            } else {
                BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                LoginActivity.startLoginActivity(SocialCircleDynamicDetailActivity.this);
            }

        });
        detail_bar_back_iv.setOnClickListener(v -> {
            finish();
        });

        // Opens the circle's group chat (chatType 2). It is refused when circle info has not
        // loaded or when the user has not joined (isJoin 0).
        head_rl.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0")) {
                if (circleInfo == null) {
                    Tip.show("获取群组信息失败");
                    return;
                }
                if (circleInfo.getIsJoin() == 0) {
                    Tip.show("请申请加入该圈子");
                    return;
                }

                Intent intent = new Intent(SocialCircleDynamicDetailActivity.this, ChatActivity.class);
                intent.putExtra("chatType", 2);
                // Name, circle id and group id come from the model's current circleInfo value; the
                // whole object is also passed as "circleInfo".
                intent.putExtra("userName", socialCricleInfoByUserModel.circleInfo.getValue().getName());
                intent.putExtra("circleId", socialCricleInfoByUserModel.circleInfo.getValue().getId());
                intent.putExtra("userId", socialCricleInfoByUserModel.circleInfo.getValue().getIdEasemobGroup());
                intent.putExtra("circleInfo", circleInfo);
                startActivity(intent);
            } else {
                BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                LoginActivity.startLoginActivity(SocialCircleDynamicDetailActivity.this);
            }
        });

        mBinding.detailBarSettingIv.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0")) {
                SocialCircleManagerActivity.jump(SocialCircleDynamicDetailActivity.this, circleInfo);
            } else {
                BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                LoginActivity.startLoginActivity(SocialCircleDynamicDetailActivity.this);
            }

        });

        // Users whose level is exactly 2 post through SVCircleSendDynamicActivity. Everyone else,
        // including users with no user info or a null level, uses SendDynamicActivity.
        mBinding.scdFab.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0")) {
                if (Constant.userInfo != null && Constant.userInfo.getLevel() != null && Constant.userInfo.getLevel() == 2) {
                    SVCircleSendDynamicActivity.jump(SocialCircleDynamicDetailActivity.this, circleInfo);
                } else {
                    SendDynamicActivity.jump(this, circleInfo);
                }
            } else {
                BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                LoginActivity.startLoginActivity(SocialCircleDynamicDetailActivity.this);
            }
        });

        // For members this opens TemperatureAddActivity. Otherwise it sends a join request, and
        // the addcicle observer handles the result.
        head_center_add_tv.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0")) {
                if (circleInfo.getIsJoin() == 1) {
                    TemperatureAddActivity.jump(SocialCircleDynamicDetailActivity.this, circleInfo);
                } else {
                    socialCricleInfoByUserModel.addcicle(circleId);
                }
            } else {
                BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                LoginActivity.startLoginActivity(SocialCircleDynamicDetailActivity.this);
            }

        });
        // Sends a join request with no login check; initHeadView hides this view in each of its
        // branches.
        detail_bar_add_tv.setOnClickListener(v -> {
            socialCricleInfoByUserModel.addcicle(circleId);
        });

        adapter.setOnItemClickLitener(new CommonRecyclerAdapter.OnItemClickLitener() {


            @Override
            public void onItemClick(View view, int position) {
                DynamicDetailActivity.jump(SocialCircleDynamicDetailActivity.this, adapter.getItemData(position));
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        // Null or false hides the loading dialog; only true shows it.
        socialCricleInfoByUserModel.isShowDialog.observe(this, error -> {
            if (null == error || !error) {
                dismissLoadingDialog();
            } else {
                showLoadingDialog();
            }
        });


        // Each emission replaces circleInfo and re-runs initHeadView, which rebinds the header and
        // recomputes every visibility rule there.
        socialCricleInfoByUserModel.circleInfo.observe(this, value -> {
            this.circleInfo = value;
            initHeadView(headView);
        });

        // The list is refilled in place because the adapter and DynamicToolConvertModel2 both hold
        // this exact instance, so a new list object would leave them showing stale data. A null
        // value keeps the current items.
        socialCricleInfoByUserModel.dynamicInfos.observe(this, value -> {
            if (value != null) {
                dynamicInfoList.clear();
                dynamicInfoList.addAll(value);
                adapter.notifyDataSetChanged();
            }
        });

        // First load. Every later refresh in this class repeats this call with the same arguments.
        socialCricleInfoByUserModel.getData(1, circleId, "0");

        // Registered with the same list and adapter so updates made elsewhere to a DynamicInfo can
        // reach the rows shown here.
        DynamicToolConvertModel2.register(SocialCircleDynamicDetailActivity.this, "DynamicInfo", dynamicInfoList, adapter);
        // Another screen reports a new post; the whole circle is reloaded.
        LiveDataBus.get().with("sendDynamic", Boolean.class).observe(this, sendOk -> {
            socialCricleInfoByUserModel.getData(1, circleId, "0");
        });
        // A row can hold up to three players (jz_video, jz_video2, jz_video3). When a detaching
        // row's player has the currently playing URL and playback is not fullscreen, all videos
        // are released. Scrolling a playing item off screen therefore stops it, while fullscreen
        // playback continues.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                MyJzvdStd jzVideo = view.findViewById(R.id.jz_video);
                if (jzVideo != null && Jzvd.CURRENT_JZVD != null && jzVideo.jzDataSource != null &&
                        jzVideo.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
                MyJzvdStd jzVideo2 = view.findViewById(R.id.jz_video2);
                if (jzVideo2 != null && Jzvd.CURRENT_JZVD != null && jzVideo2.jzDataSource != null &&
                        jzVideo2.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
                MyJzvdStd jzVideo3 = view.findViewById(R.id.jz_video3);
                if (jzVideo3 != null && Jzvd.CURRENT_JZVD != null && jzVideo3.jzDataSource != null &&
                        jzVideo3.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
        // A successful join reloads the page so the header switches to its member state. When
        // isSocial is set, the join is also broadcast.
        socialCricleInfoByUserModel.addcicle.observe(this, response -> {
            if (response != null && response) {
                socialCricleInfoByUserModel.getData(1, circleId, "0");
                if (isSocial) {
                    LiveDataBus.get().with("addcicle").postValue(true);
                }
            }
        });

        // Support equal to 1 shows the active icon and plays the like animation. Any other value
        // shows the inactive icon. The count text is only updated for a non-null response.
        socialCricleInfoByUserModel.ciclebean.observe(this, response -> {

            if (response != null && response.getSupport() != null && response.getSupport().equals(1)) {
                circle_zan.setImageResource(R.mipmap.circle_zan_on);
                playGiftAnimation();
            } else {
                circle_zan.setImageResource(R.mipmap.circle_zan_off);
            }
            if (response != null) {
                circle_zan_number.setText(response.getSupportNumDes());
            }
        });


        // When the content is reported as off the shelf, the list is hidden, the xiajia view is
        // shown, and the title is made fully opaque with the message.
        socialCricleInfoByUserModel.offShelf.observe(this, response -> {
            if (response != null && response) {
                recyclerView.setVisibility(View.GONE);
                mBinding.xiajia.setVisibility(View.VISIBLE);
                detail_bar.setAlpha(1);
                detail_bar.setText("内容不存在");
            }
        });

        // The event payload is not read. With an empty list nothing happens; otherwise the whole
        // circle is refetched.
        LiveEventBus.get("blockuser", DynamicInfo.class).observe(this, event -> {
            if (dynamicInfoList.size() == 0) {
                return;
            }
            socialCricleInfoByUserModel.getData(1, circleId, "0");
        });
        LiveEventBus.get("shield", DynamicInfo.class).observe(this, event -> {
            if (dynamicInfoList.size() == 0) {
                return;
            }
            socialCricleInfoByUserModel.getData(1, circleId, "0");
        });
    }


    /**
     * Result 100 for request 1000 reloads the circle. Result 10 closes this screen whatever the
     * request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 100 && requestCode == 1000) {
            socialCricleInfoByUserModel.getData(1, circleId, "0");
        } else if (resultCode == 10) {
            finish();
        }
    }

    private ImageView head_center_iv;

    /**
     * Applies circleInfo to the header and bars. A null circleInfo is treated like a circle the
     * user has not joined: posting and settings are hidden and the header join button is shown.
     */
    private void initHeadView(View headView) {

        headView.setVisibility(View.VISIBLE);
        // Binding the already-inflated header is repeated on every call, and the variable is then
        // set and flushed at once.
        ViewDataBinding binding = DataBindingUtil.bind(headView);
        // 9 is the generated data binding variable id for the header's circle info
        binding.setVariable(9, circleInfo);
        binding.executePendingBindings();
        detail_bar_back_iv.setImageResource(R.mipmap.scddetail_back);
        detail_bar_share_iv.setVisibility(View.VISIBLE);

        // The like icon follows support == 1, the same rule the ciclebean observer uses.
        if (circleInfo != null && circleInfo.getSupport() != null && circleInfo.getSupport().equals(1)) {
            circle_zan.setImageResource(R.mipmap.circle_zan_on);
        } else {
            circle_zan.setImageResource(R.mipmap.circle_zan_off);
        }


        if (circleInfo == null || circleInfo.getIsJoin() == 0) {
            mBinding.scdFab.setVisibility(View.GONE);
            mBinding.detailBarSettingIv.setVisibility(View.GONE);
        } else {
            mBinding.detailBarSettingIv.setVisibility(View.VISIBLE);
            mBinding.scdFab.setVisibility(View.VISIBLE);
        }
        if (circleInfo != null) {
            detail_bar.setText(circleInfo.getName());
        }

        // Non-members see the header apply button. Members get an INVISIBLE header button, which
        // keeps its layout space, unlike GONE.
        if (circleInfo == null || circleInfo.getIsJoin() == 0) {
            detail_bar_add_tv.setVisibility(View.GONE);
            detail_bar_add_tv.setText("加入");
            detail_bar_add_tv.setTextColor(Color.WHITE);
            detail_bar_add_tv.setBackgroundResource(R.drawable.beans_charge_background);
            detail_bar_add_tv.setEnabled(true);


            head_center_add_tv.setVisibility(View.VISIBLE);
            head_center_add_tv.setVisibility(View.VISIBLE);
            head_center_add_tv.setText(getResources().getString(R.string.addapply_second));
            head_center_add_tv.setTextColor(getResources().getColor(R.color.colorPrimary));
            head_center_add_tv.setBackgroundResource(R.drawable.shape_socia_head_apply_second);
        } else {
            detail_bar_add_tv.setVisibility(View.GONE);
            detail_bar_add_tv.setEnabled(true);
            detail_bar_add_tv.setText("来测");
            detail_bar_add_tv.setTextColor(Color.WHITE);
            detail_bar_add_tv.setBackgroundResource(R.drawable.beans_charge_background);
            head_center_add_tv.setVisibility(View.INVISIBLE);
            head_center_add_tv.setEnabled(true);
            head_center_add_tv.setText("来测");
            head_center_add_tv.setTextColor(Color.WHITE);
            head_center_add_tv.setBackgroundResource(R.drawable.beans_charge_background);

            head_center_add_tv.setVisibility(View.INVISIBLE);
        }

        // Runs last so the host rule wins over both branches above. The host flag is compared as
        // the string "1".
        if (circleInfo != null && circleInfo.getIsCircleHost().equals("1"))
            detail_bar_add_tv.setVisibility(View.GONE);
    }

    /**
     * Adds a scroll listener that cross-fades the header title, join button and icon against the
     * title bar. Call it after the header views are found, since the listener reads those fields.
     */
    public void setRecyclerScroll() {

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Holds the dy of the most recent scroll step. It is reset to 0 when the list stops or
            // settles at the top after an upward step of more than 10 or 5 px.
            int scrollY = 0;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!recyclerView.canScrollVertically(-1) && (scrollY < -10)) {
                        scrollY = 0;
                    }
                }

                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    if (!recyclerView.canScrollVertically(-1) && (scrollY < -5)) {
                        scrollY = 0;
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollY = dy;
                int[] location = new int[2];
                head_center_title.getLocationOnScreen(location);
                int top = head_center_title.getMeasuredHeight();
                scrollDistance = scrollDistance - dy;
                // Take dp2px(180) as T, for example 540 px. After a net downward scroll of 270 px,
                // scrollDistance is -270, so alpha = 270/540 = 0.5. The bar background alpha is
                // then (int) 127.5 = 127, and the header items sit at 0.5. Beyond 540 px the alpha
                // is clamped to 1.
                if (scrollDistance < UI.dp2px(180)) {
                    float messageTextAlpha = (float) -scrollDistance / UI.dp2px(180);
                    if (messageTextAlpha > 1) {
                        messageTextAlpha = 1;
                    }
                    float f = 255 * messageTextAlpha;

                    detail_bar.setAlpha(messageTextAlpha);
                    detail_title_bar.setBackgroundColor(Color.argb((int) f, 255, 255, 255));
                    detail_bar_add_tv.setAlpha(messageTextAlpha);
                    head_center_title.setAlpha(1.0F - messageTextAlpha);
                    head_center_add_tv.setAlpha(1.0F - messageTextAlpha);
                    head_center_iv.setAlpha(1.0F - messageTextAlpha);
                } else {
                    detail_bar.setAlpha(1);
                    detail_title_bar.setBackgroundColor(getResources().getColor(R.color.white));
                    detail_bar_add_tv.setAlpha(1.0F);
                    head_center_title.setAlpha(1.0F);
                    head_center_add_tv.setAlpha(1.0F);
                    head_center_iv.setAlpha(1.0F);
                }
            }
        });

    }

    /**
     * Tints the share and back icons with one color. mutate() keeps the tint from spreading to
     * other users of the same drawable resource.
     */
    public void setColor(int color) {
        Drawable shareDrawable = getResources().getDrawable(R.mipmap.share_icon).mutate();
        detail_bar_share_iv.setImageDrawable(tintDrawable(shareDrawable, ColorStateList.valueOf(color)));

        Drawable backDrawable = getResources().getDrawable(R.mipmap.fanhui).mutate();
        detail_bar_back_iv.setImageDrawable(tintDrawable(backDrawable, ColorStateList.valueOf(color)));
    }


    /**
     * Wrapping through DrawableCompat lets the tint list apply on older platform versions; the
     * wrapped drawable must be the one that gets displayed.
     */
    public static Drawable tintDrawable(Drawable drawable, ColorStateList colors) {
        final Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(wrappedDrawable, colors);
        return wrappedDrawable;
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Stops all players whenever the screen leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();

        Jzvd.releaseAllVideos();
    }

    /**
     * The player gets the back press first, for example to leave fullscreen. The activity only
     * handles it when the player returns false.
     */
    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * Reloads after login so join and like state reflect the signed-in user.
     */
    @Override
    public void onLoginSuccess(boolean success) {
        super.onLoginSuccess(success);
        socialCricleInfoByUserModel.getData(1, circleId, "0");
    }

    private SVGAParser mSVGAParse;

    /**
     * Parses the SVGA asset on each like and shows it in svZan. A parse error is ignored, leaving
     * the view unchanged.
     */
    private void playGiftAnimation() {

        mSVGAParse.parse("svga_circle_zan.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onError() {
            }

            @Override
            public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {

                if (svgaVideoEntity != null) {
                    mBinding.svZan.setVisibility(View.VISIBLE);
                    SVGADrawable mSVGADrawable = new SVGADrawable(svgaVideoEntity);

                    mBinding.svZan.setImageDrawable(mSVGADrawable);
                    mBinding.svZan.startAnimation();
                }
            }
        });
    }
}
