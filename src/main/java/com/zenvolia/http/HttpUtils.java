/*
 * Builds the RxJava Observables that the app uses to call its backend through RxHttp. Each static
 * method builds one request from its arguments plus a timestamp and maps the reply to a typed
 * result: a bean, a List, or a PageList for paged endpoints. Most calls post a JSON body; the four
 * search calls at the end use GET. Many methods send the device position, which they derive from
 * shared static state in Constant.center and MyApp and, in the methods that take a Context, from
 * the location SPManager stores. Only updateUserInfoByRegister chains two calls; every other
 * method builds exactly one request, and the caller starts it by subscribing.
 */
package com.zenvolia.http;

import android.content.Context;

import com.zenvolia.Constant;
import com.zenvolia.MyApp;
import com.zenvolia.data.bean.AccountlistWithdrawBean;
import com.zenvolia.data.bean.AddressBean;
import com.zenvolia.data.bean.Beans;
import com.zenvolia.data.bean.BeansChargeBean;
import com.zenvolia.data.bean.BeansInfo;
import com.zenvolia.data.bean.BeansTaskBean;
import com.zenvolia.data.bean.ChartBean;
import com.zenvolia.data.bean.ChatServiceBean;
import com.zenvolia.data.bean.CircleInfo;
import com.zenvolia.data.bean.CircleListBean;
import com.zenvolia.data.bean.CircleSupportBean;
import com.zenvolia.data.bean.CircleUserInfo;
import com.zenvolia.data.bean.CircleV4PageHomeBean;
import com.zenvolia.data.bean.CityBean;
import com.zenvolia.data.bean.DiscussesBean;
import com.zenvolia.data.bean.DynamicInfo;
import com.zenvolia.data.bean.ExchangeBean;
import com.zenvolia.data.bean.FamilyBean;
import com.zenvolia.data.bean.GameInfoBean;
import com.zenvolia.data.bean.HealthBean;
import com.zenvolia.data.bean.LableBean;
import com.zenvolia.data.bean.ListMassageBean;
import com.zenvolia.data.bean.LocationFirst;
import com.zenvolia.data.bean.LogisticsInspectionBean;
import com.zenvolia.data.bean.MemberBean;
import com.zenvolia.data.bean.PayBean;
import com.zenvolia.data.bean.PayMentHistoryBean;
import com.zenvolia.data.bean.PostMessageBean;
import com.zenvolia.data.bean.PresentRecordBean;
import com.zenvolia.data.bean.ProtocolBean;
import com.zenvolia.data.bean.ReplyBean;
import com.zenvolia.data.bean.SVSelectCirclesBean;
import com.zenvolia.data.bean.SocialCirclSecondBean;
import com.zenvolia.data.bean.SocialMyCirclesBean;
import com.zenvolia.data.bean.SquareVideoBean;
import com.zenvolia.data.bean.StartGameBean;
import com.zenvolia.data.bean.StoreBean;
import com.zenvolia.data.bean.TemptUploadBean;
import com.zenvolia.data.bean.UpdateUserTagBean;
import com.zenvolia.data.bean.UserGetWalletBean;
import com.zenvolia.data.bean.UserInfo;
import com.zenvolia.data.bean.UserPointBean;
import com.zenvolia.data.bean.VideoInfoBean;
import com.zenvolia.data.bean.VipPriceBean;
import com.zenvolia.http.parse.PageList;
import com.zenvolia.lc.bean.GiftsInfo;
import com.zenvolia.lc.bean.IdentificationInfo;
import com.zenvolia.lc.bean.LiveListInfo;
import com.zenvolia.lc.bean.LiveRoomInfo;
import com.zenvolia.lc.bean.LiveUserInfo;
import com.zenvolia.lc.bean.RealmResultInfo;
import com.zenvolia.lc.bean.RoomAudienceInfo;
import com.zenvolia.lc.bean.TencentImInfo;
import com.zenvolia.tool.SPManager;
import com.zenvolia.vm.QrCodeTextInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import rxhttp.wrapper.param.RxHttp;

/**
 * Holds no fields and no instance state; every method is static, reads any shared location when it
 * is called, and returns an Observable that the caller must subscribe to, usually with its own
 * threading and error handling.
 */
public class HttpUtils {
    //查询协议信息
    public static Observable<List<ProtocolBean>> getAppHtmlInfo() {
        // Each request in this class adds a timestamp from System.currentTimeMillis(). It is read
        // once, while this method builds the request, not when the returned Observable is
        // subscribed. asResponseList turns the reply into a List of ProtocolBean instead of one
        // object.
        return RxHttp.postJson("http://api.server.example/config/v2/getAppHtmlInfo")
                .add("timestamp", System.currentTimeMillis())
                .asResponseList(ProtocolBean.class);
    }
    //签到
    public static Observable<String> sign() {
        // Sends only the timestamp and reads the reply payload as a String. Nothing in the body
        // names the user, so the server must identify the caller some other way than the fields
        // built here.
        return RxHttp.postJson("http://api.server.example/userTask/sign")
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }
    //分享
    public static Observable<String> share() {
        // Same shape as sign: a timestamp-only body with a String payload, posted to the share
        // task endpoint.
        return RxHttp.postJson("http://api.server.example/userTask/share")
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }

    /**
     * sendWay and type go out as JSON numbers, and phone and deviceId as strings, exactly as
     * given; nothing is validated here. An empty phone is posted as it is, and only the server can
     * reject it.
     */
    public static Observable<String> send(String phone, int sendWay, int type, String deviceId) {
        return RxHttp.postJson("http://api.server.example/sms/send")
                .add("phone", phone)
                .add("sendWay", sendWay)
                .add("type", type)
                .add("deviceId", deviceId)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }

    /**
     * 注册
     *
     * @param phone
     * @param code
     * @param labelIds
     * @param deviceId
     * @return
     */
    public static Observable<UserInfo> register(String phone, String code, List<Integer> labelIds, String deviceId) {
        // labelIds is added as a List, so the JSON body carries it as an array of numbers; an
        // empty list gives an empty array. The reply is parsed into a UserInfo for the newly
        // registered account.
        return RxHttp.postJson("http://api.server.example/user/v2/regist")
                .add("phone", phone)
                .add("code", code)
                .add("labelIds", labelIds)
                .add("deviceId", deviceId)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(UserInfo.class);
    }

    /**
     * 更新个人信息
     *
     * @param introduce
     */
    public static Observable<String> updateUserInfo(String introduce) {
        // Sends only introduce. The same updateUserInfo endpoint is shared by several methods
        // below, each posting a different single field (or pair), so one call changes only the
        // fields it sends.
        return RxHttp.postJson("http://api.server.example/user/v2/updateUserInfo")
                .add("introduce", introduce)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }

