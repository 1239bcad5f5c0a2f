/*
 * Process-wide registry of EventMutableLiveData channels keyed by string. The first call to with
 * for a key creates the channel and every later call returns the same one. synchronized guards the
 * shared HashMap.
 */
package com.zenvolia.utils;

import com.zenvolia.utils.perfectlivedatebus.EventMutableLiveData;

import java.util.HashMap;
import java.util.Map;

public class LiveDataBus {

    private final Map<String, EventMutableLiveData<Object>> bus;

    private LiveDataBus() {
        bus = new HashMap<>();
    }

    public static LiveDataBus get() {
        return SingletonHolder.LIVE_DATA_BUS;
    }

    private static class SingletonHolder {
        private static final LiveDataBus LIVE_DATA_BUS = new LiveDataBus();
    }

    /**
     * The class argument is used only for an unchecked cast, so one key asked for with different
     * classes returns the same object.
     */
    public synchronized  <T> EventMutableLiveData<T> with(String key, Class<T> type) {
        if (!bus.containsKey(key)) {
            bus.put(key, new EventMutableLiveData<>());
        }
        return (EventMutableLiveData<T>) bus.get(key);
    }

    public synchronized  EventMutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }


}
