/*
 * Adds pull-to-refresh and load-more state to BaseModel: the ViewStyle holds observable flags that
 * binding adapters read, and onRefresh and onLoadMore are hooks that the binding layer and
 * subclasses call. A retry tap changes isTryClick, which this constructor turns into an onRefresh
 * call.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;

/**
 * 继承此类，提供刷新和加载功能
 */
public abstract class BaseRefreshModel extends BaseModel {

    public final ViewStyle viewStyle = new ViewStyle();
    public ObservableBoolean showLoading = new ObservableBoolean(false);

    public BaseRefreshModel(Application application) {
        super(application);

        // The callback fires only when isTryClick later changes, so the subclass's overridden
        // onRefresh runs with the object fully built.
        viewStyle.isTryClick.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                onRefresh();
            }
        });
    }

    public void onRefresh() {

    }

    public void onLoadMore() {
    }

    /**
     * 下拉刷新、上拉加载 样式控制类
     */
    public class ViewStyle {

        /**
         * Both indicators start true; the finishRefresh and finishLoadMore adapters react only to
         * false, so a model must set each back to false when its request ends.
         */
        public final ObservableBoolean isRefresh = new ObservableBoolean(true);  //是否正在刷新
        public final ObservableBoolean isLoadMore = new ObservableBoolean(true); //是否正在加载
        public final ObservableBoolean enableLoadMore = new ObservableBoolean(true); // 是否启用加载更多
        public final ObservableBoolean isNoData = new ObservableBoolean(false); // 是否无数据
        public final ObservableInt isTryClick = new ObservableInt(); // 点击重试按钮时变化，触发刷新
        public final ObservableInt code = new ObservableInt(); // 需要绑定 add_linear布局结构

    }


}
