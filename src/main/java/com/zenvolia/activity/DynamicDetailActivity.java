/*
 * Shows one social-feed post with its comment thread, and lets the signed-in user like, collect,
 * share, follow, comment, reply and delete. The post arrives as a serialized "info" intent extra.
 * setHeadView fills a header row from it; DiscussModel loads the comments, whose LiveData
 * refreshes the list of a BaseItemAdapter with two fixed header views. One input box serves every
 * kind of post: itype, replay_one and replay_two are set by taps on comments or replies, read by
 * the send button, and cleared when the keyboard hides. Each local change to the post is pushed to
 * DynamicToolConvertModel under the key "DynamicInfo", and playing videos are released when their
 * row scrolls away or the screen pauses.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.evvazo.multiitem.adapter.BaseItemAdapter;
import com.evvazo.multiitem.adapter.holder.BaseViewHolder;
import com.evvazo.multiitem.adapter.holder.DataBindViewHolderManager;
import com.evvazo.multiitem.listener.OnItemClickListener;
import com.evvazo.multiitem.listener.OnItemLongClickListener;
import com.zenvolia.Constant;
import com.zenvolia.MyApp;
import com.zenvolia.R;
import com.zenvolia.adapter.CommonRecyclerAdapter;
import com.zenvolia.data.bean.DiscussesBean;
import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.data.bean.ReplyBean;
import com.zenvolia.data.bean.TopicPicListBean;
import com.zenvolia.databinding.ActivityDynamicDetailBinding;
import com.zenvolia.dialog.DiscussDeleteDialog;
import com.zenvolia.dialog.FollowDialog;
import com.zenvolia.dialog.ShareDialog;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.HideKeyBroadUtils;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.SoftKeyBoardListener;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.TimeUtils;
import com.zenvolia.utils.Tip;
import com.zenvolia.utils.UI;
import com.zenvolia.utils.UISecond;
import com.zenvolia.view.GradientColorTextView;
import com.zenvolia.view.MyJzvdStd;
import com.zenvolia.vm.DiscussModel;
import com.zenvolia.vm.DynamicToolConvertModel;
import com.zenvolia.vm.ModelUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * Unauthenticated actions are blocked in the same way throughout: an empty Constant.tokenId or one
 * equal to "0" shows a login toast and opens LoginActivity.
 */
public class DynamicDetailActivity extends BaseActivity {
    /**
     * Kind of message the send button posts: 0 is a comment on the post, 1 a reply to a comment, 2
     * a reply to someone inside a comment's replies; any nonzero value is passed to
     * HttpUtils.addReply unchanged.
     */
    private int itype = 0;
    private BaseItemAdapter adapter;
    private ActivityDynamicDetailBinding mBinding;
    private DiscussModel discussModel;
    private ArrayList<DiscussesBean> list;
    private View headView;
    private TextView social_circle_dynamic_comment_tv;
    DynamicInfo dynamicInfo;
    /**
     * For replies, replay_one holds the target comment id and replay_two the id of the user being
     * answered; both are strings and are reset to "" when the keyboard hides.
     */
    private String replay_one="";
    private String replay_two="";
    /**
     * Height of the visible window frame, captured in showInput and halved by the keyboard
     * listener to decide whether to scroll.
     */
    private int rootVisibleHeight;
    /**
     * Window y coordinate of the bottom edge of the last tapped comment or reply; 0 means no tap
     * is pending.
     */
    private int getLocationInWindow;
    /**
     * Distance the list was scrolled up when the keyboard opened, so the hide callback can scroll
     * back by the same amount.
     */
    private int dyHeight;
    /**
     * Reassigned on every row bind, so it points at the "more replies" label of the most recently
     * bound comment row.
     */
    private TextView item_comment_more_tv;
    /**
     * Collapse flag shared by all rows: while true, comments with more than two replies show only
     * two; after any "more" tap it stays false, and later binds show every reply.
     */
    private boolean isExc=true;
    /**
     * Only way this screen expects to be opened: the post travels as the "info" extra that
     * onCreate reads back with getSerializableExtra, so both keys must match.
     */
    public static void jump(Context context, DynamicInfo info){
        Intent intent = new Intent(context,DynamicDetailActivity.class);
        intent.putExtra("info",info);
        context.startActivity(intent);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dynamic_detail);

