/*
 * Counts setValue calls in version and wraps each observer together with the count at subscribe
 * time. The wrapper passes a value on only once the count has moved past that mark, so a value
 * already held is not replayed to a new observer.
 */
package com.zenvolia.utils.perfectlivedatebus;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.support.annotation.NonNull;

/**
 * LiveData for events: an observer gets only the values set after it started observing, never
 * the one already held (no sticky delivery).
 */
public class EventMutableLiveData<T> extends MutableLiveData<T> {
    private int version;

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<T> observer) {
        // Example: with version 3 at subscribe, the value redelivered on start is dropped because
        // 3 is not above 3, while the next setValue makes it 4 and gets through.
        super.observe(owner, new EventObserver(observer, version));
    }

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    private class EventObserver implements Observer<T> {
        private final Observer<T> observer;
        private final int startVersion;

        EventObserver(Observer<T> observer, int startVersion) {
            this.observer = observer;
            this.startVersion = startVersion;
        }

        @Override
        public void onChanged(T t) {
            if (version > startVersion) {
                observer.onChanged(t);
            }
        }

        @Override
        public boolean equals(Object o) {
            // Equality and hash come from the wrapped observer, so a wrapper compares equal to the
            // observer it wraps.
            return this == o || observer.equals(o);
        }

        @Override
        public int hashCode() {
            return observer.hashCode();
        }
    }
}
