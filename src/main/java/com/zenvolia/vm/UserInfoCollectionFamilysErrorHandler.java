/*
 * Routes OnError callbacks to the UserInfoCollectionModel given at construction: each ErrorInfo
 * goes to that model's family-list error method.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class UserInfoCollectionFamilysErrorHandler implements OnError{
    public final UserInfoCollectionModel model;
    public UserInfoCollectionFamilysErrorHandler(UserInfoCollectionModel model){
        this.model=model;
    }
    @Override
    public final void onError(ErrorInfo disposable) {
        model._lambda$getFamilys$7$UserInfoCollectionModel(disposable);
    }
}