        StatusBarCompat.setStatusBarLightMode(this,3);
        setupTransparentStatusBarsForLmp();
        setTitleBar(R.string.detail_msg);
        // onCreate dereferences dynamicInfo right away, so the extra must be present and must be a
        // DynamicInfo.
        dynamicInfo = (DynamicInfo) getIntent().getSerializableExtra("info");
        discussModel = ModelUtil.getModel(this).get(DiscussModel.class);
        mBinding.setModel(discussModel);

        // Starts the comment load; the results come back through the discussesList observer below,
        // and each later refresh calls getData with these same arguments.
        discussModel.getData(dynamicInfo.getId(), 1, "0");
        discussModel.isShowDialog.observe(this, (isShow) -> {
            if (isShow) {
                showLoadingDialog();
            } else {
                dismissLoadingDialog();
            }
        });
        list = new ArrayList();
        // Each new comment list replaces the contents of the shared list in place, so the adapter
        // and the index arithmetic in the click handlers keep working on the same object.
        discussModel.discussesList.observe(this, (value) -> {
            list.clear();
            list.addAll(value);

            // The post is re-published on every list update, so other screens holding the post get
            // its current counters after any reload.
            DynamicToolConvertModel.send("DynamicInfo", dynamicInfo);
            adapter.setDataItems(list);

        });
        adapter = new BaseItemAdapter();

        // Comment rows use the item_comment layout, and binding goes to onBindViewHolder, which
        // also builds each row's nested reply list.
        adapter.register(DiscussesBean.class, new DataBindViewHolderManager<>(R.layout.item_comment,this::onBindViewHolder));
        // Two header views go in before any data: the post card, then the "all comments" label, so
        // data positions are offset by two.
        headView = LayoutInflater.from(this).inflate(R.layout.item_social_circle_dynamic2,null);
        adapter.addHeadView(headView);
        View view = LayoutInflater.from(this).inflate(R.layout.item_all_comment,null);
        adapter.addHeadView(view);

