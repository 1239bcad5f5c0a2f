/*
 * Wraps SPUtils keyed storage in typed put/get pairs for guide flags, camera choice, search
 * history, location, friend-search filters, user info and beauty settings. Most getters replace a
 * missing value with an empty string, a new bean or a fixed default. User info is kept in two
 * copies, the USER_INFO entry and a putObject copy, and putUserInfo and getUserInfo keep them in
 * step. clearUserInfo ends the session by leaving push and IM and resetting the Constant session
 * fields.
 */
package com.zenvolia.tool;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.faceunity.nama.entity.FURendererBean;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.zenvolia.Constant;
import com.zenvolia.R;
import com.zenvolia.activity.chat.DemoHelper;
import com.zenvolia.activity.chat.db.DemoDBManager;
import com.zenvolia.data.bean.FindFriendBean;
import com.zenvolia.data.bean.LableBean;
import com.zenvolia.data.bean.LocationFirst;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.utils.LogUtil;
import com.zenvolia.utils.SPUtils;
import com.zenvolia.utils.UmPushHelper;
import com.umeng.message.UTrack;

import java.util.ArrayList;
import java.util.List;

public class SPManager {
    /**
     * 新手引导
     *
     * @param mApp
     */
    public static void putNewFristGuide(Context mApp) {
        // Stores the current version code, so the guide counts as seen only for this version; a
        // later version code makes getNewFristGuide false again.
        SPUtils.saveObj(mApp,"NewGuide", String.valueOf(Constant.versionCode));
    }
    public static boolean getNewFristGuide(Context mApp) {
        String isFristObj = (String) SPUtils.readObj(mApp,"NewGuide");
        isFristObj = TextUtils.isEmpty(isFristObj) ? "" : isFristObj;
        // Example: a stored "12" with Constant.versionCode 13 gives false, so the guide is due
        // again; an empty store also gives false.
        return isFristObj.equals(String.valueOf(Constant.versionCode));
    }

    public static void putFristGuide(Context mApp) {
        SPUtils.saveObj(mApp,"Guide", "isFrist");
    }
    public static boolean getFristGuide(Context mApp) {
        String isFristObj = (String) SPUtils.readObj(mApp,"Guide");
        isFristObj = TextUtils.isEmpty(isFristObj) ? "" : isFristObj;
        // Inverted sense: returns true until putFristGuide has stored the marker, so true means
        // the guide has not been shown yet.
        return !isFristObj.equals("isFrist");
    }
    /**
     * 前置摄像头
     *
     * @param mApp
     */
    public static void putCamera(Context mApp, Boolean isFront) {
        SPUtils.saveObj(mApp,"isFront", isFront);
    }
    public static Boolean getCamera(Context mApp) {
        Boolean isFrontObj = (Boolean) SPUtils.readObj(mApp,"isFront");
        // Defaults to the front camera when nothing has been stored.
        return isFrontObj == null ? true : isFrontObj;
    }
    public static void putSearchHistory(Context context,List<String> list){
        SPUtils.setDataList(context,"history", list);
    }


    public static List<String> getSearchHistory(Context context){
         List<String> list = SPUtils.getDataList(context,"history");
        Log.i("username", "initData1111: "+list );
        return   list;
    }
    public static void putDate(Context context, String str){
        SPUtils.saveObj(context,"singTime", str);
    }
    public static String getDate(Context context){
        String date = (String) SPUtils.readObj(context,"singTime");
        date = TextUtils.isEmpty(date) ? "" : date;
        return date;
    }
    /**
     * 兴趣爱好
     *
     * @param mApp
     */
    public static void putFristHobbie(Context mApp) {
        SPUtils.saveObj(mApp,"FRISTHOBBYS", "isFrist");
    }

    public static boolean getFristHobbie(Context mApp) {
        String isFristObj = (String) SPUtils.readObj(mApp,"FRISTHOBBYS");
        isFristObj = TextUtils.isEmpty(isFristObj) ? "" : isFristObj;
        // Unlike getFristGuide, true here means the marker has been stored.
        return isFristObj.equals("isFrist");
    }

    public static void putHobbies(Context mApp, List<LableBean> list) {
        SPUtils.saveObj(mApp,"HOBBYS", list);
    }

    public static List<LableBean> getHobbies(Context mApp) {
        List<LableBean> hopList = (List<LableBean>) SPUtils.readObj(mApp,"HOBBYS");
        // When readObj yields null, the caller gets a fresh empty list instead.
        return hopList == null ? new ArrayList<>() : hopList;
    }

    /**
     * 地理定位
     *
     * @param mApp
     * @param locationFirst
     */
    public static void putLatitude(Context mApp, LocationFirst locationFirst) {
        SPUtils.saveObj(mApp,"latitude", locationFirst);
    }

