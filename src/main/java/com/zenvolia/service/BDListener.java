/*
 * Receives Baidu location fixes and copies each usable fix into the shared Constant fields. When a
 * fix has a city, it also saves the fix through SPManager.putLatitude and posts the city name on
 * the LiveEventBus "city" channel. Fixes that are null or report a server error are ignored. A
 * longitude of Double.MIN_VALUE counts as a failed fix and gives at most two toast hints. After
 * any non-error fix, if a real token is present, the listener stops the shared location service
 * and unregisters itself.
 */
package com.zenvolia.service;

import android.text.TextUtils;
import android.util.Log;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenvolia.Constant;
import com.zenvolia.MyApp;
import com.zenvolia.data.bean.LocationFirst;
import com.zenvolia.tool.SPManager;
import com.zenvolia.utils.BToast;
import com.zenvolia.utils.LogUtil;

public class BDListener extends BDAbstractLocationListener {
    /**
     * Counts the failure toasts already shown; nothing here resets it, so the hint appears at most
     * twice for each listener instance.
     */
    private int locatationNumber = 0;

    @Override
    public void onReceiveLocation(BDLocation location) {
        LogUtil.e("LogLocation", "sb.toString()");
        if (null != location && location.getLocType() != BDLocation.TypeServerError) {
            Constant.center = new LatLng(location.getLatitude(), location.getLongitude());
            Constant.bdlocation = location;
            if (Constant.center.longitude == Double.MIN_VALUE) {
                // Only show the failure hint for the first two failed fixes
                if (locatationNumber < 2) {
                    locatationNumber++;
                    BToast.showText(MyApp.mApp.getApplicationContext(), "定位失败,请重试");
                }
            } else {
                Log.i("dcz_定位", "成功");
                if ( !TextUtils.isEmpty(location.getCity())) {
                    Constant.currentCity = location.getCity();
                    Constant.currentCode = location.getCityCode();
                    LocationFirst locationFirst = new LocationFirst();
                    locationFirst.setLatitude(location.getLatitude());
                    locationFirst.setLongitude(location.getLongitude());
                    locationFirst.setCityName(location.getCity());
                    locationFirst.setCityCode(location.getCityCode());
                    SPManager.putLatitude(com.blankj.utilcode.util.Utils.getApp(), locationFirst);
                    LiveEventBus.get("city").post(location.getCity());
                }
            }
            // Once logged in, stop further location updates
            if (TextUtils.isEmpty(Constant.tokenId) || Constant.tokenId.equals("0")) {
                return;
            }
            MyApp.locationService.stop();
            MyApp.locationService.unregisterListener(this);
        }
    }
}
