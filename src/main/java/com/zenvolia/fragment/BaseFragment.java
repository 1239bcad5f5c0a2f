/*
 * Base fragment that provides a shared loading dialog and turns lifecycle calls and pager
 * visibility hints into hooks that subclasses override: onFirstUserVisible, onUserVisible,
 * onFirstUserInvisible, onUserInvisible, and onLoginSuccess, fed by the "Login" LiveDataBus
 * channel. onFirstUserVisible fires only after both onActivityCreated and the first visible hint
 * have called initPrepare, whichever comes second. The default hooks only log.
 */
package com.zenvolia.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.zenvolia.R;
import com.zenvolia.utils.LiveDataBus;
import com.zenvolia.utils.LogUtil;

public class BaseFragment extends Fragment {
    protected Dialog mLoadingDialog;
    private boolean isPrepared;        //标志位，标志Fragment已经初始化完成。
    private boolean isFirstResume = true;
    private boolean isFirstVisible = true;
    private boolean isFirstInvisible = true;
    /**
     * Makes onActivityCreated count once in the initPrepare handshake, even if it runs again when
     * the view is rebuilt.
     */
    private boolean isActivityCreatedOnce;
    private boolean isLoginObserved;


    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissLoadingDialog();
        mLoadingDialog = null;
        // Reset so that a later onActivityCreated subscribes to "Login" again.
        isLoginObserved = false;
    }

    public void showLoadingDialog() {
        // Any earlier dialog is dismissed before its reference is replaced, so repeated calls do
        // not stack dialogs.
        dismissLoadingDialog();
        // Needs an attached activity; calling this while detached passes a null context.
        mLoadingDialog = new Dialog(getActivity(), R.style.DialogTheme1);
        mLoadingDialog.setContentView(R.layout.dialog_loading_text);
        mLoadingDialog.setCancelable(true);
        mLoadingDialog.show();
    }

    public void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!isActivityCreatedOnce) {
            isActivityCreatedOnce = true;
            initPrepare();
        }
        // The fragment is the lifecycle owner, so this subscription follows this fragment and is
        // registered once per fragment lifecycle.
        if (!isLoginObserved) {
            isLoginObserved = true;
            LiveDataBus.get().with("Login", Boolean.class).observe(this, flag -> {
                onLoginSuccess(flag);
            });
        }
    }

    public void onLoginSuccess(boolean flag) {
        LogUtil.e("onLoginSuccess", "onLoginSuccess1212=  " + getActivity().getClass().getSimpleName() + "  flag=" + flag);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume is skipped because first visibility goes through initPrepare; later
        // resumes call onUserVisible only when the hint is visible.
        if (isFirstResume) {
            isFirstResume = false;
            return;
        }
        if (getUserVisibleHint()) {
            onUserVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getUserVisibleHint()) {
            onUserInvisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before onActivityCreated, so the first true hint joins the
        // initPrepare handshake instead of calling onUserVisible.
        if (isVisibleToUser) {
            if (isFirstVisible) {
                isFirstVisible = false;
                initPrepare();
            } else {
                onUserVisible();
            }
        } else {
            if (isFirstInvisible) {
                isFirstInvisible = false;
                onFirstUserInvisible();
            } else {
                onUserInvisible();
            }
        }
    }

    /**
     * Example: the hint is true first, so isPrepared becomes true and nothing fires; then
     * onActivityCreated calls this and onFirstUserVisible runs. If no visible hint ever arrives,
     * onFirstUserVisible never runs.
     */
    public synchronized void initPrepare() {
        if (isPrepared) {
            onFirstUserVisible();
        } else {
            isPrepared = true;
        }
    }

    /**
     * 第一次fragment可见（进行初始化工作）
     */
    public void onFirstUserVisible() {
        LogUtil.e("onFirstUserVisible", "" + getActivity().getClass().getSimpleName());
    }

    /**
     * fragment可见（切换回来或者onResume）
     */
    public void onUserVisible() {
        LogUtil.e("onUserVisible", "" + getActivity().getClass().getSimpleName());
    }

    /**
     * 第一次fragment不可见（不建议在此处理事件）
     */
    public void onFirstUserInvisible() {
        LogUtil.e("onFirstUserInvisible", "" + getClass().getSimpleName());
    }

    /**
     * fragment不可见（切换掉或者onPause）
     */
    public void onUserInvisible() {
        LogUtil.e("onUserInvisible", "" + getClass().getSimpleName());
    }

}
