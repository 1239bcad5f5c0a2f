/*
 * Lists live rooms in a two-column grid, ten per page, with pull-to-refresh and load-more through
 * LiveModel.getCityLive, and keeps the shared live-room instance logged in to messaging.
 * Credentials are requested on creation, after a "Login" event, or after a "finishLive" event
 * carrying false; their arrival triggers mLiveRoom.login, whose success sets Constant.isImLogin.
 * Tapping a room opens LiveReceiveActivity for a result, or re-requests credentials if messaging
 * is not yet logged in. The camera button sends a logged-in user to LivePushActivity or
 * RealmNameActivity by verification status.
 */
package com.zenvolia.lc.activity;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenvolia.Constant;
import com.zenvolia.MyApp;
import com.zenvolia.R;
import com.zenvolia.activity.BaseActivity;
import com.zenvolia.activity.LoginActivity;
import com.zenvolia.databinding.ActivityLiveListBinding;
import com.zenvolia.lc.adapter.LiveListAdapter;
import com.zenvolia.lc.bean.LiveListInfo;
import com.zenvolia.lc.bean.TencentImInfo;
import com.zenvolia.lc.model.LiveModel;
import com.zenvolia.lc.roomUtil.IMLVBLiveRoomListener;
import com.zenvolia.lc.roomUtil.MLVBLiveRoomImpl;
import com.zenvolia.lc.window.ChatPopWindow;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.vm.ModelUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class LiveListActivity extends BaseActivity {
    /**
     * 1-based page number, reset to 1 on refresh and incremented on load-more before getData reads
     * it.
     */
    private int page = 1;
    private LiveModel model;
    /**
     * Passed to the adapter at construction; changed in place and followed by notify calls rather
     * than replaced.
     */
    private List<LiveListInfo> liveListInfos = new ArrayList<>();
    private LiveListAdapter liveListAdapter;
    ActivityLiveListBinding mBinding;
    private ChatPopWindow chatPopWindow;
    private MLVBLiveRoomImpl mLiveRoom;
    private TencentImInfo tencentImInfo;
    public static void jump(Context context){
        Intent intent = new Intent(context, LiveListActivity.class);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_live_list);
        mLiveRoom = MLVBLiveRoomImpl.sharedInstance(this);
        StatusBarCompat.setStatusBarLightMode(this,3);
        setupTransparentStatusBarsForLmp();
        setTitleBar(R.string.live_list);
        model= ModelUtil.getModel(this).get(LiveModel.class);
        liveListAdapter=new LiveListAdapter(R.layout.live_item,liveListInfos);
        mBinding.rvLiveList.setAdapter(liveListAdapter);
        GridLayoutManager gridLayoutManager= new GridLayoutManager(this,2);
        mBinding.rvLiveList.setLayoutManager(gridLayoutManager);

        getData();
        // Credentials are fetched only while isImLogin is false, so an existing messaging login is
        // not repeated.
        if (!Constant.isImLogin)
            model.getTencentImInfo();
        LiveEventBus
                .get("finishLive", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean aBoolean) {
                        // Only an explicit false logs out and logs in again; null and true are
                        // ignored.
                        if (aBoolean!=null){
                            if (!aBoolean){
                                mLiveRoom.logout();
                               model.getTencentImInfo();
                            }
                        }
                    }
                });
        LiveEventBus
                .get("Login", Boolean.class)
                .observe(this, b->{
                    // After a login, the room is logged out, then new credentials and user info
                    // are requested.
                    if (b!=null&&b){
                        mLiveRoom.logout();
                        model.getTencentImInfo();
                        model.getUserInfo();
                    }

                });
        model.tencentImInfoMutableLiveData.observe(this,data->{
            tencentImInfo = data;
            // For a logged-out user the user id and signature from the response are copied into
            // Constant.userInfo before login; otherwise the stored user info is used as is.
            if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                Constant.userInfo.setUserId(data.getUserId());
                Constant.userInfo.setTencentIMUsersig(data.getUserSig());
            }


            mLiveRoom.login(Constant.userInfo, new IMLVBLiveRoomListener.LoginCallback() {
                @Override
                public void onSuccess() {
                    Constant.isImLogin = true;

                }

                // An error leaves isImLogin false, so the next room tap requests credentials
                // again.
                @Override
                public void onError(int errorCode, String errorMsg) {

                }
            });

        });
        setRightImage(R.mipmap.ic_shexiangtou);
        getToolRightImageBar().setOnClickListener(view -> {
            if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                BToast.showText(MyApp.mApp.getApplicationContext(),"请登录");
                LoginActivity.startLoginActivity(this);
                return;
            }
            // Only an isAuthen value of 4 leads to broadcasting; any other value, or no user info,
            // opens RealmNameActivity.
            if (Constant.userInfo != null && Constant.userInfo.getIsAuthen() == 4) {
                LivePushActivity.jump(this,null);
            } else {
                RealmNameActivity.jump(LiveListActivity.this);
            }
        });


        model.mutableLiveData.observe(this,data->{
            mBinding.srlRefresh.finishRefresh();
            mBinding.srlRefresh.finishLoadMore();
            // Page 1 clears the list before adding, so a refresh replaces rows and load-more
            // appends them.
            if (page==1){
                liveListInfos.clear();
            }
            liveListInfos.addAll(data);
            liveListAdapter.notifyDataSetChanged();
            // Example: on page 3 with 25 rows in total, 25 < 30 and load-more is closed; 30 rows
            // would keep it open.
            if (liveListInfos.size() < page * 10) {
                mBinding.srlRefresh.setNoMoreData(true);
            } else {
                mBinding.srlRefresh.setNoMoreData(false);
            }
            isShowNoData();
        });

        // Dismisses the dialog on any value, while isShowDialog below dismisses it only on false.
        model.isLoaded.observe(this,b->{
            dismissLoadingDialog();
        });
        liveListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A tap before login only starts the credential request; the user taps again once
            // login succeeds.
            if (!Constant.isImLogin){
                model.getTencentImInfo();
                return;
            }
            Intent intent = new Intent(this,LiveReceiveActivity.class);
             intent.putExtra("position",position);
            // The position travels with the room so the result can say which row to remove.
            intent.putExtra("LiveListInfo",liveListInfos.get(position));
            startActivityForResult(intent,REQUEST_CODE);
        });
        mBinding.  srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                getData();
            }
        });
        mBinding.  srlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getData();
            }
        });
        model.isShowDialog.observe(this,b->{
            if(b!=null&&!b){
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Serves as both request code and expected result code: a result is acted on only when the
     * child also returns 101.
     */
    private int REQUEST_CODE = 101;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==REQUEST_CODE&&resultCode==REQUEST_CODE){
            if (data!=null){
                // A missing position reads as -1 and is ignored; any other value is removed from
                // the list and from the grid with an item-removed animation.
                int postion=data.getIntExtra("position",-1);
                if (postion!=-1){

                    liveListInfos.remove(postion);
                    liveListAdapter.notifyItemRemoved(postion);
                }

            }
        }
    }

    private void getData() {
        model.getCityLive(this ,page);

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    public void isShowNoData(){
        // The empty-state layout replaces the grid whenever the list is empty after a result.
        if (liveListInfos.size()==0) {
            mBinding.socialCircleLayout.setVisible(true);
            mBinding.rvLiveList.setVisibility(View.GONE);
        } else {
            mBinding.socialCircleLayout.setVisible(false);
            mBinding.rvLiveList.setVisibility(View.VISIBLE);
        }
    }
}
