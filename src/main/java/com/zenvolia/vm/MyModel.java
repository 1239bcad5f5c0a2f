/*
 * Supplies the personal center screen with its menu entries and the signed-in user's profile.
 * initPersonFunc builds the menu locally and posts it to list. Each HobbyBean holds a label, an
 * icon, a target Activity class and two numbers. getUserInfo fetches the profile, posts it to
 * userInfo and stores it as the global Constant.userInfo. One menu entry depends on the user's
 * level, so the menu reflects that level only if Constant.userInfo was set before initPersonFunc
 * runs, for example by a completed getUserInfo.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.activity.HelpAndFeedbackActivity;
import com.zenvolia.activity.MyCircleActivity;
import com.zenvolia.activity.MyFollowCollectActivity;
import com.zenvolia.activity.MyPublishActivity;
import com.zenvolia.activity.MyQrCodeActivity;
import com.zenvolia.activity.MyStoreActivity;
import com.zenvolia.activity.PostMessageActivity;
import com.zenvolia.activity.VipActivity;
import com.zenvolia.activity.WalletActivity;
import com.zenvolia.data.bean.HobbyBean;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.ArrayList;
import java.util.List;

public class MyModel extends BaseModel {
    private MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    /**
     * The mutable holders stay private and are exposed as read-only LiveData, so only this model
     * can publish the menu and the profile.
     */
    private MutableLiveData<List<HobbyBean>> _list = new MutableLiveData<>();
    public LiveData<List<HobbyBean>> list = this._list;
    private MutableLiveData<UserInfo> _userInfo = new MutableLiveData<>();
    public LiveData<UserInfo> userInfo = this._userInfo;

    public MyModel(Application application) {
        super(application);
    }

    /**
     * Entries are added in this order: WalletActivity, VipActivity, MyStoreActivity,
     * MyCircleActivity, one of two posts entries, then MyFollowCollectActivity, MyQrCodeActivity
     * and HelpAndFeedbackActivity.
     */
    public void initPersonFunc() {
        List<HobbyBean> list = new ArrayList<>();
        //钱包
        HobbyBean personFunc1 = new HobbyBean("我的钱包", R.drawable.my_baidou, WalletActivity.class, 18, 18);
        list.add(personFunc1);

        //会员中心
        HobbyBean personFunc7 = new HobbyBean("会员中心", R.drawable.ic_my_huiyuan, VipActivity.class, 20, 16);
        list.add(personFunc7);

        //商城
        HobbyBean personFunc3 = new HobbyBean("我的商城", R.drawable.ic_my_shangcheng, MyStoreActivity.class, 17, 17);
        list.add(personFunc3);

        //我的圈子
        HobbyBean personFunc5 = new HobbyBean("我的圈子", R.drawable.ic_my_circle, MyCircleActivity.class, 18, 18);
        list.add(personFunc5);

        //我的动态
        if (Constant.userInfo != null && Constant.userInfo.getLevel() != null
                && Constant.userInfo.getLevel() == 2) {
            HobbyBean personFunc2 = new HobbyBean("发帖管理", "collect", R.drawable.ic__my_post,
                    PostMessageActivity.class, 16, 16);
            list.add(personFunc2);
        } else {
            HobbyBean personFunc2 = new HobbyBean("我的发布", R.drawable.ic_my_dongtai,
                    MyPublishActivity.class, 18, 18);

            list.add(personFunc2);
        }

        //我的收藏
        HobbyBean personFunc4 = new HobbyBean("我的收藏", "collect", R.drawable.ic_my_shoucang,
                MyFollowCollectActivity.class, 16, 16);
        list.add(personFunc4);

        //我的二维码
        HobbyBean personFunc6 = new HobbyBean("我的二维码", R.drawable.ic_my_erweima_black,
                MyQrCodeActivity.class, 16, 16);
        list.add(personFunc6);

        //帮助与客服
        HobbyBean personFunc9 = new HobbyBean("帮助与客服", R.drawable.ic_help_and_feedback,
                HelpAndFeedbackActivity.class, 16, 16);
        list.add(personFunc9);

        // postValue allows this to run off the main thread, and LiveData delivers the value to
        // observers on the main thread.
        this._list.postValue(list);
    }

    public void getUserInfo() {
        HttpUtils.getUserInfo()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(userInfo -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    this._userInfo.postValue(userInfo);
                    // The fetched profile is given the current Constant.userId and
                    // Constant.tokenId. It then becomes the global Constant.userInfo, which
                    // initPersonFunc reads to choose the posts entry.
                    userInfo.setUserId(Constant.userId);

                    userInfo.setTokenId(Constant.tokenId);
                    Constant.userInfo = userInfo;
                }, (ErrorInfo error) -> {
                    error.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }
}
