/*
 * Hosts a web page in a WebView and lets the page's script download and install APKs, launch
 * installed apps and pass share data to a registered listener. Outcomes go back to the page
 * through calls to functions on its xyApplication object. onCreate configures the view, then
 * either loads the page through openUrl or first asks for READ_PHONE_STATE, and the permission
 * result calls openUrl once it is granted. Page calls reach AndroidtoJs, which hands downloads to
 * gotoDownApp; that method guards the static isDownByJieTu map and starts an AppDownLoad task,
 * whose callbacks drive the progress bar, the installer and the page notifications.
 */
package com.zenvolia.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.appcpx.sdk.category.gaoead.JieTuAd;
import com.appcpx.sdk.common.bean.SmallCodeBean;
import com.appcpx.sdk.common.listener.GaoEListener;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.utils.ApkUtils;
import com.zenvolia.utils.SPHelper;
import com.zenvolia.view.WebChromeClientTrial;
import com.zenvolia.view.dialog.PicAlertDialog;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WebViewSecondActivity extends AppCompatActivity {
    private WebView webView;
    private String mUrl;
    private TextView mTextView;
    /**
     * Content length the server reported for the latest download, written on the background
     * thread; zero or negative means unknown, which switches progress reporting to a single 100 at
     * the end.
     */
    private int contentLen;
    private WebChromeClientTrial mMyWebChromeClient;
    private ProgressBar mProgressBar;
    /**
     * Download progress bar, made visible by onPreExecute and reset and hidden again by
     * releaseDown.
     */
    private ProgressBar mProgressBar_loadApp;
    private SwipeRefreshLayout swipeLayout;
    /**
     * Holds only the most recently started task, so releaseDown can cancel that one but not
     * earlier downloads still running.
     */
    private AppDownLoad mAppDownLoad;
    private LinearLayout comeback;
    private TextView close;
    /**
     * Set from the chrome client's title callback; toKeyDown and onResume compare it with mUrl.
     */
    private String mCurrentUrl;
    /** The page being shown, from onPageStarted; the bridge reads it. */
    private String mPageUrl;
    /**
     * Static per-URL download state shared by every instance: false while a download of that URL
     * runs, true once it finished, failed or was cancelled, absent if never started. Every read
     * and write in this class happens while synchronized on the map.
     */
    public static HashMap<String, Boolean> isDownByJieTu = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second_webview);
        webView = findViewById(R.id.webview);
        mProgressBar = findViewById(R.id.progressBar);
        mProgressBar_loadApp = findViewById(R.id.progressBar_loadApp);

        // URL to open, from the "url" extra; toKeyDown and onResume call methods on it, so the
        // extra is expected to be present.
        mUrl = getIntent().getStringExtra("url");
        initWebView();
        showBackBtn();
        initEvent();

        // This request uses code 100, the same value as mRequestCode, so
        // onRequestPermissionsResult handles this answer too and calls openUrl once it is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)  != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 100);
        } else {
            openUrl();
        }

        comeback = (LinearLayout) findViewById(R.id.comeback);
        mTextView = (TextView) findViewById(R.id.title);
        comeback.setOnClickListener(view ->onBackPressed());
        close = (TextView) findViewById(R.id.colse);
        // Unlike the back arrow, close cancels any running download and finishes without asking
        // the page.
        close.setOnClickListener(view -> {
            releaseDown();
            finish();
        });

        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
        swipeLayout.setColorScheme(R.color.appcpx_holo_blue_bright,
                R.color.appcpx_holo_green_light,
                R.color.appcpx_holo_orange_light,
                R.color.appcpx_holo_red_light);
        // Reloads the URL currently shown and hides the spinner at once rather than waiting for
        // the load to finish.
        swipeLayout.setOnRefreshListener(() -> {
            //刷新逻辑
            webView.loadUrl(webView.getUrl());
            if (swipeLayout.isRefreshing()){
                swipeLayout.setRefreshing(false);
            }
        });

    }


    /**
     * 同步cookie
     *
     * @param context
     * @param url
     * @param cookie
     */
    public void synCookies(Context context, String url, String cookie) {
        // createInstance has to run before getInstance on the sync manager; sync then flushes the
        // new cookie to the store.
        CookieSyncManager.createInstance(context);
        CookieManager.getInstance().setCookie(url, cookie);
        CookieSyncManager.getInstance().sync();
    }

    /**
     * 删除cookie
     *
     * @param context
     */
    private void removeCookie(Context context) {
        // Drops every cookie, not just those for one URL, so toGiveToken starts from an empty
        // store.
        CookieSyncManager.createInstance(context);
        //清除所有cookie
        CookieManager.getInstance().removeAllCookie();
        CookieSyncManager.getInstance().sync();
    }

    /**
     * Storage and camera permissions requested when the page signals a need through the chrome
     * client.
     */
    String[] permissions = { Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA };
    /**
     * Rebuilt by each initPermission call; it only decides whether a request is needed at all.
     */
    List<String> mPermissionList = new ArrayList<>();
    /**
     * Shared with the phone-state request in onCreate, so a single result handler serves both
     * requests.
     */
    private final int mRequestCode = 100;
    private void openUrl() {

        // Creating the chrome client also marks that openUrl has run: onRequestPermissionsResult
        // calls openUrl only while this field is null, which keeps a later grant from loading the
        // page a second time.
        mMyWebChromeClient = new WebChromeClientTrial(this, mUrl, mProgressBar);
        //获取标题
        mMyWebChromeClient.setMyLisenter(new WebChromeClientTrial.MyLisenter() {
            @Override
            public void fun(String s, String url) {
                mTextView.setText(s);
                mCurrentUrl = url;
                Log.e("tag",mCurrentUrl);
            }

            @Override
            public void permission(String string) {
              // Both codes lead to the same storage-and-camera request; any other value is
              // ignored.
              if("1".equals(string)){
                  initPermission();
              }else if("2".equals(string)){
                  initPermission();
              }
            }
        });
        webView.setWebChromeClient(mMyWebChromeClient);


        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Log.d("tag", "加载的路径 " + view.getUrl());
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Recorded when loading starts, so the bridge checks the page being loaded even
                // before it finishes.
                mPageUrl = url;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });

        //暴露接口给网页js调用
        webView.addJavascriptInterface(new AndroidtoJs(), "partyMethod");
        // Any download the page triggers, whatever its type, goes to gotoDownApp with showDownOk
        // false, so the page gets no juge 100 callback for it.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Log.d("tag","下载");
                if(!TextUtils.isEmpty(url)){
                    gotoDownApp(url,false);
                }
            }
        });

        if (webView != null) {
            webView.loadUrl(mUrl);
        }

    }
