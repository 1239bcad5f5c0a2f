/*
 * Loads the selectable avatar images and the current profile, and submits a new avatar, publishing
 * each result to LiveData that the view observes. Each request goes through RxUtil.observeTranst
 * and is bound to this model with RxLife, so it is disposed along with the model. When an avatar
 * change succeeds, the new picture is written to the stored profile, the chat user profile manager
 * and the global Constant.userInfo, and two event buses are notified so other screens can refresh.
 * Every failure shows the error and clears the dialog and loaded flags.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenvolia.Constant;
import com.zenvolia.activity.chat.DemoHelper;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.tool.SPManager;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import java.util.List;

public class ModifyUserHeadModel extends BaseModel {

    /**
     * Set to true on each success and false on each failure of the three requests below.
     */
    private MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    public MutableLiveData<List<String>> pics = new MutableLiveData<>();
    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();

    public ModifyUserHeadModel(Application application) {
        super(application);

    }

    /**
     * A type of 1 requests the regular avatar list, and any other value requests the VIP list.
     * Both results go to pics.
     */
    public void getUserHeadPics(int type) {
        (type == 1 ? HttpUtils.getUserHeadPics() : HttpUtils.getVipHeadPics())
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(value -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    pics.postValue(value);
                }, (ErrorInfo error) -> {
                    error.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

    public void getUserInfo() {
        HttpUtils.getUserInfo()
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(value -> {
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    userInfo.postValue(value);
                }, (ErrorInfo error) -> {
                    error.show();
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

    public void updateUserHead(String headPic) {
        HttpUtils.updateUserInfoHeadPic(headPic)
                .compose(RxUtil.observeTranst())
                .as(RxLife.as(this))
                .subscribe(value -> {
                    // Reads the stored profile, changes only headPic and writes it back, so the
                    // saved copy matches what the server accepted.
                    UserInfo userInfo = SPManager.getUserInfo(getApplication());
                    userInfo.setHeadPic(headPic);
                    LogUtil.e("", "s.toString()");
                    SPManager.putUserInfo(getApplication(), userInfo);
                    DemoHelper.getInstance().getUserProfileManager().updateUserAvatar(headPic);
                    isShowDialog.setValue(false);
                    isLoaded.setValue(true);
                    // The toast appears only when the global profile already had a non-empty
                    // picture that differs from the new one. For example, old "a.png" and new
                    // "b.png" shows it, but an empty old value or an identical one does not. The
                    // global copy is updated after this check so that the comparison still sees
                    // the old picture.
                    if (Constant.userInfo != null) {
                        if (!TextUtils.isEmpty(Constant.userInfo.getHeadPic()) && !headPic.equals(Constant.userInfo.getHeadPic())) {
                            BToast.showText(getApplication(), "修改成功");
                        }
                        Constant.userInfo.setHeadPic(headPic);
                    }
                    // Both buses are notified, so observers of the myUserinfo channel and of the
                    // personupdate event each learn of the change.
                    LiveDataBus.get().with("myUserinfo").setValue(true);
                    LiveEventBus.get("personupdate").post(true);
                }, (ErrorInfo error) -> {
                    // Unlike the other handlers, this one passes the server's message to show
                    // explicitly.
                    error.show(error.getErrorMsg());
                    isLoaded.setValue(false);
                    isShowDialog.setValue(false);
                });
    }

}
