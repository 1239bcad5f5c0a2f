/*
 * Builds the social-circle home screen as one RecyclerView that mixes section headers, a nested
 * list of hot circles, a nested list of circle labels and the signed-in user's own circles. Loads
 * start with socialCirclModeSecond.getData, from the first visible moment, pull-to-refresh,
 * onResume when ref is set, the "mySocialCircle" bus event or login. Each result reaches the
 * liveData observer, which rebuilds the static list and hands it to the adapter. mIsRefreshing
 * blocks touches on the list while a reload runs. onCreateView must run first, since the binding,
 * model and list it sets up are used by every later callback.
 */
package com.zenvolia.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.evvazo.multiitem.adapter.BaseItemAdapter;
import com.evvazo.multiitem.adapter.holder.BaseViewHolder;
import com.evvazo.multiitem.adapter.holder.DataBindViewHolderManager;
import com.evvazo.multiitem.listener.OnItemClickListener;
import com.zenvolia.Constant;
import com.zenvolia.MyApp;
import com.zenvolia.R;
import com.zenvolia.activity.CreateSocialCircleActivity;
import com.zenvolia.activity.HotSocialCircleActivity;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.activity.MySocialCircleActivity;
import com.zenvolia.activity.SocialCircleDynamicDetailActivity;
import com.zenvolia.activity.SocialCircleSquareActivity;
import com.zenvolia.adapter.SociaCircleLabelsAdapter;
import com.zenvolia.adapter.SociaCircleRemmberAdapter;
import com.zenvolia.data.bean.SociaCircleLabelsSecondBean;
import com.zenvolia.data.bean.SociaHotCirclesBean;
import com.zenvolia.data.bean.SocialCricleBean;
import com.zenvolia.data.bean.SocialCricleTopBean;
import com.zenvolia.data.bean.SocialCricleTopBeanTwo;
import com.zenvolia.data.bean.SocialMyCirclesBean;
import com.zenvolia.databinding.FragmentSocialcircleBinding;
import com.zenvolia.http.parse.ExceptionHelper;
import com.zenvolia.utils.GlideCircleTransform;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.TimeUtils;
import com.zenvolia.utils.Tip;
import com.zenvolia.utils.UI;
import com.zenvolia.vm.FamilysModel;
import com.zenvolia.vm.ModelUtil;
import com.zenvolia.vm.SocialCirclModeSecond;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.ScrollBoundaryDecider;

import java.util.ArrayList;
import java.util.List;

public class SocialCircleFragment extends  BaseFragment {
    private static final String ARG = "text";
    /**
     * Set in onCreateView; the observers, the refresh decider and onFirstUserVisible all read
     * views through it.
     */
    FragmentSocialcircleBinding mBinding;
    /**
     * Footer shown to users who are not logged in; inflated without a parent and added at most
     * once to the adapter.
     */
    private View viewFoot = null;
    /**
     * Set true by pull-to-refresh and login, cleared by the data observer; while true the touch
     * listener consumes every touch on the list.
     */
    boolean mIsRefreshing = false;
    private String mContentText;
    private LocationManager mLocationManager;
    private BaseItemAdapter adapter;
    private SocialCirclModeSecond socialCirclModeSecond;
    private SmartRefreshLayout social_circle_fm_rl;
    private SocialCricleBean socialCricleBean;

    /**
     * Static, so all instances share it; it is reassigned in onCreateView and cleared before every
     * reload so the observer starts from empty.
     */
    public static List<Object> list;
    /**
     * Colours given to the first six circle labels, by index.
     */
    private String[] stringsColor = {"#FF5035", "#62A2F6", "#38E5D0", "#FFE567", "#67CFFD", "#F8A24A"};

    public static int ref=0;   //非0时onResume重新加载数据

    public static SocialCircleFragment newInstance(String textContent) {
        SocialCircleFragment fragment = new SocialCircleFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG, textContent);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mContentText = getArguments().getString(ARG);
        }
        // Stored here but not read anywhere else in this class.
        mLocationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);


    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_socialcircle, container, false);
        // The model comes from the host activity, so its liveData may already hold a result when
        // the observer below attaches.
        socialCirclModeSecond = ModelUtil.getModel(getActivity()).get(SocialCirclModeSecond.class);
        View view = mBinding.getRoot();
        viewFoot = LayoutInflater.from(getActivity()).inflate(R.layout.item_no_login, null);


        social_circle_fm_rl = mBinding.socialCircleFmRl;
