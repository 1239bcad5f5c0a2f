/*
 * Picks a place from a nearby POI search around Constant.center and returns it to the caller. A
 * search runs in four cases: at startup with the default key, after typing (debounced through
 * message 1), at once on the keyboard search action, and one second after a tap on the refresh
 * icon. Each search clears the shared list; onGetPoiResult later refills it and redraws. Tapping a
 * row finishes with RESULT_OK and the chosen LocationBean under "location". onDestroy drops
 * pending searches and releases the search instance.
 */
package com.zenvolia.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.mapapi.search.core.CityInfo;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.evvazo.multiitem.adapter.BaseItemAdapter;
import com.evvazo.multiitem.adapter.holder.BaseViewHolder;
import com.evvazo.multiitem.adapter.holder.DataBindViewHolderManager;
import com.evvazo.multiitem.listener.OnItemClickListener;
import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.data.bean.LocationBean;
import com.zenvolia.databinding.ActivityLocationBinding;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.StatusBarCompat;
import com.zenvolia.utils.UI;

import java.util.ArrayList;
import java.util.List;

public class LocationActivity extends BaseActivity implements OnGetPoiSearchResultListener {

    private ActivityLocationBinding mBinding;
    BaseItemAdapter adapter;
    /**
     * Given to the adapter once; later searches change this same list and call
     * notifyDataSetChanged instead of passing a new one.
     */
    private List<LocationBean> list;
    Animation rotate;

    /**
     * The caller gets the result in onActivityResult with request code 100.
     */
    public static void jump(Activity activity) {
        activity.startActivityForResult(
                new Intent(activity, LocationActivity.class), 100);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_location);
        StatusBarCompat.setStatusBarLightMode(this, 3);
        setupTransparentStatusBarsForLmp();
        list = new ArrayList<>();
        setTitleBar(R.string.locatoion);
        setRightImage(R.mipmap.refresh);
        rotate = AnimationUtils.loadAnimation(LocationActivity.this, R.anim.rotate_anim);
        getToolRightImageBar().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The refresh icon spins until onGetPoiResult clears its animation; the search for
                // the current key starts one second after the tap.
                getToolRightImageBar().startAnimation(rotate);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        search(key);
                    }
                }, 1000);
            }
        });
        // 初始化搜索模块,注册事件监听
        mPoiSearch = PoiSearch.newInstance();
        // The null initialiser on mPoiSearch runs at construction, before onCreate, so it does not
        // undo this assignment; key and handler are likewise ready here although they are declared
        // further down.
        mPoiSearch.setOnGetPoiSearchResultListener(this);
        adapter = new BaseItemAdapter();
        adapter.register(LocationBean.class, new DataBindViewHolderManager(R.layout.item_location, 26));
        UI.configRecycleView(mBinding.locationRv, this, adapter);
        adapter.setDataItems(list);
        // The first search uses the default key before the user has typed anything.
        search(key);
        mBinding.locationEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box is ignored, so the previous key and its results stay.
                if (TextUtils.isEmpty(mBinding.locationEt.getText().toString().trim())) {
                    return;
                }
                key = mBinding.locationEt.getText().toString().trim();
                // Removing the pending message before posting again means only the last edit
                // starts a search: three characters typed 200 ms apart give one search, 600 ms
                // after the third.
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1, 600);
            }
        });
        mBinding.locationEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search action searches at once and, unlike afterTextChanged, does not
                    // skip an empty key.
                    key = mBinding.locationEt.getText().toString().trim();
                    handler.removeMessages(1);
                    handler.sendEmptyMessage(1);
                    return true;
                }
                return false;
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseViewHolder vh) {
                if (list != null && list.size() > 0) {
                    // The clicked row's adapter position indexes the same list the adapter shows.
                    setResult(RESULT_OK, new Intent().putExtra("location", list.get(vh.getAdapterPosition())));
                    finish();
                }
            }
        });
    }

    private PoiSearch mPoiSearch = null;

    // 周边检索半径，单位为米
    private int radius = 10000;
    /**
     * Shared by the text watcher, the search action, the refresh icon and the handler, which
     * always searches whatever key was last stored.
     */
    private String key = "群";


    /**
     * Old results vanish at once while waiting; the query asks for the nearest-first page 0 of up
     * to 100 places within radius metres (10000) of Constant.center, answered in onGetPoiResult.
     */
    public void search(String key) {
        list.clear();
        adapter.notifyDataSetChanged();
        PoiNearbySearchOption n = new PoiNearbySearchOption()
                .keyword(key)
                .sortType(PoiSortType.distance_from_near_to_far)
                .location(Constant.center)
                .radius(radius)
                .pageNum(0)
                .pageCapacity(100).scope(1);
        mPoiSearch.searchNearby(n);
    }

    /**
     * Runs on the main looper, so a search started from a message can touch list and adapter
     * directly.
     */
    private Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            search(key);
            return false;
        }
    });

    @Override
    protected void onDestroy() {
        // Pending searches are dropped and the search instance is released before the activity tears down.
        handler.removeCallbacksAndMessages(null);
        // Pending callbacks are removed first, so no delayed search can reach searchNearby after
        // destroy.
        mPoiSearch.destroy();
        super.onDestroy();
    }

    @Override
    public void onGetPoiResult(PoiResult result) {
        // The icon stops spinning before the null check, so it stops even when no result comes
        // back.
        getToolRightImageBar().clearAnimation();
        if (result == null) {
            return;
        }
        List<PoiInfo> poiList = result.getAllPoi();
        // A search that finds nothing brings a null POI list, read as an empty one so the error
        // toasts below still show.
        if (poiList == null) {
            poiList = new ArrayList<>();
        }
        // The list is rebuilt from this result alone, one LocationBean per POI, keeping the search
        // order.
        list.clear();
        LogUtil.e("location", "onGetPoiResult==" + poiList.size());
        for (int i = 0; i < poiList.size(); i++) {
            LocationBean bean = new LocationBean();
            bean.setTitle(poiList.get(i).name);

            bean.setDescription(poiList.get(i).address);
            bean.setLocation(poiList.get(i).location);
            list.add(bean);
        }
        adapter.notifyDataSetChanged();
        // The error checks come after the redraw: a not-found result leaves an empty list and
        // shows a toast.
        if (result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            Toast.makeText(this, "4" + "未找到结果", Toast.LENGTH_LONG).show();
            return;
        }
        // An ambiguous keyword lists the suggested cities; cities A and B give "在A,B,找到结果",
        // keeping the trailing comma.
        if (result.error == SearchResult.ERRORNO.AMBIGUOUS_KEYWORD) {
            String strInfo = "在";
            for (CityInfo cityInfo : result.getSuggestCityList()) {
                strInfo += cityInfo.city;
                strInfo += ",";
            }
            Toast.makeText(this, strInfo + "找到结果", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Detail results are only logged; the shown code requests nearby searches only.
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
        //获取Place详情页检索结果
        LogUtil.e("location", "onGetPoiDetailResult==" + poiDetailResult.toString());
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult result) {
        LogUtil.e("location", "PoiDetailSearchResult==" + result.toString());
    }

    /**
     * Indoor results are ignored.
     */
    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult result) {
    }
}
