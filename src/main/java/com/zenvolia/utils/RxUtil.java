package com.zenvolia.utils;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a request on the io scheduler and delivers its results on the main thread, where callers
 * set LiveData values and touch views.
 */
public class RxUtil {

    public static <T> ObservableTransformer<T, T> observeTranst() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
