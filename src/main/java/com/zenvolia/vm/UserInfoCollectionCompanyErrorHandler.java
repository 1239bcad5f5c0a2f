/*
 * Routes OnError callbacks to the UserInfoCollectionModel given at construction: each ErrorInfo
 * goes to its error method for the company-by-circle-and-user lookup.
 */
package com.zenvolia.vm;

import com.zenvolia.http.parse.ErrorInfo;
import com.zenvolia.http.parse.OnError;

public final class UserInfoCollectionCompanyErrorHandler implements OnError{
    public final UserInfoCollectionModel model;
    public UserInfoCollectionCompanyErrorHandler(UserInfoCollectionModel model){
        this.model=model;
    }
    @Override
    public final void onError(ErrorInfo disposable) {
        model._lambda$getCompanyByCircleIdAndUserIdByCompany$9$UserInfoCollectionModel(disposable);
    }
}
