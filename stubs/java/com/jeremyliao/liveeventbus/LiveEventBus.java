// Stand-in for LiveEventBus 1.x (com.jeremyliao:live-event-bus, not served for android.arch): named event channels.
// post may come from any thread and is delivered on the main thread to the observers registered before it whose
// owner is not destroyed (created is enough, as the library's always-active default); an observer is dropped when
// its owner is destroyed.
package com.jeremyliao.liveeventbus;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.os.Handler;
import android.os.Looper;

import com.jeremyliao.liveeventbus.core.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LiveEventBus {
    private static final Map<String, Event<Object>> BUS = new HashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private LiveEventBus() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> Observable<T> get(String key, Class<T> type) {
        Event<Object> event = BUS.get(key);
        if (event == null) {
            event = new Event<>();
            BUS.put(key, event);
        }
        return (Observable<T>) (Observable<?>) event;
    }

    public static Observable<Object> get(String key) {
        return get(key, Object.class);
    }

    private static final class Event<T> implements Observable<T> {
        private final Map<Observer<T>, LifecycleOwner> observers = new LinkedHashMap<>();

        @Override
        public void post(T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                dispatch(value);
            } else {
                MAIN.post(() -> dispatch(value));
            }
        }

        @Override
        public void observe(LifecycleOwner owner, final Observer<T> observer) {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            observers.put(observer, owner);
            lifecycle.addObserver(new GenericLifecycleObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (source.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                        observers.remove(observer);
                        source.getLifecycle().removeObserver(this);
                    }
                }
            });
        }

        private void dispatch(T value) {
            for (Map.Entry<Observer<T>, LifecycleOwner> entry : new ArrayList<>(observers.entrySet())) {
                if (observers.containsKey(entry.getKey())
                        && entry.getValue().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    entry.getKey().onChanged(value);
                }
            }
        }
    }
}