    public static LocationFirst getLocation(Context mApp) {
        LocationFirst   firstLocationFirst = (LocationFirst) SPUtils.readObj(mApp,"latitude");
        // Returns an empty LocationFirst rather than null when BDListener has saved no fix.
        return firstLocationFirst == null ? new LocationFirst() : firstLocationFirst;
    }

    /**
     * 寻找好友
     */
    public static void putFindFriend(Context mApp, FindFriendBean findFriendBean) {
        SPUtils.saveObj(mApp,"findFriendBean", findFriendBean);
    }

    public static FindFriendBean getFindFriend(Context mApp) {
        FindFriendBean firstFindFriendBean = (FindFriendBean) SPUtils.readObj(mApp,"findFriendBean");
        // With nothing stored, builds the default filter from fixed values, an empty temperament
        // list and the find_firend string as hint text; this default is not saved back.
        if (firstFindFriendBean == null) {
            ArrayList<String> Temperament = new ArrayList();
            firstFindFriendBean = new FindFriendBean("不限", "18", "40", "0.0", "3.0", Temperament);
            firstFindFriendBean.setHinttext(mApp.getString(R.string.find_firend));
        }
        return firstFindFriendBean;
    }


    /**
     * 存储用户信息
     */
    public static void putUserInfo(Context mApp,UserInfo userInfo) {
        Log.i("username", "putUserInfo: "+userInfo );
        // A null user is the logout path: USER_INFO is overwritten with null and the separate
        // "user" entry is removed, so no second copy remains.
        if (userInfo == null) {
            SPUtils.saveObj(mApp,"USER_INFO",userInfo);
            SPUtils.remove(mApp,"user");
            return;
        }
        SPUtils.saveObj(mApp,"USER_INFO",userInfo);
        // Writes the second copy through putObject, which getUserInfo reads back with getObject.
        SPUtils.putObject(mApp,userInfo);
    }

    /**
     * 获取用户信息
     */
    public static UserInfo getUserInfo(Context mApp) {
        Log.i("username", "getUserInfo: "+ SPUtils.contains(mApp,"USER_INFO"));
        Log.i("username", "getUserInfo: "+SPUtils.contains(mApp,"user"));
        UserInfo userInfo;
        // Migration case: only the USER_INFO copy exists, so it is read and rewritten through
        // putUserInfo to create the second copy; a null value takes putUserInfo's null branch
        // instead.
        if(SPUtils.contains(mApp,"USER_INFO") && !SPUtils.contains(mApp,"user")){
           userInfo = (UserInfo) SPUtils.readObj(mApp,"USER_INFO");
            Log.i("username", "getUserInfo: "+userInfo );
            putUserInfo(mApp,userInfo);
        }else {
            // Prefers the putObject copy and falls back to USER_INFO when that yields null.
            userInfo = SPUtils.getObject(mApp,UserInfo.class);
            if (userInfo == null) {
                userInfo = (UserInfo) SPUtils.readObj(mApp,"USER_INFO");
            }
        }

        if (userInfo != null) return userInfo;
        // Never returns null, so a logged-out state reads as an empty UserInfo.
        return new UserInfo();
    }

    /**
     * faceUnity美颜
     */
    public static void putFURenderer(Context mApp, FURendererBean fuRendererBean) {
        SPUtils.saveObj(mApp,"FURENDERE", fuRendererBean);
    }

    public static FURendererBean gutFURenderer(Context mApp) {
        FURendererBean fuRendererBean = (FURendererBean) SPUtils.readObj(mApp,"FURENDERE");
        return fuRendererBean == null ? new FURendererBean() : fuRendererBean;
    }
    public static void clearUserInfo(Context mApp){
        // Reads the id from the current Constant.userInfo to drop the push alias, so this must run
        // before Constant.userInfo is replaced at the end of the method.
        UmPushHelper.getInstance().getPushAgent().deleteAlias(Constant.userInfo.getUserId(), "userkey", new UTrack.ICallBack(){

            @Override
            public void onMessage(boolean s, String s1) {

            }
        });
        // IM logout: on success the local chat database is closed; on error a plain EMClient
        // logout(false) is issued instead.
        DemoHelper.getInstance().logout(true, new EMCallBack() {

            @Override
            public void onSuccess() {
                Log.e("DemoHelper", "DemoHelperDemoHelper: 成功");
                DemoDBManager.getInstance().closeDB();
            }

            @Override
            public void onError(int code, String message) {
                EMClient.getInstance().logout(false);
            }
            @Override
            public void onProgress(int progress, String status) {

            }

        });
        LogUtil.e("","s.toString()");
        // The local reset below does not depend on the logout outcome.
        SPManager.putUserInfo(mApp, null);
        SPManager.putHobbies(mApp, null);
        SPManager.putFindFriend(mApp, null);
        Constant.userId = "0";
        // "0" is the logged-out token value that BDListener checks before it stops location
        // updates.
        Constant.tokenId = "0";
        Constant.isImLogin = false;
        Constant.userInfo=new UserInfo();
    }

}
