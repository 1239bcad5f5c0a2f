/*
 * Routes OnError callbacks to the UserInfoCollectionModel given at construction: each ErrorInfo
 * goes to that model's add-company error method.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class UserInfoCollectionAddCompanyErrorHandler implements OnError{
    public final UserInfoCollectionModel model;
    public UserInfoCollectionAddCompanyErrorHandler(UserInfoCollectionModel model){
        this.model=model;
    }
    @Override
    public final void onError(ErrorInfo disposable) {
        model._lambda$addCompany$3$UserInfoCollectionModel(disposable);
    }
}
