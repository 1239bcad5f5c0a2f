// Stand-in for RxLife (com.rxjava.rxlife 1.x, not served): Observable.as(RxLife.as(x)) ties a subscription to a
// LifecycleOwner (disposed at ON_DESTROY), a View (disposed when detached) or a Scope.
package com.rxjava.rxlife;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.view.View;

import io.reactivex.ObservableConverter;

public final class RxLife {

    private RxLife() {
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> as(Scope scope) {
        return upstream -> new ObservableLife<>(upstream, scope);
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> as(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        return as((Scope) d -> {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                d.dispose();
                return;
            }
            // This observer stays registered until ON_DESTROY even after the stream ends. RxLife
            // also removes it when the subscription finishes.
            lifecycle.addObserver(new GenericLifecycleObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        lifecycle.removeObserver(this);
                        d.dispose();
                    }
                }
            });
        });
    }

    public static <T> ObservableConverter<T, ObservableLife<T>> as(View view) {
        return as((Scope) d -> view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                d.dispose();
            }
        }));
    }
}
