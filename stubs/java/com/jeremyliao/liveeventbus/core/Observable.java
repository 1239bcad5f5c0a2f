// Stand-in for LiveEventBus 1.x (com.jeremyliao:live-event-bus, not served for android.arch): one event channel.
package com.jeremyliao.liveeventbus.core;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;

public interface Observable<T> {
    void post(T value);

    void observe(LifecycleOwner owner, Observer<T> observer);
}
