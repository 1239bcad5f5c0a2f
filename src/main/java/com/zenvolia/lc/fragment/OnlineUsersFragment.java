/*
 * Shows the paged list of users for the room id from the arguments, loaded through
 * OnlineUsersModel, and opens a user card when a row's liveuser child is tapped. The flow matches
 * GiftRecordFragment. Here the request also gets the activity, the isShow argument is passed to
 * UserInfoWindow, and the empty view is set only for an empty first page. The view is inflated
 * once and cached, so init runs once per instance.
 */
package com.zenvolia.lc.fragment;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.zenvolia.R;
import com.zenvolia.data.bean.PresentRecordBean;
import com.zenvolia.databinding.FragmentContributionvalueBinding;
import com.zenvolia.fragment.BaseFragment;
import com.zenvolia.lc.activity.ChatPopActivity;
import com.zenvolia.lc.adapter.OnlineUsersAdapter;
import com.zenvolia.lc.bean.LiveUserInfo;
import com.zenvolia.lc.model.OnlineUsersModel;
import com.zenvolia.lc.window.ReportPopWindow;
import com.zenvolia.lc.window.UserInfoWindow;
import com.zenvolia.vm.ModelUtil;

import java.util.List;

public class OnlineUsersFragment extends BaseFragment {
    /**
     * Bundle key shared by newInstance and init; isShow is stored under its own literal key.
     */
    private static String ARG = "id";
    private FragmentContributionvalueBinding fragmentContributionvalueBinding;
    private View view;
    RecyclerView recyclerView;
    OnlineUsersModel onlineUsersModel;
    /**
     * Room id from the arguments; it is the request parameter, the card's live id and the first
     * argument of report commits.
     */
    String mContentText;
    private RelativeLayout relative;
    private RelativeLayout relativeLayout;
    private OnlineUsersAdapter onlineUsersAdapter;
    /**
     * Read from the arguments; Bundle.getBoolean gives false when the key is absent.
     */
    private boolean isShow;

    public static OnlineUsersFragment newInstance(String content,boolean isShow) {
        OnlineUsersFragment fragment = new OnlineUsersFragment();
        Bundle args = new Bundle();
        args.putString(ARG, content);
        args.putBoolean("isShow",isShow);
        fragment.setArguments(args);
        return fragment;
    }

    public OnlineUsersFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only the first call inflates; a cached view is detached from its old parent so that it
        // can be returned again.
        if (view == null) {
            fragmentContributionvalueBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contributionvalue, container, false);
            view = fragmentContributionvalueBinding.getRoot();
            init();
        } else {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
        }
        return view;
    }


    private void init() {
        if (getArguments() != null) {
            mContentText = getArguments().getString(ARG);
            isShow = getArguments().getBoolean("isShow");
        }
        onlineUsersModel = ModelUtil.getModel(this).get(OnlineUsersModel.class);
        fragmentContributionvalueBinding.setBaseRefreshModel(onlineUsersModel);
        recyclerView = view.findViewById(R.id.recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        onlineUsersAdapter = new OnlineUsersAdapter(R.layout.fragment_online_users_item);
        recyclerView.setAdapter(onlineUsersAdapter);
        // Requests page 1 before the observer exists; LiveData still delivers the latest value
        // once the observer is registered.
        onlineUsersModel.getonlineUsers(getActivity(),1, mContentText);
        onlineUsersModel.present.observe(this, new Observer<List<PresentRecordBean>>() {
            @Override
            public void onChanged(@Nullable List<PresentRecordBean> wrapperBeans) {
                // Both indicators are stopped because the same observer answers refresh and
                // load-more.
                fragmentContributionvalueBinding.smart.finishRefresh(true);
                fragmentContributionvalueBinding.smart.finishLoadMore(true);
                // On page 1 the result replaces the list; on any later page it is appended.
                if (onlineUsersModel.page == 1) {
                    onlineUsersAdapter.setNewData(wrapperBeans);
                    // The empty view is set only when the first page is a non-null, empty list; a
                    // null result sets none.
                    if(wrapperBeans!=null&&wrapperBeans.size()==0){
                        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.contri_item_no_data, null);
                        onlineUsersAdapter.setEmptyView(emptyView);
                    }

                } else {
                    onlineUsersAdapter.addData(wrapperBeans);

                }
            }
        });
        // A null item is ignored, and only the liveuser child starts a lookup.
        onlineUsersAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PresentRecordBean bean = (PresentRecordBean) adapter.getItem(position);
            if (bean == null) {
                return;
            }
            if (view.getId() == R.id.liveuser) {
                onlineUsersModel.getLiveUser(bean.getUserId());
            }
        });
        onlineUsersModel.liveUserInfoMutableLiveData.observe(this, new Observer<LiveUserInfo>() {
            @Override
            public void onChanged(@Nullable LiveUserInfo liveUserInfo) {
                if (liveUserInfo == null) {
                    return;
                }
                // Each answer opens the window once, so a new observer does not get it again.
                onlineUsersModel.liveUserInfoMutableLiveData.setValue(null);
                // Adds the room id to the fetched user info before the card is built.
                liveUserInfo.setLiveId(mContentText);
                // The isShow flag from the arguments is handed to the card, where
                // GiftRecordFragment passes false.
                UserInfoWindow userInfoWindow = new UserInfoWindow(getActivity(),liveUserInfo,isShow);
                userInfoWindow.showAtLocation(recyclerView, Gravity.BOTTOM, 0, 0);
                userInfoWindow.setTipsListener(new UserInfoWindow.TipsListener() {
                    @Override
                    public void onTipsListener() {
                        // The report window hands back a reason, which is committed with the room
                        // id and the shown user's id.
                        ReportPopWindow reportPopWindow = new ReportPopWindow(getContext());
                        reportPopWindow.showAtLocation(recyclerView, Gravity.BOTTOM, 0, 0);
                        reportPopWindow.setOnTipsCommitListener(new ReportPopWindow.TipsCommitListener() {
                            @Override
                            public void onTipsCommitListener(String reason) {
                                onlineUsersModel.tipCommit(mContentText, liveUserInfo.getUserId(), reason);
                            }
                        });
                    }
                });
                userInfoWindow.setUserInfoInter(new UserInfoWindow.UserInfoInter() {
                    @Override
                    public void userInfoOperate(View view) {
                        // Only tv_Chat starts the chat screen, with the VIP flag and the level
                        // sent as strings.
                        if(view.getId()==R.id.tv_Chat){
                            Intent intent = new Intent(getActivity(), ChatPopActivity.class);
                            intent.putExtra("userId",liveUserInfo.getUserId());
                            intent.putExtra("userPic",liveUserInfo.getHeadPic());
                            intent.putExtra("userName",liveUserInfo.getNickName());
                            intent.putExtra("chatFlagVip",String.valueOf(liveUserInfo.getFlagVip()));//vip等级
                            intent.putExtra("chatUserLevel",String.valueOf(liveUserInfo.getLevel())); //用户等级
                            startActivity(intent);
                        }
                    }
                });
            }
        });
    }

}
