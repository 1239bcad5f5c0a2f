/*
 * Handles two server calls driven by a scanned code: resolving an invite code to a user id, and
 * adding a user to a circle with an invite code and family id. ByInviteCode publishes the resolved
 * id through userId, and addCircleUser publishes the added user's id through isSuccess. Both calls
 * show the loading dialog while running, then set isLoaded to true on success and false on
 * failure.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.zenvolia.http.HttpUtils;
import com.zenvolia.http.parse.ErrorConsumer;
import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.utils.RxUtil;
import com.rxjava.rxlife.RxLife;

import io.reactivex.functions.Consumer;

public class QrCoderScanModel extends BaseModel {
    public MutableLiveData<Boolean> isLoaded = new MutableLiveData<>();
    //加入成功 返回到 是那个家族
    public MutableLiveData<String> isSuccess = new MutableLiveData<>();
    /**
     * Receives the id resolved by ByInviteCode; a null or empty result is never posted.
     */
    public MutableLiveData<String> userId = new MutableLiveData<>();

    public QrCoderScanModel(Application application) {
        super(application);
    }


    /**
     * Shows the dialog until the call ends and reports success through isSuccess; on failure it
     * shows the error and sets isLoaded to false.
     */
    public void addCircleUser(String userId, String inviteCode, String familyId) {
        isShowDialog.setValue(true);
        HttpUtils.addCircleUser(userId, inviteCode, familyId).compose(RxUtil.<String>observeTranst())
                .as(RxLife.<String>as(this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String response) throws Exception {
                        isShowDialog.setValue(false);
                        isLoaded.setValue(true);
                        // Here userId is the String parameter, which shadows the field of the same
                        // name, so the id passed in is what gets posted; postValue delivers it on
                        // a later main-thread pass.
                        isSuccess.postValue(userId);
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo error) throws Exception {
                        error.show();
                        isLoaded.setValue(false);
                        isShowDialog.setValue(false);
                    }
                });
    }

    /**
     * Resolves an invite code to a user id, showing the dialog until the call ends.
     */
    public void ByInviteCode(String inviteCode) {
        isShowDialog.setValue(true);
        HttpUtils.userIdByInviteCode(inviteCode).compose(RxUtil.<String>observeTranst())
                .as(RxLife.<String>as(this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String id) throws Exception {
                        isShowDialog.setValue(false);
                        isLoaded.setValue(true);
                        // A null or empty id is dropped: the dialog closes and isLoaded turns
                        // true, but userId gets no new value, so its observers see no change.
                        if (!TextUtils.isEmpty(id)) {
                            userId.postValue(id);
                        }
                    }
                }, new ErrorConsumer() {
                    @Override
                    public void accept(ErrorInfo error) throws Exception {
                        // Shows the server's message, then marks the load as failed and closes the
                        // dialog.
                        error.show(error.getErrorMsg());
                        isLoaded.setValue(false);
                        isShowDialog.setValue(false);
                    }
                });
    }

}