        // Must run before any delete callback fires, because setHeadView assigns
        // social_circle_dynamic_comment_tv, which those callbacks update.
        setHeadView(headView);
        UI.configRecycleView(mBinding.dynamicDetailRv,this,adapter);
        adapter.setDataItems(list);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder) {
                if (holder.itemData instanceof DiscussesBean) {
                    // Adapter positions count both headers, so position 2 is list index 0; for
                    // example, a tap at position 4 reads list.get(2).
                    int realPos = holder.getItemPosition() - 2;
                    DiscussesBean data = list.get(realPos);
                }
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            protected void onItemLongClick(BaseViewHolder viewHolder) {
                if (TextUtils.isEmpty(Constant.tokenId)||Constant.tokenId.equals("0")){
                    BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                    LoginActivity.startLoginActivity(DynamicDetailActivity.this);
                    return;
                }
                // Subtracts getHeadCount() (two here) to find the comment under the long-press;
                // its reply count is then used to adjust the total after a delete.
                DiscussesBean discussesBean = (DiscussesBean) adapter.getDataList().get(viewHolder.getItemPosition() - adapter.getHeadCount());
                DiscussDeleteDialog.showDialog(DynamicDetailActivity.this, (DiscussesBean) viewHolder.itemData, dynamicInfo,new DiscussDeleteDialog.DeleteListener() {
                    @Override
                    public void onResult(int flagCode, int id) {
                        // flagCode 1 from the delete dialog means the comment was removed: the
                        // list is cleared and reloaded, and the local discussion count is reduced.
                        if (flagCode==1){
                            list.clear();
                            discussModel.getData(dynamicInfo.getId(), 1, "0");
                            if (discussesBean!=null){
                                // A deleted comment takes its replies with it, so the count drops
                                // by one plus the reply count; for example, 10 with a 3-reply
                                // comment removed becomes 6.
                                dynamicInfo.setDiscussNum(dynamicInfo.getDiscussNum()-1-discussesBean.getReplys().size());
                            }
                            social_circle_dynamic_comment_tv.setText(String.valueOf(dynamicInfo.getDiscussNum()));

                            DynamicToolConvertModel.send("DynamicInfo", dynamicInfo);
                        }
                    }
                });
            }
        });


        //评论按钮
        mBinding.dynamicDetailBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled at once to stop double sends and re-enabled on every exit
                // path below, including both network callbacks.
                mBinding.dynamicDetailBtn.setEnabled(false);
                // When TimeUtils.oneSecondAction() returns true, the click is dropped without
                // sending anything.
                if (TimeUtils.oneSecondAction()) {
                    mBinding.dynamicDetailBtn.setEnabled(true);
                    return;
                }
                if (TextUtils.isEmpty(Constant.tokenId)||Constant.tokenId.equals("0")){
                    BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                    LoginActivity.startLoginActivity(DynamicDetailActivity.this);
                    mBinding.dynamicDetailBtn.setEnabled(true);
                    return;
                }
                String trim = mBinding.dynamicDetailEt.getText().toString().trim();
                if (TextUtils.isEmpty(trim)){
                    Tip.show("请输入内容");
                    mBinding.dynamicDetailBtn.setEnabled(true);
                    return;
                }
                // itype 0 posts a new top-level comment via addDiscuss; otherwise addReply
                // receives the text, target comment id, itype and target user id chosen by the
                // last tap on a comment or reply.
                if (itype==0){
                    //评论一级动态
                    HttpUtils.addDiscuss(dynamicInfo.getId(), trim)
                            .compose(RxUtil.observeTranst())
                            .as(RxLife.as(DynamicDetailActivity.this))
                            .subscribe((result) -> {
                                // On success the list is cleared before the reload, and the input
                                // is emptied; the reply target fields stay as they are until the
                                // keyboard hides.
                                list.clear();
                                discussModel.getData(dynamicInfo.getId(), 1, "0");
                                mBinding.dynamicDetailEt.setText("");
                                mBinding.dynamicDetailBtn.setEnabled(true);
                            },(info)->{
                                info.show();
                                mBinding.dynamicDetailBtn.setEnabled(true);
                            });
                }else {
                   //回复评论的评论
                    if (replay_two.equals(Constant.userId)){
                        // A reply whose target user id equals Constant.userId is refused locally
                        // before any request is made.
                        Tip.show("不能回复自己");
                        mBinding.dynamicDetailBtn.setEnabled(true);
                        return;
                    }

                    HttpUtils.addReply(trim,replay_one,itype,replay_two)
                            .compose(RxUtil.observeTranst())
                            .as(RxLife.as(DynamicDetailActivity.this))
                            .subscribe((result) -> {
                                list.clear();
                                discussModel.getData(dynamicInfo.getId(), 1, "0");
                                mBinding.dynamicDetailEt.setText("");
                                mBinding.dynamicDetailBtn.setEnabled(true);
                            },(info)->{
                                info.show();
                                mBinding.dynamicDetailBtn.setEnabled(true);
                            });
                }
            }
        });


        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height, int rootInvisibleHeight) {
                // Scrolls only when the tapped text sits below the middle of the visible area; for
                // example, a visible height of 1800 and a tap bottom of 1300 scroll the list up by
                // 1300 - 900 = 400.
                int heightYY = rootVisibleHeight / 2;
                if(getLocationInWindow>heightYY){
                    dyHeight = getLocationInWindow - heightYY;
                    mBinding.dynamicDetailRv.smoothScrollBy(0,dyHeight);
                }

            }

            @Override
            public void keyBoardHide(int height, int rootInvisibleHeight) {
                // Reverses the same scroll, using the dyHeight saved on show, then clears every
                // piece of reply state so the next send is a plain comment again.
                int heightYY = rootVisibleHeight / 2;
                if(getLocationInWindow>heightYY){
                    mBinding.dynamicDetailRv.smoothScrollBy(0,-dyHeight);
                }
                itype=0;
                replay_one="";
                replay_two="";
                getLocationInWindow = 0;
                dyHeight = 0;
                mBinding.dynamicDetailEt.setHint("发表评论");
            }
        });

        mBinding.dynamicDetailRv.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                MyJzvdStd jzVideo = view.findViewById(R.id.jz_video);
                // A row leaving the screen stops playback only if one of its three players holds
                // the URL now playing and that player is not fullscreen; a fullscreen video keeps
                // playing while its row scrolls off.
                if (jzVideo != null && Jzvd.CURRENT_JZVD!=null && jzVideo.jzDataSource != null && jzVideo.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if(Jzvd.CURRENT_JZVD != null)
                    if (Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
                MyJzvdStd jzVideo2 = view.findViewById(R.id.jz_video2);
                if (jzVideo2 != null && Jzvd.CURRENT_JZVD!=null && jzVideo2.jzDataSource  != null && jzVideo2.jzDataSource .containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource .getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null)
                    if (Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
                MyJzvdStd jzVideo3 = view.findViewById(R.id.jz_video3);
                if (jzVideo3 != null && Jzvd.CURRENT_JZVD!=null && jzVideo3.jzDataSource  != null && jzVideo3.jzDataSource .containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource .getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null)
                    if (Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });

    }
    /**
     * Fills the post header from dynamicInfo and wires its like, collect, share and follow
     * buttons. It is called again after a like or collect succeeds, which rebinds every view,
     * re-registers the listeners, reloads the avatar and runs UISecond.initRecyclerView again.
     */
    final void setHeadView(View headerView){
        ImageView social_circle_dynamic_type_iv = headerView.findViewById(R.id.social_circle_dynamic_type_iv);
        CardView social_circle_dynamic_cv = headerView.findViewById(R.id.social_circle_dynamic_cv);
        // Flattens the card, with no elevation and no corner radius, so the header blends into the
        // list.
        social_circle_dynamic_cv.setCardElevation(0);
        social_circle_dynamic_cv.setRadius(0);
        GradientColorTextView social_circle_dynamic_name_tv = headerView.findViewById(R.id.social_circle_dynamic_name_tv);

        social_circle_dynamic_name_tv.setText(dynamicInfo.getShowUserName());

        ImageView flagvip_huangguang = headerView.findViewById(R.id.flagvip_huangguan);
        // A flagVip of exactly 1 shows the crown and draws the name as a red-to-orange gradient;
        // null or any other value hides the crown and draws the name in solid black.
        if (dynamicInfo.getFlagVip()!=null&&1 == dynamicInfo.getFlagVip()){
            flagvip_huangguang.setVisibility(View.VISIBLE);
            social_circle_dynamic_name_tv.setColors(Color.parseColor("#FFFF1C00"),Color.parseColor("#FFF48900"));
        } else {
            flagvip_huangguang.setVisibility(View.GONE);
            social_circle_dynamic_name_tv.setColors(Color.BLACK,Color.BLACK);
        }

        TextView social_circle_dynamic_descp_tv = headerView.findViewById(R.id.social_circle_dynamic_descp_tv);
        social_circle_dynamic_descp_tv.setText(TimeUtils.getTimeStateNew(String.valueOf(dynamicInfo.getCreateTime())));

        TextView social_circle_dynamic_tv = headerView.findViewById(R.id.social_circle_dynamic_tv);
        social_circle_dynamic_tv.setText(dynamicInfo.getContent());

        // An empty post text hides its view so no blank line is left; nothing makes it visible
        // again on a later call.
        if (TextUtils.isEmpty(dynamicInfo.getContent()))social_circle_dynamic_tv.setVisibility(View.GONE);

        TextView social_circle_dynamic_follow_tv = headerView.findViewById(R.id.social_circle_dynamic_follow_tv);
        social_circle_dynamic_follow_tv.setText(String.valueOf(dynamicInfo.getSupportNum()));

        social_circle_dynamic_comment_tv = headerView.findViewById(R.id.social_circle_dynamic_comment_tv);
        social_circle_dynamic_comment_tv.setText(String.valueOf(dynamicInfo.getDiscussNum()));

        ImageView social_circle_dynamic_favorite_iv = headerView.findViewById(R.id.social_circle_dynamic_favorite_iv);
        if (dynamicInfo.getCollect()==1) {
            social_circle_dynamic_favorite_iv.setImageResource(R.mipmap.forvoritehong);
        }else {
            social_circle_dynamic_favorite_iv.setImageResource(R.mipmap.forvorite);
        }

        ImageView social_circle_dynamic_follow_iv = headerView.findViewById(R.id.social_circle_dynamic_follow_iv);
        if (dynamicInfo.getSupport()==1) {
            social_circle_dynamic_follow_iv.setImageResource(R.mipmap.dianzanhong);
        }else {
            social_circle_dynamic_follow_iv.setImageResource(R.mipmap.dianzan);
        }
        ImageView sv_identifying = headerView.findViewById(R.id.sv_identifying);
        if (dynamicInfo.getLevel() != null && dynamicInfo.getLevel() == 2) {
            sv_identifying.setVisibility(View.VISIBLE);
        } else {
            sv_identifying.setVisibility(View.GONE);
        }

        TextView tv_Distance = headerView.findViewById(R.id.tvDistance);
        tv_Distance.setText(dynamicInfo.getDistanceDes());

        LinearLayout social_circle_dynamic_follow_ll = headerView.findViewById(R.id.social_circle_dynamic_follow_ll);
        social_circle_dynamic_follow_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // UI.isFastClick() drops rapid repeat taps before any login check or request.
                if (UI.isFastClick()) return;
                if (TextUtils.isEmpty(Constant.tokenId)||Constant.tokenId.equals("0")) {
                    BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                    LoginActivity.startLoginActivity(DynamicDetailActivity.this);
                    return;
                }
                // The like button stays unclickable until the request finishes either way, so a
                // second toggle can't overlap the first.
                social_circle_dynamic_follow_ll.setClickable(false);
              HttpUtils.addTopicSupport(dynamicInfo.getId())
                      .compose(RxUtil.observeTranst())
                      .as(RxLife.as(DynamicDetailActivity.this))
                      .subscribe((result) -> {
                          social_circle_dynamic_follow_ll.setClickable(true);
                          // The support flag is flipped first, and the count then follows the new
                          // state: from support 0 and 5 likes, the result is support 1 and 6
                          // likes.
                          dynamicInfo.setSupport(dynamicInfo.getSupport() == 1 ? 0 : 1);
                          // Counts are changed locally instead of being fetched, so they only
                          // match the server if the request really toggled the like.
                          dynamicInfo.setSupportNum(dynamicInfo.getSupport() == 1 ? dynamicInfo.getSupportNum() + 1 : dynamicInfo.getSupportNum() - 1);
                          setHeadView(headerView);
                          DynamicToolConvertModel.send("DynamicInfo",dynamicInfo);
                      },(info)->{
                          info.show();
                          social_circle_dynamic_follow_ll.setClickable(true);
                      });
            }
        });

        LinearLayout social_circle_dynamic_comment_ll = headerView.findViewById(R.id.social_circle_dynamic_comment_ll);
        LinearLayout social_circle_dynamic_favorite_ll = headerView.findViewById(R.id.social_circle_dynamic_favorite_ll);
        social_circle_dynamic_favorite_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UI.isFastClick()) return;
                if (TextUtils.isEmpty(Constant.tokenId)||Constant.tokenId.equals("0")) {
                    BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                    LoginActivity.startLoginActivity(DynamicDetailActivity.this);
                    return;
                }
                HttpUtils.addCollect(dynamicInfo.getId())
                        .compose(RxUtil.observeTranst())
                        .as(RxLife.as(DynamicDetailActivity.this))
                        .subscribe((result) -> {
                            // Collect is toggled locally after the server call succeeds, and the
                            // icon is redrawn by rebuilding the whole header.
                            dynamicInfo.setCollect(dynamicInfo.getCollect() == 1 ? 0 : 1);
                            setHeadView(headerView);
                            DynamicToolConvertModel.send("DynamicInfo",dynamicInfo);
                        },(info)->{
                            info.show();
                        });
            }
        });

        LinearLayout social_circle_dynamic_share_ll = headerView.findViewById(R.id.social_circle_dynamic_share_ll);
        social_circle_dynamic_share_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(Constant.tokenId)||Constant.tokenId.equals("0")) {
                    BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                    LoginActivity.startLoginActivity(DynamicDetailActivity.this);
                    return;
                }
                //分享
                dynamicInfo.getShareInfo().setType(1);
                // The share info is marked as type 1 just before the dialog opens, changing the
                // object held by dynamicInfo.
                ShareDialog.showDialog(DynamicDetailActivity.this,dynamicInfo.getShareInfo());
            }
        });

        ImageView social_circle_dynamic_iv = headerView.findViewById(R.id.social_circle_dynamic_iv);
        // The avatar is cropped to a circle with the Glide transformations library.
        Glide.with(social_circle_dynamic_iv.getContext()).load(dynamicInfo.getShowUserHeadPic()).bitmapTransform(new CropCircleTransformation(social_circle_dynamic_iv.getContext())).into(social_circle_dynamic_iv);
        // Sets up the post's media with the tag "DynamicDetailActivity", the same prefix onResume
        // and onDestroy use as the key into Constant.hashMap.
        UISecond.initRecyclerView(this,headerView,dynamicInfo,true,"DynamicDetailActivity");

        social_circle_dynamic_type_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(Constant.tokenId)||Constant.tokenId.equals("0")) {
                    BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                    LoginActivity.startLoginActivity(DynamicDetailActivity.this);
                    return;
                }
                // FollowDialog result codes: 1 flips the subscribe flag, marks it changed with
                // setSetSubscribe(true) and publishes the post; 2, 3 and 4 all close this screen;
                // other codes do nothing.
                FollowDialog.showDialog(DynamicDetailActivity.this, dynamicInfo,"", new FollowDialog.FlagListener() {
                    @Override
                    public void onResult(int flagCode) {
                        if (flagCode==1){
                            dynamicInfo.setSubscribe(dynamicInfo.getSubscribe()==1?0:1);
                            dynamicInfo.setSetSubscribe(true);
                            DynamicToolConvertModel.send("DynamicInfo",dynamicInfo);
                        }else if (flagCode==2){
                            finish();
                        }else if (flagCode==3){
                            finish();
                        }else if (flagCode==4){
                            finish();
                        }
                    }
                });
            }
        });

    }

    /**
     * Binds one comment row: its data-binding variables, VIP and level badges, avatar click, a tap
     * to reply, and the nested reply list, which may be collapsed to two items depending on isExc.
     */
    private void onBindViewHolder(ViewDataBinding dataBinding, DiscussesBean data) {
        dataBinding.setVariable(3, data);
        dataBinding.executePendingBindings();
        RecyclerView rv = dataBinding.getRoot().findViewById(R.id.item_comment_rv);
        GradientColorTextView item_comment_name_tv = dataBinding.getRoot().findViewById(R.id.item_comment_name_tv);
        TextView item_comment_descp_tv = dataBinding.getRoot().findViewById(R.id.item_comment_descp_tv);
        // The shared field is overwritten on every bind, and later code that uses it acts on
        // whichever row was bound last.
        item_comment_more_tv = dataBinding.getRoot().findViewById(R.id.item_comment_more_tv);
        ImageView flagvip_huangguang = dataBinding.getRoot().findViewById(R.id.my_vip_iv_head_vip_flag);
        ImageView social_circle_dynamic_iv = dataBinding.getRoot().findViewById(R.id.social_circle_dynamic_iv);
        // Tapping the commenter's avatar opens MySocialListActivity for data.getReplyerUserId().
        social_circle_dynamic_iv.setOnClickListener(v->{ MySocialListActivity.jump(DynamicDetailActivity.this,data.getReplyerUserId());});
        ImageView sv_identifying = dataBinding.getRoot().findViewById(R.id.sv_identifying);

        if (data.getFlagVip() != null && data.getLevel() == 2) {
            sv_identifying.setVisibility(View.VISIBLE);
        } else {
            sv_identifying.setVisibility(View.GONE);
        }

        // Same VIP rule as the header: exactly 1 shows the crown and the gradient name.
        if (data.getFlagVip()!=null&&1 == data.getFlagVip()){
            flagvip_huangguang.setVisibility(View.VISIBLE);
            item_comment_name_tv.setColors(Color.parseColor("#FFFF1C00"),Color.parseColor("#FFF48900"));
        } else {
            flagvip_huangguang.setVisibility(View.GONE);
            item_comment_name_tv.setColors(Color.BLACK,Color.BLACK);
        }
     item_comment_more_tv.setOnClickListener(view->{
         // Expanding one row clears the shared isExc flag, so every row bound after this shows all
         // of its replies.
         isExc = false;
         intiReply(rv,data.getReplys());
         view.setVisibility(View.GONE);
     });
        //回复评论
        item_comment_descp_tv.setOnClickListener(view -> {
            //编辑框获取焦点，并显示软件盘
            showInput(mBinding.dynamicDetailEt, item_comment_descp_tv);
            // Tapping the comment text makes this comment the reply target: itype 1, replay_one is
            // the comment id and replay_two its author's id, both turned into strings.
            mBinding.dynamicDetailEt.setHint("回复" + data.getReplyerUserName());
            itype = 1;//回复评论
            replay_one = data.getId()+"";//评论的id
            replay_two = data.getCreateUser()+"";//评论的用户id
        });
        // With no replies, the nested list and the "more" label are both hidden.
        if (data.getReplys().size() == 0) {
            rv.setVisibility(View.GONE);
            item_comment_more_tv.setVisibility(View.GONE);
        }else {
            rv.setVisibility(View.VISIBLE);
            if (data.getReplys().size()>2&&isExc) {
                item_comment_more_tv.setVisibility(View.VISIBLE);
                // The collapsed view shows the first two replies through a subList view of the
                // reply list; for example, 5 replies show 2, and the label offers all 5.
                List<ReplyBean> reply = data.getReplys().subList(0, 2);
                intiReply(rv,reply);
            }else {
                intiReply(rv,data.getReplys());
                item_comment_more_tv.setVisibility(View.GONE);
            }
        }
     // The label always shows the full reply count, even when it is hidden.
     item_comment_more_tv.setText(String.format("共%s条消息，点击查看",data.getReplys().size()));
    }

    /**
     * Builds a new adapter for the reply RecyclerView on every call, so collapsing, expanding and
     * rebinding all replace the reply rows completely.
     */
    public void intiReply(RecyclerView recyclerView,List<ReplyBean> list){
        UI.configRecycleView(recyclerView, this, new CommonRecyclerAdapter<ReplyBean>(this, list, R.layout.item_comment_tv) {
            @Override
            public void convert(CommonRecyclerAdapter.BaseViewHolder holder, ReplyBean replyBean, int position) {
                TextView item_comment_reply_tv = (TextView) holder.getView(R.id.item_comment_reply_tv);
                // A reply whose author id equals its replyer id shows as "name : message";
                // otherwise both names are shown with the 回复 marker between them.
                if (replyBean.getUserId().equals(replyBean.getReplyerUserId())) {
                    item_comment_reply_tv.setText(replyBean.getUserName() + " : " + replyBean.getMessage());
                } else {
                    item_comment_reply_tv.setText(replyBean.getUserName() + " 回复 " + replyBean.getReplyerUserName()+" : " + replyBean.getMessage());
                }
                item_comment_reply_tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.dynamicDetailEt.setHint("回复" + replyBean.getUserName());
                        //编辑框获取焦点，并显示软件盘
                        showInput(mBinding.dynamicDetailEt, v);
                        // Tapping a reply makes its author the target: itype 2, replay_one is the
                        // reply's topicDiscussId and replay_two the reply author's id.
                        itype = 2;//回复动态的评论中的人
                        replay_one = replyBean.getTopicDiscussId()+"";
                        replay_two = replyBean.getUserId()+"";
                    }
                });
                item_comment_reply_tv.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (TextUtils.isEmpty(Constant.tokenId)||Constant.tokenId.equals("0")) {
                            BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                            LoginActivity.startLoginActivity(DynamicDetailActivity.this);
                            return true;
                        }
                        DiscussDeleteDialog.showDialog(DynamicDetailActivity.this,  replyBean, dynamicInfo,new DiscussDeleteDialog.DeleteListener() {
                            @Override
                            public void onResult(int flagCode, int id) {
                                // flagCode 2 means a single reply was deleted, so the discussion
                                // count drops by exactly one, unlike a whole comment, which also
                                // removes its replies.
                                if (flagCode==2){
                                    DynamicDetailActivity.this.list.clear();
                                    discussModel.getData(dynamicInfo.getId(), 1, "0");
                                    if (list.size()==0)recyclerView.setVisibility(View.GONE);
                                    if (list.size()==0)item_comment_more_tv.setVisibility(View.GONE);


                                    // The count change is local and is published right away; the
                                    // reloaded comment list arrives later through the LiveData
                                    // observer.
                                    dynamicInfo.setDiscussNum(dynamicInfo.getDiscussNum()-1);
                                    social_circle_dynamic_comment_tv.setText(String.valueOf(dynamicInfo.getDiscussNum()));

                                    DynamicToolConvertModel.send("DynamicInfo",dynamicInfo);
                                }
                            }
                        });
                        return true;
                    }
                });
            }
        });
    }

    //获取焦点并显示软件盘
    public void showInput(EditText editText, View v) {
        // Records where the tapped view ends and how tall the visible frame is, so the keyboard
        // listener can scroll it clear of the keyboard, then focuses the input and asks for the
        // keyboard.
        int[] location2 = new int[2];
        //获取当前view在窗口中的位置
        v.getLocationInWindow(location2);
        Rect r = new Rect();
        //获取view的可见区域
        v.getWindowVisibleDisplayFrame(r);
        rootVisibleHeight = r.height();
        int[] location = new int[2];
        //获取在当前整个屏幕内的绝对坐标
        v.getLocationOnScreen(location);
        int viewTop = v.getMeasuredHeight();
        // Stores the view's bottom edge in window coordinates, its top y plus its measured height;
        // for example, a top at 1200 and height 100 give 1300.
        getLocationInWindow = location2[1] + viewTop;
        editText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT asks for the keyboard without forcing it; the scroll happens only once
        // SoftKeyBoardListener reports the keyboard has opened.
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    //隐藏软件盘
    public void hideInput(){
        // Hides the keyboard through the decor view's window token and does nothing if the decor
        // view doesn't exist yet.
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = this.getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Only posts with at least one picture whose text contains "play:" have a player to
        // resume; the player is looked up by the tag plus the first picture URL.
        if (dynamicInfo ==null) return;
        if (dynamicInfo.getTopicPicList().size()==0) return;
        String picUrl = dynamicInfo.getTopicPicList().get(0).getPicUrl();
        // The lookup result is used directly, so an entry must exist for that key whenever the
        // text contains "play:".
        if (dynamicInfo.getContent().contains("play:"))
            Constant.hashMap.get("DynamicDetailActivity"+picUrl).onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Every video stops whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }
    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() reports it handled the press, for example by leaving fullscreen,
        // the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Uses the same key rule as onResume to detach and destroy the post's player when the
        // screen is destroyed.
        if (dynamicInfo ==null) return;
        if (dynamicInfo.getTopicPicList().size()==0) return;
        String picUrl = dynamicInfo.getTopicPicList().get(0).getPicUrl();
        if (dynamicInfo.getContent().contains("play:")){
            Constant.hashMap.get("DynamicDetailActivity"+picUrl).onDetach();
            Constant.hashMap.get("DynamicDetailActivity"+picUrl).onDestroy();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch passes through HideKeyBroadUtils with the root layout before normal
        // dispatch, and the event is always passed on afterwards.
        HideKeyBroadUtils.hide(this, mBinding.myrelative, ev);
        return super.dispatchTouchEvent(ev);
    }
}