//        社区创建入口
        mBinding.scFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty tokenId or "0" means no one is logged in; the same test guards
                // login-only actions across this class.
                if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                    LoginActivity.startLoginActivity(getActivity());
                } else {
                    CreateSocialCircleActivity.jump(getActivity());
                }
            }
        });




        // Hides the location prompt when the flag is true; when it is false, the prompt shows only
        // if longitude still equals Double.MIN_VALUE and MyApp.latitude is 0.
        MyApp.loaction.observe(this, aBoolean -> {
            if (aBoolean) {
                mBinding.socialCircleLayout2.setVisible(false);
            } else {
                if (Constant.center.longitude == Double.MIN_VALUE && MyApp.latitude == 0) {
                    mBinding.socialCircleLayout2.setVisible(true);
                } else {
                    mBinding.socialCircleLayout2.setVisible(false);
                }
            }
        });
        // Family list is fetched only for a logged-in user and copied into Constant.familyList
        // only when non-empty, so an empty reply keeps the earlier list.
        if (!TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0")) {
            FamilysModel model = ModelUtil.getModel(getActivity()).get(FamilysModel.class);
            model.getFamilys();
            model.familyBeans.observe(this, familyBeans -> {
               if (familyBeans!=null&&familyBeans.size()>0){
                   Constant.familyList=familyBeans;
               }
            });

        }


        adapter = new BaseItemAdapter();
//热门圈子
        adapter.register(SocialCricleBean.class, new DataBindViewHolderManager<>(R.layout.item_social_cricle_head, 34));
        // Each hot-circle row builds its own nested adapter on every bind; see onBindViewHolder.
        adapter.register(SocialCricleTopBean.class, new DataBindViewHolderManager<SocialCricleTopBean>(R.layout.item_social_cricle_hot_recy, (binding, item) -> {
            onBindViewHolder(binding, item);
        }));
//我的圈子
        adapter.register(SocialMyCirclesBean.class, new DataBindViewHolderManager<SocialMyCirclesBean>(R.layout.item_social_cricle, (binding, item) -> {
            // Variable ids are binding ids used by the row layout; the position comes from
            // indexOf, so a bean equal to an earlier item would report that earlier index.
            binding.setVariable(7, item);
            binding.setVariable(36, adapter.getDataList().indexOf(item));
            binding.executePendingBindings();
            ImageView iv = binding.getRoot().findViewById(R.id.social_circle_iv);
            TextView name = binding.getRoot().findViewById(R.id.social_circle_name_tv);
            TextView number = binding.getRoot().findViewById(R.id.social_circle_number_tv);
            TextView descp = binding.getRoot().findViewById(R.id.social_circle_descp_tv);
            SocialMyCirclesBean socialMyCirclesBean = item;
            name.setText(socialMyCirclesBean.getName());
            descp.setText(socialMyCirclesBean.getDistanceDes());

            // Loads the circle logo center-cropped and rounded by GlideCircleTransform, with the
            // same placeholder drawable used while loading and on error.
            Glide.with(this).load(socialMyCirclesBean.getLogo())
                    .centerCrop()
                    .thumbnail(0.5f)
                    .placeholder(R.drawable.image_placeholder)
                    .error(R.drawable.image_placeholder)
                    .dontAnimate()
                    .transform(new CenterCrop(getContext()), new GlideCircleTransform(getContext(), 4))
                    .into(iv);
        }));

//圈子广场
        adapter.register(SocialCricleTopBeanTwo.class, new DataBindViewHolderManager<SocialCricleTopBeanTwo>(R.layout.item_social_cricle_square_recy, (binding, item) -> {
            onBindViewHolder2(binding, item);
        }));

