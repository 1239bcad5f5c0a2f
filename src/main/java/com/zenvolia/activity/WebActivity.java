/*
 * Hosts a WebView for a URL passed in the launch intent, used for agreements and other pages. The
 * static startActivity methods put the URL and an optional title into extras. initData picks the
 * toolbar title, configures the WebView, installs clients for link routing, downloads and file
 * choosing, then loads the URL. Links that are not http or https are handed to other apps, and the
 * isDownload flag shared by link routing and the download listener skips download handling once
 * after such a hand-off. File-chooser callbacks are stored in fields and answered in
 * onActivityResult.
 */
package com.zenvolia.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.ToastUtils;
import com.zenvolia.R;
import com.zenvolia.databinding.ActivityWebBinding;
import com.zenvolia.utils.StatusBarCompat;

import java.net.URISyntaxException;

/*
 * @描述:WebViewActivity
 */
public class WebActivity extends BaseActivity {


    /**
     * Extra key for the URL, shared by both starters and initData.
     */
    private static final String WEB_RRL = "web"; //网页链接的参数名
    private ActivityWebBinding mBinding;
    private WebView webView;
    private String url = null;      //网页连接
    private String title = null;      //网页名
    /**
     * Single-file callback from the older chooser hooks; answered and cleared in onActivityResult.
     */
    private ValueCallback<Uri> uploadFile;
    /**
     * Multi-file callback from onShowFileChooser; answered and cleared in onActivityResult.
     */
    private ValueCallback<Uri[]> uploadFiles;
    /**
     * Cleared after a custom scheme is opened so the next download callback is skipped, then set
     * back to true by that callback.
     */
    private boolean isDownload = true;  //是否调用下载的标

    /**
     * @param url 网页连接
     */
    public static void startActivity(Context context, String url) {
        // No title extra is added, so the toolbar title can come only from the URL suffix rules in
        // initData.
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(WEB_RRL, url);
        context.startActivity(intent);
    }

