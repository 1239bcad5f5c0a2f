/*
 * Runs a radar-style friend search screen. Three square rings are sized from the screen width, the
 * avatar in the middle pulses, and result avatars fly out onto the rings. Every search goes
 * through the refresh view's click listener, which initData registers. That listener is fired by
 * performClick from onCreateView, from filter changes, after login and when a later page comes
 * back empty. The listener starts the pulse, clears old results and asks FindFriendModel for a
 * page. The model's LiveData then lays out the results and moves the page on, while flag, page,
 * list and findFriendBean are shared across these callbacks.
 */
package com.zenvolia.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.activity.FindSelectFriendActivity;
import com.zenvolia.activity.MainActivity;
import com.zenvolia.activity.MySocialListActivity;
import com.zenvolia.data.bean.FindFriendBean;
import com.zenvolia.data.bean.LableBean;
import com.zenvolia.databinding.FragmentFindfriendBinding;
import com.zenvolia.tool.SPManager;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.ScreenUtils;
import com.zenvolia.utils.TimeUtils;
import com.zenvolia.utils.Tip;
import com.zenvolia.vm.FindFriendModel;
import com.zenvolia.vm.ModelUtil;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class FindFriendFragment extends BaseFragment {

    private static final String ARG = "text";
    private String mContentText;
    private FragmentFindfriendBinding mBinding;
    private View view;
    private FindFriendModel model;
    private View friendview;
    /**
     * Next page to request, starting at 1. It goes up after each non-empty result and returns to 1
     * when a later page comes back empty, on a new filter, or after login.
     */
    private int page = 1;
    /**
     * Current search filter, passed with every request. It is loaded from SPManager in initData
     * and later replaced by the selection page or by the model.
     */
    private FindFriendBean findFriendBean;
    /**
     * Result avatar views now shown in rlBg, in result order; tran uses each index to pick a ring
     * and an angle, and a new search clears it together with the views.
     */
    private ArrayList<View> list;


    public static FindFriendFragment newInstance(String contentText) {
        // The text is stored under ARG in the arguments so onCreate can read it back after the
        // system recreates the fragment.
        FindFriendFragment fragment = new FindFriendFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG, contentText);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mContentText = getArguments().getString(ARG);
        }


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Taken before the cache check, so the code below knows whether this view has had initData
        // run for it yet.
        boolean inflated = view == null;
        if (view == null) {
            mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_findfriend, container, false);
            view = mBinding.getRoot();
        } else {
            // A cached root may still be attached to the previous container; it is detached first
            // so it can be returned without already having a parent.
            final ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        //处理布局，为正方形
        ViewGroup.LayoutParams layoutParams = mBinding.rlBg1.getLayoutParams();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) layoutParams;

        // The outer ring's side is the screen width minus 60 px, e.g. 1080 gives 1020; tran uses
        // half of this less 15 as the outer orbit radius.
        params.height = ScreenUtils.getScreenWidth(getContext()) - 60;
        params.width = ScreenUtils.getScreenWidth(getContext()) - 60;
        mBinding.rlBg1.setLayoutParams(params);

        ViewGroup.LayoutParams layoutParams1 = mBinding.rlBg2.getLayoutParams();
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) layoutParams1;

        // Middle ring, e.g. 1080 / 1.36 gives 794 px after the int cast.
        params1.height = (int) (ScreenUtils.getScreenWidth(getContext()) / 1.36);
        params1.width = (int) (ScreenUtils.getScreenWidth(getContext()) / 1.36);
        mBinding.rlBg2.setLayoutParams(params1);

        ViewGroup.LayoutParams layoutParams2 = mBinding.rlbg3.getLayoutParams();
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) layoutParams2;

        // Inner ring, e.g. 1080 / 1.9 gives 568 px; this is also the ring that pulses in
        // startAnimo.
        params2.height = (int) (ScreenUtils.getScreenWidth(getContext()) / 1.9);
        params2.width = (int) (ScreenUtils.getScreenWidth(getContext()) / 1.9);
        mBinding.rlbg3.setLayoutParams(params2);


        // This runs on every onCreateView, including when the cached view is reused. Each time it
        // triggers an immediate search; initData runs only when the view is first inflated.
        if (inflated) {
            onFirstUserVisible();
        } else {
            mBinding.findFriendTvRefresh.performClick();
        }
        return view;


    }


    @Override
    public void onFirstUserVisible() {
        // The click listener is registered inside initData, so it must run before the click below
        // or the click does nothing.
        initData();
        //发现好友立即刷新
        mBinding.findFriendTvRefresh.performClick();
    }


    private void initData() {
        list = new ArrayList<>();
        //获取保存的筛选条件，如果没有标签，则筛选条件标签取用户爱好
        findFriendBean = SPManager.getFindFriend(getActivity());
        // With no saved labels, the filter falls back to the user's hobby ids as strings; this
        // stays in memory until the filter is next saved.
        if (findFriendBean.getLabelIds().size() == 0) {
            ArrayList<String> labels = new ArrayList<>();
            List<LableBean> hobbies = SPManager.getHobbies(getActivity());
            for (int i = 0; i < hobbies.size(); i++) {
                labels.add(hobbies.get(i).getId() + "");
            }
            findFriendBean.setLabelIds(labels);

        }

        model = ModelUtil.getModel(this).get(FindFriendModel.class);
        mBinding.setUserHeadRadius(ScreenUtils.getScreenWidth(getActivity()) / 4 - DensityUtil.dp2px(0));
        // Shows the hint saved with the filter, or the default search text when none was saved.
        mBinding.findFriendTv.setText(TextUtils.isEmpty(findFriendBean.getHinttext()) ? getString(R.string.find_firend) : findFriendBean.getHinttext());
        /**
         *发现好友刷新
         */
        mBinding.findFriendTvRefresh.setOnClickListener(v -> {
            //间隔过短时不再次匹配
            if (TimeUtils.oneSecondAction()) {
                LogUtil.e("fff","frist");
                return;
            }
            //检测GPS是否开启
            if (((MainActivity) getActivity()).checkGpsIsOpen() || Constant.center.longitude != Double.MIN_VALUE) {
                // A search goes ahead when GPS is on or a location centre has been set (longitude
                // no longer Double.MIN_VALUE); the button stays disabled until a result turns it
                // back on.
                mBinding.findFriendTvRefresh.setEnabled(false);
                //刷新   进来立即刷新
                flag = true;
                startAnimo();
                mBinding.findFriendTv.setVisibility(View.VISIBLE);
                // Old result views and their list entries are dropped before the request, so the
                // next result draws a fresh set.
                mBinding.rlBg.removeAllViews();
                list.clear();
                // maxMatchingScreen picks the request; filter changes and login set it to false,
                // so those searches use getMyTasksByNet.
                if (model.maxMatchingScreen) {
                    model.maxMatchingScreen(page, findFriendBean);
                } else {
                    model.getMyTasksByNet(page, findFriendBean);
                }

            } else {
                //打开gps设置页面
                ((MainActivity) getActivity()).openGPSSEtting();
            }
        });

        /**
         * 跳转筛选好友条件页面
         */
        mBinding.fragmentFriendToolbarIv.setOnClickListener(v -> {
            FindSelectFriendActivity.jump(getActivity(), findFriendBean);
        });

        // The model's load-finished signal only clears flag, which lets the pulse animations
        // finish their current cycle and stop.
        model.isLoaded.observe(this, isLoaded -> {
            flag = false;
        });

        /**
         *发现好友接口回调
         */
        model.infos.observe(this, findInfoBean -> {
            // Only a non-null, non-empty list counts as a hit; all avatars are added before tran
            // so it can animate every entry.
            if (findInfoBean != null && findInfoBean.getList() != null && findInfoBean.getList().size() > 0) {
                flag = false;
                mBinding.findFriendTvRefresh.setEnabled(true);
                mBinding.findFriendTv.setVisibility(View.GONE);
                int size = findInfoBean.getList().size();
                for (int i = 0; i < findInfoBean.getList().size(); i++) {
                    int position = i;
                    friendview = LayoutInflater.from(getContext()).inflate(R.layout.item_find_friend, null);
                    ImageView itemFindFriendIv = friendview.findViewById(R.id.item_find_friend_iv);
                    TextView itemFindFriendTv = friendview.findViewById(R.id.item_find_friend_tv);
                    ImageView iVVip = friendview.findViewById(R.id.iv_Vip);

                    // Level is compared as text, so 2 held as a number or as a string both show
                    // the VIP badge.
                    if (findInfoBean.getList().get(i).getLevel() != null && "2".equals(String.valueOf(findInfoBean.getList().get(i).getLevel()))) {
                        iVVip.setVisibility(View.VISIBLE);
                    } else {
                        iVVip.setVisibility(View.GONE);
                    }


                    itemFindFriendTv.setText(findInfoBean.getList().get(i).getDistanceDes());
                    Glide.with(getContext()).load(findInfoBean.getList().get(i).getHeadPic())
                            .bitmapTransform(new CropCircleTransformation(itemFindFriendIv.getContext()))
                            .into(itemFindFriendIv);

                    // Each avatar is 140 x 140 px and centred in rlBg, so the translation in tran
                    // is an offset from the radar centre.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(140, 140);

                    params.addRule(RelativeLayout.CENTER_IN_PARENT);
                    friendview.setLayoutParams(params);
                    // position is a per-iteration copy of i, so each click opens the profile for
                    // its own entry.
                    friendview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            MySocialListActivity.jump(getContext(), findInfoBean.getList().get(position).getUserId());
                        }
                    });

                    mBinding.rlBg.addView(friendview);
                    list.add(friendview);
                }
                tran();
                // The page advances only after a non-empty result, so the next refresh asks for
                // the following page.
                page++;

            } else {
                // An empty first page ends the search and saves the filter as it stands. An empty
                // later page means the results ran out, so paging wraps to 1 and searches again.
                if (page == 1) {
                    Tip.show("换个筛选试试");
                    flag = false;
                    mBinding.findFriendTvRefresh.setEnabled(true);
                    mBinding.findFriendTv.setVisibility(View.GONE);
                    //将条件保存到sp
                    SPManager.putFindFriend(getActivity(), findFriendBean);

                } else {
                    page = 1;
                    mBinding.findFriendTvRefresh.performClick();
                }

            }
        });

        model.isShowDialog.observe(this, isShow -> {
        });

        // A missing token, or the value "0", means no user is logged in, so the placeholder avatar
        // is shown instead of loading one.
        if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
            mBinding.findFriendIvUserHead.setImageResource(R.mipmap.unlogin);
        } else {
            Glide.with(getActivity()).load(Constant.userInfo.getHeadPic())
                    .bitmapTransform(new CropCircleTransformation(getActivity()))
                    .placeholder(R.mipmap.unlogin)
                    .error(R.mipmap.unlogin)
                    .dontAnimate()
                    .into(mBinding.findFriendIvUserHead);
        }

        /**
         * 最近筛选条件设置
         */
        LiveDataBus.get().with("findfriend", FindFriendBean.class).observe(this, findFriendBean -> {
            // A filter from the selection page replaces the current one and is persisted. It
            // resets the page to 1 and maxMatchingScreen to false, so the refresh uses
            // getMyTasksByNet. This observer is bound to the fragment's lifecycle.
            this.findFriendBean = findFriendBean;
            this.findFriendBean.setHinttext(getString(R.string.find_firend));
            SPManager.putFindFriend(getActivity(), this.findFriendBean);
            LogUtil.e("find","sex="+this.findFriendBean.getSex() + "  minAge="+this.findFriendBean.getMinAge() + "   maxAge="+this.findFriendBean.getMaxAge() + "   minDistance="+this.findFriendBean.getMinDistance() + "   maxDistance="+this.findFriendBean.getMaxDistance() +
                    "   labelIds="+this.findFriendBean.getLabelIds().toString());

            page = 1;
            mBinding.findFriendTv.setText(getString(R.string.find_firend));
            model.maxMatchingScreen = false;
            mBinding.findFriendTvRefresh.performClick();
        });
        // The model can hand back its own filter; it replaces the current one, gets the "more"
        // hint and is persisted, so the next refresh uses it.
        model.findFriendBeanMutableLiveData.observe(this, findFriendBean -> {
            this.findFriendBean = findFriendBean;
            mBinding.findFriendTv.setText(getString(R.string.find_firendMore));
            this.findFriendBean.setHinttext(getString(R.string.find_firendMore));
            SPManager.putFindFriend(getActivity(), this.findFriendBean);

        });
        model.isChange.observe(this, isChange -> {
            // Null values are skipped; only true changes the hint, and false leaves the text as it
            // is.
            if (isChange == null) return;
            //isChange = true 说明筛选条件更换了
            if (isChange) {
                mBinding.findFriendTv.setText(getString(R.string.find_firendMore));
                mBinding.findFriendTv.setVisibility(View.VISIBLE);
            }

        });
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i("username", "onResume: 回来了");
        // Reloads the avatar on every resume so a changed picture shows; it loads from
        // Constant.userInfo without the token check used in initData.
        Glide.with(getActivity()).load(Constant.userInfo.getHeadPic())
                .bitmapTransform(new CropCircleTransformation(getActivity()))
                .placeholder(R.mipmap.unlogin)
                .error(R.mipmap.unlogin)
                .dontAnimate()
                .into(mBinding.findFriendIvUserHead);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLoginSuccess(boolean isSuccess) {
        super.onLoginSuccess(isSuccess);
        // Login resets paging and rereads the saved filter, and framelayout is emptied before the
        // new search.
        page = 1;
        //登录成功后刷新发现好友列表和筛选条件
        findFriendBean = SPManager.getFindFriend(getActivity());
        mBinding.framelayout.removeAllViews();

        if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
            mBinding.findFriendIvUserHead.setImageResource(R.mipmap.unlogin);
        } else {

            Glide.with(getActivity()).load(Constant.userInfo.getHeadPic())
                    .bitmapTransform(new CropCircleTransformation(getActivity()))
                    .placeholder(R.mipmap.unlogin)
                    .error(R.mipmap.unlogin)
                    .dontAnimate()
                    .into(mBinding.findFriendIvUserHead);
        }

        mBinding.findFriendTv.setText(getString(R.string.find_firend));
        // Clearing maxMatchingScreen makes the refresh below go through getMyTasksByNet with page
        // 1.
        model.maxMatchingScreen = false;
        mBinding.findFriendTvRefresh.performClick();
    }

    /**
     * Orbit radius for the avatar being placed; tran sets it per index from the ring sizes chosen
     * in onCreateView.
     */
    private int currentAdius;

    private void tran() {


        // a is a random whole number from 1 to 10 per layout, which turns each ring's angles so
        // repeated searches place avatars differently.
        int a = (int) (Math.random() * 10 + 1);


        for (int i = 0; i < list.size(); i++) {

            int r = 0;
            // Indices 0 to 2 sit 120° apart on the inner ring; the branches below override this
            // for later indices.
            if (i >= 0) {
                currentAdius = (int) ((ScreenUtils.getScreenWidth(getContext()) / 1.9) / 2) - 15;
                r = i * 120 + a * 20;
            }


            // Indices 3 to 6 sit 90° apart on the middle ring. E.g. width 1080, i = 3, a = 2: the
            // radius is 397 - 15 = 382 and the angle is 270 + 120 = 390°, the same as 30°.
            if (i >= 3 && i < 7) {
                currentAdius = (int) ((ScreenUtils.getScreenWidth(getContext()) / 1.36) / 2) - 15;
                r = i * 90 + a * 60;
                Log.d("currentAdius", r + "");
            }

            // Index 7 and up go on the outer ring, with a radius of half of (width - 60) less 15;
            // a width of 1080 gives 495.
            if (i >= 7) {
                currentAdius = ((ScreenUtils.getScreenWidth(getContext()) - 60) / 2) - 15;
                r = i * 120 + a * 100;
            }
            // Polar to screen offset: cos gives x and sin gives y, and screen y grows downward.
            // E.g. at width 1080 the inner radius is 269; i = 0, a = 3 gives 60°, x ≈ 134.5, y ≈
            // 233.
            float v = (float) Math.toRadians(r);
            float eigenvalueX = (float) Math.cos(v) * currentAdius;
            float eigenvalueY = (float) Math.sin(v) * currentAdius;

            /**
             * 动画就行，没有渐变透明
             */
            AnimatorSet animSetXY = new AnimatorSet();
            // Each avatar slides from an offset of 26 px to its spot in one second, and the end
            // translation is where it stays.
            ObjectAnimator translateX = ObjectAnimator.ofFloat(list.get(i), "translationX", 26, eigenvalueX).setDuration(1000);
            ObjectAnimator translateY = ObjectAnimator.ofFloat(list.get(i), "translationY", 26, eigenvalueY).setDuration(1000);
            animSetXY.playTogether(translateX, translateY);
            animSetXY.start();

        }
    }

    /**
     * This is true while a search is pending. The animation listeners restart the current sets only
     * while it holds, so clearing it lets the current cycle finish and stop.
     */
    private boolean flag = false;
    /**
     * Current animation sets; the listeners compare against these so a replaced set never restarts
     * itself.
     */
    private AnimatorSet mBouncer;
    private AnimatorSet mRingSet;

    private void startAnimo() {

        final AnimatorSet bouncer = new AnimatorSet();
        final AnimatorSet translationAnimatorSet = new AnimatorSet();
        // The fields point at the new sets before the old ones are cancelled. Cancel fires
        // onAnimationEnd, where the identity check then fails, so an old set cannot restart while
        // flag is true.
        AnimatorSet oldBouncer = mBouncer;
        AnimatorSet oldRingSet = mRingSet;
        mBouncer = bouncer;
        mRingSet = translationAnimatorSet;
        if (oldBouncer != null) oldBouncer.cancel();
        if (oldRingSet != null) oldRingSet.cancel();

        // The avatar swells to 1.25, returns, shrinks to 0.75 and returns again within one second.
        bouncer.playTogether(ObjectAnimator.ofFloat(mBinding.findFriendIvUserHead, "scaleY", 1f, 1.25f, 1f, 0.75f, 1f),
                ObjectAnimator.ofFloat(mBinding.findFriendIvUserHead, "scaleX", 1f, 1.25f, 1f, 0.75f, 1f));


        bouncer.setDuration(1000);
        bouncer.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (flag && bouncer == mBouncer) {
                    bouncer.start();

                }
            }
        });


        translationAnimatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (flag && translationAnimatorSet == mRingSet) {
                    translationAnimatorSet.start();
                }
            }
        });

        bouncer.start();

        // The inner ring grows to 1.8 times its size and fades to 0.4 alpha and back over two
        // seconds, twice the avatar's period.
        ObjectAnimator objectAnimatoerR3 = ObjectAnimator.ofFloat(mBinding.rlbg3, "scaleX", 1f, 1.8f, 1f)
                .setDuration(2000);
        ObjectAnimator objectAnimatoerR4 = ObjectAnimator.ofFloat(mBinding.rlbg3, "scaleY", 1f, 1.8f, 1f)
                .setDuration(2000);
        ObjectAnimator objectAnimator5 = ObjectAnimator.ofFloat(mBinding.rlbg3, "alpha", 1f, .4f, 1f)
                .setDuration(2000);
        translationAnimatorSet.playTogether(objectAnimatoerR3, objectAnimatoerR4, objectAnimator5);
        translationAnimatorSet.start();
    }
}
