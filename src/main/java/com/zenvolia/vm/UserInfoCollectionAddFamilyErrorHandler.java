/*
 * Routes OnError callbacks to the UserInfoCollectionModel given at construction: each ErrorInfo
 * goes to that model's add-family error method.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class UserInfoCollectionAddFamilyErrorHandler implements OnError{
    public final UserInfoCollectionModel model;
    public UserInfoCollectionAddFamilyErrorHandler(UserInfoCollectionModel model){
        this.model=model;
    }
    @Override
    public final void onError(ErrorInfo disposable) {
        model._lambda$addUserFamily$1$UserInfoCollectionModel(disposable);
    }
}
