package com.zenvolia;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.zenvolia.data.bean.FamilyBean;
import com.zenvolia.data.bean.ProtocolBean;
import com.zenvolia.data.bean.UmExtraBean;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.utils.ItemVideoView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * App-wide state: the logged-in user, the last location fix, protocol pages and values shared
 * between screens. "0" or empty in tokenId/userId means logged out.
 */
public class Constant {

    /** SharedPreferences key of the token handed to H5 pages. */
    public static final String TOKEN = "token";

    public static String tokenId = "0";
    public static String userId = "0";
    public static UserInfo userInfo = new UserInfo();

    /** Protocol and help pages by their sysKey, from config/v2/getAppHtmlInfo. */
    public static Map<String, ProtocolBean> protocols = new HashMap<>();

    /** Last location fix; Double.MIN_VALUE marks "no fix yet". */
    public static LatLng center = new LatLng(Double.MIN_VALUE, Double.MIN_VALUE);
    public static BDLocation bdlocation;
    public static String currentCity;
    public static String currentCode;

    public static List<FamilyBean> familyList;
    public static String certifyId;
    public static boolean isImLogin;
    public static UmExtraBean umExtraBean;
    public static String HMSPushToken;
    public static int refreshNum;

    /** Inline video players of the feeds, by where + url. */
    public static HashMap<String, ItemVideoView> hashMap = new HashMap<>();

    /** This build's version, read from the package at start. */
    public static int versionCode;
    public static String versionName;
}
