/*
 * Lists who gave gifts, page by page, for the id passed in, and shows one user's contribution
 * total. It works by observing the LiveData fields of ContributionValueModel, and the arguments
 * choose the mode. With an empty "text" argument it also shows a gift area, whose button loads a
 * gift list and moves on to SouvenirActivity. Tapping a row's gif_relat child asks the model for
 * that user's details, which open a UserInfoWindow. From that window the viewer can report the
 * user or start a chat in ChatPopActivity.
 */
package com.zenvolia.lc.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenvolia.R;
import com.zenvolia.data.bean.PresentRecordBean;
import com.zenvolia.databinding.FragmentContributionvalueBinding;
import com.zenvolia.fragment.BaseFragment;
import com.zenvolia.lc.activity.ChatPopActivity;
import com.zenvolia.lc.activity.SouvenirActivity;
import com.zenvolia.lc.adapter.ContributionValueAdapter;
import com.zenvolia.lc.bean.GiftsInfo;
import com.zenvolia.lc.model.ContributionValueModel;
import com.zenvolia.lc.window.ReportPopWindow;
import com.zenvolia.lc.window.UserInfoWindow;
import com.zenvolia.utils.LinearGradientUtil;
import com.zenvolia.utils.Tip;
import com.zenvolia.vm.ModelUtil;

import java.util.ArrayList;
import java.util.List;

public class ContributionValueFragment extends BaseFragment {
    /**
     * Root view is cached across onCreateView calls, so init and its observers run once per
     * fragment instance.
     */
    private View view;
    /**
     * Bundle keys. The "text" value lands in mContentText, and whether it is empty picks the mode.
     */
    private static final String ARG = "text";
    private static final String ID = "id";
    private String id;
    private String mContentText;
    private FragmentContributionvalueBinding fragmentContributionvalueBinding;
    private ContributionValueModel contributionValueModel;
    private ContributionValueAdapter adapter;

    private RecyclerView recyclerView;
    private List<GiftsInfo> giftsInfos = new ArrayList<>();

    private RelativeLayout relative;

    /**
     * Either value may be null; a null or empty type gives the gift mode.
     */
    public static ContributionValueFragment newInstance(String type, String id) {
        ContributionValueFragment fragment = new ContributionValueFragment();
        Bundle args = new Bundle();
        args.putString(ARG, type);
        args.putString(ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            fragmentContributionvalueBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contributionvalue, container, false);
            view = fragmentContributionvalueBinding.getRoot();
            init();
        } else {
            // A view can have only one parent, so the cached root is detached from its old
            // container before it is returned. Adding it while still attached would throw.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        return view;
    }