//系统推荐圈子
        adapter.register(Integer.class, new DataBindViewHolderManager<Integer>(R.layout.item_social_recommend_recyview, (binding, item) -> {
            onBindViewHolder3(binding, item);
        }));
        UI.configRecycleView(mBinding.scRecyclerview, getActivity(), adapter);
        //刷新时RecyclerView禁用滑动
        mBinding.scRecyclerview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the event, so the list cannot be scrolled until the
                // observer resets the flag.
                if (mIsRefreshing) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        list = new ArrayList<>();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder) {
                // Header types match those set in the observer: 1 opens hot circles, 2 opens the
                // square with no label, 3 opens my circles or, with no login, the login screen.
                if (holder.itemData instanceof SocialCricleBean) {
                    SocialCricleBean scb = (SocialCricleBean) holder.itemData;
                    if (scb.getType() == 1) {
                        HotSocialCircleActivity.jump(getActivity());
                    } else if (scb.getType() == 2) {
                        SocialCircleSquareActivity.jump(getActivity(), null);
                    } else if (scb.getType() == 3) {
                        if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                            LoginActivity.startLoginActivity(getActivity());
                        } else {
                            MySocialCircleActivity.jump(getActivity());
                        }
                    }

                } else if (holder.itemData instanceof SocialMyCirclesBean) {
                    SocialMyCirclesBean bean = (SocialMyCirclesBean) holder.itemData;
                    SocialCircleDynamicDetailActivity.jump(getActivity(),bean.getId());
                }
            }
        });