//文件选择器
    private void openFileChooseProcess() {
        // The dialog's listener only dismisses it; no file result is returned from here.
        PicAlertDialog picAlertDialog = new PicAlertDialog(this).builder();
        picAlertDialog.show();
        picAlertDialog.setMyListener(v -> {
            picAlertDialog.dismiss();
        });

    }


    private void initEvent() {
    }

    private void initWebView() {
        //透明背景
        getWindow().setFormat(PixelFormat.TRANSLUCENT);

        WebSettings settings = webView.getSettings();
        //设置支持js脚本
        settings.setJavaScriptEnabled(true);
        // 使页面支持缩放适应屏幕
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        //允许访问Content Provider的资源
        settings.setAllowContentAccess(true);
        //默认缓存策略
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //允许访问文件
        settings.setAllowFileAccess(true);
        //禁止通过file url加载的Javascript读取本地文件
        settings.setAllowFileAccessFromFileURLs(false);
        //禁止通过file url加载的Javascript访问其他的源
        settings.setAllowUniversalAccessFromFileURLs(false);
        //开启应用缓存
        settings.setAppCacheEnabled(true);
        //开启DOM存储API
        settings.setDomStorageEnabled(true);
        //开启数据库存储API
        settings.setDatabaseEnabled(true);
        //设置支持javascipt脚本可以打开多窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置图片自动加载
        settings.setLoadsImagesAutomatically(true);
        //设置编码格式为utf-8
        settings.setDefaultTextEncodingName("utf-8");
    }

    private void showBackBtn() {
        // The action bar can be absent under a theme without one, hence the null check.
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setHomeButtonEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    private void goToBrowse(String url) {
    }

    /**
     * 把token写入cookie并传给网页
     */
    public void toGiveToken() {
        // Clearing first means the store then holds only the token cookie, set for mUrl.
        removeCookie(this);
        boolean isDebug = (boolean) SPHelper.get(this, "isdebug", false);
        String data = "sdk_acce_token=" + SPHelper.get(this, Constant.TOKEN,"");
        synCookies(this,mUrl,data);

        // Posted to the view's thread. API 19 and later use evaluateJavascript; earlier versions
        // run the same call as a javascript: URL. The other page calls in this class follow the
        // same pattern.
        webView.post(() -> {
            if (Build.VERSION.SDK_INT >= 19) {
                String jsStr = "javascript:xyApplication.getAppToken(\"" + SPHelper.get(WebViewSecondActivity.this, Constant.TOKEN, "") + "\")";
                if (webView != null) {
                    webView.evaluateJavascript(jsStr, new ValueCallback<String>() {
                        @Override
                        public void onReceiveValue(String s) {

                        }
                    });
                }
            } else {
                String jsStr = "javascript:xyApplication.getAppToken(\"" + SPHelper.get(WebViewSecondActivity.this, Constant.TOKEN, "") + "\")";
                if (webView != null) {
                    webView.loadUrl(jsStr);
                }
            }
        });

    }

    /**
     * Loads the link inside this WebView rather than an external browser; download uses it for
     * links that do not end in .apk.
     */
    private void goToBrowseInSide(String downUrl) {
        if (webView != null) {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(downUrl);
                }
            });
        }
    }

    private void gotoDownApp(String downUrl, boolean showDownOk) {
        // The check and the put share one lock, so two quick calls for the same URL cannot both
        // start a task. Example: a second tap on a.apk while its entry is false only shows the
        // wait toast; once the entry is true, a new download starts and rewrites the file.
        synchronized (isDownByJieTu) {
            if (isDownByJieTu.containsKey(downUrl) && !isDownByJieTu.get(downUrl)) {
                Toast.makeText(getApplicationContext(), "正在努力下载，请耐心等待", Toast.LENGTH_SHORT).show();
                return;
            }
            if (isDownByJieTu != null) {
                isDownByJieTu.put(downUrl, false);
            }
        }
        // The URL goes to the constructor, for the map and page callbacks, and to execute, for
        // doInBackground; the thread pool executor lets several downloads run at once.
        mAppDownLoad = new AppDownLoad(downUrl,showDownOk);
        mAppDownLoad.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, downUrl);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards results to the chrome client, which exists only after openUrl has run.
        if (mMyWebChromeClient != null) {
            mMyWebChromeClient.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // toKeyDown returns true whenever the WebView exists, so the exit dialog appears only
            // after the WebView is gone; returning true consumes the key.
            boolean b = toKeyDown();
            if (!b) {
                new AlertDialog.Builder(this).setTitle("提示").setIconAttribute(android.R.attr.alertDialogIcon).setMessage("确定要退出吗?")
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        }).setNegativeButton("取消", null).create().show();
                return false;
            } else {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private boolean toKeyDown() {
        boolean b = false;
        if (webView != null) {
            String url1 = "";
            if (mUrl.contains("?")) {
                url1 = mUrl.substring(0, mUrl.indexOf("?"));
                if (!url1.endsWith("/")) {
                    url1 = url1 + "/";
                }
            } else {
                url1 = mUrl;
                if (!url1.endsWith("/")) {
                    url1 = url1 + "/";
                }
            }
            // A missing current URL is treated as empty so the string calls below do not throw on
            // null.
            if (TextUtils.isEmpty(mCurrentUrl)) {
                mCurrentUrl = "";
            }
            String url2 = "";
            if (mCurrentUrl.contains("?")) {
                url2 = mCurrentUrl.substring(0, mCurrentUrl.indexOf("?"));
                if (!url2.endsWith("/")) {
                    url2 = url2 + "/";
                }
            } else {
                url2 = mCurrentUrl;
                if (!url2.endsWith("/")) {
                    url2 = url2 + "/";
                }
            }
            if (url1.equals(url2)) {
                releaseDown();
                finish();
                b = true;
            } else {
                // Any running download is cancelled before the page is told to go back, just as
                // when closing.
                b = true;
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        releaseDown();
                        if (Build.VERSION.SDK_INT >= 19) {
                            String jsStr = "javascript:xyApplication.goback()";
                            if (webView != null) {
                                webView.evaluateJavascript(jsStr, new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String s) {
                                    }
                                });
                            }
                        } else {
                            String jsStr = "javascript:xyApplication.goback()";
                            if (webView != null) {
                                webView.loadUrl(jsStr);

                            }
                        }
                    }
                });
            }
        }
        return b;
    }

    /**
     * Called on close, on back and when a download reaches 100. The title text is replaced in
     * every case, and cancelling a task that has already finished has no effect.
     */
    private void releaseDown() {
        mTextView.setText("下载完成");
        if (mAppDownLoad != null) {
            mAppDownLoad.cancel(true);
        }
        if (mProgressBar_loadApp != null) {
            mProgressBar_loadApp.setProgress(0);
            mProgressBar_loadApp.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // The WebView is detached from its parent before destroy; setting the field to null
            // makes posted runnables that check webView skip their work.
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        // Stores null under the gaoEListener key of JieTuAd.a, so later share calls from the page
        // find no listener.
        if (JieTuAd.a != null) {
            JieTuAd.a.put("gaoEListener", null);
        }
        SPHelper.put(this, "removeHttp", true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (webView != null && mUrl.equals(mCurrentUrl)) {
            webView.post(new Runnable() {
                @Override
                public void run() {
                    Log.d("heihei","重新加载");
                    if (webView != null) {
                        webView.reload();
                    }
                }
            });

        }
    }

    /**
     * Methods marked JavascriptInterface are reachable from page script as partyMethod and run off
     * the UI thread, so work on the view is posted to it.
     */
    @SuppressLint("JavascriptInterface")
    public class AndroidtoJs {
        String mDownUrl;
        String mFromWhere;

        /**
         * Only pages on the host of the URL this screen opened may download, install or launch
         * apps; a page reached by navigation elsewhere may not.
         */
        private boolean fromOpenedSite() {
            return mPageUrl != null && TextUtils.equals(Uri.parse(mPageUrl).getHost(), Uri.parse(mUrl).getHost());
        }

        @JavascriptInterface
        public void download(String downUrl, String pkgName) {
            if (!fromOpenedSite()) return;
            // Only the .apk suffix decides the path. An installed package is launched instead of
            // downloaded, and on this path the page receives no juge callback.
            if (!TextUtils.isEmpty(downUrl) && downUrl.endsWith(".apk")) {
                Log.d("heihei", "apk结尾需要下载app");
                boolean appInstalled = AppUtils.isAppInstalled(pkgName);
                if (!appInstalled) {
                    gotoDownApp(downUrl, false);
                } else {
                    AppUtils.launchApp(pkgName);
                }
            } else {
                Log.d("heihei", "其他结尾需要下载app");
                goToBrowseInSide(downUrl);
            }
        }

        @JavascriptInterface
        public void getSkipUrl(String downUrl, String pkgName, String fromWhere) {
            if (!fromOpenedSite()) return;
            Log.d("heihei", "JS调用了Android的我的方法告诉我 需要下载app");
            Log.d("heihei: ", fromWhere + " " + downUrl);
            mFromWhere = fromWhere;
            mDownUrl = downUrl;
            // fromWhere selects the flow: utask downloads with no completion callback, detail and
            // gaoe also notify the page, and any other value does nothing beyond storing the two
            // fields.
            if ("utask".equals(fromWhere)) {
                if (!TextUtils.isEmpty(downUrl) && downUrl.endsWith(".apk")) {
                    Log.d("heihei", "apk结尾需要下载app");
                    gotoDownApp(downUrl, false);
                } else {
                    Log.d("heihei", "其他结尾需要下载app");
                    goToBrowse(downUrl);
                }
            } else if ("detail".equals(fromWhere) || "gaoe".equals(fromWhere)) {
                if (!TextUtils.isEmpty(downUrl) && downUrl.endsWith(".apk")) {
                    boolean appInstalled = AppUtils.isAppInstalled(pkgName);
                    if (!appInstalled) {
                        // Passing true makes onProgressUpdate call juge with 100 once the file is
                        // handed to the installer.
                        gotoDownApp(downUrl, true);
                    } else {
                        try {
                            // Code 200 tells the page the app was already installed and has been
                            // launched; if launching throws, a toast shows the message and the
                            // page gets no callback.
                            AppUtils.launchApp(pkgName);
                            webView.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (Build.VERSION.SDK_INT >= 19) {
                                        String jsStr = "javascript:xyApplication.juge(\"" + downUrl + "\",200,\"" + fromWhere + "\")";
                                        if (webView != null) {
                                            webView.evaluateJavascript(jsStr, new ValueCallback<String>() {
                                                @Override
                                                public void onReceiveValue(String s) {

                                                }
                                            });
                                        }
                                    } else {
                                        String jsStr = "javascript:xyApplication.juge(\"" + downUrl + "\",200,\"" + fromWhere + "\")";
                                        if (webView != null) {
                                            webView.loadUrl(jsStr);
                                        }
                                    }
                                }
                            });
                        } catch (Exception e) {
                            ToastUtils.showShort("打开失败：" + e.getMessage());
                        }
                    }
                } else {
                    goToBrowse(downUrl);
                }
            }
        }

        @JavascriptInterface
        public void didShare_Android(String data) {
            Log.d("heihei",data);
            if(!TextUtils.isEmpty(data)){
                // The JSON is mapped onto SmallCodeBean by field name. share_goto 1 marks this
                // share path and 2 the mini-program path below, and the bean reaches the listener
                // under gaoEListener only if one is registered.
                SmallCodeBean s = JSON.parseObject(data, SmallCodeBean.class);
                s.setShare_goto("1");
                GaoEListener gaoEListener = JieTuAd.a.get("gaoEListener");
                if (gaoEListener != null) {
                    gaoEListener.onSuccess(s);
                }
            }
        }
        @JavascriptInterface
        public void skipWeChatMiniProgram_Android(String data) {
            Log.d("heihei",data);
            if(!TextUtils.isEmpty(data)){
                // Same as didShare_Android except that share_goto is set to 2.
                SmallCodeBean s = JSON.parseObject(data, SmallCodeBean.class);
                s.setShare_goto("2");
                GaoEListener gaoEListener = JieTuAd.a.get("gaoEListener");
                if (gaoEListener != null) {
                    gaoEListener.onSuccess(s);
                }
            }
        }
    }

    /**
     * Downloads one URL into the app's external Downloads folder, shows progress, hands a complete
     * file to the installer, and sets that URL's isDownByJieTu entry to true however the task
     * ends.
     */
    class AppDownLoad extends AsyncTask<String, Integer, String> {

        /**
         * Set once 100 is reached, so the cancel that the posted releaseDown issues afterwards is
         * not reported to the page as -1.
         */
        boolean isDownComplete = false;
        /**
         * Shadows the activity's mUrl inside this task; here it holds the download URL.
         */
        String mUrl;
        File apkFile;
        String apkName;
        boolean isShowDownOk;

        public AppDownLoad(String downUrl, boolean showDownOk) {
            mUrl = downUrl;
            isShowDownOk = showDownOk;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.e("tag","告诉前端下载开始");
            webView.post(new Runnable() {
                @Override
                public void run() {
                    if (mProgressBar_loadApp != null) {
                        if (mProgressBar_loadApp.getVisibility() == View.GONE) {
                            mProgressBar_loadApp.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
        }

        @Override
        protected String doInBackground(String... strings) {
            Log.e("dddd", "当前进度 " + Thread.currentThread().getName());
            HttpURLConnection httpConnection = null;
            BufferedInputStream bis = null;
            BufferedOutputStream bos = null;
            boolean failed = false;
            try {
                String downUrl = strings[0];
                URL url = new URL(strings[0]);
                httpConnection = (HttpURLConnection) url.openConnection();
                httpConnection.setRequestMethod("GET");
                httpConnection.setDoOutput(false);
                // Ten-second limits on connecting and on each read; a timeout throws and ends up
                // in the catch below.
                httpConnection.setConnectTimeout(10 * 1000);
                httpConnection.setReadTimeout(10 * 1000);
                httpConnection.setRequestProperty("Connection", "Keep-Alive");
                httpConnection.setRequestProperty("Charset", "UTF-8");
                // Asking for identity encoding stops the server from compressing, so the reported
                // length matches the bytes read and the percentage can reach 100.
                httpConnection.setRequestProperty("Accept-Encoding", "identity");
                contentLen = httpConnection.getContentLength();

                apkName = downUrl.substring(downUrl.lastIndexOf("/") + 1, downUrl.length());
                File file = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                apkFile = new File(file, apkName);
                // An existing file is deleted and a missing one created empty; either way the
                // FileOutputStream below writes a fresh file.
                if (!apkFile.exists()) {
                    apkFile.createNewFile();
                } else {
                    apkFile.delete();
                }

                bis = new BufferedInputStream(httpConnection.getInputStream());
                bos = new BufferedOutputStream(new FileOutputStream(apkFile));
                byte[] buffer = new byte[10240];
                int len = 0;
                int total = 0;
                while ((len = bis.read(buffer)) != -1) {
                    bos.write(buffer, 0, len);
                    bos.flush();
                    total += len;
                    if (contentLen > 0) {
                        // The long multiply avoids int overflow: halfway through a 60,000,000-byte
                        // file, 30,000,000 * 100 = 3,000,000,000 exceeds int's 2,147,483,647,
                        // while in long arithmetic it gives 3,000,000,000 / 60,000,000 = 50.
                        publishProgress((int) (total * 100L / contentLen));//更新进度，会回调onProgressUpdate
                    }
                    // Cancellation is checked after each read of up to 10,240 bytes; the partial
                    // file stays on disk and the map entry is freed so the URL can be retried.
                    if (isCancelled()) {//如果取消，则isCancelled()=true, break
                        if (isDownByJieTu != null) {
                            synchronized (isDownByJieTu) {
                                isDownByJieTu.put(mUrl, true);
                            }
                        }
                        break;
                    }
                }
                // With no known length, no percentages are sent during the loop, so this single
                // 100 is what triggers the install.
                if (contentLen <= 0 && !isCancelled()) {
                    publishProgress(100);
                }
            } catch (Exception e) {
                e.printStackTrace();
                failed = true;
                // cancel(false) makes AsyncTask call onCancelled instead of onPostExecute, which
                // reports -1 to the page.
                cancel(false);
            } finally {
                try {
                    if (bos != null) {
                        bos.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    if (bis != null) {
                        bis.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (httpConnection != null) {
                    httpConnection.disconnect();
                }
                // Only a failed transfer removes its file; a cancelled one keeps the partial data.
                if (failed && apkFile != null) {
                    apkFile.delete();
                }
            }
            return "下载完成";
        }

        //更新进度
        @Override
        protected void onProgressUpdate(Integer... values) {
            int progress = values[0];//更新进度
            mTextView.post(() -> {
                mTextView.setText("正在下载:" + progress + "%");
                mProgressBar_loadApp.setProgress(progress);
            });

            // Reaching 100 is the completion signal: it frees the map entry, resets and hides the
            // bar through releaseDown, and starts the installer.
            if (100 == progress) {
                if (isDownByJieTu != null) {
                    synchronized (isDownByJieTu) {
                        isDownByJieTu.put(mUrl, true);
                    }
                }
                mTextView.post(() -> {
                    releaseDown();
                });

                isDownComplete = true;
                ApkUtils.setPermission(apkFile.getAbsolutePath());//更改权限可安装
                AppUtils.installApp(apkFile);
                if (isShowDownOk) {
                    webView.post(() -> {
                        if (Build.VERSION.SDK_INT >= 19) {
                            // Code 100 reports a finished download to the page; it is sent only
                            // when the task was started with showDownOk, meaning from getSkipUrl's
                            // detail or gaoe flow.
                            String jsStr = "javascript:xyApplication.juge(\"" + mUrl + "\",100,\"\")";
                            if (webView != null) {
                                webView.evaluateJavascript(jsStr, new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String s) {

                                    }
                                });
                            }
                        } else {
                            String jsStr = "javascript:xyApplication.juge(\"" + mUrl + "\",100,\"\")";
                            if (webView != null) {
                                webView.loadUrl(jsStr);
                            }
                        }
                    });
                }
            }
        }

        @Override
        protected void onPostExecute(String s) {//结束之后
            super.onPostExecute(s);
            Log.e("dddd", "下载完成!!!!");
            // Runs only for a task that was not cancelled; when 100 was published the entry is
            // already true, otherwise this is where it is released.
            if (isDownByJieTu != null) {
                synchronized (isDownByJieTu) {
                    isDownByJieTu.put(mUrl, true);
                }
            }

        }

        @Override
        protected void onCancelled() {//取消之后
            // Skipped after completion, so the releaseDown issued at 100 is not reported as a user
            // cancel; otherwise the page receives -1 together with the URL.
            if (!isDownComplete) {
                ToastUtils.showShort("取消下载");
                if (isDownByJieTu != null) {
                    synchronized (isDownByJieTu) {
                        isDownByJieTu.put(mUrl, true);
                    }
                }
                if (Build.VERSION.SDK_INT >= 19) {
                    String jsStr = "javascript:xyApplication.juge(\"" + mUrl + "\",-1,\"\")";
                    if (webView != null) {
                        webView.evaluateJavascript(jsStr, new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String s) {

                            }
                        });
                    }
                } else {
                    String jsStr = "javascript:xyApplication.juge(\"" + mUrl + "\",-1,\"\")";
                    if (webView != null) {
                        webView.loadUrl(jsStr);
                    }
                }
            }
        }

    }

    /**
     * 权限申请结果，有被拒绝的权限时关闭页面
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both requests in this class use code 100, so denying any one of phone state, storage or
        // camera stores null under gaoEListener and closes the screen.
        if (mRequestCode == requestCode) {
            boolean isAllGranted = true;
            //判断是否所有的权限都已经授予了
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    isAllGranted = false;
                }
            }
            if (!isAllGranted) {
                //直接关闭页面，不让继续访问
                JieTuAd.a.put("gaoEListener", null);
                finish();
            } else if (mMyWebChromeClient == null) {
                openUrl();
            }
            return;
        }
    }

    /**
     * Runs when the page signals through the chrome client; if every permission is already
     * granted, nothing is requested and nothing is reported back from here.
     */
    private void initPermission() {
        mPermissionList.clear();//清空没有通过的权限
        //逐个判断你要的权限是否已经通过
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);//添加还未授予的权限
            }
        }
        //申请权限
        if (mPermissionList.size() > 0) {//有权限没有通过，需要申请
            // The full array is requested, not just mPermissionList, so permissions already
            // granted are asked for again and come back granted.
            ActivityCompat.requestPermissions(this, permissions, mRequestCode);
        }
    }
}
