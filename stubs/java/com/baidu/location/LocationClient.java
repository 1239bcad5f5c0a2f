// Stand-in for Baidu Location SDK (not served): the device position is a setting, read from the system properties
// zenvolia.latitude / zenvolia.longitude / zenvolia.province / zenvolia.city / zenvolia.cityCode / zenvolia.district
// (defaults: Hangzhou, Xihu district). start() and requestLocation() deliver a fix to the registered listeners on the
// main thread (address fields only with setIsNeedAddress(true)); with a scan span of 1000 ms or more the fix repeats
// at that interval while started.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable deliver = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation location = currentLocation();
            for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                listener.onReceiveLocation(location);
            }
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(deliver);
        }
    }

    public void requestLocation() {
        if (started) {
            handler.removeCallbacks(deliver);
            handler.post(deliver);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(deliver);
    }

    private BDLocation currentLocation() {
        boolean address = option.needAddress;
        return new BDLocation(BDLocation.TypeGpsLocation,
                Double.parseDouble(System.getProperty("zenvolia.latitude", "30.2592")),
                Double.parseDouble(System.getProperty("zenvolia.longitude", "120.1300")),
                address ? System.getProperty("zenvolia.province", "浙江省") : null,
                address ? System.getProperty("zenvolia.city", "杭州市") : null,
                address ? System.getProperty("zenvolia.cityCode", "179") : null,
                address ? System.getProperty("zenvolia.district", "西湖区") : null);
    }
}