//收到数据后重建列表
        socialCirclModeSecond.liveData.removeObservers(this);
        socialCirclModeSecond.liveData.observe(this, getList -> {
            // Rebuilds in a fixed order: hot header, hot row, square header, label row, my-circles
            // header, then one item per own circle.
            list.clear();
            socialCricleBean = new SocialCricleBean();
            socialCricleBean.setShow(false);
            socialCricleBean.setTitle(getResources().getString(R.string.topsocialcircle));
            socialCricleBean.setType(1);
            list.add(socialCricleBean);
            ArrayList<SociaHotCirclesBean> s = new ArrayList<>();
            // A null reply or null hot list still leaves the header, but no hot-circle row follows
            // it.
            if (getList != null && getList.getHotCircles() != null) {
                for (SociaHotCirclesBean item : getList.getHotCircles()
                ) {
                    s.add(item);
                }
                if (getList != null && getList.getHotCircles() != null) {
                    SocialCricleTopBean socialCricleTopBean = new SocialCricleTopBean();
                    socialCricleTopBean.setList(s);
                    list.add(socialCricleTopBean);
                }
            }

            socialCricleBean = new SocialCricleBean();
            socialCricleBean.setShow(true);
            socialCricleBean.setTitle(getResources().getString(R.string.socialcirclesquare));
            socialCricleBean.setType(2);
            list.add(socialCricleBean);
            // The label row is added only when there is at least one label.
            if (!(getList == null || getList.getCircleLabels() == null || getList.getCircleLabels().isEmpty())) {
                ArrayList<SociaCircleLabelsSecondBean> labels = new ArrayList<>();
                for (int i = 0; i < getList.getCircleLabels().size(); i++) {
                    // Labels past the sixth keep whatever colour they already had; with 8 labels,
                    // indexes 0 to 5 get colours and 6 and 7 are unchanged.
                    if (i < stringsColor.length) {
                        getList.getCircleLabels().get(i).setColor(stringsColor[i]);
                    }
                    labels.add(getList.getCircleLabels().get(i));
                }
                SocialCricleTopBeanTwo two = new SocialCricleTopBeanTwo();
                two.setList(labels);
                list.add(two);
            }

            socialCricleBean = new SocialCricleBean();
            socialCricleBean.setShow(true);
            socialCricleBean.setTitle(getResources().getString(R.string.mysocialcircle));
            socialCricleBean.setType(3);
            list.add(socialCricleBean);
            // Own circles are listed only for a logged-in user; others see just the header and,
            // further down, the login footer.
            if (!TextUtils.isEmpty(Constant.tokenId) && !Constant.tokenId.equals("0")) {
                if (getList != null && getList.getMyCircles() != null) {
                    for (SocialMyCirclesBean myCirclesbean : getList.getMyCircles()
                    ) {
                        list.add(myCirclesbean);
                    }
                }
            }
            // Ends every loading state together: the dialog from onFirstUserVisible, the
            // pull-to-refresh animation and the touch block.
            dismissLoadingDialog();
            social_circle_fm_rl.finishRefresh();
            mIsRefreshing = false;
            if (list.size() > 0) {
                adapter.setDataItems(list);
                mBinding.socialCircleLayout.setVisible(false);
                mBinding.socialCircleLayout1.setVisible(false);
                mBinding.scRecyclerview.setVisibility(View.VISIBLE);
            } else {

                // With no network the retry button is wired; it only shows the list again and
                // clears it without calling getData.
                if (!ExceptionHelper.isNetworkConnected(getActivity())) {
                    mBinding.socialCircleLayout1.setVisible(true);
                    mBinding.socialCircleLayout.setVisible(false);
                    Button tryNoNetBtn = mBinding.getRoot().findViewById(R.id.try_no_net_btn);
                    tryNoNetBtn.setOnClickListener(v -> {
                        mBinding.socialCircleLayout.setVisible(false);
                        mBinding.socialCircleLayout1.setVisible(false);
                        mBinding.scRecyclerview.setVisibility(View.VISIBLE);
                        list.clear();
                    });
                } else {
                    mBinding.socialCircleLayout.setVisible(true);
                    mBinding.socialCircleLayout1.setVisible(false);
                }
                mBinding.scRecyclerview.setVisibility(View.GONE);
            }
            // The footer count check keeps repeated results from stacking more than one login
            // footer.
            if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                if (adapter.getFootCount() <= 0) {
                    adapter.addFootView(viewFoot);
                }
            }
        });
        social_circle_fm_rl.setOnRefreshListener((layout)->{
            // With no network the refresh is ended at once, so no reload runs and the current list
            // stays.
            if (!ExceptionHelper.isNetworkConnected(getActivity())) {
                Tip.show("请检查网络");
                social_circle_fm_rl.finishRefresh();
                return;
            }
            // The flag is set before getData so touches are blocked until the observer resets it.
            list.clear();
            mIsRefreshing = true;
            socialCirclModeSecond.getData(getActivity());

            // Posting false again re-runs the location observer above, so the prompt's visibility
            // is checked once more after a refresh.
            if (!MyApp.loaction.getValue()) {
                MyApp.loaction.postValue(false);
            }
        });
        social_circle_fm_rl.setScrollBoundaryDecider(new ScrollBoundaryDecider() {
            @Override
            public boolean canRefresh(View content) {
                if (mBinding.scRecyclerview == null) {
                    return false;
                }
                // Pull-to-refresh is allowed only when the list is scrolled to its very top,
                // offset 0.
                int scrollOffset = mBinding.scRecyclerview.computeVerticalScrollOffset();
                if (scrollOffset == 0) {
                    return true;
                }
                return false;
            }

            @Override
            public boolean canLoadMore(View content) {
                if (mBinding.scRecyclerview == null) {
                    return false;
                }
                int height = mBinding.scRecyclerview.getHeight();
                int exInt = mBinding.scRecyclerview.computeVerticalScrollRange();//获取内容的竖向高度
                int score = mBinding.scRecyclerview.computeVerticalScrollOffset();//内容滑动的距离
                int extent = mBinding.scRecyclerview.computeVerticalScrollExtent();//内容一次最多显示的高度
                // If the content is shorter than the view, for example range 800 in a 1000-pixel
                // view, load-more is refused.
                if (mBinding.scRecyclerview.getHeight() > exInt) {//内容一次可以展示完时不加载更多
                    return false;
                }
                // Load-more is allowed only at the bottom: with range 3000, offset 2000 and extent
                // 1000, range is not greater than 3000, so it returns true.
                if (exInt > score + extent) {
                    return false;
                }
                return true;
            }
        });



        // Removing first keeps one observer per fragment when the view is created again.
        LiveDataBus.get().with("mySocialCircle", Boolean.class).removeObservers(this);
        LiveDataBus.get().with("mySocialCircle", Boolean.class).observe(this, aBoolean -> {
            LogUtil.e("mySocialCircle","mySocialCircle="+String.valueOf(aBoolean));
            if (aBoolean) {
                // When TimeUtils.oneSecondAction() returns true the event is dropped and no reload
                // runs.
                if (TimeUtils.oneSecondAction()) {
                    return;
                }
                list.clear();
                socialCirclModeSecond.getData(getActivity());

            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // ref is a static flag other code can set; it is reset before reloading so the next resume
        // does not reload again.
        if (ref!=0){
            ref=0;
            list.clear();
            socialCirclModeSecond.getData(getActivity());
        }
    }

    @Override
    public void onFirstUserVisible() {
        // The dialog stays until the data observer calls dismissLoadingDialog.
        showLoadingDialog();


        socialCirclModeSecond.getData(getActivity());
        // The open_gps view lives in the fragment layout, so it can only be wired after
        // onCreateView.
        LinearLayout open_gps = mBinding.getRoot().findViewById(R.id.open_gps);
        open_gps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);//界面转换的Intent
                // Opens the system location settings with request code 2000.
                startActivityForResult(intent, 2000); //跳转到手机GPS设置界面
            }
        });
    }

    private void onBindViewHolder1(ViewDataBinding binding, SocialMyCirclesBean item) {
        // Binds the item to variable 9 and runs the pending bindings at once so the views show it
        // before this method returns.
        binding.setVariable(9, item);
        binding.executePendingBindings();
        Button scAddTv = binding.getRoot().findViewById(R.id.social_circle_add_tv);


    }

    private void onBindViewHolder(ViewDataBinding binding, SocialCricleTopBean item) {
        // A new nested adapter is created on every bind of this row, which drops any click state
        // from the last bind.
        RecyclerView recyclerView = binding.getRoot().findViewById(R.id.recycler);

        BaseItemAdapter hotRecyAdapt = new BaseItemAdapter();
        // The extra 0 argument is passed to UI.configRecycleView for the nested list.
        UI.configRecycleView(recyclerView, getActivity(), hotRecyAdapt, 0);
        hotRecyAdapt.setDataItems(item.getList());
        hotRecyAdapt.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder holder) {
                // Items in the nested list are the SociaHotCirclesBean objects from
                // item.getList(), so the cast holds for every row.
                SociaHotCirclesBean bean = (SociaHotCirclesBean) holder.getItemData();
                SocialCircleDynamicDetailActivity.jump(getActivity(), bean.getId());
            }
        });
    }

    private void onBindViewHolder2(ViewDataBinding binding, SocialCricleTopBeanTwo item) {
        RecyclerView recyclerView = binding.getRoot().findViewById(R.id.recycler);
        SociaCircleLabelsAdapter squareRecyAdapter = new SociaCircleLabelsAdapter(R.layout.item_social_social_second_layout);
        // Data is set before the RecyclerView is configured; the click handler later reads it back
        // by position.
        squareRecyAdapter.setNewData(item.getList());
        UI.configRecycleView(recyclerView, getActivity(), squareRecyAdapter, 0);
        squareRecyAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda's adapter parameter is the label adapter, not the fragment's adapter
            // field, so getData returns the label beans.
            SociaCircleLabelsSecondBean s = (SociaCircleLabelsSecondBean) adapter.getData().get(position);
            SocialCircleSquareActivity.jump(getActivity(), s.getLabelId());
        });
    }

    private void onBindViewHolder3(ViewDataBinding binding, Integer item) {
        RecyclerView recyclerView = binding.getRoot().findViewById(R.id.recycler);
        SociaCircleRemmberAdapter adapter = new SociaCircleRemmberAdapter(R.layout.item_social_recommend_item);
        recyclerView.setAdapter(adapter);
        // Two columns: the six entries below fill three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        List<Integer> list = new ArrayList<>();
        // The grid data is just the integers 0 to 5.
        for (int i = 0; i < 6; i++) {
            list.add(i);
        }
        adapter.setNewData(list);


    }

    @Override
    public void onLoginSuccess(boolean success) {
        super.onLoginSuccess(success);
        if (success) {
            // After a successful login the adapter is emptied if it holds the login footer, so it
            // does not stay on screen.
            if (adapter.getFootCount() > 0) {
                adapter.clearAllData();
            }
        }
        // Reloads after any login result, success or not, and blocks touches until the new data
        // arrives.
        list.clear();
        mIsRefreshing = true;
        socialCirclModeSecond.getData(getActivity());
    }
}