    /**
     * Updates sex and birthdate through two requests in sequence rather than one;
     * updateUserInfoByRegister2 sends both fields in a single request. The String that reaches the
     * subscriber comes from the second request.
     */
    public static Observable<String> updateUserInfoByRegister(String sex, String brith) {
        return RxHttp.postJson("http://api.server.example/user/v2/updateUserInfo")
                .add("sex", sex)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class)
                .flatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String s) throws Exception {
                        // This timestamp is read inside apply, when the first reply arrives, so it
                        // is later than the timestamp on the first request.
                        return RxHttp.postJson("http://api.server.example/user/v2/updateUserInfo")
                                .add("birthdate", brith)
                                .add("timestamp", System.currentTimeMillis())
                                .asResponse(String.class);
                    }
                });
    }

    /**
     * Posts sex and birthdate together to the same updateUserInfo endpoint. The payload is parsed
     * as UpdateUserTagBean instead of the String the single-field updates return.
     */
    public static Observable<UpdateUserTagBean> updateUserInfoByRegister2(String sex, String birthdate) {
        return RxHttp.postJson("http://api.server.example/user/v2/updateUserInfo")
                .add("sex", sex)
                .add("birthdate", birthdate)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(UpdateUserTagBean.class);
    }

    /**
     * 更新个人信息（头像）
     *
     * @param headPic
     */
    public static Observable<String> updateUserInfoHeadPic(String headPic) {
        // Sends headPic exactly as given, presumably a picture reference the caller already has;
        // this method does not upload anything itself.
        return RxHttp.postJson("http://api.server.example/user/v2/updateUserInfo")
                .add("headPic", headPic)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }

    /**
     * 更新个人信息（昵称）
     *
     * @param nickName
     */
    public static Observable<String> updateUserInfoNickName(String nickName) {
        // Sends nickName alone; the other profile fields are absent from the body.
        return RxHttp.postJson("http://api.server.example/user/v2/updateUserInfo")
                .add("nickName", nickName)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }

    /**
     * 查询用户详细信息
     *
     * @return
     */
    public static Observable<UserInfo> getUserInfo() {
        // A timestamp-only body whose reply is parsed into UserInfo, the same bean type register
        // and getPersonalData return.
        return RxHttp.postJson("http://api.server.example/user/getUserInfo")
                .add("timestamp", System.currentTimeMillis())
                .asResponse(UserInfo.class);
    }

    /**
     * 查询用户账户余额、莱豆、优惠券
     *
     * @return
     */
    public static Observable<Beans> getPointCoupon() {
        // Reads the account balances into one Beans object; no paging is involved.
        return RxHttp.postJson("http://api.server.example/account/getPointsAndBean")
                .add("timestamp", System.currentTimeMillis())
                .asResponse(Beans.class);
    }

    public static Observable<PageList<BeansInfo>> getPointChange(int page, int size) {
        // page and size are passed through unchanged as JSON numbers. asResponsePageList wraps the
        // items as BeansInfo inside a PageList, so the caller gets the page metadata along with
        // the list.
        return RxHttp.postJson("http://api.server.example/points/getPointsChange")
                .add("page", page)
                .add("size", size)
                .add("timestamp", System.currentTimeMillis())
                .asResponsePageList(BeansInfo.class);
    }

    /**
     * 查询莱豆的充值设置
     *
     * @return
     */
    public static Observable<List<BeansChargeBean>> getRechargeSetAll() {
        // itype is the fixed string "1", so the JSON body carries it as a string, not a number.
        // The reply is a plain List of BeansChargeBean with no paging.
        return RxHttp.postJson("http://api.server.example/rechargeSet/getRechargeSetAll")
                .add("timestamp", System.currentTimeMillis())
                .add("itype", "1")
                .asResponseList(BeansChargeBean.class);
    }

    //查询积分充值的设置
    public static Observable<List<BeansChargeBean>> rechargeSetAllV2(int pointsType) {
        // Posts to the listAll endpoint with the same fixed itype "1", plus pointsType as a
        // number. Its reply type matches getRechargeSetAll, so both can fill the same list views.
        return RxHttp.postJson("http://api.server.example/rechargeSet/listAll")
                .add("timestamp", System.currentTimeMillis())
                .add("itype", "1")
                .add("pointsType", pointsType)
                .asResponseList(BeansChargeBean.class);
    }

    public static Observable<UserInfo> getUserCodeInfo() {
        // Timestamp-only request; the reply is parsed into UserInfo like getUserInfo, but from the
        // getUserCodeInfo endpoint.
        return RxHttp.postJson("http://api.server.example/user/getUserCodeInfo")
                .add("timestamp", System.currentTimeMillis())
                .asResponse(UserInfo.class);
    }

    /**
     * 查询会员的定价信息
     *
     * @return
     */
    public static Observable<List<VipPriceBean>> getMemberSetmealInfoAll() {
        // itype is again the fixed string "1"; the reply is a List of VipPriceBean.
        return RxHttp.postJson("http://api.server.example/memberSetmeal/getMemberSetmealInfoAll")
                .add("timestamp", System.currentTimeMillis())
                .add("itype", "1")
                .asResponseList(VipPriceBean.class);
    }

    /**
     * Reports the device position. The coordinates are derived from the shared location state by
     * the steps below, so the body carries only longitude, latitude and timestamp.
     */
    public static Observable<String> updateUserPosition(double inLongitude, double inLatitude) {
        // Uses the Constant.center coordinate unless it equals Double.MIN_VALUE, in which case
        // MyApp's stored coordinate is used. Example: center.longitude 121.47 is sent as 121.47,
        // but if center.longitude is Double.MIN_VALUE and MyApp.longitude is 0.0, then 0.0 moves
        // on to the zero check below.
        double longitude = Constant.center.longitude == Double.MIN_VALUE ? MyApp.longitude : Constant.center.longitude;
        // Latitude is chosen the same way but on its own, so one coordinate can come from
        // Constant.center and the other from MyApp when only one center value equals
        // Double.MIN_VALUE.
        double latitude = Constant.center.latitude == Double.MIN_VALUE ? MyApp.latitude : Constant.center.latitude;
        // A latitude of exactly 0 is replaced with 1.1 before sending, so zero is never posted.
        // Example: no center set and MyApp.latitude 0.0 gives a posted latitude of 1.1;
        // MyApp.latitude 31.23 is posted unchanged.
        if (latitude == 0) {
            latitude = 1.1;
        }
        // Longitude gets the same exact-zero replacement independently. With both values still 0
        // the body carries (1.1, 1.1); with only longitude 0 it carries (1.1, the real latitude).
        if (longitude == 0) {
            longitude = 1.1;
        }
        // Both coordinates are doubles, so they are written as JSON numbers; the other
        // location-aware methods follow this same order of fallback steps before building their
        // request.
        return RxHttp.postJson("http://api.server.example/userPosition/updateUserPosition")
                .add("longitude", longitude)
                .add("latitude", latitude)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }

    /**
     * Unlike its neighbours, this sends the caller's inLongitude and inLatitude as they are: no
     * Constant.center lookup and no replacement of zero, so a 0.0 coordinate is posted as 0.0.
     */
    public static Observable<PageList<UserInfo>> getUserPositionInfo(double inLongitude, double inLatitude, int page, int size) {
        return RxHttp.postJson("http://api.server.example/userPosition/getUserPositionInfo")
                .add("longitude", inLongitude)
                .add("latitude", inLatitude)
                .add("page", page)
                .add("size", size)
                .add("timestamp", System.currentTimeMillis())
                .asResponsePageList(UserInfo.class);
    }

    /**
     * @param sex
     * @param minAge
     * @param maxAge
     * @param minDistance
     * @param maxDistance
     * @param labelIds
     * @param page
     * @param size
     * @return 匹配相似人
     */
    public static Observable<PageList<UserInfo>> matchingScreen(String sex, String minAge, String maxAge, String minDistance, String maxDistance, List<String> labelIds, int page, int size) {
        // Derives the coordinates with the same Constant.center → MyApp → 1.1 steps as
        // updateUserPosition. Example: center unset, MyApp (0.0, 30.5) gives longitude 1.1 and
        // latitude 30.5.
        double longitude = Constant.center.longitude == Double.MIN_VALUE ? MyApp.longitude : Constant.center.longitude;
        double latitude = Constant.center.latitude == Double.MIN_VALUE ? MyApp.latitude : Constant.center.latitude;
        if (latitude == 0) {
            latitude = 1.1;
        }
        if (longitude == 0) {
            longitude = 1.1;
        }
        // minAge, maxAge, minDistance and maxDistance are Strings, so they are sent as JSON
        // strings, not numbers. labelIds goes out as an array of strings, and page and size as
        // numbers.
        return RxHttp.postJson("http://api.server.example/userPosition/matchingScreen")
                .add("longitude", longitude)
                .add("latitude", latitude)
                .add("sex", sex)
                .add("minAge", minAge)
                .add("maxAge", maxAge)
                .add("minDistance", minDistance)
                .add("maxDistance", maxDistance)
                .add("labelIds", labelIds)
                .add("page", page)
                .add("size", size)
                .add("timestamp", System.currentTimeMillis())
                .asResponsePageList(UserInfo.class);
    }

    /**
     * Builds the same body field for field as matchingScreen, including the same coordinate steps,
     * and differs only in the endpoint it posts to.
     */
    public static Observable<PageList<UserInfo>> maxMatchingScreen(String sex, String minAge, String maxAge, String minDistance, String maxDistance, List<String> labelIds, int page, int size) {
        double longitude = Constant.center.longitude == Double.MIN_VALUE ? MyApp.longitude : Constant.center.longitude;
        double latitude = Constant.center.latitude == Double.MIN_VALUE ? MyApp.latitude : Constant.center.latitude;
        if (latitude == 0) {
            latitude = 1.1;
        }
        if (longitude == 0) {
            longitude = 1.1;
        }
        return RxHttp.postJson("http://api.server.example/userPosition/maxMatchingScreen")
                .add("longitude", longitude)
                .add("latitude", latitude)
                .add("sex", sex)
                .add("minAge", minAge)
                .add("maxAge", maxAge)
                .add("minDistance", minDistance)
                .add("maxDistance", maxDistance)
                .add("labelIds", labelIds)
                .add("page", page)
                .add("size", size)
                .add("timestamp", System.currentTimeMillis())
                .asResponsePageList(UserInfo.class);
    }


    /**
     * 瞬息万变 -》查询
     *
     * @return
     */
    public static Observable<List<String>> getUserHeadPics() {
        // The reply is a List of Strings, not beans, so each element is used as a plain value,
        // such as a picture address.
        return RxHttp.postJson("http://api.server.example/user/getUserHeadPics")
                .add("timestamp", System.currentTimeMillis())
                .asResponseList(String.class);
    }

    public static Observable<UserInfo> getPersonalData(String otherUserId) {
        // otherUserId names the profile to fetch; the reply is a UserInfo for that user rather
        // than for the caller.
        return RxHttp.postJson("http://api.server.example/user/getPersonalData")
                .add("timestamp", System.currentTimeMillis())
                .add("otherUserId", otherUserId)
                .asResponse(UserInfo.class);
    }

    /**
     * 查询用户对应所有的任务信息
     *
     * @return
     */
    public static Observable<List<BeansTaskBean>> getUserTaskInfoAll() {
        // Timestamp-only request returning every task entry as a List of BeansTaskBean in one
        // response, without paging.
        return RxHttp.postJson("http://api.server.example/userTask/getUserTaskInfoAll")
                .add("timestamp", System.currentTimeMillis())
                .asResponseList(BeansTaskBean.class);
    }


    public static Observable<PageList<LableBean>> labelList(int page, int size) {
        // Paged label list; page and size pass through unchanged and come back wrapped in a
        // PageList of LableBean.
        return RxHttp.postJson("http://api.server.example/topicLabel/labelList")
                .add("page", page)
                .add("size", size)
                .add("timestamp", System.currentTimeMillis())
                .asResponsePageList(LableBean.class);
    }

    public static Observable<PageList<CircleInfo>> getHotCircleInfo(int page, int size) {
        // Coordinates come from the shared Constant.center → MyApp → 1.1 steps, so hot circles are
        // requested relative to that derived position, not to any argument.
        double longitude = Constant.center.longitude == Double.MIN_VALUE ? MyApp.longitude : Constant.center.longitude;
        double latitude = Constant.center.latitude == Double.MIN_VALUE ? MyApp.latitude : Constant.center.latitude;
        if (latitude == 0) {
            latitude = 1.1;
        }
        if (longitude == 0) {
            longitude = 1.1;
        }
        return RxHttp.postJson("http://api.server.example/circle/v2/getHotCircleInfo")
                .add("page", page)
                .add("size", size)
                .add("timestamp", System.currentTimeMillis())
                .add("longitude", longitude)
                .add("latitude", latitude)
                .asResponsePageList(CircleInfo.class);
    }

    /**
     * labelId is an int sent next to page and size, and the coordinates are derived the same way
     * as in getHotCircleInfo.
     */
    public static Observable<PageList<CircleInfo>> getCircleInfo(int labelId, int page, int size) {
        double longitude = Constant.center.longitude == Double.MIN_VALUE ? MyApp.longitude : Constant.center.longitude;
        double latitude = Constant.center.latitude == Double.MIN_VALUE ? MyApp.latitude : Constant.center.latitude;
        if (latitude == 0) {
            latitude = 1.1;
        }
        if (longitude == 0) {
            longitude = 1.1;
        }
        return RxHttp.postJson("http://api.server.example/circle/v2/getCircleInfo")
                .add("page", page)
                .add("size", size)
                .add("labelId", labelId)
                .add("timestamp", System.currentTimeMillis())
                .add("longitude", longitude)
                .add("latitude", latitude)
                .asResponsePageList(CircleInfo.class);
    }

    /**
     * Text-and-picture post: itype is fixed at "1". pics must not be null, because toArray is
     * called on it directly; an empty list sends an empty array.
     */
    public static Observable<String> addTopic(String content, ArrayList<String> pics, String idCircle) {
        double longitude = Constant.center.longitude == Double.MIN_VALUE ? MyApp.longitude : Constant.center.longitude;
        double latitude = Constant.center.latitude == Double.MIN_VALUE ? MyApp.latitude : Constant.center.latitude;
        if (latitude == 0) {
            latitude = 1.1;
        }
        if (longitude == 0) {
            longitude = 1.1;
        }
        // pics is added as an Object array from toArray, while some later methods add their
        // picture list directly; either way the body carries a JSON array.
        return RxHttp.postJson("http://api.server.example/topic/v2/addTopic")
                .add("idCircle", idCircle)
                .add("content", content)
                .add("pics", pics.toArray())
                .add("timestamp", System.currentTimeMillis())
                .add("longitude", longitude)
                .add("latitude", latitude)
                .add("itype", "1")
                .asResponse(String.class);
    }

    /**
     * Video overload of addTopic, picked by its seven arguments. It sends the same text, picture
     * and location fields plus the video fields, and itype is fixed at "2" instead of "1".
     */
    public static Observable<String> addTopic(String content, ArrayList<String> pics, String idCircle, String videoId, String uploadAddress, String videoConver, String converStyle) {
        double longitude = Constant.center.longitude == Double.MIN_VALUE ? MyApp.longitude : Constant.center.longitude;
        double latitude = Constant.center.latitude == Double.MIN_VALUE ? MyApp.latitude : Constant.center.latitude;
        if (latitude == 0) {
            latitude = 1.1;
        }
        if (longitude == 0) {
            longitude = 1.1;
        }
        // converStyle and the three video strings are sent as given; pics again needs to be
        // non-null for toArray.
        return RxHttp.postJson("http://api.server.example/topic/v2/addTopic")
                .add("videoId", videoId)
                .add("uploadAddress", uploadAddress)
                .add("videoConver", videoConver)
                .add("idCircle", idCircle)
                .add("content", content)
                .add("pics", pics.toArray())
                .add("timestamp", System.currentTimeMillis())
                .add("longitude", longitude)
                .add("latitude", latitude)
                .add("itype", "2")
                .add("converStyle", converStyle)
                .asResponse(String.class);
    }

    //推荐动态
    public static Observable<PageList<DynamicInfo>> getRecommendTopic(int page, int size, int refreshNum) {
        // Recommended feed: refreshNum is sent with page and size, and the coordinates go through
        // the usual Constant.center → MyApp → 1.1 steps.
        double longitude = Constant.center.longitude == Double.MIN_VALUE ? MyApp.longitude : Constant.center.longitude;
        double latitude = Constant.center.latitude == Double.MIN_VALUE ? MyApp.latitude : Constant.center.latitude;
        if (latitude == 0) {
            latitude = 1.1;
        }
        if (longitude == 0) {
            longitude = 1.1;
        }
        // Posts to the v3 recommendation endpoint and wraps the result as a PageList of
        // DynamicInfo, the same item type the other feed methods return.
        return RxHttp.postJson("http://api.server.example/topic/v3/getRecommendTopic")
                .add("page", page)
                .add("size", size)
                .add("timestamp", System.currentTimeMillis())
                .add("longitude", longitude)
                .add("latitude", latitude)
                .add("refreshNum", refreshNum)
                .asResponsePageList(DynamicInfo.class);
    }


    public static Observable<PageList<CircleInfo>> getCircleInfoByUser(int page, int size) {
        // Sends no coordinates; only page, size and the timestamp, with CircleInfo items returned
        // in a PageList.
        return RxHttp.postJson("http://api.server.example/circle/getCircleInfoByUser")
                .add("page", page)
                .add("size", size)
                .add("timestamp", System.currentTimeMillis())
                .asResponsePageList(CircleInfo.class);
    }


    /**
     * @param logo        社群logo
     * @param name        名称
     * @param description 描述
     * @param province    省份
     * @param city        城市
     * @param district    区域
     * @param address     地址
     * @param longitude   经度
     * @param latitude    纬度
     * @param labelIds    标签id
     * @return
     */
    public static Observable<String> addCircle(String logo, String name, String description, String province, String city, String district, String address, double longitude, double latitude, ArrayList<String> labelIds) {
        // Here longitude and latitude come from the caller's arguments and are sent unchanged,
        // without the shared-location fallback. labelIds is an ArrayList of strings sent as a JSON
        // array.
        return RxHttp.postJson("http://api.server.example/circle/addCircle")
                .add("logo", logo)
                .add("name", name)
                .add("description", description)
                .add("province", province)
                .add("city", city)
                .add("district", district)
                .add("address", address)
                .add("longitude", longitude)
                .add("latitude", latitude)
                .add("labelIds", labelIds)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }

    //申请加入社群
    public static Observable<String> addCircleUser(String circleId, String applyInfo) {
        // Two-argument overload: sends circleId and the applicant's applyInfo text.
        return RxHttp.postJson("http://api.server.example/circle/addCircleUser")
                .add("circleId", circleId)
                .add("applyInfo", applyInfo)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }

    //扫码申请加入
    public static Observable<String> addCircleUser(String circleId, String applyInfo, String inviteByOwner) {
        // Three-argument overload: posts to the scan endpoint instead and adds inviteByOwner, so
        // which endpoint is used depends only on whether a third argument is passed.
        return RxHttp.postJson("http://api.server.example/circle/scanAddCircleUser")
                .add("circleId", circleId)
                .add("applyInfo", applyInfo)
                .add("timestamp", System.currentTimeMillis())
                .add("inviteByOwner", inviteByOwner)
                .asResponse(String.class);
    }

    /**
     * @param circleId
     * @return 查询社群子类的社群的信息
     */
    public static Observable<CircleInfo> getCircleInfoById(String circleId) {
        // circleId alone selects the circle; the reply is one CircleInfo, not a page.
        return RxHttp.postJson("http://api.server.example/circle/getCircleInfoById")
                .add("circleId", circleId)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(CircleInfo.class);
    }

    /**
     * Although it pages with page, limit and minRowId, the reply is parsed as a single CircleInfo
     * rather than a PageList. limit is sent under the key size.
     */
    public static Observable<CircleInfo> getCircleInfoByIdAndUserId(String circleId, int page, int limit, String minRowId) {
        double longitude = Constant.center.longitude == Double.MIN_VALUE ? MyApp.longitude : Constant.center.longitude;
        double latitude = Constant.center.latitude == Double.MIN_VALUE ? MyApp.latitude : Constant.center.latitude;
        if (latitude == 0) {
            latitude = 1.1;
        }
        if (longitude == 0) {
            longitude = 1.1;
        }
        // minRowId is passed as a String next to page; the coordinates are derived with the same
        // 1.1 replacement for zero.
        return RxHttp.postJson("http://api.server.example/circle/v3/getCircleInfoByIdAndUserId")
                .add("circleId", circleId)
                .add("page", page)
                .add("minRowId", minRowId)
                .add("size", limit)
                .add("timestamp", System.currentTimeMillis())
                .add("longitude", longitude)
                .add("latitude", latitude)
                .asResponse(CircleInfo.class);
    }

    /**
     * 退出社群
     *
     * @param circleId 社群id
     * @param idUsers  推出的用户集合
     */
    public static Observable<String> quitCircle(String circleId, List<String> idUsers) {
        // idUsers goes out as a JSON array next to circleId, so one call can cover several users.
        return RxHttp.postJson("http://api.server.example/circle/quitCircle")
                .add("circleId", circleId)
                .add("idUsers", idUsers)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }

    /**
     * 查询列表成员
     *
     * @return
     */
    public static Observable<PageList<CircleUserInfo>> getCircleUserInfoByCircleId(int page, int size, String circleId) {
        // Paged list of CircleUserInfo for circleId; page and size pass through unchanged.
        return RxHttp.postJson("http://api.server.example/circle/getCircleUserInfoByCircleId")
                .add("circleId", circleId)
                .add("page", page)
                .add("size", size)
                .add("timestamp", System.currentTimeMillis())
                .asResponsePageList(CircleUserInfo.class);
    }

    /**
     * 群主获取审批列表
     */
    public static Observable<PageList<CircleInfo>> approvalApplyJoin(int page, int size) {
        // Paged list of CircleInfo items; the body holds only page, size and timestamp.
        return RxHttp.postJson("http://api.server.example/circle/approvalApplyJoin")
                .add("page", page)
                .add("size", size)
                .add("timestamp", System.currentTimeMillis())
                .asResponsePageList(CircleInfo.class);
    }

    /**
     * @param id 申请id
     */
    public static Observable<String> agree(int id) {
        // id is an int naming one application entry, as the existing javadoc says, and is sent as
        // a JSON number.
        return RxHttp.postJson("http://api.server.example/circle/agree")
                .add("id", id)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }

    /**
     * 删除动态
     */
    public static Observable<String> delTopic(String topicId) {
        // topicId is a String here, while most other topic calls take an int topicId.
        return RxHttp.postJson("http://api.server.example/topic/delTopic")
                .add("topicId", topicId)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }

    /**
     * 关注拉黑这
     *
     * @param beAttentionUser
     * @param liveId
     * @return
     */
    public static Observable<String> addTo(int beAttentionUser, String liveId) {
        // beAttentionUser is an int and liveId a String; both are sent every time, so liveId is
        // included even for calls not tied to a live room.
        return RxHttp.postJson("http://api.server.example/userAttention/addTo")
                .add("beAttentionUser", beAttentionUser)
                .add("timestamp", System.currentTimeMillis())
                .add("liveId", liveId)
                .asResponse(String.class);
    }

    /**
     * 标签列表
     *
     * @return
     */
    public static Observable<PageList<LableBean>> listLabel() {
        // Calls the v2 label endpoint with no page or size, yet still parses the reply as a
        // PageList of LableBean.
        return RxHttp.postJson("http://api.server.example/topicLabel/v2/labelList")
                .add("timestamp", System.currentTimeMillis())
                .asResponsePageList(LableBean.class);
    }

    /**
     * 关注动态
     *
     * @return
     */
    public static Observable<PageList<DynamicInfo>> getAttentionTopic(int page, int size) {
        // Feed of followed users' posts: the usual coordinate steps, then page and size.
        double longitude = Constant.center.longitude == Double.MIN_VALUE ? MyApp.longitude : Constant.center.longitude;
        double latitude = Constant.center.latitude == Double.MIN_VALUE ? MyApp.latitude : Constant.center.latitude;
        if (latitude == 0) {
            latitude = 1.1;
        }
        if (longitude == 0) {
            longitude = 1.1;
        }
        return RxHttp.postJson("http://api.server.example/topic/v2/getAttentionTopic")
                .add("page", page)
                .add("size", size)
                .add("timestamp", System.currentTimeMillis())
                .add("longitude", longitude)
                .add("latitude", latitude)
                .asResponsePageList(DynamicInfo.class);
    }

    /**
     * 动态详情
     *
     * @param topicId
     * @return
     */
    public static Observable<DynamicInfo> detailTopic(int topicId, int size, int limit, String minRowId) {
        // The argument named size is sent under the key page, and limit under the key size.
        // Example: detailTopic(7, 1, 20, "") asks for page 1 with 20 rows of topic 7.
        double longitude = Constant.center.longitude == Double.MIN_VALUE ? MyApp.longitude : Constant.center.longitude;
        double latitude = Constant.center.latitude == Double.MIN_VALUE ? MyApp.latitude : Constant.center.latitude;
        if (latitude == 0) {
            latitude = 1.1;
        }
        if (longitude == 0) {
            longitude = 1.1;
        }
        // The reply is one DynamicInfo, not a page, even though paging keys and minRowId are sent.
        return RxHttp.postJson("http://api.server.example/topic/v3/detailTopic")
                .add("topicId", topicId)
                .add("page", size)
                .add("size", limit)
                .add("minRowId", minRowId)
                .add("timestamp", System.currentTimeMillis())
                .add("longitude", longitude)
                .add("latitude", latitude)
                .asResponse(DynamicInfo.class);
    }


    /**
     * 发布评论
     *
     * @param topicId
     * @return
     */
    public static Observable<String> addDiscuss(int topicId, String message) {
        // topicId is an int and message the comment text, sent as given.
        return RxHttp.postJson("http://api.server.example/topic/addDiscuss")
                .add("topicId", topicId)
                .add("message", message)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }


    /**
     * 用户动态列表
     *
     * @param page
     * @param size
     * @return
     */
    public static Observable<PageList<DynamicInfo>> listMyTopic(String showUserId, int page, int size) {
        // showUserId selects whose posts to list; the coordinates use the usual Constant.center →
        // MyApp → 1.1 steps.
        double longitude = Constant.center.longitude == Double.MIN_VALUE ? MyApp.longitude : Constant.center.longitude;
        double latitude = Constant.center.latitude == Double.MIN_VALUE ? MyApp.latitude : Constant.center.latitude;
        if (latitude == 0) {
            latitude = 1.1;
        }
        if (longitude == 0) {
            longitude = 1.1;
        }
        // Latitude is added before longitude here; key order in the JSON body does not matter to a
        // JSON object reader.
        return RxHttp.postJson("http://api.server.example/topic/v2/listMyTopic")
                .add("showUserId", showUserId)
                .add("page", page)
                .add("size", size)
                .add("timestamp", System.currentTimeMillis())
                .add("latitude", latitude)
                .add("longitude", longitude)
                .asResponsePageList(DynamicInfo.class);
    }

    /**
     * 动态点赞
     *
     * @param topicId
     */
    public static Observable<String> addTopicSupport(int topicId) {
        // Sends only topicId as an int; the String reply is the payload.
        return RxHttp.postJson("http://api.server.example/topic/addTopicSupport")
                .add("topicId", topicId)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }

    /**
     * 我的收藏-收藏动态
     *
     * @param topicId
     * @return
     */
    public static Observable<String> addCollect(int topicId) {
        // Same shape as addTopicSupport but on the collect endpoint.
        return RxHttp.postJson("http://api.server.example/topic/addCollect")
                .add("topicId", topicId)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }


    /**
     * 我的收藏-取消收藏动态
     *
     * @return
     */
    public static Observable<String> cancelCollect(List<String> topicIds, int checkAll) {
        // checkAll is an int flag sent with the topicIds array; topicIds is a list of strings even
        // though addCollect takes an int id.
        return RxHttp.postJson("http://api.server.example/topic/cancelCollect")
                .add("checkAll", checkAll)
                .add("topicIds", topicIds)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }


    /**
     * 查询评论列表
     *
     * @param topicId
     * @param pageNum
     * @param pageSize
     * @return
     */
    public static Observable<PageList<DiscussesBean>> getTopicDiscussByTopicId(int topicId, int pageNum, int pageSize, String minRowId) {
        // Mixes page paging with a minRowId cursor; both are sent, and the reply is a PageList of
        // DiscussesBean.
        return RxHttp.postJson("http://api.server.example/topicDiscuss/v2/getTopicDiscussByTopicId")
                .add("topicId", topicId)
                .add("page", pageNum)
                .add("minRowId", minRowId)
                .add("size", pageSize)
                .add("timestamp", System.currentTimeMillis())
                .asResponsePageList(DiscussesBean.class);
    }


    /**
     * 查询回复列表
     *
     * @param topicDiscussId
     * @param pageNum
     * @param pageSize
     * @return
     */
    public static Observable<PageList<ReplyBean>> getTopicDiscussReply(int topicDiscussId, int pageNum, int pageSize) {
        // Lists the replies under one comment, taking its int id, page and size.
        return RxHttp.postJson("http://api.server.example/topicDiscuss/getTopicDiscussReply")
                .add("topicDiscussId", topicDiscussId)
                .add("page", pageNum)
                .add("size", pageSize)
                .add("timestamp", System.currentTimeMillis())
                .asResponsePageList(ReplyBean.class);
    }


    /**
     * 添加评论
     *
     * @return
     */
    public static Observable<String> addReply(String message, String topicDicussId, int itype, String replyUserId) {
        // The key is spelled topicDicussId, as the server reads it; itype is an int and
        // replyUserId a String, sent with the message.
        return RxHttp.postJson("http://api.server.example/topicDiscuss/addReply")
                .add("message", message)
                .add("topicDicussId", topicDicussId)
                .add("itype", itype)
                .add("replyUserId", replyUserId)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }

    /**
     * 我的收藏-查询收藏列表
     *
     * @return
     */
    public static Observable<PageList<DynamicInfo>> listMyTopicCollect(int pageNum, int pageSize) {
        // Paged list of the caller's collected posts, returned as DynamicInfo items like the main
        // feeds.
        return RxHttp.postJson("http://api.server.example/topic/listMyTopicCollect")
                .add("page", pageNum)
                .add("size", pageSize)
                .add("timestamp", System.currentTimeMillis())
                .asResponsePageList(DynamicInfo.class);
    }


    /**
     * 建议-提交建议
     *
     * @return
     */
    public static Observable<String> adviceAdd(String content, String phone, ArrayList<String> pics) {
        // pics is added as a List directly, without toArray; it still ends up as a JSON array, and
        // a null list is passed to RxHttp as null.
        return RxHttp.postJson("http://api.server.example/advice/add")
                .add("content", content)
                .add("phone", phone)
                .add("pics", pics)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }


    /**
     * 查询我的关注列表
     *
     * @param page
     * @param size
     * @return
     */
    public static Observable<PageList<UserInfo>> listFocus(int page, int size) {
        // Paged followed-users list; items are UserInfo beans.
        return RxHttp.postJson("http://api.server.example/userAttention/listFocus")
                .add("page", page)
                .add("size", size)
                .add("timestamp", System.currentTimeMillis())
                .asResponsePageList(UserInfo.class);
    }

    /**
     * 我的粉丝
     *
     * @param page
     * @param size
     * @return
     */
    public static Observable<PageList<UserInfo>> listFans(int page, int size) {
        // Same shape as listFocus, on the listFans endpoint.
        return RxHttp.postJson("http://api.server.example/userAttention/listFans")
                .add("page", page)
                .add("size", size)
                .add("timestamp", System.currentTimeMillis())
                .asResponsePageList(UserInfo.class);
    }


    /**
     * 我的赞列表
     *
     * @param page
     * @param size
     * @return
     */
    public static Observable<PageList<ChartBean>> getTopicSupportInfo(int page, int size) {
        // Returns ChartBean items, the same type getTopicDiscussInfo uses, so both lists can share
        // one view.
        return RxHttp.postJson("http://api.server.example/topicSupport/getTopicSupportInfo")
                .add("page", page)
                .add("size", size)
                .add("timestamp", System.currentTimeMillis())
                .asResponsePageList(ChartBean.class);
    }


    /**
     * 评论列表
     *
     * @param page
     * @param size
     * @return
     */
    public static Observable<PageList<ChartBean>> getTopicDiscussInfo(int page, int size) {
        // Paged list of ChartBean items from the discuss-info endpoint.
        return RxHttp.postJson("http://api.server.example/topicDiscuss/getTopicDiscussInfo")
                .add("page", page)
                .add("size", size)
                .add("timestamp", System.currentTimeMillis())
                .asResponsePageList(ChartBean.class);
    }

    /**
     * @param itype
     * @param businessId
     * @param content
     * @return 用户举报
     */
    public static Observable<String> userReportAdd(String itype, String businessId, String content, ArrayList<String> pics) {
        // itype is a String here, unlike the int itype in addReply; businessId names what is
        // reported, and pics is sent as a List.
        return RxHttp.postJson("http://api.server.example/userReport/add")
                .add("itype", itype)
                .add("businessId", businessId)
                .add("content", content)
                .add("pics", pics)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }


    /**
     * 我的钱包
     *
     * @param page
     * @return
     */
    public static Observable<PageList<StoreBean>> getStoreAll(int page) {
        // size is fixed at 10, so the caller controls only the page number. A page with fewer than
        // 10 items is presumably the last one.
        return RxHttp.postJson("http://api.server.example/item/listItemAll")
                .add("page", page)
                .add("size", 10)
                .add("timestamp", System.currentTimeMillis())
                .asResponsePageList(StoreBean.class);
    }


    /**
     * 商品购买记录
     *
     * @param page
     * @return
     */
    public static Observable<PageList<PayMentHistoryBean>> getPaymentInfo(int page) {
        // Purchase history with the same fixed page size of 10; items are PayMentHistoryBean.
        return RxHttp.postJson("http://api.server.example/payment/getPaymentInfo")
                .add("page", page)
                .add("size", 10)
                .add("timestamp", System.currentTimeMillis())
                .asResponsePageList(PayMentHistoryBean.class);
    }


    //添加支付订单
    public static Observable<PayBean> addOrderInfo(String flagType, String itemId, String orderType) {
        // Creates an order from flagType, itemId and orderType, all strings, and parses the reply
        // into a PayBean.
        return RxHttp.postJson("http://api.server.example/payment/v2/addPayment")
                .add("flagType", flagType)
                .add("itemId", itemId)
                .add("orderType", orderType)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(PayBean.class);
    }


    //支付成功
    public static Observable<String> addOrderInfoResult(String orderNo, String tradeNo, String payType) {
        // Reports a completed payment with orderNo, tradeNo and payType as strings; the reply
        // payload is a String.
        return RxHttp.postJson("http://api.server.example/payment/successfulPayment")
                .add("orderNo", orderNo)
                .add("tradeNo", tradeNo)
                .add("payType", payType)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }

    /**
     * 瞬息万变
     *
     * @return
     */
    public static Observable<List<String>> getVipHeadPics() {
        // Timestamp-only request returning a List of picture strings, like getUserHeadPics but
        // from the VIP endpoint.
        return RxHttp.postJson("http://api.server.example/user/getVipHeadPics")
                .add("timestamp", System.currentTimeMillis())
                .asResponseList(String.class);
    }

    /**
     * 通过邀请码获取用户动态数量
     *
     * @return
     */
    public static Observable<PageList<DynamicInfo>> listMyTopicByInviteCode(String inviteCode) {
        // page is fixed at 1 and size at 10, so at most the first ten posts for the invite code
        // come back however many exist.
        return RxHttp.postJson("http://api.server.example/topic/listMyTopicByInviteCode")
                .add("inviteCode", inviteCode)
                .add("page", 1)
                .add("size", 10)
                .add("timestamp", System.currentTimeMillis())
                .asResponsePageList(DynamicInfo.class);
    }


    /**
     * 商品兑换记录
     *
     * @return
     */
    public static Observable<PageList<ExchangeBean>> getItemPaymentInfo(int page) {
        // Exchange history, again fixed at 10 per page with the caller choosing the page.
        return RxHttp.postJson("http://api.server.example/payment/getItemPaymentInfo")
                .add("page", page)
                .add("size", 10)
                .add("timestamp", System.currentTimeMillis())
                .asResponsePageList(ExchangeBean.class);
    }


    /**
     * 批量添加 会员信息
     *
     * @param itype
     * @param address
     * @param detailedAddress
     * @param memberBeans
     */
    public static Observable<String> addUserFamily(String itype, String address, String detailedAddress, List<MemberBean> memberBeans) {
        // memberBeans is sent under the key userFamilyDTOS, so each MemberBean is serialized as
        // one object of a JSON array next to the shared address fields.
        return RxHttp.postJson("http://api.server.example/userFamily/addUserFamily")
                .add("itype", itype)
                .add("address", address)
                .add("detailedAddress", detailedAddress)
                .add("userFamilyDTOS", memberBeans)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }

    //如果是单个成员
    public static Observable<String> addCompany(String circleId, String itype, String sex, String sname, String cardId, String phone, String companyName, String doorPhotoUrl) {
        // Sends one person's details plus companyName and doorPhotoUrl, tied to circleId; every
        // field is a String.
        return RxHttp.postJson("http://api.server.example/company/addCompany")
                .add("circleId", circleId)
                .add("itype", itype)
                .add("sex", sex)
                .add("sname", sname)
                .add("cardId", cardId)
                .add("phone", phone)
                .add("companyName", companyName)
                .add("doorPhotoUrl", doorPhotoUrl)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }


    /**
     * 上传体温信息
     *
     * @param circleId
     * @param userFamilyInfoId
     * @param address
     * @param detailedAddress
     */
    public static Observable<String> addTemperature(String circleId, String userFamilyInfoId, String itype, String address, String detailedAddress, String sex, String sname, String cardId, String phone, String companyName, String temperature, String healthInfo, String temperatureUrl) {
        // All thirteen arguments are Strings, temperature included, so the value is sent as text
        // exactly as typed.
        return RxHttp.postJson("http://api.server.example/temperature/addTemperature")
                .add("circleId", circleId)
                .add("userFamilyInfoId", userFamilyInfoId)
                .add("itype", itype)
                .add("address", address)
                .add("detailedAddress", detailedAddress)
                .add("sex", sex)
                .add("sname", sname)
                .add("cardId", cardId)
                .add("phone", phone)
                .add("cardId", cardId)
                .add("temperature", temperature)
                .add("healthInfo", healthInfo)
                .add("temperatureUrl", temperatureUrl)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }

    //根据用户id获取体温信息
    public static Observable<PageList<HealthBean>> getTemperatureInfoByUserId(int page, String size) {
        // size is a String while page is an int, so the body holds page as a number and size as a
        // string.
        return RxHttp.postJson("http://api.server.example/temperature/getTemperatureInfoByUserId")
                .add("page", page)
                .add("size", size)
                .add("timestamp", System.currentTimeMillis())
                .asResponsePageList(HealthBean.class);
    }

    //通过记录id获取体温信息
    public static Observable<TemptUploadBean> getTemperatureInfoById(String id) {
        // Fetches one temperature record by its String id; the reply is one TemptUploadBean.
        return RxHttp.postJson("http://api.server.example/temperature/getTemperatureInfoById")
                .add("id", id)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(TemptUploadBean.class);
    }

    //通过社群id获取体温信息
    public static Observable<PageList<HealthBean>> getTemperatureInfoByCircleId(String circleId, int page, String size) {
        // Paged temperature records for a whole circle; size is again a String.
        return RxHttp.postJson("http://api.server.example/temperature/getTemperatureInfoByCircleId")
                .add("circleId", circleId)
                .add("page", page)
                .add("size", size)
                .add("timestamp", System.currentTimeMillis())
                .asResponsePageList(HealthBean.class);
    }

    //获取社群中自己添加的用户信息
    public static Observable<FamilyBean> getCompanyByCircleIdAndUserId(String circleId) {
        // Returns one FamilyBean from the temperature endpoint.
        // getCompanyByCircleIdAndUserIdByCompany calls a same-named endpoint on the company path
        // and returns a List.
        return RxHttp.postJson("http://api.server.example/temperature/getCompanyByCircleIdAndUserId")
                .add("circleId", circleId)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(FamilyBean.class);
    }

    //获取所有的家庭成员信息
    public static Observable<List<FamilyBean>> getUserFamilyByUserId() {
        // Timestamp-only request returning every family member as a List of FamilyBean.
        return RxHttp.postJson("http://api.server.example/userFamily/getUserFamilyByUserId")
                .add("timestamp", System.currentTimeMillis())
                .asResponseList(FamilyBean.class);
    }

    //修改会员的信息
    public static Observable<String> updateUserFamily(String id, String sex, String sname, String cardId, String phone) {
        // Updates one member selected by id; all fields are Strings and are sent even when empty.
        return RxHttp.postJson("http://api.server.example/userFamily/updateUserFamily")
                .add("id", id)
                .add("sex", sex)
                .add("sname", sname)
                .add("cardId", cardId)
                .add("phone", phone)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }

    //获取社群中的信息
    public static Observable<List<FamilyBean>> getCompanyByCircleIdAndUserIdByCompany(String circleId) {
        // Same final path name as getCompanyByCircleIdAndUserId but under company, and parsed as a
        // List of FamilyBean.
        return RxHttp.postJson("http://api.server.example/company/getCompanyByCircleIdAndUserId")
                .add("circleId", circleId)
                .add("timestamp", System.currentTimeMillis())
                .asResponseList(FamilyBean.class);
    }

    //公司信息修改
    public static Observable<String> updateCompany(String id, String itype, String sex, String sname, String cardId, String phone, String companyName, String doorPhotoUrl) {
        // Mirrors addCompany but identifies the record by id instead of circleId.
        return RxHttp.postJson("http://api.server.example/company/updateCompany")
                .add("id", id)
                .add("itype", itype)
                .add("sex", sex)
                .add("sname", sname)
                .add("cardId", cardId)
                .add("phone", phone)
                .add("companyName", companyName)
                .add("doorPhotoUrl", doorPhotoUrl)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }

    //游戏研发
    public static Observable<StartGameBean> startGame() {
        // Starts a game session; the StartGameBean reply is what the caller has to read the id
        // from before calling endGame.
        return RxHttp.postJson("http://api.server.example/game/startGame")
                .add("timestamp", System.currentTimeMillis())
                .asResponse(StartGameBean.class);
    }

    public static Observable<String> endGame(int id, long score) {
        // score is a long and id an int; both are sent as JSON numbers.
        return RxHttp.postJson("http://api.server.example/game/endGame")
                .add("id", id)
                .add("score", score)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }

    //游戏界面详情
    public static Observable<GameInfoBean> GameInfo() {
        // Timestamp-only call returning one GameInfoBean; the method name starts with a capital
        // letter but it is an ordinary static method.
        return RxHttp.postJson("http://api.server.example/game/getGameInfo")
                .add("timestamp", System.currentTimeMillis())
                .asResponse(GameInfoBean.class);
    }


    public static Observable<UserPointBean> UserPointVo() {
        // Timestamp-only call returning one UserPointBean.
        return RxHttp.postJson("http://api.server.example/game/getUserPointVo")
                .add("timestamp", System.currentTimeMillis())
                .asResponse(UserPointBean.class);
    }

    //领取奖励
    public static Observable<String> receiveAward(Integer id) {
        // id is a boxed Integer, not an int, so the caller's value is added exactly as passed.
        return RxHttp.postJson("http://api.server.example/game/receiveAward")
                .add("id", id)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }

    //  客服
    public static Observable<ListMassageBean> listMassage() {
        // Timestamp-only call whose reply is one ListMassageBean.
        return RxHttp.postJson("http://api.server.example/user/listMassage")
                .add("timestamp", System.currentTimeMillis())
                .asResponse(ListMassageBean.class);
    }

    //社群主要页面
    public static Observable<SocialCirclSecondBean> circlePageHome(Context context) {
        // This variant adds a third fallback step: when a coordinate is still exactly 0 after the
        // Constant.center → MyApp choice, the position stored by SPManager for this context is
        // read before falling back to 1.1.
        double longitude = Constant.center.longitude == Double.MIN_VALUE ? MyApp.longitude : Constant.center.longitude;
        double latitude = Constant.center.latitude == Double.MIN_VALUE ? MyApp.latitude : Constant.center.latitude;
        if (latitude == 0) {
            // The stored location is read only when latitude is 0, and separately for longitude,
            // so a nonzero live value is never overridden by the stored one.
            LocationFirst sp = SPManager.getLocation(context);
            // Inside this branch latitude is 0, so comparing against it is the same as comparing
            // against 0. Example: a stored latitude of 0.0 gives 1.1, and a stored 30.66 gives
            // 30.66.
            latitude = sp.getLatitude() == latitude ? 1.1 : sp.getLatitude();
        }
        if (longitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            // Same rule for longitude. Example: live longitude 0, stored 104.06, live latitude
            // 30.5 sends (104.06, 30.5), mixing stored and live sources.
            longitude = sp.getLongitude() == longitude ? 1.1 : sp.getLongitude();
        }
        // hotCircleSize "10", circleSquareSize "6" and myCircleSize "6" are fixed strings, so the
        // home page sections always ask for those counts.
        return RxHttp.postJson("http://api.server.example/circle/v3/pageHome")
                .add("timestamp", System.currentTimeMillis())
                .add("longitude", longitude)
                .add("latitude", latitude)
                .add("hotCircleSize", "10")
                .add("circleSquareSize", "6")
                .add("myCircleSize", "6")
                .asResponse(SocialCirclSecondBean.class);
    }

    //社群主要页面
    public static Observable<CircleV4PageHomeBean> circleV4PageHome(Context context) {
        // Uses the same three-step location fallback as circlePageHome, written with a literal 0
        // in the comparison, and sends only coordinates and timestamp, with no section sizes.
        double longitude = Constant.center.longitude == Double.MIN_VALUE ? MyApp.longitude : Constant.center.longitude;
        double latitude = Constant.center.latitude == Double.MIN_VALUE ? MyApp.latitude : Constant.center.latitude;
        if (latitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            latitude = sp.getLatitude() == 0 ? 1.1 : sp.getLatitude();
        }
        if (longitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            longitude = sp.getLongitude() == 0 ? 1.1 : sp.getLongitude();
        }
        return RxHttp.postJson("http://api.server.example/circle/v4/pageHome")
                .add("timestamp", System.currentTimeMillis())
                .add("longitude", longitude)
                .add("latitude", latitude)
                .asResponse(CircleV4PageHomeBean.class);
    }

    //二维码分享文字
    public static Observable<List<QrCodeTextInfo>> getQrCodeInfo() {
        // Timestamp-only request returning a List of QrCodeTextInfo entries.
        return RxHttp.postJson("http://api.server.example/config/getCodeShareContent")
                .add("timestamp", System.currentTimeMillis())
                .asResponseList(QrCodeTextInfo.class);
    }

    /**
     * 添加地址
     *
     * @param provinceId
     * @param cityId
     * @param areaId
     * @param address
     * @return
     */

    public static Observable<String> addAddress(String provinceId, String cityId, String areaId, String address, String nickName, String phone, int flagDefault) {
        // flagDefault is an int sent with the region ids and contact fields; provinceId, cityId
        // and areaId are Strings.
        return RxHttp.postJson("http://api.server.example/deliveryAddress/addDeliveryAddress")
                .add("timestamp", System.currentTimeMillis())
                .add("provinceId", provinceId)
                .add("cityId", cityId)
                .add("areaId", areaId)
                .add("address", address)
                .add("nickName", nickName)
                .add("phone", phone)
                .add("flagDefault", flagDefault)
                .asResponse(String.class);
    }

    //查询地址
    public static Observable<List<AddressBean>> searchAddress() {
        // Returns every stored address in one List of AddressBean, with no paging.
        return RxHttp.postJson("http://api.server.example/deliveryAddress/deliveryAddressInfo")
                .add("timestamp", System.currentTimeMillis())
                .asResponseList(AddressBean.class);
    }

    //修改地址
    public static Observable<String> updateAddress(int id, String provinceId, String cityId, String areaId, String address, String nickName, String phone, int flagDefault) {
        // Same fields as addAddress plus the int id of the address to change.
        return RxHttp.postJson("http://api.server.example/deliveryAddress/updateDeliveryAddress")
                .add("timestamp", System.currentTimeMillis())
                .add("id", id)
                .add("provinceId", provinceId)
                .add("cityId", cityId)
                .add("areaId", areaId)
                .add("address", address)
                .add("nickName", nickName)
                .add("phone", phone)
                .add("flagDefault", flagDefault)
                .asResponse(String.class);
    }

    //删除地址
    public static Observable<String> deleteAddress(int id) {
        // Deletes one address by its int id.
        return RxHttp.postJson("http://api.server.example/deliveryAddress/deleteDeliveryAddress")
                .add("timestamp", System.currentTimeMillis())
                .add("id", id)
                .asResponse(String.class);
    }

    //物流信息
    public static Observable<LogisticsInspectionBean> logisticsInfo(String orderNo) {
        // orderNo selects the shipment; the reply is one LogisticsInspectionBean.
        return RxHttp.postJson("http://api.server.example/deliveryAddress/logisticsInfo")
                .add("timestamp", System.currentTimeMillis())
                .add("orderNo", orderNo)
                .asResponse(LogisticsInspectionBean.class);
    }


    //上传视频信息
    public static Observable<VideoInfoBean> getVideoInfo(String fileName, String fileSize, String coverUrl) {
        // Sends the file name, file size (as a String) and cover URL, and gets back a
        // VideoInfoBean from the upload-token endpoint; the file itself is not sent by this call.
        return RxHttp.postJson("http://api.server.example/topic/aliVodUploadToken")
                .add("timestamp", System.currentTimeMillis())
                .add("fileName", fileName)
                .add("fileSize", fileSize)
                .add("coverUrl", coverUrl)
                .asResponse(VideoInfoBean.class);
    }


    /**
     * 查询邀请码对应userId
     *
     * @return
     */
    public static Observable<String> userIdByInviteCode(String inviteCode) {
        // page and size are fixed at 1 and 10 even though the reply is a single String payload,
        // not a page.
        return RxHttp.postJson("http://api.server.example/topic/getUserIdByInviteCode")
                .add("inviteCode", inviteCode)
                .add("timestamp", System.currentTimeMillis())
                .add("page", 1)
                .add("size", 10)
                .asResponse(String.class);
    }


    //切换主题
    public static Observable<PageList<SocialMyCirclesBean>> changeCircle(Context context, int myCircleSize) {
        // The argument myCircleSize is sent under page, while the myCircleSize key is always the
        // string "6". Example: changeCircle(ctx, 3) asks for page 3 of six circles.
        double longitude = Constant.center.longitude == Double.MIN_VALUE ? MyApp.longitude : Constant.center.longitude;
        double latitude = Constant.center.latitude == Double.MIN_VALUE ? MyApp.latitude : Constant.center.latitude;
        if (latitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            latitude = sp.getLatitude() == latitude ? 1.1 : sp.getLatitude();
        }
        if (longitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            longitude = sp.getLongitude() == longitude ? 1.1 : sp.getLongitude();
        }
        // Coordinates come from the three-step fallback with the SPManager read, as in
        // circlePageHome.
        return RxHttp.postJson("http://api.server.example/circle/changeAnother")
                .add("timestamp", System.currentTimeMillis())
                .add("longitude", longitude)
                .add("latitude", latitude)
                .add("myCircleSize", "6")
                .add("page", myCircleSize)
                .asResponsePageList(SocialMyCirclesBean.class);
    }


    /**
     * labelIds is a single String sent under labelId, SuperCircleId is sent under circleType, and
     * cityIds is a JSON array. The coordinates are the caller's and are sent unchanged.
     */
    public static Observable<String> addCirclev2(String logo, String name, String description, String province, String city, String district, String address, double longitude, double latitude, String labelIds, String SuperCircleId, List<String> cityIds) {
        return RxHttp.postJson("http://api.server.example/circle/addCircleBySuperCircle")
                .add("logo", logo)
                .add("name", name)
                .add("description", description)
                .add("province", province)
                .add("city", city)
                .add("district", district)
                .add("address", address)
                .add("longitude", longitude)
                .add("latitude", latitude)
                .add("labelId", labelIds)
                .add("timestamp", System.currentTimeMillis())
                .add("circleType", SuperCircleId)
                .add("cityIds", cityIds)
                .asResponse(String.class);
    }


    /**
     * SuperCircleId is sent under type and itype comes from the caller, unlike addTopic where it
     * is fixed. pics is added as a List without toArray.
     */
    public static Observable<String> v3addTopic(String content, List<String> pics, String idCircle, String videoId, String uploadAddress, String videoConver, String converStyle, String itype, String SuperCircleId, List<String> cityIds) {
        double longitude = Constant.center.longitude == Double.MIN_VALUE ? MyApp.longitude : Constant.center.longitude;
        double latitude = Constant.center.latitude == Double.MIN_VALUE ? MyApp.latitude : Constant.center.latitude;
        if (latitude == 0) {
            latitude = 1.1;
        }
        if (longitude == 0) {
            longitude = 1.1;
        }
        // The coordinates use the two-step Constant.center → MyApp → 1.1 fallback with no
        // SPManager read.
        return RxHttp.postJson("http://api.server.example/topic/addTopicBySupportCircle")
                .add("videoId", videoId)
                .add("uploadAddress", uploadAddress)
                .add("videoConver", videoConver)
                .add("idCircle", idCircle)
                .add("content", content)
                .add("pics", pics)
                .add("timestamp", System.currentTimeMillis())
                .add("longitude", longitude)
                .add("latitude", latitude)
                .add("itype", itype)
                .add("converStyle", converStyle)
                .add("type", SuperCircleId)
                .add("cityIds", cityIds)
                .asResponse(String.class);
    }

    /**
     * Posts one topic to several circles: circleIds is a JSON array, plaza a String flag, and
     * SuperCircleId again goes under type.
     */
    public static Observable<String> addTopicInCircle(String content, ArrayList<String> pics, String videoId, String uploadAddress, String videoConver, String converStyle, String itype, String plaza, String SuperCircleId, List<String> circleIds) {
        double longitude = Constant.center.longitude == Double.MIN_VALUE ? MyApp.longitude : Constant.center.longitude;
        double latitude = Constant.center.latitude == Double.MIN_VALUE ? MyApp.latitude : Constant.center.latitude;
        if (latitude == 0) {
            latitude = 1.1;
        }
        if (longitude == 0) {
            longitude = 1.1;
        }

        return RxHttp.postJson("http://api.server.example/topic/addTopicInCircle")
                .add("videoId", videoId)
                .add("uploadAddress", uploadAddress)
                .add("videoConver", videoConver)
                .add("content", content)
                .add("pics", pics)
                .add("timestamp", System.currentTimeMillis())
                .add("longitude", longitude)
                .add("latitude", latitude)
                .add("itype", itype)
                .add("converStyle", converStyle)
                .add("type", SuperCircleId)
                .add("plaza", plaza)
                .add("circleIds", circleIds)
                .asResponse(String.class);
    }

    /**
     * circleMainId and type are Strings; the reply is a List of CityBean, with no paging.
     */
    public static Observable<List<CityBean>> getCity(String circleMainId, String type) {
        return RxHttp.postJson("http://api.server.example/circle/getCircleAndCityByCircleMainId")
                .add("circleMainId", circleMainId)
                .add("timestamp", System.currentTimeMillis())
                .add("type", type)
                .asResponseList(CityBean.class);
    }

    /**
     * myCircleSize is sent as page and size as size, the reverse of circleMainByUserId, where
     * myCircleSize becomes size.
     */
    public static Observable<PageList<SocialMyCirclesBean>> myJoinCircle(Context context, int myCircleSize, int size) {
        double longitude = Constant.center.longitude == Double.MIN_VALUE ? MyApp.longitude : Constant.center.longitude;
        double latitude = Constant.center.latitude == Double.MIN_VALUE ? MyApp.latitude : Constant.center.latitude;
        if (latitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            latitude = sp.getLatitude() == latitude ? 1.1 : sp.getLatitude();
        }
        if (longitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            longitude = sp.getLongitude() == longitude ? 1.1 : sp.getLongitude();
        }
        return RxHttp.postJson("http://api.server.example/circle/getMyJoinCircles")
                .add("timestamp", System.currentTimeMillis())
                .add("longitude", longitude)
                .add("latitude", latitude)
                .add("size", size)
                .add("page", myCircleSize)
                .asResponsePageList(SocialMyCirclesBean.class);
    }

    /**
     * Reads the location through the same three-step fallback, then posts size, page (taken from
     * myCircleSize) and cityId.
     */
    public static Observable<PageList<SocialMyCirclesBean>> myCrateCircle(Context context, int myCircleSize, int size, String cityId) {
        double longitude = Constant.center.longitude == Double.MIN_VALUE ? MyApp.longitude : Constant.center.longitude;
        double latitude = Constant.center.latitude == Double.MIN_VALUE ? MyApp.latitude : Constant.center.latitude;
        if (latitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            latitude = sp.getLatitude() == latitude ? 1.1 : sp.getLatitude();
        }
        if (longitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            longitude = sp.getLongitude() == longitude ? 1.1 : sp.getLongitude();
        }
        return RxHttp.postJson("http://api.server.example/circle/getMyCreateCircles")
                .add("timestamp", System.currentTimeMillis())
                .add("size", size)
                .add("page", myCircleSize)
                .add("cityId", cityId)
                .asResponsePageList(SocialMyCirclesBean.class);
    }


    /**
     * Here myCircleSize is sent under size, with page passed through, so the same argument name
     * means different keys across these methods.
     */
    public static Observable<PageList<SVSelectCirclesBean>> circleMainByUserId(int page, int myCircleSize) {
        return RxHttp.postJson("http://api.server.example/circle/getCircleMainByUserId")
                .add("page", page)
                .add("size", myCircleSize)
                .add("timestamp", System.currentTimeMillis())
                .asResponsePageList(SVSelectCirclesBean.class);
    }

    /**
     * myCircleSize is sent as size, with PostMessageBean items in the page.
     */
    public static Observable<PageList<PostMessageBean>> getPostMessage(int page, int myCircleSize) {
        return RxHttp.postJson("http://api.server.example/topic/topicManager")
                .add("page", page)
                .add("size", myCircleSize)
                .add("timestamp", System.currentTimeMillis())
                .asResponsePageList(PostMessageBean.class);
    }

    /**
     * topicMainId and cityId narrow the list; the items are DynamicInfo.
     */
    public static Observable<PageList<DynamicInfo>> getMessageDetail(String topicMainId, String cityId, int page, int size) {
        return RxHttp.postJson("http://api.server.example/topic/getMyTopicList")
                .add("page", page)
                .add("size", size)
                .add("topicMainId", topicMainId)
                .add("cityId", cityId)
                .add("timestamp", System.currentTimeMillis())
                .asResponsePageList(DynamicInfo.class);
    }

    /**
     * Timestamp-only request returning one ChatServiceBean.
     */
    public static Observable<ChatServiceBean> getPlatformServiceInfo() {
        return RxHttp.postJson("http://api.server.example/config/getPlatformServiceInfo")
                .add("timestamp", System.currentTimeMillis())
                .asResponse(ChatServiceBean.class);
    }
    /**
     * size is the fixed string "10", so only page is the caller's; the coordinates use the
     * three-step fallback with the SPManager read.
     */
    public static Observable<PageList<LiveListInfo>> getCityLive(Context context, int page) {
        double longitude = Constant.center.longitude == Double.MIN_VALUE ? MyApp.longitude : Constant.center.longitude;
        double latitude = Constant.center.latitude == Double.MIN_VALUE ? MyApp.latitude : Constant.center.latitude;
        if (latitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            latitude = sp.getLatitude() == latitude ? 1.1 : sp.getLatitude();
        }
        if (longitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            longitude = sp.getLongitude() == longitude ? 1.1 : sp.getLongitude();
        }
        return RxHttp.postJson("http://api.server.example/live/getCityLive")
                .add("longitude", longitude)
                .add("latitude", latitude)
                .add("page", page)
                .add("size", "10")
                .add("timestamp", System.currentTimeMillis())
                .asResponsePageList(LiveListInfo.class);
    }

    /**
     * Paged PresentRecordBean list for the given id; no coordinates are sent.
     */
    public static Observable<PageList<PresentRecordBean>> presentRecord(String id, int page, int size) {
        return RxHttp.postJson("http://api.server.example/liveUser/getPresentRecord")
                .add("page", page)
                .add("size", size)
                .add("id", id)
                .add("timestamp", System.currentTimeMillis())
                .asResponsePageList(PresentRecordBean.class);
    }

    /**
     * Uses the three-step location fallback, and returns PresentRecordBean items like
     * presentRecord, from the online-users endpoint.
     */
    public static Observable<PageList<PresentRecordBean>> onlineUsers(Context context, String id, int page, int size) {
        double longitude = Constant.center.longitude == Double.MIN_VALUE ? MyApp.longitude : Constant.center.longitude;
        double latitude = Constant.center.latitude == Double.MIN_VALUE ? MyApp.latitude : Constant.center.latitude;
        if (latitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            latitude = sp.getLatitude() == latitude ? 1.1 : sp.getLatitude();
        }
        if (longitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            longitude = sp.getLongitude() == longitude ? 1.1 : sp.getLongitude();
        }
        return RxHttp.postJson("http://api.server.example/liveUser/getOnlineUsers")
                .add("page", page)
                .add("size", size)
                .add("id", id)
                .add("timestamp", System.currentTimeMillis())
                .add("longitude", longitude)
                .add("latitude", latitude)
                .asResponsePageList(PresentRecordBean.class);
    }

    /**
     * page 1 and size 10 are fixed, and the reply is one LiveRoomInfo rather than a page.
     */
    public static Observable<LiveRoomInfo> joinRoom(Context context, String id) {
        double longitude = Constant.center.longitude == Double.MIN_VALUE ? MyApp.longitude : Constant.center.longitude;
        double latitude = Constant.center.latitude == Double.MIN_VALUE ? MyApp.latitude : Constant.center.latitude;
        if (latitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            latitude = sp.getLatitude() == latitude ? 1.1 : sp.getLatitude();
        }
        if (longitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            longitude = sp.getLongitude() == longitude ? 1.1 : sp.getLongitude();
        }
        // The id joined here is the same key that exitRoom, getRoomInfo and getAudience send.
        return RxHttp.postJson("http://api.server.example/liveUser/joinLive")
                .add("longitude", longitude)
                .add("latitude", latitude)
                .add("page", 1)
                .add("size", 10)
                .add("timestamp", System.currentTimeMillis())
                .add("id", id)
                .asResponse(LiveRoomInfo.class);
    }

    /**
     * Creates a room with logo and flagScope at the derived position; the reply is a LiveRoomInfo,
     * the same type joinRoom returns.
     */
    public static Observable<LiveRoomInfo> crateRoom(Context context, String logo, String flagScope) {
        double longitude = Constant.center.longitude == Double.MIN_VALUE ? MyApp.longitude : Constant.center.longitude;
        double latitude = Constant.center.latitude == Double.MIN_VALUE ? MyApp.latitude : Constant.center.latitude;
        if (latitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            latitude = sp.getLatitude() == latitude ? 1.1 : sp.getLatitude();
        }
        if (longitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            longitude = sp.getLongitude() == longitude ? 1.1 : sp.getLongitude();
        }
        return RxHttp.postJson("http://api.server.example/live/add")
                .add("longitude", longitude)
                .add("latitude", latitude)
                .add("flagScope", flagScope)
                .add("timestamp", System.currentTimeMillis())
                .add("logo", logo)
                .asResponse(LiveRoomInfo.class);
    }

    /**
     * The int argument type is sent under itype next to liveId.
     */
    public static Observable<PageList<PresentRecordBean>> getContribution(Context context, int type, String liveId, int page, int size) {
        double longitude = Constant.center.longitude == Double.MIN_VALUE ? MyApp.longitude : Constant.center.longitude;
        double latitude = Constant.center.latitude == Double.MIN_VALUE ? MyApp.latitude : Constant.center.latitude;
        if (latitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            latitude = sp.getLatitude() == latitude ? 1.1 : sp.getLatitude();
        }
        if (longitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            longitude = sp.getLongitude() == longitude ? 1.1 : sp.getLongitude();
        }
        return RxHttp.postJson("http://api.server.example/liveUser/v2/getContribution")
                .add("page", page)
                .add("size", size)
                .add("longitude", longitude)
                .add("latitude", latitude)
                .add("timestamp", System.currentTimeMillis())
                .add("liveId", liveId)
                .add("itype", type)
                .asResponsePageList(PresentRecordBean.class);
    }

    /**
     * Ends the room given by id; only id and timestamp are sent.
     */
    public static Observable<String> finishRoom(String id) {
        return RxHttp.postJson("http://api.server.example/live/finish")
                .add("id", id)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }

    /**
     * createUser is a String filter sent with the paged, location-aware request.
     */
    public static Observable<PageList<CircleListBean>> getCircleList(Context context, String createUser, int page, int size) {
        double longitude = Constant.center.longitude == Double.MIN_VALUE ? MyApp.longitude : Constant.center.longitude;
        double latitude = Constant.center.latitude == Double.MIN_VALUE ? MyApp.latitude : Constant.center.latitude;
        if (latitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            latitude = sp.getLatitude() == latitude ? 1.1 : sp.getLatitude();
        }

        if (longitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            longitude = sp.getLongitude() == longitude ? 1.1 : sp.getLongitude();
        }
        return RxHttp.postJson("http://api.server.example/circle/getCircleList")
                .add("page", page)
                .add("size", size)
                .add("longitude", longitude)
                .add("latitude", latitude)
                .add("timestamp", System.currentTimeMillis())
                .add("createUser", createUser)
                .asResponsePageList(CircleListBean.class);
    }

    /**
     * Timestamp-only request returning the whole gift catalogue as one List of GiftsInfo.
     */
    public static Observable<List<GiftsInfo>> getGiftList() {
        return RxHttp.postJson("http://api.server.example/gift/v2/list")
                .add("timestamp", System.currentTimeMillis())
                .asResponseList(GiftsInfo.class);
    }

    /**
     * num is a String, so the count is sent as text; liveId and giftId are Strings too.
     */
    public static Observable<String> sendGifts(String liveId, String giftId, String num) {
        return RxHttp.postJson("http://api.server.example/liveGift/v2/send")
                .add("liveId", liveId)
                .add("giftId", giftId)
                .add("num", num)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }

    /**
     * The int itype goes with liveId; the reply is a single PresentRecordBean.
     */
    public static Observable<PresentRecordBean> getSendGiftInfo(String liveId, int itype) {
        return RxHttp.postJson("http://api.server.example/liveUser/v2/getSendGiftInfo")
                .add("liveId", liveId)
                .add("itype", itype)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(PresentRecordBean.class);
    }

    /**
     * Sends only the room id; the no-login variant exitRoomNoLogin adds visitorId.
     */
    public static Observable<String> exitRoom(String id) {
        return RxHttp.postJson("http://api.server.example/liveUser/quitLive")
                .add("id", id)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }

    /**
     * Paged and location-aware, but the reply is one LiveRoomInfo object.
     */
    public static Observable<LiveRoomInfo> getRoomInfo(Context context, String id, int page, int size) {
        double longitude = Constant.center.longitude == Double.MIN_VALUE ? MyApp.longitude : Constant.center.longitude;
        double latitude = Constant.center.latitude == Double.MIN_VALUE ? MyApp.latitude : Constant.center.latitude;
        if (latitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            latitude = sp.getLatitude() == latitude ? 1.1 : sp.getLatitude();
        }
        if (longitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            longitude = sp.getLongitude() == longitude ? 1.1 : sp.getLongitude();
        }
        return RxHttp.postJson("http://api.server.example/liveUser/getLiveRoomInfo")
                .add("page", page)
                .add("size", size)
                .add("longitude", longitude)
                .add("latitude", latitude)
                .add("timestamp", System.currentTimeMillis())
                .add("id", id)
                .asResponse(LiveRoomInfo.class);
    }

    /**
     * Same request shape as getRoomInfo on the live-users endpoint, parsed into one
     * RoomAudienceInfo.
     */
    public static Observable<RoomAudienceInfo> getAudience(Context context, String id, int page, int size) {
        double longitude = Constant.center.longitude == Double.MIN_VALUE ? MyApp.longitude : Constant.center.longitude;
        double latitude = Constant.center.latitude == Double.MIN_VALUE ? MyApp.latitude : Constant.center.latitude;
        if (latitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            latitude = sp.getLatitude() == latitude ? 1.1 : sp.getLatitude();
        }
        if (longitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            longitude = sp.getLongitude() == longitude ? 1.1 : sp.getLongitude();
        }
        return RxHttp.postJson("http://api.server.example/liveUser/getLiveUsers")
                .add("page", page)
                .add("size", size)
                .add("longitude", longitude)
                .add("latitude", latitude)
                .add("timestamp", System.currentTimeMillis())
                .add("id", id)
                .asResponse(RoomAudienceInfo.class);
    }

    /**
     * otherUserId selects whose live profile to read; the reply is one LiveUserInfo.
     */
    public static Observable<LiveUserInfo> getLiveInfo(String otherUserId) {
        return RxHttp.postJson("http://api.server.example/liveUser/v2/getLivePersonInfo")
                .add("otherUserId", otherUserId)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(LiveUserInfo.class);
    }

    /**
     * Timestamp-only call; the reply is parsed into LiveRoomInfo like joinRoom and crateRoom.
     */
    public static Observable<LiveRoomInfo> getIsLiving() {
        return RxHttp.postJson("http://api.server.example/live/getUnfinishLive")
                .add("timestamp", System.currentTimeMillis())
                .asResponse(LiveRoomInfo.class);
    }

    /**
     * Sends cardNo and realName as given and parses the reply into IdentificationInfo.
     */
    public static Observable<IdentificationInfo> getIdentificationInfo(String cardNo, String realName) {
        return RxHttp.postJson("http://api.server.example/identification/init")
                .add("cardNo", cardNo)
                .add("realName", realName)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(IdentificationInfo.class);
    }

    /**
     * Takes a certifyId string and returns a RealmResultInfo.
     */
    public static Observable<RealmResultInfo> getIdentificationResult(String certifyId) {
        return RxHttp.postJson("http://api.server.example/identification/query")
                .add("certifyId", certifyId)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(RealmResultInfo.class);
    }

    /**
     * Timestamp-only call returning one TencentImInfo.
     */
    public static Observable<TencentImInfo> getTencentImInfo() {
        return RxHttp.postJson("http://api.server.example/user/getTencentIMUserInfo")
                .add("timestamp", System.currentTimeMillis())
                .asResponse(TencentImInfo.class);
    }

    /**
     * Like joinRoom but sends visitorId and omits the fixed page and size.
     */
    public static Observable<LiveRoomInfo> joinRoomNoLogin(Context context, String id, String visitorId) {
        double longitude = Constant.center.longitude == Double.MIN_VALUE ? MyApp.longitude : Constant.center.longitude;
        double latitude = Constant.center.latitude == Double.MIN_VALUE ? MyApp.latitude : Constant.center.latitude;
        if (latitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            latitude = sp.getLatitude() == latitude ? 1.1 : sp.getLatitude();
        }
        if (longitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            longitude = sp.getLongitude() == longitude ? 1.1 : sp.getLongitude();
        }
        return RxHttp.postJson("http://api.server.example/liveUser/joinLiveNotLogin")
                .add("longitude", longitude)
                .add("latitude", latitude)
                .add("timestamp", System.currentTimeMillis())
                .add("id", id)
                .add("visitorId", visitorId)
                .asResponse(LiveRoomInfo.class);
    }

    /**
     * Sends the same id and visitorId keys that joinRoomNoLogin uses.
     */
    public static Observable<String> exitRoomNoLogin(String id, String visitorId) {
        return RxHttp.postJson("http://api.server.example/liveUser/quitLiveNotLogin")
                .add("id", id)
                .add("visitorId", visitorId)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }

    /**
     * flagPlay is a String posted with the room id to the changeFlagPlay endpoint.
     */
    public static Observable<String> exitRoomLiver(String id, String flagPlay) {
        return RxHttp.postJson("http://api.server.example/live/changeFlagPlay")
                .add("id", id)
                .add("flagPlay", flagPlay)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }

    /**
     * Sends liveId, violatorUserId and reason as Strings.
     */
    public static Observable<String> tipCommit(String liveId, String violatorUserId, String reason) {
        return RxHttp.postJson("http://api.server.example/live/report")
                .add("liveId", liveId)
                .add("violatorUserId", violatorUserId)
                .add("reason", reason)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }

    /**
     * The reply is parsed as a CircleSupportBean, not the String most action calls return.
     */
    public static Observable<CircleSupportBean> addCircleSupport(String circleId) {
        return RxHttp.postJson("http://api.server.example/circle/addCircleSupport")
                .add("timestamp", System.currentTimeMillis())
                .add("circleId", circleId)
                .asResponse(CircleSupportBean.class);
    }

    //繁星闪烁获取二维码分享内容
    public static Observable<List<QrCodeTextInfo>> getCodeSharePic() {
        // Same reply type as getQrCodeInfo but from the share-picture endpoint.
        return RxHttp.postJson("http://api.server.example/config/getCodeSharePic")
                .add("timestamp", System.currentTimeMillis())
                .asResponseList(QrCodeTextInfo.class);
    }

    //读取游戏故事
    public static Observable<List<GameInfoBean.ActivityInfoVosBean>> circleDemoCenter() {
        // Parses the reply as a List of the nested GameInfoBean.ActivityInfoVosBean type rather
        // than a top-level bean.
        return RxHttp.postJson("http://api.server.example/circle/demoCenter")
                .add("timestamp", System.currentTimeMillis())
                .asResponseList(GameInfoBean.ActivityInfoVosBean.class);
    }

    //推荐社群
    public static Observable<PageList<SocialMyCirclesBean>> circleRecommendedCircle(Context context, int page, int size) {
        // Uses the three-step fallback with a literal 0 comparison, then sends page and size.
        double longitude = Constant.center.longitude == Double.MIN_VALUE ? MyApp.longitude : Constant.center.longitude;
        double latitude = Constant.center.latitude == Double.MIN_VALUE ? MyApp.latitude : Constant.center.latitude;
        if (latitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            latitude = sp.getLatitude() == 0 ? 1.1 : sp.getLatitude();
        }
        if (longitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            longitude = sp.getLongitude() == 0 ? 1.1 : sp.getLongitude();
        }
        return RxHttp.postJson("http://api.server.example/circle/recommendedCircle")
                .add("timestamp", System.currentTimeMillis())
                .add("longitude", longitude)
                .add("latitude", latitude)
                .add("page", page)
                .add("size", size)
                .asResponsePageList(SocialMyCirclesBean.class);
    }

    //城市上分
    public static Observable<PageList<SocialMyCirclesBean>> circleGetMyCreateCirclesByLongitudeAndLatitude(Context context, int page, int size) {
        // Same request shape as circleRecommendedCircle on a different endpoint, again with
        // SocialMyCirclesBean items.
        double longitude = Constant.center.longitude == Double.MIN_VALUE ? MyApp.longitude : Constant.center.longitude;
        double latitude = Constant.center.latitude == Double.MIN_VALUE ? MyApp.latitude : Constant.center.latitude;
        if (latitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            latitude = sp.getLatitude() == 0 ? 1.1 : sp.getLatitude();
        }
        if (longitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            longitude = sp.getLongitude() == 0 ? 1.1 : sp.getLongitude();
        }
        return RxHttp.postJson("http://api.server.example/circle/getMyCreateCirclesByLongitudeAndLatitude")
                .add("timestamp", System.currentTimeMillis())
                .add("longitude", longitude)
                .add("latitude", latitude)
                .add("page", page)
                .add("size", size)
                .asResponsePageList(SocialMyCirclesBean.class);
    }

    //用户查询莱豆变更列表
    public static Observable<PageList<BeansInfo>> userGetBeansChange(int page, int size) {
        // Paged BeansInfo list from the beans endpoint; the two methods below return the same item
        // type from other endpoints.
        return RxHttp.postJson("http://api.server.example/beans/getBeansChange")
                .add("page", page)
                .add("size", size)
                .add("timestamp", System.currentTimeMillis())
                .asResponsePageList(BeansInfo.class);
    }

    //余额列表
    public static Observable<PageList<BeansInfo>> accountListAward(int page, int size) {
        // Same BeansInfo item type as userGetBeansChange, read from the account change endpoint.
        return RxHttp.postJson("http://api.server.example/account/getAccountChange")
                .add("page", page)
                .add("size", size)
                .add("timestamp", System.currentTimeMillis())
                .asResponsePageList(BeansInfo.class);
    }

    //提现列表
    public static Observable<PageList<BeansInfo>> accountlistWithdraw(int page, int size) {
        // Two-argument overload returning a page; the no-argument overload below returns one
        // preview bean instead.
        return RxHttp.postJson("http://api.server.example/withdrawCash/list")
                .add("page", page)
                .add("size", size)
                .add("timestamp", System.currentTimeMillis())
                .asResponsePageList(BeansInfo.class);
    }

    //提现页面信息
    public static Observable<AccountlistWithdrawBean> accountlistWithdraw() {
        // Timestamp-only request returning one AccountlistWithdrawBean.
        return RxHttp.postJson("http://api.server.example/withdrawCash/preview")
                .add("timestamp", System.currentTimeMillis())
                .asResponse(AccountlistWithdrawBean.class);
    }

    //获取提现金额数字
    public static Observable<UserGetWalletBean> userGetWalletBean() {
        // Timestamp-only request returning one UserGetWalletBean.
        return RxHttp.postJson("http://api.server.example/account/getWallet")
                .add("timestamp", System.currentTimeMillis())
                .asResponse(UserGetWalletBean.class);
    }

    //提现申请
    public static Observable<AccountlistWithdrawBean> userGetWalletBean(String money, String inputPhone) {
        // money is sent under cashoutSetId and inputPhone under itype, so callers must pass values
        // that fit those keys whatever the parameter names say.
        return RxHttp.postJson("http://api.server.example/withdrawCash/apply")
                .add("timestamp", System.currentTimeMillis())
                .add("cashoutSetId", money)
                .add("itype", inputPhone)
                .asResponse(AccountlistWithdrawBean.class);
    }

    //阿里支付宝授权
    public static Observable<String> alipayUserAuthorize(String code) {
        // Sends the code string unchanged; the reply payload is a String.
        return RxHttp.postJson("http://api.server.example/alipayUser/authorize")
                .add("timestamp", System.currentTimeMillis())
                .add("code", code)
                .asResponse(String.class);
    }

    //查询随机社群
    public static Observable<List<String>> circleGetUrl() {
        // Timestamp-only request returning a List of Strings.
        return RxHttp.postJson("http://api.server.example/circle/getUrl")
                .add("timestamp", System.currentTimeMillis())
                .asResponseList(String.class);
    }

    //广场视频
    public static Observable<SquareVideoBean> getSquareVideoList(Context context, int page, int size) {
        // Paged and location-aware with the literal-0 fallback, but the reply is one
        // SquareVideoBean instead of a PageList.
        double longitude = Constant.center.longitude == Double.MIN_VALUE ? MyApp.longitude : Constant.center.longitude;
        double latitude = Constant.center.latitude == Double.MIN_VALUE ? MyApp.latitude : Constant.center.latitude;
        if (latitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            latitude = sp.getLatitude() == 0 ? 1.1 : sp.getLatitude();
        }
        if (longitude == 0) {
            LocationFirst sp = SPManager.getLocation(context);
            longitude = sp.getLongitude() == 0 ? 1.1 : sp.getLongitude();
        }
        return RxHttp.postJson("http://api.server.example/topic/getRecommendVideo")
                .add("page", page)
                .add("size", size)
                .add("timestamp", System.currentTimeMillis())
                .add("longitude", longitude)
                .add("latitude", latitude)
                .asResponse(SquareVideoBean.class);
    }

    //屏蔽帖子
    public static Observable<String> addToppicShield(int topicId) {
        // topicId is an int, sent alone with the timestamp.
        return RxHttp.postJson("http://api.server.example/topicShield/add")
                .add("topicId", topicId)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }

    //屏蔽用户
    public static Observable<String> addUserShield(int blockUserId) {
        // blockUserId is an int; deleteUserShield sends the same key.
        return RxHttp.postJson("http://api.server.example/userShield/add")
                .add("blockUserId", blockUserId)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }

    public static Observable<List<UserInfo>> userShieldList() {
        // Returns every blocked user as a List of UserInfo, with no paging.
        return RxHttp.postJson("http://api.server.example/userShield/list")
                .add("timestamp", System.currentTimeMillis())
                .asResponseList(UserInfo.class);
    }

    public static Observable<String> deleteUserShield(int blockUserId) {
        // Uses the same blockUserId key as addUserShield.
        return RxHttp.postJson("http://api.server.example/userShield/delete")
                .add("blockUserId", blockUserId)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }

     //注销用户
    public static Observable<Response> deleteUser(String phone, String code) {
        // asClass parses the whole reply into Response, so the caller receives that object itself
        // rather than the typed payload the asResponse calls here yield.
        return RxHttp.postJson("http://api.server.example/user/logoff")
                .add("phone", phone)
                .add("code", code)
                .add("timestamp", System.currentTimeMillis())
                .asClass(Response.class);
    }
    //删除评论
    public static Observable<String> deleteDiscuss(int topicDiscussId) {
        // Deletes one comment by its int id.
        return RxHttp.postJson("http://api.server.example/topicDiscuss/deleteDiscuss")
                .add("topicDiscussId", topicDiscussId)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }

    //删除回复
    public static Observable<String> deleteDiscussReply(int topicDiscussReplyId) {
        // Deletes one reply by its int id.
        return RxHttp.postJson("http://api.server.example/topicDiscuss/deleteDiscussReply")
                .add("topicDiscussReplyId", topicDiscussReplyId)
                .add("timestamp", System.currentTimeMillis())
                .asResponse(String.class);
    }

    //检查敏感词
    public static Observable<Response> checkChatMessage(int itype, int productId, String content) {
        // productId is sent under businessId, and, as in deleteUser, asClass hands the whole
        // parsed Response to the caller.
        return RxHttp.postJson("http://api.server.example/chat/checkChatMessage")
                .add("timestamp", System.currentTimeMillis())
                .add("itype", itype)
                .add("businessId", productId)
                .add("content", content)
                .asClass(Response.class);
    }

    //动态搜索
    public static Observable<PageList<DynamicInfo>> topicSearch(int page,String searchKey,int size,int type) {
        // RxHttp.get puts each added field in the query string instead of a JSON body; page, size
        // and type are ints and searchKey is sent as given.
        return RxHttp.get("http://api.server.example/topic/search")
                .add("page", page)
                .add("searchKey", searchKey)
                .add("size", size)
                .add("timestamp", System.currentTimeMillis())
                .add("type", type)
                .asResponsePageList(DynamicInfo.class);
    }
    //群聊搜索
    public static Observable<PageList<SocialMyCirclesBean>> circleSearch(int page, String searchKey, int size,int type) {
        // Same GET shape as topicSearch, with SocialMyCirclesBean items.
        return RxHttp.get("http://api.server.example/circle/search")
                .add("page", page)
                .add("searchKey", searchKey)
                .add("size", size)
                .add("timestamp", System.currentTimeMillis())
                .add("type", type)
                .asResponsePageList(SocialMyCirclesBean.class);
    }

    public static Observable<PageList<UserInfo>> userSearch(int page, String searchKey, int size,int type) {
        // Same GET shape again, with UserInfo items.
        return RxHttp.get("http://api.server.example/user/search")
                .add("page", page)
                .add("searchKey", searchKey)
                .add("size", size)
                .add("timestamp", System.currentTimeMillis())
                .add("type", type)
                .asResponsePageList(UserInfo.class);
    }

    public static Observable<List<String>> searchKeyListHot() {
        // GET with only the timestamp; the reply is a List of Strings.
        return RxHttp.get("http://api.server.example/searchKey/listHot")
                .add("timestamp", System.currentTimeMillis())
                .asResponseList(String.class);
    }

}
