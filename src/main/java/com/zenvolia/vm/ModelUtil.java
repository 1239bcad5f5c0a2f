/*
 * Builds a ViewModelProvider for an activity or fragment using AndroidViewModelFactory over
 * MyApp.mApp, so view models whose constructors take an Application can be created.
 */
package com.zenvolia.vm;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.zenvolia.MyApp;

public class ModelUtil {
    public static ViewModelProvider getModel(FragmentActivity owner){
        return  new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(MyApp.mApp));
    }
    public static ViewModelProvider getModel(Fragment owner){
        return  new ViewModelProvider(owner, ViewModelProvider.AndroidViewModelFactory.getInstance(MyApp.mApp));
    }
}
