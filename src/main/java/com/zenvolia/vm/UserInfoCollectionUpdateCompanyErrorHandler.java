/*
 * Routes OnError callbacks to the UserInfoCollectionModel given at construction: each ErrorInfo
 * goes to that model's update-company error method.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class UserInfoCollectionUpdateCompanyErrorHandler implements OnError{
    public final UserInfoCollectionModel model;
    public UserInfoCollectionUpdateCompanyErrorHandler(UserInfoCollectionModel model){
        this.model=model;
    }
    @Override
    public final void onError(ErrorInfo disposable) {
        model._lambda$updateCompany$5$UserInfoCollectionModel(disposable);
    }
}
