// Stand-in for RxLife's ObservableLife (com.rxjava.rxlife 1.x, not served): subscribes and hands the subscription to
// a Scope that disposes it when the scope ends.
package com.rxjava.rxlife;

import com.zenvolia.http.parse.OnError;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

public class ObservableLife<T> {

    private final Observable<T> upstream;
    private final Scope scope;

    ObservableLife(Observable<T> upstream, Scope scope) {
        this.upstream = upstream;
        this.scope = scope;
    }

    public Disposable subscribe(Consumer<? super T> onNext) {
        return subscribe(onNext, Functions.ON_ERROR_MISSING);
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        LambdaObserver<T> observer = new LambdaObserver<>(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        scope.onScopeStart(observer);
        upstream.subscribe(observer);
        return observer;
    }

    /** The app writes its error handlers as untyped lambdas taking ErrorInfo: they are OnError. */
    public Disposable subscribe(Consumer<? super T> onNext, OnError onError) {
        return subscribe(onNext, (Consumer<? super Throwable>) onError);
    }
}
