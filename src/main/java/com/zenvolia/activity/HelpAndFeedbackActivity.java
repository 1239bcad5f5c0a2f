/*
 * Shows a help web page and offers a button that opens a chat with a platform service account.
 * onCreate asks the view model for that account, then init configures the WebView, shows a loading
 * dialog and loads the URL stored in Constant.protocols under "AppHelpPage". The observer on
 * userInfo caches each delivered account in a field, and the help button reads that field; until
 * an account arrives, a tap only repeats the request. The toolbar navigation icon and the back key
 * both step back through WebView history before closing the screen.
 */
package com.zenvolia.activity;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.activity.chat.activity.ChatActivity;
import com.zenvolia.data.bean.ChatServiceBean;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.vm.HelpAndFeedbackMode;
import com.zenvolia.vm.ModelUtil;

/**
 * 帮助与反馈
 */
public class HelpAndFeedbackActivity extends BaseActivity {

    private WebView webView;
    private HelpAndFeedbackMode helpAndFeedbackMode;
    /**
     * Latest service account from the view model; null until the first delivery, which is why the
     * help button checks it before use.
     */
    private ChatServiceBean userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_and_feedback);
        helpAndFeedbackMode = ModelUtil.getModel(this).get(HelpAndFeedbackMode.class);
        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();
        // The WebView must be found before init() and before any navigation tap, since both use
        // it.
        webView = (WebView) findViewById(R.id.help_webview);
        setTitleBar(R.string.help_feed);
        // Same rule as onKeyDown: each tap goes back one page in WebView history, and the activity
        // closes only when there is no history left.
        getToolBar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webView.canGoBack()) {
                    webView.goBack();// 返回前一个页面
                } else {
                    finish();
                }
            }
        });
        // The response is not read here; it reaches this activity through the userInfo observer
        // registered below.
        helpAndFeedbackMode.getPlatformServiceInfo();

        init();
        helpAndFeedbackMode.userInfo.observe(this, chatServiceBean -> {
            userInfo = chatServiceBean;
        });
        // Opens the chat only when the cached account has a non-empty chat user id; otherwise the
        // request is sent again, so a later tap can succeed once the observer has stored the
        // account.
        findViewById(R.id.help).setOnClickListener(v -> {
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getChatUserId())) {
                Intent intent = new Intent(this, ChatActivity.class);
                intent.putExtra("userId", userInfo.getChatUserId());
                intent.putExtra("userPic", userInfo.getChatUserPic());
                intent.putExtra("userName", userInfo.getChatUserNick());
                // The VIP flag and level are sent as String extras via String.valueOf, so the
                // receiving activity must read them with getStringExtra.
                intent.putExtra("chatFlagVip", String.valueOf(userInfo.getChatFlagVip()));
                intent.putExtra("chatUserLevel", String.valueOf(userInfo.getChatUserLevel()));
                // With CLEAR_TOP, an existing ChatActivity in the task is brought forward and the
                // activities above it are removed, instead of a second one being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else {
                helpAndFeedbackMode.getPlatformServiceInfo();
            }
        });
    }

    /**
     * Several settings below are set more than once, and the last call decides the result:
     * setLoadWithOverviewMode is first false, then true, so it ends up true.
     */
    private void init() {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        webView.setDrawingCacheEnabled(true);
        WebChromeClient webChromeClient = new WebChromeClient();
        webView.setWebChromeClient(webChromeClient);
        WebSettings webSettings = webView.getSettings();
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setSaveFormData(true);
        // LOAD_NO_CACHE makes every load come from the network and ignore cached copies.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportZoom(true);// 支持缩放
        webSettings.setBuiltInZoomControls(true);//true表示支持缩放，false表示不支持
        webSettings.setDisplayZoomControls(false);
        webView.requestFocus();
        webView.setFocusable(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSavePassword(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setUseWideViewPort(true);

        // setMixedContentMode exists only from API 21 (Lollipop), so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // This overrides the earlier false; together with the wide viewport, pages open zoomed out
        // to fit the screen width.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDomStorageEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setDrawingCacheEnabled(true);
        // This replaces the plain WebChromeClient set at the top of init; both overrides only pass
        // to super.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });

        // The dialog is shown before anything loads, so each outcome below must dismiss it:
        // onPageFinished when a page loads, or the else branch when no URL is configured.
        showLoadingDialog();
        webView.setWebViewClient(new WebViewClient() {

            //所有的链接地址都是走这里进行拦截的，相当于控制器的周期方法
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Below API 26 the link is loaded into the same view and true is returned; from
                // Oreo on, returning false lets the WebView load it itself. Either way, links stay
                // inside this WebView.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view.loadUrl(url);
                    return true;
                } else
                    return false;

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // This runs for every finished page, including pages reached by links, so
                // dismissing is repeated each time.
                dismissLoadingDialog();
                // Cookies are accepted and then synced to storage after each page finishes
                // loading.
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                CookieSyncManager.getInstance().sync();
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书无效时不加载页面
                handler.cancel();
            }
        });
        // A missing key and a key mapped to null both take the else branch, which closes the
        // dialog because nothing will load.
        if (Constant.protocols.containsKey("AppHelpPage") && Constant.protocols.get("AppHelpPage") != null) {
            webView.loadUrl(Constant.protocols.get("AppHelpPage").getSysValue());
        } else {
            dismissLoadingDialog();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed in both branches (true is returned), so default back handling
        // does not also close the activity; other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();// 返回前一个页面
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
