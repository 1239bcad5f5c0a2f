// Stand-in for RxLife's Scope (com.rxjava.rxlife 1.x, not served): something that ends the subscriptions it is given.
package com.rxjava.rxlife;

import io.reactivex.disposables.Disposable;

public interface Scope {
    void onScopeStart(Disposable d);
}
