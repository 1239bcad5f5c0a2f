// Stand-in for Baidu Map search SDK (not served): a nearby search answers from places it holds around the searched
// position, ten per keyword, named after the keyword, within the radius, nearest first, paged; the result arrives on
// the main thread. The address of each place is its coordinates.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * The places are seeded from the keyword and the position rounded to four decimal places, so the
 * same search always yields the same places. Results never report AMBIGUOUS_KEYWORD or list
 * suggested cities. searchNearby always returns true. A page starting at or past the tenth place,
 * or a capacity of zero, gives RESULT_NOT_FOUND with no pois.
 */
public class PoiSearch {
    private static final int PLACES_PER_KEYWORD = 10;
    private static final double METRES_PER_DEGREE = 111320;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        final PoiResult result = search(option);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!destroyed && listener != null) {
                    listener.onGetPoiResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }

    private PoiResult search(PoiNearbySearchOption option) {
        PoiResult result = new PoiResult();
        LatLng center = option.location;
        if (TextUtils.isEmpty(option.keyword) || center == null
                || Math.abs(center.latitude) > 90 || Math.abs(center.longitude) > 180) {
            result.error = SearchResult.ERRORNO.SEARCH_OPTION_ERROR;
            return result;
        }
        Random random = new Random(option.keyword.hashCode() * 31L + Math.round(center.latitude * 1e4) * 17 + Math.round(center.longitude * 1e4));
        List<PoiInfo> all = new ArrayList<>();
        for (int i = 0; i < PLACES_PER_KEYWORD; i++) {
            double distance = option.radius * random.nextDouble();
            double bearing = 2 * Math.PI * random.nextDouble();
            double lat = center.latitude + distance * Math.cos(bearing) / METRES_PER_DEGREE;
            double lng = center.longitude + distance * Math.sin(bearing) / (METRES_PER_DEGREE * Math.cos(Math.toRadians(center.latitude)));
            PoiInfo info = new PoiInfo();
            info.location = new LatLng(lat, lng);
            info.address = String.format(Locale.US, "%.5f, %.5f", lat, lng);
            info.distance = (int) Math.round(distance);
            all.add(info);
        }
        Collections.sort(all, new Comparator<PoiInfo>() {
            @Override
            public int compare(PoiInfo a, PoiInfo b) {
                return a.distance - b.distance;
            }
        });
        for (int i = 0; i < all.size(); i++) {
            all.get(i).name = option.keyword + " " + (i + 1);
        }
        int from = option.pageNum * option.pageCapacity;
        if (option.pageCapacity <= 0 || from >= all.size()) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
            return result;
        }
        result.pois = new ArrayList<>(all.subList(from, Math.min(all.size(), from + option.pageCapacity)));
        return result;
    }
}
