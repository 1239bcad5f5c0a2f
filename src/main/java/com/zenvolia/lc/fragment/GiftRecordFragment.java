/*
 * Shows a paged list of PresentRecordBean rows for the id given in the arguments, loaded through
 * GiftRecordModel, and opens a user card when a row is tapped. A tap on a row's gif_relat child
 * asks the model for that user's LiveUserInfo. The observer of that LiveData opens a
 * UserInfoWindow, and from the window a ReportPopWindow or ChatPopActivity can be started. The
 * view is inflated once and cached, so init runs once per instance. The model's page field decides
 * whether a result replaces the list or is appended to it.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenvolia.R;
import com.zenvolia.data.bean.PresentRecordBean;
import com.zenvolia.databinding.FragmentContributionvalueBinding;
import com.zenvolia.fragment.BaseFragment;
import com.zenvolia.lc.activity.ChatPopActivity;
import com.zenvolia.lc.adapter.GiftRecordAdapter;
import com.zenvolia.lc.bean.LiveUserInfo;
import com.zenvolia.lc.model.GiftRecordModel;
import com.zenvolia.lc.window.ReportPopWindow;
import com.zenvolia.lc.window.UserInfoWindow;
import com.zenvolia.vm.ModelUtil;

import java.util.List;

public class GiftRecordFragment extends BaseFragment {
    /**
     * Bundle key that newInstance writes and init reads back; both must use this same field.
     */
    private static String ARG = "id";
    private FragmentContributionvalueBinding fragmentContributionvalueBinding;
    private View view;
    RecyclerView recyclerView;
    GiftRecordModel giftRecordModel;
    /**
     * Id passed through newInstance; it is the request parameter, the live id on the user card and
     * the first argument of report commits. It stays null when no arguments were set.
     */
    String mContentText;
    private GiftRecordAdapter giftRecordAdapter;


    /**
     * Passes the id through setArguments rather than a constructor, because the arguments Bundle
     * is restored when the system recreates the fragment.
     */
    public static GiftRecordFragment newInstance(String content) {
        GiftRecordFragment fragment = new GiftRecordFragment();
        Bundle args = new Bundle();
        args.putString(ARG, content);
        fragment.setArguments(args);
        return fragment;
    }

    public GiftRecordFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The first call inflates and initialises; later calls reuse the cached view. A view can
        // have only one parent, so it is removed from its old one first, or returning it would
        // make the container throw.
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


    /**
     * Must run after the binding and view are assigned, since both are dereferenced here.
     */
    private void init() {
        if (getArguments() != null) {
            mContentText = getArguments().getString(ARG);
        }
        giftRecordModel = ModelUtil.getModel(this).get(GiftRecordModel.class);
        // Binds the model to the layout as its refresh model before the first request is sent.
        fragmentContributionvalueBinding.setBaseRefreshModel(giftRecordModel);
        recyclerView = view.findViewById(R.id.recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
        giftRecordAdapter = new GiftRecordAdapter(R.layout.fragment_gift_record_item);
        recyclerView.setAdapter(giftRecordAdapter);
        // The first page is requested before the observer is registered. LiveData hands its latest
        // value to an observer once the lifecycle is active, so an early result is not lost.
        giftRecordModel.getPresentRecord(1, mContentText);
        giftRecordModel.present.observe(this, new Observer<List<PresentRecordBean>>() {
            @Override
            public void onChanged(@Nullable List<PresentRecordBean> wrapperBeans) {
                // One observer serves both pull-to-refresh and load-more, so both indicators are
                // stopped on every result.
                fragmentContributionvalueBinding.smart.finishRefresh(true);
                fragmentContributionvalueBinding.smart.finishLoadMore(true);
                // On page 1 the list is replaced; for any later page, for example 2, the new rows
                // are appended after the rows already shown.
                if (giftRecordModel.page == 1) {
                    giftRecordAdapter.setNewData(wrapperBeans);
                    // The empty view is inflated with no parent and is set on every first-page
                    // result; the adapter shows it only while its data is empty.
                    View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.contri_item_no_data, null);
                    giftRecordAdapter.setEmptyView(emptyView);
                } else {
                    giftRecordAdapter.addData(wrapperBeans);
                }
            }
        });
        giftRecordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
             @Override
             public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                 // A null item is ignored, so a stale position cannot start a lookup.
                 PresentRecordBean bean = (PresentRecordBean) adapter.getItem(position);
                 if (bean == null) {
                     return;
                 }
                 // Only the gif_relat child starts a user lookup; clicks on other child views do
                 // nothing.
                 if (view.getId() == R.id.gif_relat) {
                     giftRecordModel.getLiveUser(bean.getUserId());
                 }
             }
         }
        );
        giftRecordModel.liveUserInfoMutableLiveData.observe(this, new Observer<LiveUserInfo>() {
            @Override
            public void onChanged(@Nullable LiveUserInfo liveUserInfo) {
                if (liveUserInfo == null) {
                    return;
                }
                // Each answer opens the window once, so a new observer does not get it again.
                giftRecordModel.liveUserInfoMutableLiveData.setValue(null);
                // Gives the card the room id, which the fetched user info does not carry.
                liveUserInfo.setLiveId(mContentText);
                // False is passed here as the third argument, where OnlineUsersFragment passes its
                // isShow flag.
                UserInfoWindow userInfoWindow = new UserInfoWindow(getActivity(),liveUserInfo,false);
                userInfoWindow.showAtLocation(recyclerView, Gravity.BOTTOM, 0, 0);
                userInfoWindow.setTipsListener(new UserInfoWindow.TipsListener() {
                    @Override
                    public void onTipsListener() {
                        // The report window hands back a reason, which is committed together with
                        // the room id and the shown user's id.
                        ReportPopWindow reportPopWindow = new ReportPopWindow(getContext());
                        reportPopWindow.showAtLocation(recyclerView, Gravity.BOTTOM, 0, 0);
                        reportPopWindow.setOnTipsCommitListener(new ReportPopWindow.TipsCommitListener() {
                            @Override
                            public void onTipsCommitListener(String reason) {
                                giftRecordModel.tipCommit(mContentText, liveUserInfo.getUserId(), reason);
                            }
                        });
                    }
                });
                userInfoWindow.setUserInfoInter(new UserInfoWindow.UserInfoInter() {
                    @Override
                    public void userInfoOperate(View view) {
                        // Only the tv_Chat button starts the chat screen. The VIP flag and the
                        // level are sent as strings through String.valueOf.
                        if(view.getId()==R.id.tv_Chat){
                            Intent intent = new Intent(getActivity(), ChatPopActivity.class);
                            intent.putExtra("userId",liveUserInfo.getUserId());
                            intent.putExtra("userPic",liveUserInfo.getHeadPic());
                            intent.putExtra("userName",liveUserInfo.getNickName());
                            intent.putExtra("chatFlagVip", String.valueOf(liveUserInfo.getFlagVip()));//vip等级
                            intent.putExtra("chatUserLevel", String.valueOf(liveUserInfo.getLevel())); //用户等级
                            startActivity(intent);
                        }
                    }
                });
            }
        });


    }

}