    private void init() {
        contributionValueModel = ModelUtil.getModel(this).get(ContributionValueModel.class);
        fragmentContributionvalueBinding.setBaseRefreshModel(contributionValueModel);

        if (getArguments() != null) {
            mContentText = getArguments().getString(ARG);
            id = getArguments().getString(ID);
        }
        relative = view.findViewById(R.id.relative);
        // A non-empty mContentText hides the gift area and skips loading send-gift info.
        // ContributionValueLaidouFragment passes 2 where this call passes 1.
        if (!TextUtils.isEmpty(mContentText)) {
            relative.setVisibility(View.GONE);
        } else {
            relative.setVisibility(View.VISIBLE);
            contributionValueModel.getSendGiftInfo(id, 1);
            fragmentContributionvalueBinding.giveSb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    contributionValueModel.getGiftsList();
                }
            });
        }

        // Registered in both modes, but only the gift button asks for a gift list. On delivery the
        // list is copied into giftsInfos, SouvenirActivity opens with it and the id, and the host
        // activity closes.
        contributionValueModel.giftsInfoMutableLiveData.observe(this, giftsInfo -> {
            giftsInfos.clear();
            giftsInfos.addAll(giftsInfo);
            SouvenirActivity.jump(getActivity(), giftsInfos, id);
            getActivity().finish();
        });
        recyclerView = view.findViewById(R.id.recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ContributionValueAdapter(R.layout.fragment_contributionvalue_item);
        recyclerView.setAdapter(adapter);
        //更新数据
        contributionValueModel.getContribution(getContext(), 1, 1, id);
        // Both the refresh and load-more indicators stop on every reply. The model's page field
        // picks the case: page 1 replaces the rows and sets the placeholder, so an empty first
        // page shows contri_item_no_data; later pages are appended.
        contributionValueModel.present.observe(this, presentRecordBeans -> {
            fragmentContributionvalueBinding.smart.finishRefresh(true);
            fragmentContributionvalueBinding.smart.finishLoadMore(true);
            if (contributionValueModel.page == 1) {
                adapter.setNewData(presentRecordBeans);
                // This local view hides the cached root field; it is inflated without a parent
                // only to serve as the adapter's empty view.
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.contri_item_no_data, null);
                adapter.setEmptyView(view);
            } else {
                adapter.addData(presentRecordBeans);
            }
        });
        contributionValueModel.presentBean.observe(this, presentBean -> {
            // A null bean leaves the summary as it was.
            if (presentBean != null) {
                fragmentContributionvalueBinding.pointsNumDes.setText(presentBean.getContribution());
                Drawable rightPoint = getActivity().getDrawable(R.mipmap.wallet_baidou);
                fragmentContributionvalueBinding.pointsNumDes.setCompoundDrawablesWithIntrinsicBounds(rightPoint, null, null, null);
                // The wallet icon sits left of the total, with 6 pixels of padding.
                fragmentContributionvalueBinding.pointsNumDes.setCompoundDrawablePadding(6);

                Glide.with(this).load(presentBean.getHeadPic()).override(80, 80).into(fragmentContributionvalueBinding.circleimage);
                if (presentBean.getLevel() != null && presentBean.getLevel().equals("2")) {
                    fragmentContributionvalueBinding.svIdentifying.setVisibility(View.VISIBLE);
                } else {
                    fragmentContributionvalueBinding.svIdentifying.setVisibility(View.GONE);
                }
                fragmentContributionvalueBinding.nickName.setText(presentBean.getNickName());
                // Both branches set every style explicitly, so a non-VIP reply clears the gradient
                // shader and crown left by an earlier VIP reply and restores black text.
                if (presentBean.getFlagVip() != null && presentBean.getFlagVip().equals("1")) {
                    fragmentContributionvalueBinding.nickName.getPaint().setShader(LinearGradientUtil.linearGradientColor(fragmentContributionvalueBinding.nickName));
                    fragmentContributionvalueBinding.nickName.invalidate();
                    Drawable drawable = getResources().getDrawable(R.mipmap.huangguan_three);
                    fragmentContributionvalueBinding.nickName.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                } else {
                    fragmentContributionvalueBinding.nickName.getPaint().setShader(null);
                    fragmentContributionvalueBinding.nickName.setTextColor(Color.BLACK);
                    fragmentContributionvalueBinding.nickName.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                }
            }
        });


        // Only a tap on a row's gif_relat child asks for user details; the answer comes back
        // through liveUserInfoMutableLiveData below.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                PresentRecordBean item = (PresentRecordBean) adapter.getItem(position);
                if (item == null) {
                    return;
                }
                if (view.getId() == R.id.gif_relat) {
                    contributionValueModel.getLiveUser(item.getUserId());
                }
            }
        });
        // Result of a report sent through tipCommit below; true shows the success tip, false the
        // failure tip.
        contributionValueModel.isCommit.observe(this, aBoolean -> {
            if (aBoolean) {
                Tip.show("举报成功");
            } else {
                Tip.show("举报失败");
            }
        });
        contributionValueModel.liveUserInfoMutableLiveData.observe(this, liveUserInfo -> {
            //是否为弹窗消息
            boolean isChatPop = TextUtils.isEmpty(mContentText);
            // The setValue(null) below is delivered back to this observer, and this check drops
            // that delivery.
            if (liveUserInfo == null) {
                return;
            }
            // Each answer opens the window once, so a new observer does not get it again.
            contributionValueModel.liveUserInfoMutableLiveData.setValue(null);
            //对方的的liveroomId
            liveUserInfo.setLiveId(id);
            // isChatPop passes the mode on to the window, which is anchored at the bottom of the
            // list.
            UserInfoWindow userInfoWindow = new UserInfoWindow(getContext(), liveUserInfo, isChatPop);
            userInfoWindow.showAtLocation(recyclerView, Gravity.BOTTOM, 0, 0);
            userInfoWindow.setTipsListener(() -> {
                //举报
                ReportPopWindow reportPopWindow = new ReportPopWindow(getContext());
                reportPopWindow.showAtLocation(recyclerView, Gravity.BOTTOM, 0, 0);
                reportPopWindow.setOnTipsCommitListener(content -> {
                    // The report carries mContentText, which is empty in gift mode, together with
                    // the reported user's id and the text typed into the report window.
                    contributionValueModel.tipCommit(mContentText, liveUserInfo.getUserId(), content);
                });
            });
            userInfoWindow.setUserInfoInter(v -> {
                //用户信息点击事件
                if (v.getId() == R.id.tv_Chat) {
                    // Only the tv_Chat view opens a chat; other clicks in the window do nothing
                    // here. A null level or VIP flag travels as the text "null".
                    Intent intent = new Intent(getActivity(), ChatPopActivity.class);
                    intent.putExtra("userId", liveUserInfo.getUserId());
                    intent.putExtra("userPic", liveUserInfo.getHeadPic());
                    intent.putExtra("userName", liveUserInfo.getNickName());
                    intent.putExtra("chatFlagVip", String.valueOf(liveUserInfo.getFlagVip()));
                    intent.putExtra("chatUserLevel", String.valueOf(liveUserInfo.getLevel()));
                    startActivity(intent);
                }

            });
        });
    }

}
