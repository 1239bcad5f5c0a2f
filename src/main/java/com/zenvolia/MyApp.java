/*
 * Starts the app at process start. It records the version, restores a saved login into Constant,
 * sets up the shared HTTP client and then the push, chat and location services, in that order. The
 * HTTP setup reads Constant.tokenId and a system property on each request, so changes made later
 * take effect without rebuilding the client. Location fixes update latitude and longitude, and
 * raise loaction for observers.
 */
package com.zenvolia;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.blankj.utilcode.util.Utils;
import com.zenvolia.activity.chat.DemoHelper;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.service.BDListener;
import com.zenvolia.service.LocationService;
import com.zenvolia.tool.SPManager;
import com.zenvolia.utils.ActivityStackManager;
import com.zenvolia.utils.UmPushHelper;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import rxhttp.wrapper.param.RxHttp;

/**
 * Starts the SDKs the screens rely on, restores the saved login, and sets up RxHttp: every request
 * carries the token, and goes to the backend named by the system property "zenvolia.api" when it
 * is set (HttpUtils keeps its own URLs).
 */
public class MyApp extends Application {

    /**
     * Assigned first in onCreate, so it is set before any service initialized below can read it.
     */
    public static MyApp mApp;
    public static String imeiID = "0";
    public static double latitude;
    public static double longitude;
    /** True once a location fix has arrived. */
    public static MutableLiveData<Boolean> loaction = new MutableLiveData<>();
    public static LocationService locationService;
    /** Keeps Constant's location and city; it unregisters itself once a user is logged in. */
    public static final BDListener bdListener = new BDListener();

    @Override
    public void onCreate() {
        super.onCreate();
        mApp = this;
        registerActivityLifecycleCallbacks(ActivityStackManager.getInstance());
        // Seeded false before the location service starts, so observers see false until the first
        // good fix.
        loaction.setValue(false);
        Utils.init(this);
        // If the package lookup fails, versionCode stays 0 and versionName stays null.
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            Constant.versionCode = info.versionCode;
            Constant.versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        restoreUser();
        initHttp();
        UmPushHelper.getInstance().init();
        DemoHelper.getInstance().init(this);
        initLocation();
    }

    private void restoreUser() {
        UserInfo user = SPManager.getUserInfo(this);
        // Expects a non-null UserInfo; with no saved token, Constant keeps its logged-out
        // defaults.
        if (!TextUtils.isEmpty(user.getTokenId())) {
            Constant.userInfo = user;
            Constant.tokenId = user.getTokenId();
            Constant.userId = user.getUserId();
        }
    }

    private void initHttp() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // Read again for each request, so setting or clearing the property at run time
                    // affects the next call.
                    String api = System.getProperty("zenvolia.api");
                    if (TextUtils.isEmpty(api)) {
                        return chain.proceed(chain.request());
                    }
                    // Only the scheme, host and port are replaced; the path and query of each
                    // request are kept unchanged.
                    HttpUrl target = HttpUrl.get(api);
                    return chain.proceed(chain.request().newBuilder()
                            .url(chain.request().url().newBuilder()
                                    .scheme(target.scheme()).host(target.host()).port(target.port()).build())
                            .build());
                })
                .build();
        RxHttp.init(client);
        // The lambda reads Constant.tokenId when each request is assembled, so a later login or
        // logout is picked up. The token goes both as a parameter and as a header.
        RxHttp.setOnParamAssembly(param -> param.add("tokenId", Constant.tokenId)
                .addHeader("tokenId", Constant.tokenId));
    }

    private void initLocation() {
        locationService = new LocationService(this);
        locationService.registerListener(bdListener);
        locationService.registerListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Only a null fix and a server-error fix are dropped; every other location type
                // updates the coordinates.
                if (location == null || location.getLocType() == BDLocation.TypeServerError) {
                    return;
                }
                latitude = location.getLatitude();
                longitude = location.getLongitude();
                // postValue may be called from any thread, unlike setValue, which must run on the
                // main thread.
                loaction.postValue(true);
            }
        });
        // Both listeners are registered before starting, so they both get the first fix.
        locationService.start();
    }
}
