/*
 * Binds social feed posts (DynamicInfo) into RecyclerView rows with author, time, distance,
 * foldable text, like, collect, share and follow actions, and a delete checkbox. Full binds use
 * convert(holder, data, position); payload binds only refresh counters and icons. Each action
 * calls HttpUtils or a dialog, flips local flags and broadcasts the item through
 * DynamicToolConvertModel under "DynamicInfo". Attached video rows register with
 * BaseRealVisibleUtil under type + video URL, so scrolling plays or pauses the matching
 * ItemVideoView in Constant.hashMap. Detach, recycle and the host's onResume, onDetach and
 * onDestroy calls undo that state.
 */
package com.zenvolia.adapter;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenvolia.Constant;
import com.zenvolia.MyApp;
import com.zenvolia.R;
import com.zenvolia.activity.DynamicDetailActivity;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.activity.MySocialListActivity;
import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.dialog.FollowDialog;
import com.zenvolia.dialog.ShareDialog;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.BaseRealVisibleUtil;
import com.zenvolia.utils.ItemVideoView;
import com.zenvolia.utils.ParseUtils;
import com.zenvolia.utils.RealVisibleInterface;
import com.zenvolia.utils.RxUtil;
import com.zenvolia.utils.ScreenUtils;
import com.zenvolia.utils.TimeUtils;
import com.zenvolia.utils.UI;
import com.zenvolia.view.HashPlayer;
import com.zenvolia.vm.DynamicToolConvertModel;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/*
 * 动态adapter
 * */
public class SocialCircleDynamicDetailAdapter1 extends CommonRecyclerAdapter<DynamicInfo> {

    //是否显示删除框
    private boolean isSelect;
    private View contentView;
    /**
     * Most recently created expand or collapse animation. A fold click on any row replaces it, so
     * it is not tied to one row.
     */
    private Animation animation;
    private int elipseHeight;//缩进时的高度
    /**
     * Built by getLastIndexForLimit for the row being bound and copied into that row's click
     * listener. The next bind of a long text overwrites it.
     */
    private SpannableString elipseString;//缩进的文本
    private SpannableString notElipseString;//扩展的文本
    private int etvWidth;//动态内容的宽

    private SparseArray<Integer> mPositionsAndStates = new SparseArray<>();
    /**
     * Tracks which video rows are really on screen. Keys are type + video URL; they are registered
     * in onViewAttachedToWindow and cleared in onViewDetachedFromWindow.
     */
    private BaseRealVisibleUtil baseRealVisibleUtil = new BaseRealVisibleUtil();

