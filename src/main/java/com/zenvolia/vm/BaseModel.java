/*
 * Base ViewModel on RxLife's ScopeViewModel, the scope that RxLife.as(this) binds subclass
 * requests to; isShowDialog lets subclasses show or hide a loading dialog.
 */
package com.zenvolia.vm;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;

import com.rxjava.rxlife.ScopeViewModel;

public class BaseModel extends ScopeViewModel {

    public MutableLiveData<Boolean> isShowDialog =new MutableLiveData<>();

    public BaseModel(Application application) {
        super(application);
    }

}