    /**
     * @param url   网页连接
     * @param title 网页名
     */
    public static void startActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(WEB_RRL, url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_web);
        initData();
    }

    private void initData() {


        // The toolbar becomes the action bar so its home arrow reaches onOptionsItemSelected.
        setSupportActionBar(mBinding.myVipAccountToolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle("");
        actionBar.setBackgroundDrawable(getDrawable(R.drawable.write_round_bg));

        actionBar.setHomeAsUpIndicator(R.mipmap.black_back);
        actionBar.setDisplayHomeAsUpEnabled(true);

        webView = mBinding.web;    //引用webview


        //intent 设置传过来的页面标题名和url链接
        url = getIntent().getStringExtra(WEB_RRL);
        title = getIntent().getStringExtra("title");


        // The WEB_RRL extra is required, since url is dereferenced without a null check. Suffix
        // and host checks run before the title extra, so a matching URL wins: a URL ending in
        // privacy.html gets the privacy title even when a title was passed. If nothing matches and
        // no title is given, the toolbar text stays as laid out.
        if (url.endsWith("user.html"))
            mBinding.myVipAccountToolbarTitle.setText("用户协议");
        else if (url.endsWith("privacy.html"))
            mBinding.myVipAccountToolbarTitle.setText("隐私政策");
        else if (url.endsWith("circle.html"))
            mBinding.myVipAccountToolbarTitle.setText("圈子协议");
        else if (url.endsWith("vipAgreement.html"))
            mBinding.myVipAccountToolbarTitle.setText("会员说明");
        else if (url.contains("alihealth.taobao.com/medicalhealth"))
            mBinding.myVipAccountToolbarTitle.setText("疫情动态");
        else if (title != null)
            mBinding.myVipAccountToolbarTitle.setText(title);


        getWindow().setFormat(PixelFormat.TRANSLUCENT);//支持透明背景
        webView.setDrawingCacheEnabled(true);//开启绘图缓存

        //webSettings
        WebChromeClient webChromeClient = new WebChromeClient();
        webView.setWebChromeClient(webChromeClient);
        WebSettings webSettings = webView.getSettings();

        // Several settings below are set more than once, and the last call takes effect; for
        // example, overview mode ends up true.
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setSaveFormData(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportZoom(true);                   //支持缩放 default： true
        webSettings.setBuiltInZoomControls(true);             // 设置内置的缩放控件
        webSettings.setDisplayZoomControls(false);            // 设置原始大小缩放控件的可见性
        webView.requestFocus();
        webView.setFocusable(true);

        webSettings.setUseWideViewPort(true);   //设置 WebView 是否支持使用 Html 的“viewport”标准标记
        webSettings.setSavePassword(true); // 保存密码
        webSettings.setGeolocationEnabled(true);// 启用地理定位
        webSettings.setDomStorageEnabled(true);//开启 DOM storage API 功能
        // 是否允许执行 js 脚本，可是识别执行某些功能的 js 脚本
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(false);

        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);   //缓存模式
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        webSettings.setSupportMultipleWindows(true);
        webSettings.setUseWideViewPort(true);
        // File access is off, so pages cannot load file: URLs.
        webSettings.setAllowFileAccess(false);
        webSettings.setUseWideViewPort(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an https page load some http content; the call exists only from Lollipop on.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDomStorageEnabled(true);

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.setDrawingCacheEnabled(true);
        // Replaces the client set above; it is itself replaced by the file-chooser client further
        // down, which is the one left in effect.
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


        // Shown before loading starts; onPageFinished hides it.
        showLoadingDialog();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                try {
                    if (url.startsWith("intent://")) {
                        try {
                            Intent intent;
                            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);

                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
                                intent.setSelector(null);

                            if (getApplicationContext().getPackageManager().queryIntentActivities(intent, 0).size() > 0)
                                startActivityIfNeeded(intent, -1);
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
                                view.loadUrl(url);
                            return true;
                        } catch (URISyntaxException e1) {
                            e1.printStackTrace();
                        }
                    }
                    if (!url.startsWith("http")) {
                        Log.i("TAG", "处理自定义scheme-->" + url);
                        try {
                            final Intent intent = new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(url));
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                            // Marks the hand-off so the download listener ignores its next
                            // callback.
                            isDownload = false;
                        } catch (Exception e) {
                            // 防止没有安装的情况
                            e.printStackTrace();
                            ToastUtils.showLong("您所打开的第三方App未安装！");

                        }
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
                Log.i("TAG22222", "shouldOverrideUrlLoading: " + url);

                // http and https URLs return false, so the WebView loads them itself.
                return false;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                // Runs for every finished page, so the loading dialog goes away after the first
                // load; cookies are accepted and synced to storage each time.
                dismissLoadingDialog();
                CookieManager.getInstance().setAcceptCookie(true);
                CookieSyncManager.getInstance().sync();
                super.onPageFinished(webView, s);
            }

            @Override
            //应用程序在请求URL发生错误的时候会回调这个函数以提示错误类别
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String
                    contentDisposition, String mimetype, long contentLength) {
                Log.d("TVG", "DownloadListener-->url=" + url);
                Log.d("TVG", "isDownload-->" + isDownload);

                // Downloads go to an external viewer through the application context, which needs
                // FLAG_ACTIVITY_NEW_TASK because it is not an activity.
                if (isDownload) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    Uri uri = Uri.parse(url);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setData(uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(intent);
                }

                // Reset after every callback, so at most one download is skipped per custom-scheme
                // hand-off.
                isDownload = true;

            }
        });
        //file的回调
        webView.setWebChromeClient(new WebChromeClient() {
            // The openFileChooser overloads carry no @Override; older WebView versions find them
            // by name. Each stores its callback and opens the picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                uploadFile = valueCallback;
                openFileChooseProcess();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadFile = valueCallback;
                openFileChooseProcess();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadFile = valueCallback;
                openFileChooseProcess();
            }

            // Returning true tells the WebView the app will call filePathCallback later, which
            // onActivityResult does.
            @Override
            public boolean onShowFileChooser(WebView webView, final ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                uploadFiles = filePathCallback;
                openFileChooseProcess();
                return true;
            }
        });
        webView.loadUrl(url); // 指定要加载的网址地址

    }

    /**
     * 处理文件
     */
    private void openFileChooseProcess() {
        // Any openable file type may be picked, and request code 0 is the code onActivityResult
        // checks.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        startActivityForResult(Intent.createChooser(i, "test"), 0);
    }

    //调用页面中的 setALiUrl 方法
    private void setALiUrl(WebView pWebView) {
        // Calls the page's setALiUrl function with the url text placed as its argument.
        pWebView.loadUrl("javascript:setALiUrl(" + url + ")");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Each stored callback is answered once and then cleared, so a later chooser starts fresh.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                if (uploadFile != null) {
                    Uri result = intent == null || resultCode != RESULT_OK ? null
                            : intent.getData();
                    uploadFile.onReceiveValue(result);
                    uploadFile = null;
                }
                if (uploadFiles != null) {
                    Uri result = intent == null || resultCode != RESULT_OK ? null
                            : intent.getData();
                    // The array callback gets null when nothing was returned, otherwise a
                    // one-element array.
                    uploadFiles.onReceiveValue(result == null ? null : new Uri[]{result});
                    uploadFiles = null;
                }
            }

        } else if (resultCode == RESULT_CANCELED) {
            // A cancelled picker answers both callbacks with null, whatever the request code, so
            // the page is not left waiting.
            if (uploadFile != null) {
                uploadFile.onReceiveValue(null);
                uploadFile = null;
            }
            if (uploadFiles != null) {
                uploadFiles.onReceiveValue(null);
                uploadFiles = null;
            }

        }


    }

    public class JsInteration {

        @JavascriptInterface
        public void verError(String quitParams) {

        }

        @JavascriptInterface
        public void verSuccess(String quitParams) {
        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home arrow closes the page.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