    //Adapter适配
    public SocialCircleDynamicDetailAdapter1(Context context, List<DynamicInfo> datas, int itemLayoutId, RecyclerView recyc) {
        super(context, datas, itemLayoutId);
        // Every scroll state change re-runs the visibility check, so registered video rows get
        // their play or pause callbacks while the list moves.
        recyc.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                baseRealVisibleUtil.calculateRealVisibleFunLoop();
            }
        });
    }

    /**
     * Page key set by the host. It is compared with "MyFollowCollectActivitycollect" and
     * "MySocialListActivity", and it prefixes every video key, so the same video URL on two pages
     * gets two separate keys.
     */
    String type = "";

    //用来区分页面
    public void setType(String type) {
        this.type = type;
    }

    //显示删除选择框
    public void setSelect(boolean select) {
        // Affects only rows bound after the call; the setter does not notify the adapter itself.
        isSelect = select;
    }

    //获取用来区分页面的type
    public String getType() {
        return type;
    }

    /*局部刷新*/
    @Override
    public void convert(final BaseViewHolder holder, final DynamicInfo data, int position, List<Object> mPayloads) {
        // Payload bind: refreshes counters, like and collect icons, the follow icon and the
        // checkbox, and leaves text, avatar and video alone. The first payload must be a String:
        // an empty list makes get(0) throw, and any other type makes the cast throw.
        String s = (String) mPayloads.get(0);
        TextView follow = holder.getView(R.id.social_circle_dynamic_follow_tv);
        follow.setText(data.getSupportNum() + "");
        TextView comment = holder.getView(R.id.social_circle_dynamic_comment_tv);
        comment.setText(data.getDiscussNum() + "");
        ImageView favorite = holder.getView(R.id.social_circle_dynamic_favorite_iv);
        // A collect value of 1 shows the red icon and any other value the white one; the support
        // icon below follows the same rule.
        if (data.getCollect() == 1) {
            favorite.setImageResource(R.mipmap.forvoritehong);//红
        } else {
            favorite.setImageResource(R.mipmap.forvorite);//白
        }
        ImageView support = holder.getView(R.id.social_circle_dynamic_follow_iv);
        if (data.getSupport() == 1) {
            support.setImageResource(R.mipmap.dianzanhong);//红
        } else {
            support.setImageResource(R.mipmap.dianzan);//白
        }
        //关注图标
        ImageView follow1 = holder.getView(R.id.social_circle_dynamic_type_iv);
        //收藏页面隐藏关注图标
        if (type.equals("MyFollowCollectActivitycollect")) {
            follow1.setVisibility(View.INVISIBLE);
        } else {
            follow1.setVisibility(View.VISIBLE);
        }
        // As in the full bind, this listener checks login before opening the follow dialog.
        follow1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                    BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                    LoginActivity.startLoginActivity(mContext);
                    return;
                }
                FollowDialog.showDialog(mContext, data, type, new FollowDialog.FlagListener() {
                    @Override
                    public void onResult(int flag) {
                        if (flag == 1) {
                            // Flag 1 means the dialog's action went through. Subscribe flips
                            // between 1 and 0, and setSetSubscribe(true) marks the item before it
                            // is broadcast.
                            data.setSubscribe(data.getSubscribe() == 1 ? 0 : 1);
                            data.setSetSubscribe(true);
                            DynamicToolConvertModel.send("DynamicInfo", data);
                        }
                    }
                });
            }
        });
        // The checkbox image mirrors data.isSelect(), which the selection click in the full bind
        // toggles.
        ImageView check = holder.getView(R.id.social_circle_del_iv);
        if (data.isSelect()) {
            check.setImageResource(R.drawable.check_box);//选中
        } else {
            check.setImageResource(R.drawable.check_box_b);//默认
        }
    }

    @Override
    public void convert(final BaseViewHolder holder, final DynamicInfo data, final int position) {
        // A null item is skipped, so the reused views keep whatever they showed before.
        if (data == null) {
            return;
        }
        RelativeLayout rl = holder.getView(R.id.social_circle_dynamic_rl);
        RelativeLayout relativeLayout = holder.getView(R.id.social_circle_del_relative);
        //关注图标
        final ImageView follow1 = holder.getView(R.id.social_circle_dynamic_type_iv);
        //收藏页面隐藏关注图标
        if (type.equals("MyFollowCollectActivitycollect")) {
            follow1.setVisibility(View.INVISIBLE);
        } else {
            follow1.setVisibility(View.VISIBLE);
        }
        // In delete mode the checkbox column is shown and the row body moves right by 30dp.
        // Otherwise the offset is reset to 0, because a reused view may still carry it.
        if (isSelect) {
            relativeLayout.setVisibility(View.VISIBLE);
            rl.setTranslationX(ScreenUtils.dip2px(mContext, 30));
        } else {
            relativeLayout.setVisibility(View.GONE);
            rl.setTranslationX(0);
        }
        // This click only flips the item's flag and broadcasts it; nothing in this adapter redraws
        // the checkbox at this point.
        relativeLayout.setOnClickListener((v) -> {
            data.setSelect(!data.isSelect());
            DynamicToolConvertModel.send("DynamicInfo", data);
        });
        ImageView check = holder.getView(R.id.social_circle_del_iv);
        if (data.isSelect()) {
            check.setImageResource(R.drawable.check_box);//选中
        } else {
            check.setImageResource(R.drawable.check_box_b);//默认
        }
        TextView name = holder.getView(R.id.social_circle_dynamic_name_tv);
        name.setText(data.getShowUserName());
        TextView time = holder.getView(R.id.social_circle_dynamic_descp_tv);
        time.setText(TimeUtils.getTimeStateNew(String.valueOf(data.getCreateTime())));
        TextView context = holder.getView(R.id.social_circle_dynamic_tv);
        TextView distance = holder.getView(R.id.tvDistance);
        // tvDistance may be missing from the item layout, hence the null check. An empty distance
        // shows "未知"; any other value is formatted by ParseUtils.savTwoPoint and suffixed with
        // "km".
        if (null != distance) {
            if (TextUtils.isEmpty(data.getDistance())) {
                distance.setText("未知");
            } else {
                distance.setText(ParseUtils.savTwoPoint(data.getDistance()) + "km");
            }
            if (TextUtils.isEmpty(data.getContent())) {
                context.setVisibility(View.GONE);
            } else {
                context.setVisibility(View.VISIBLE);
            }
        }
        if (TextUtils.isEmpty(data.getContent())) {
            context.setVisibility(View.GONE);
        } else {
            context.setVisibility(View.VISIBLE);
        }
        // The row root that the expand and collapse animation resizes. Each row's click handler
        // keeps its own copy.
        contentView = holder.getView(R.id.rl);
        // Must run after contentView is set, since the fold listener copies contentView when it is
        // created. Null content is measured as an empty string, which lays out as one line and
        // takes the plain-text branch.
        getLastIndexForLimit(context, 4, data.getContent() == null ? "" : data.getContent());
        Log.i("dcz", context.getText().toString());
        // Only text without a fold toggle from getLastIndexForLimit opens the detail page.
        if (!context.hasOnClickListeners()) {
            context.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DynamicDetailActivity.jump(mContext, data);
                }
            });
        }
        TextView follow = holder.getView(R.id.social_circle_dynamic_follow_tv);
        follow.setText(data.getSupportNum() + "");
        TextView comment = holder.getView(R.id.social_circle_dynamic_comment_tv);
        comment.setText(data.getDiscussNum() + "");
        ImageView favorite = holder.getView(R.id.social_circle_dynamic_favorite_iv);
        if (data.getCollect() == 1) {
            favorite.setImageResource(R.mipmap.forvoritehong);//红
        } else {
            favorite.setImageResource(R.mipmap.forvorite);//白
        }
        ImageView support = holder.getView(R.id.social_circle_dynamic_follow_iv);
        if (data.getSupport() == 1) {
            support.setImageResource(R.mipmap.dianzanhong);//红
        } else {
            support.setImageResource(R.mipmap.dianzan);//白
        }
        LinearLayout followLl = holder.getView(R.id.social_circle_dynamic_follow_ll);
        followLl.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // UI.isFastClick drops repeated taps. An empty token or "0" counts as logged out
                // and leads to the login page instead.
                if (UI.isFastClick()) return;
                if (!TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0")) {
                    // The like button stays disabled until the request answers, so a second
                    // request cannot start meanwhile; both the success and the error callback
                    // re-enable it.
                    followLl.setClickable(false);
                    // The context is cast to LifecycleOwner so RxLife can tie the request to the
                    // host's lifecycle; a context that is not a LifecycleOwner makes this cast
                    // throw.
                    HttpUtils.addTopicSupport(data.getId()).compose(RxUtil.observeTranst())
                            .as(RxLife.as((LifecycleOwner) mContext))
                            .subscribe(res -> {
                                followLl.setClickable(true);
                                // The count follows the new flag: support 0 with 5 likes becomes
                                // support 1 with 6, and a second tap takes it back to 0 with 5.
                                data.setSupport(data.getSupport() == 1 ? 0 : 1);
                                data.setSupportNum(data.getSupport() == 1 ? data.getSupportNum() + 1 : data.getSupportNum() - 1);
                                //通知对象
                                DynamicToolConvertModel.send("DynamicInfo", data);
                            }, info -> {
                                followLl.setClickable(true);
                                info.show();
                            });
                } else {
                    BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                    LoginActivity.startLoginActivity(mContext);
                }
            }
        });
        LinearLayout commentLl = holder.getView(R.id.social_circle_dynamic_comment_ll);
        LinearLayout favoriteLl = holder.getView(R.id.social_circle_dynamic_favorite_ll);
        favoriteLl.setOnClickListener(new View.OnClickListener() {//收藏

            @Override
            public void onClick(View v) {
                if (UI.isFastClick()) return;
                if (!TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0")) {
                    // Unlike the like button, the collect button stays clickable during the
                    // request and is guarded only by the fast-click check.
                    HttpUtils.addCollect(data.getId()).compose(RxUtil.observeTranst())
                            .as(RxLife.as((LifecycleOwner) mContext))
                            .subscribe(res -> {
                                data.setCollect(data.getCollect() == 1 ? 0 : 1);
                                //通知对象
                                DynamicToolConvertModel.send("DynamicInfo", data);
                                // On the collect page an un-collected item leaves the list at
                                // once. indexOf finds it by equals, and -1 means it is already
                                // gone.
                                if (type.equals("MyFollowCollectActivitycollect")) {
                                    int i = mDatas.indexOf(data);
                                    if (i == -1) {
                                        return;
                                    }
                                    mDatas.remove(i);
                                    notifyDataSetChanged();
                                    // When the removal empties the list, the host is told through
                                    // adapterInterFace.onResult, but only if a listener was set.
                                    if (mDatas.size() == 0) {
                                        if (adapterInterFace != null) {
                                            adapterInterFace.onResult();
                                        }
                                    }
                                }
                            }, info -> info.show());
                } else {
                    BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                    LoginActivity.startLoginActivity(mContext);
                }
            }
        });
        LinearLayout share = holder.getView(R.id.social_circle_dynamic_share_ll);
        share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Sharing needs a login too; otherwise the share info of the item is handed to
                // ShareDialog.
                if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                    BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                    LoginActivity.startLoginActivity(mContext);
                    return;
                }
                //分享dialog
                ShareDialog.showDialog(mContext, data.getShareInfo());
            }
        });
        //头像
        ImageView headImg = holder.getView(R.id.social_circle_dynamic_iv);
        // The avatar is loaded with Glide and cropped to a circle before it is shown.
        Glide.with(headImg.getContext())
                .load(data.getShowUserHeadPic())
                .bitmapTransform(new CropCircleTransformation(headImg.getContext()))
                .into(headImg);
        headImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On the MySocialListActivity page a click on the avatar does not open the profile
                // page.
                if (type.equals("MySocialListActivity")) return;
                //跳转到个人主页
                MySocialListActivity.jump(mContext, data.getShowUserId());
            }
        });
        UI.initRecyclerView(mContext, holder.itemView, data, type);

        // Same login check and follow dialog as the payload bind; each full bind replaces the
        // listener with one for the current item.
        follow1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                //没有登录状态,跳转登录
                if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                    BToast.showText(MyApp.mApp.getApplicationContext(), "请登录");
                    LoginActivity.startLoginActivity(mContext);
                    return;
                }
                FollowDialog.showDialog(mContext, data, type, new FollowDialog.FlagListener() {
                    @Override
                    public void onResult(int flag) {
                        if (flag == 1) {
                            data.setSubscribe(data.getSubscribe() == 1 ? 0 : 1);
                            data.setSetSubscribe(true);
                            //通知对象
                            DynamicToolConvertModel.send("DynamicInfo", data);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // -1 means the holder is not tied to an adapter item. A header row at position 0 is
        // skipped too, and getRealPosition turns the adapter position into the index passed to
        // getItemData.
        int position = holder.getAdapterPosition();
        if (position == -1) {
            return;
        }
        int itemCount = getItemCount();
        if (itemCount == 0) {
            return;
        }
        if (getHeaderView() != null && position == 0) {
            return;
        }
        DynamicInfo data = getItemData(getRealPosition(position));
        if (data == null) {
            return;
        }

        // Only rows with itype 2 and a non-empty picture list register. getTopicPicList must not
        // be null, as size() is called on it.
        if (data.getTopicPicList().size() == 0) {
            return;
        }
        if (data.getItype() == null || data.getItype() != 2) {
            return;
        }
        String url = data.getVideoUrl();

        // The key type + url is the same key used for Constant.hashMap lookups, so the callbacks
        // find this row's player. Only the key-based callbacks act: near-visible plays, gone
        // pauses. The position-based ones do nothing.
        baseRealVisibleUtil.registerLoopView(type + url, holder.itemView.findViewById(R.id.item_play_relative), new RealVisibleInterface.OnRealVisibleListener() {
            @Override
            public void onRealVisible(int position) {
            }

            @Override
            public void onRealGone(int position) {

            }

            @Override
            public void onRealPrecVisible(int position) {

            }


            @Override
            public void onRealPrecVisible(String key) {
                if ((type + url).equals(key)) {
                    ItemVideoView itemVideoView = Constant.hashMap.get(type + url);
                    if (itemVideoView != null) {
                        itemVideoView.play();
                    }
                }
            }

            @Override
            public void onRealGone(String key) {
                if ((type + url).equals(key)) {
                    ItemVideoView itemVideoView = Constant.hashMap.get(type + url);
                    if (itemVideoView != null) {
                        itemVideoView.puase();
                    }
                }
            }
        });
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        int position = holder.getAdapterPosition();
        if (position == -1) {
            return;
        }
        int itemCount = getItemCount();
        if (itemCount == 0) {
            return;
        }
        if (getHeaderView() != null && position == 0) {
            return;
        }
        DynamicInfo data = getItemData(getRealPosition(position));
        if (data == null) {
            return;
        }

        // An item is skipped here only when both the picture list and the video URL are empty; it
        // must still have itype 2 before its key is cleared.
        if (data.getTopicPicList().size() == 0) {
            if (TextUtils.isEmpty(data.getVideoUrl())) {
                return;
            }
        }
        String url = data.getVideoUrl();
        if (data.getItype() == null || data.getItype() != 2) {
            return;
        }
        // Unregisters the key, so scrolling no longer drives this row's player.
        baseRealVisibleUtil.clearByKey(type + url);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        int position = holder.getAdapterPosition();
        if (position == -1) {
            return;
        }
        int itemCount = getItemCount();
        if (itemCount == 0) {
            return;
        }
        if (getHeaderView() != null && position == 0) {
            return;
        }
        DynamicInfo data = getItemData(getRealPosition(position));
        if (data == null) {
            return;
        }

        if (data.getTopicPicList().size() == 0) {
            return;
        }
        if (data.getItype() == null || data.getItype() != 2) {
            return;
        }
        String url = data.getVideoUrl();
        // Passes the row's key to HashPlayer.onDestory once its views are recycled.
        HashPlayer.getInstance().onDestory(type + url);
    }

    /**
     * Host lifecycle hook: each key still registered in baseRealVisibleUtil is looked up in
     * Constant.hashMap, and the matching player, if any, is resumed. Keys without a player are
     * skipped.
     */
    public void onResume() {
        ArrayList<String> keys = baseRealVisibleUtil.getKeys();
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            ItemVideoView itemVideoView = Constant.hashMap.get(key);
            if (itemVideoView != null) {
                itemVideoView.onResume();
            }
        }
    }

    /**
     * Same walk over registered keys as onResume, calling onDetach on each player found.
     */
    public void onDetach() {
        ArrayList<String> keys = baseRealVisibleUtil.getKeys();
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            ItemVideoView itemVideoView = Constant.hashMap.get(key);
            if (itemVideoView != null) {
                itemVideoView.onDetach();
            }
        }
    }

    /**
     * Releases the visibility tracker, then passes the page type to HashPlayer.onTypeDestory.
     */
    public void onDestroy() {
        baseRealVisibleUtil.release();
        HashPlayer.getInstance().onTypeDestory(type);
    }

    /**
     * Animation that expands or collapses a view vertically by changing its
     * height from the start height to the end height.
     */
    public class ExpandCollapseAnimation extends Animation {
        private final View mTargetView;
        private final int mStartHeight;
        private final int mEndHeight;

        //展开/缩进 动画
        public ExpandCollapseAnimation(View view, int startHeight, int endHeight) {
            mTargetView = view;
            mStartHeight = startHeight;
            mEndHeight = endHeight;
            // Both directions take a fixed 2000 ms.
            setDuration(2000);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            //高度变化
            final int newHeight = (int) (mStartHeight + (mEndHeight - mStartHeight) * interpolatedTime);
            mTargetView.getLayoutParams().height = newHeight;
            mTargetView.requestLayout();
        }
    }

    AdapterInterFace adapterInterFace;

    /**
     * Callback fired when removals on the collect page leave the list empty.
     */
    public interface AdapterInterFace {
        public void onResult();
    }

    public void setAdapterInterFace(AdapterInterFace adapterInterFace) {
        this.adapterInterFace = adapterInterFace;
    }

    /*查看更多功能*/
    private void getLastIndexForLimit(final TextView tv, final int maxRow, final String temp) {
        // Measures the text with the TextView's own paint at screen width minus 40dp and counts
        // the wrapped lines. For example, 1080px at density 3 gives 1080 - 120 = 960px.
        TextPaint textPaintClone = tv.getPaint();
        int width = mContext.getResources().getDisplayMetrics().widthPixels - dip2px(mContext, 40);
        StaticLayout builder = new StaticLayout(temp, textPaintClone,
                width, Layout.Alignment.ALIGN_NORMAL, (float) 1, 0, false);
        int line = builder.getLineCount();
        // Beyond maxRow lines, two strings are built: the full text ending in "    收起" with its
        // last 2 characters red, and a folded text ending in "...  查看全部" with its last 4
        // characters red.
        if (line > maxRow) {
            String strEnd = temp + "    收起";
            notElipseString = new SpannableString(strEnd);
            notElipseString.setSpan(new ForegroundColorSpan(Color.parseColor("#E74C3C")), strEnd.length() - 2, strEnd.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // getLineStart(maxRow) is the character offset where the first hidden line begins; 1
            // more and another 4 are dropped to make room for the suffix. An offset of 120 keeps
            // characters 0 to 114, and Math.max stops the end index from going negative.
            String strCopyEnd = temp.substring(0, Math.max(0, builder.getLineStart(maxRow) - 1 - 4)) + "...  查看全部";
            elipseString = new SpannableString(strCopyEnd);
            elipseString.setSpan(new ForegroundColorSpan(Color.parseColor("#E74C3C")), strCopyEnd.length() - 4, strCopyEnd.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv.setText(elipseString);
            tv.setOnClickListener(new View.OnClickListener() {
                // Per-row copies, so each row toggles with its own container, text and heights.
                private final View contentView = SocialCircleDynamicDetailAdapter1.this.contentView;
                private final SpannableString elipseString = SocialCircleDynamicDetailAdapter1.this.elipseString;
                private final SpannableString notElipseString = SocialCircleDynamicDetailAdapter1.this.notElipseString;
                // Full height: the laid-out text height plus the TextView's top and bottom
                // padding, fixed when the listener is made.
                private final int expandHeight = builder.getHeight() + tv.getPaddingTop() + tv.getPaddingBottom();
                // Folded height, read from tv on each expand and reused as the target of the next
                // collapse.
                private int elipseHeight;

                @Override
                public void onClick(View v) {
                    // Selected means folded. Expanding runs from the current height to
                    // expandHeight and shows the full text at the start; collapsing shows the
                    // folded text only at the end, so the full text stays visible while the row
                    // shrinks.
                    if (v.isSelected()) {
                        elipseHeight = tv.getHeight();
                        animation = new ExpandCollapseAnimation(contentView, elipseHeight, expandHeight);
                        // setFillAfter keeps the last frame applied after the animation ends.
                        animation.setFillAfter(true);
                        animation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                                contentView.getLayoutParams().height = elipseHeight;
                                contentView.requestLayout();
                                tv.setText(notElipseString);
                                tv.setSelected(false);
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    } else {
                        animation = new ExpandCollapseAnimation(contentView, expandHeight, elipseHeight);
                        animation.setFillAfter(true);
                        animation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                tv.setText(elipseString);
                                tv.setSelected(true);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }
                    // Any running animation on the container is cleared first, so each click
                    // starts the new one from its own start height.
                    contentView.clearAnimation();
                    contentView.startAnimation(animation);
                }
            });
            // Rows start folded, matching the elipseString just shown, so the first click expands.
            tv.setSelected(true);
        } else {
            tv.setText(temp);
            // Short text removes any fold listener left by a previous item, which lets convert
            // attach the detail-page click.
            tv.setOnClickListener(null);
        }
    }

    /**
     * Converts dp to px with rounding: 40dp at density 2.75 gives 110 + 0.5, which truncates to
     * 110.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


}
