/*
 * Both file-input entry points store their callback and share openChooser, which starts the picker
 * through the host activity with a fixed request code. The host must forward its onActivityResult
 * here; that method answers whichever callbacks are pending and then clears them. The title
 * callback and the progress bar work independently of the file flow.
 */
package com.zenvolia.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ProgressBar;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * Shows page load progress in the given bar, reports each page title with the page's url, and
 * serves the page's file inputs from a system picker (the listener is asked for permissions
 * first; the picker's result comes back through onActivityResult).
 */
public class WebChromeClientTrial extends WebChromeClient {

    /**
     * onActivityResult ignores results that carry any other request code, so the host may route
     * all its results here.
     */
    private static final int REQUEST_FILE_CHOOSER = 1001;

    public interface MyLisenter {
        void fun(String title, String url);

        void permission(String type);
    }

    private final Activity mActivity;
    private final String mUrl;
    private final ProgressBar mProgressBar;
    private MyLisenter mMyLisenter;
    private ValueCallback<Uri> mUploadMessage;
    private ValueCallback<Uri[]> mUploadMessages;

    public WebChromeClientTrial(Activity activity, String url, ProgressBar progressBar) {
        mActivity = activity;
        mUrl = url;
        mProgressBar = progressBar;
    }

    public void setMyLisenter(MyLisenter myLisenter) {
        mMyLisenter = myLisenter;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        mProgressBar.setProgress(newProgress);
        // The bar is hidden once loading reaches 100 and shown again when a new load reports less.
        mProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (mMyLisenter != null) {
            String url = view.getUrl();
            // When the view reports no url, the url given to the constructor is passed instead.
            mMyLisenter.fun(title, url == null ? mUrl : url);
        }
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        mUploadMessage = uploadMsg;
        openChooser(acceptType);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        mUploadMessages = filePathCallback;
        String[] types = fileChooserParams.getAcceptTypes();
        // Only the first accept type is used; when none is given, openChooser allows any type.
        // Returning true means this client will answer the callback.
        openChooser(types != null && types.length > 0 ? types[0] : null);
        return true;
    }

    private void openChooser(String acceptType) {
        if (mMyLisenter != null) {
            // The listener is told before the picker opens, and the intent is sent whatever the
            // listener does.
            mMyLisenter.permission("1");
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(acceptType == null || acceptType.isEmpty() ? "*/*" : acceptType);
        mActivity.startActivityForResult(Intent.createChooser(intent, null), REQUEST_FILE_CHOOSER);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_FILE_CHOOSER) {
            return;
        }
        // A cancelled pick or a missing intent yields null. Null is still delivered, so the page's
        // file input is released, and each callback is cleared after one answer.
        Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
        if (mUploadMessages != null) {
            mUploadMessages.onReceiveValue(result == null ? null : new Uri[]{result});
            mUploadMessages = null;
        }
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(result);
            mUploadMessage = null;
        }
    }
}
