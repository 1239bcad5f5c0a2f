/*
 * Holds the app's HTTP endpoint addresses as string constants, each built by appending a
 * controller/action path, sometimes with a version segment such as v2, to one shared base. Callers
 * pick a constant and send their request to it, and the class has no methods or state beyond these
 * values. Every field is a static final string built only from literals and BASE_URL, so the
 * compiler folds each one into a constant and inlines it into calling classes; a change here
 * reaches callers only after they are recompiled.
 */
package com.zenvolia.http;

public class Api {
    /**
     * Ends with a slash, so every path below is appended without a leading one; dropping it would
     * glue the host onto the first path segment. Changing this value re-points every endpoint at
     * once.
     */
    public static final String BASE_URL = "http://backend.sample.example/";

    /**
     * Worked example: send is BASE_URL followed by sms/send, and every other constant is built the
     * same way with no query string, so request parameters are never part of these strings.
     */
    public final static String send = BASE_URL + "sms/send"; //发送验证码
    /**
     * The version segment sits between controller and action, as in user/v2/regist; the action is
     * spelled regist, and the path must match the server exactly, whatever the constant is named.
     */
    public final static String register = BASE_URL + "user/v2/regist"; // 注册
    public final static String userSearch = BASE_URL + "user/search"; // 用户搜索
    /**
     * Calls circle/getCircleInfoById with no version, a different endpoint from
     * getCircleInfoByIdAndUserId further down, which uses circle/v3.
     */
    public final static String getCircleInfoById = BASE_URL + "circle/getCircleInfoById"; //根据圈子id获取圈子信息
    public final static String getTopicDiscussReply = BASE_URL + "topicDiscuss/getTopicDiscussReply"; //评论
    /**
     * Shares the topicDiscuss controller with getTopicDiscussReply above; getTopicDiscussByTopicId
     * further down is a separate v2 endpoint on the same controller.
     */
    public final static String getTopicDiscussInfo = BASE_URL + "topicDiscuss/getTopicDiscussInfo";


    public final static String getAppHtmlInfo = BASE_URL + "config/v2/getAppHtmlInfo"; // 请求对应类型的html
    public final static String lastLoginDevice = BASE_URL + "config/lastLoginDevice"; // 移动端最新设备信息
    public final static String getRechargeSetAll = BASE_URL + "rechargeSet/getRechargeSetAll"; // 充值设置查询列表
    public final static String getMemberSetmealInfoAll = BASE_URL + "memberSetmeal/getMemberSetmealInfoAll"; // 会员套餐信息查询列表
    /**
     * Served by the account controller, as are accountListAward and getPointCoupon further down;
     * the next constant uses the separate beans controller.
     */
    public final static String userGetWallet = BASE_URL + "account/getWallet"; // 账户获取马币
    public final static String userGetBeansChange = BASE_URL + "beans/getBeansChange"; // 账户获取马豆
    public final static String getItemPaymentInfo = BASE_URL + "payment/getItemPaymentInfo"; // 查询购买某一个产品详情
    public final static String paymentInfo = BASE_URL + "payment/getPaymentInfo"; // 查询支付信息列表
    /**
     * The v2 add call and the result callback on the next line are separate payment endpoints; the
     * callback path is payment/successfulPayment, with no version segment.
     */
    public final static String addOrderInfo = BASE_URL + "payment/v2/addPayment"; // 添加支付信息列表
    public final static String addOrderInfoResult = BASE_URL + "payment/successfulPayment"; // 添加支付信息列表新的回调最新
    public final static String updateUserInfo = BASE_URL + "user/updateUserInfo"; //修改头像、圈子id
    public final static String getUserInfo = BASE_URL + "user/getUserInfo"; // 查看用户信息
    public final static String getPersonalData = BASE_URL + "user/getPersonalData";
    public final static String getUserHeadPics = BASE_URL + "user/getUserHeadPics"; // 查看用户的头像
    public final static String tencent_im_info = BASE_URL + "user/getTencentIMUserInfo";
    public final static String getTemperatureInfoById = BASE_URL + "temperature/getTemperatureInfoById"; //查询温度记录信息表
    public final static String deleteDiscuss = BASE_URL + "topicDiscuss/deleteDiscuss"; //删除评论
    public final static String addReply = BASE_URL + "topicDiscuss/addReply"; //添加回复
    /**
     * Posts to the topic controller, not topicDiscuss, even though deleteDiscuss and addReply just
     * above use topicDiscuss.
     */
    public final static String addDiscuss = BASE_URL + "topic/addDiscuss"; //新增评论信息
    /**
     * Both this and getHotCircleInfo use circle/v2; the unversioned circle paths are different
     * endpoints.
     */
    public final static String getCircleInfo = BASE_URL + "circle/v2/getCircleInfo"; //获取已加入圈子和默认的圈子
    public final static String getHotCircleInfo = BASE_URL + "circle/v2/getHotCircleInfo"; //获取默认的圈子（热门）
    public final static String getCircleInfoByIdAndUserId = BASE_URL + "circle/v3/getCircleInfoByIdAndUserId"; //根据圈子id获取圈子信息
    public final static String addCircleUser = BASE_URL + "circle/addCircleUser"; //请求加入圈子
    /**
     * Constant and path word order differ: the server path is circle/scanAddCircleUser.
     */
    public final static String addScanCircleUser = BASE_URL + "circle/scanAddCircleUser"; //扫描直接加入圈子
    public final static String getCircleUserInfoByCircleId = BASE_URL + "circle/getCircleUserInfoByCircleId"; //获取圈子用户信息
    public final static String approvalApplyJoin = BASE_URL + "circle/approvalApplyJoin"; //审批圈子（拒绝或同意）
    public final static String agree = BASE_URL + "circle/agree";
    public final static String addTemperature = BASE_URL + "temperature/addTemperature"; //新增求推记录信息表
    public final static String addTopic = BASE_URL + "topic/v2/addTopic"; //添加话题
    /**
     * Same action name as the next constant but under the temperature controller; the next one
     * uses company, so the two are not interchangeable.
     */
    public final static String getCompanyByCircleIdAndUserId = BASE_URL + "temperature/getCompanyByCircleIdAndUserId"; // 查询公司列表从归属信息获取
    public final static String getCompanyByCircleIdAndUserIdByCompany = BASE_URL + "company/getCompanyByCircleIdAndUserId"; // 查询公司列表从归属信息获取
    public final static String getTopicSupportInfo = BASE_URL + "topicSupport/getTopicSupportInfo"; // 查询某个文章  的点赞记录

    /**
     * Writes go to topic/addTopicSupport, while the read just above uses the topicSupport
     * controller.
     */
    public final static String addTopicSupport = BASE_URL + "topic/addTopicSupport";
    public final static String addTopicInCircle = BASE_URL + "topic/addTopicInCircle";
    public final static String delTopic = BASE_URL + "topic/delTopic";
    /**
     * Maps to topic/topicManager; the constant's name does not appear in the path, so search by
     * path when matching server-side routes.
     */
    public final static String get_post_message = BASE_URL + "topic/topicManager"; // 请求话题信息
    public final static String get_message_detail = BASE_URL + "topic/getMyTopicList"; // 请求用户发送的话题
    public final static String qrCode = BASE_URL + "config/getCodeShareContent"; // 二维码分享内容
    public final static String getCodeSharePic = BASE_URL + "config/getCodeSharePic"; // 获取展示图
    public final static String identification_info = BASE_URL + "identification/init"; // 申请验证
    public final static String identification_result = BASE_URL + "identification/query"; // 验证结果
    /**
     * Named userDelete but posts to user/logoff, the path the server dispatches on.
     */
    public final static String userDelete = BASE_URL + "user/logoff"; // 注销
    public final static String userShieldAdd = BASE_URL + "userShield/add"; // 用户屏蔽圈屏蔽用户


    public final static String get_join_circles = BASE_URL + "circle/getMyJoinCircles"; //根据用户ID、圈子名称 查询用户加入的圈子信息
    public final static String get_crate_circles = BASE_URL + "circle/getMyCreateCircles"; //根据用户ID 查询用户创建的圈子信息
    public final static String circleGetMyCreateCirclesByLongitudeAndLatitude = BASE_URL + "circle/getMyCreateCirclesByLongitudeAndLatitude";
    /**
     * The live-room endpoints below split across two controllers: creating, finishing, reporting
     * and listing rooms use live/, while joining, leaving and room lookups use liveUser/.
     */
    public final static String get_living_info = BASE_URL + "live/getUnfinishLive"; // 获取未结束的直播间信息
    public final static String get_city_live = BASE_URL + "live/getCityLive"; // 同城直播列表
    public final static String crate_live_room = BASE_URL + "live/add"; //创建一个直播间
    public final static String live_room_finish = BASE_URL + "live/finish"; //直播结束标记

    /**
     * Logged-out and logged-in exits are separate liveUser actions, quitLiveNotLogin and quitLive;
     * the host's exit instead uses live/changeFlagPlay.
     */
    public final static String exit_room_nologin = BASE_URL + "liveUser/quitLiveNotLogin"; //未登录退出当前直播间
    public final static String exit_room = BASE_URL + "liveUser/quitLive"; //退出当前直播间
    public final static String exit_room_liver = BASE_URL + "live/changeFlagPlay"; //主播退出当前直播间
    public final static String join_live_room = BASE_URL + "liveUser/joinLive"; //登录加入直播间
    /**
     * Pairs with join_live_room the same way the two exit paths pair, differing only by the
     * NotLogin suffix.
     */
    public final static String join_live_room_nologin = BASE_URL + "liveUser/joinLiveNotLogin";//未登录加入直播间
    public final static String get_live_room_info = BASE_URL + "liveUser/getLiveRoomInfo"; //获取直播间状态信息
    public final static String get_liveuser_presentRecord = BASE_URL + "liveUser/getPresentRecord"; // 直播间打赏记录
    public final static String get_liveuser_onlineUsers = BASE_URL + "liveUser/getOnlineUsers"; //直播间观众
    /**
     * Gift configuration and gift sending are both v2 but sit on different controllers, gift/ and
     * liveGift/.
     */
    public final static String gifts_list = BASE_URL + "gift/v2/list"; //获取礼物配置
    public final static String get_live_user = BASE_URL + "liveUser/getLiveUsers"; //直播列表
    public final static String live_report = BASE_URL + "live/report"; //直播间举报
    public final static String send_gifts = BASE_URL + "liveGift/v2/send"; //送礼物
    /**
     * This and get_live_person_info are liveUser v2 actions, while getPresentRecord and
     * getOnlineUsers on the same controller carry no version segment.
     */
    public final static String liveUser_getContribution = BASE_URL + "liveUser/v2/getContribution"; //贡献
    public final static String get_live_person_info = BASE_URL + "liveUser/v2/getLivePersonInfo"; //查询直播间人员基本信息

    /**
     * Both screening constants use userPosition/, as do updateUserPosition and getUserPositionInfo
     * below.
     */
    public final static String matchingScreen = BASE_URL + "userPosition/matchingScreen"; // 同城筛选
    public final static String maxMatchingScreen = BASE_URL + "userPosition/maxMatchingScreen"; // 同城筛选自己距离最远的马儿（默认）请求
    public final static String circle_city = BASE_URL + "circle/getCircleAndCityByCircleMainId"; //加入圈子城市列表
    public final static String circle_getCircleList = BASE_URL + "circle/getCircleList";    //根据 圈子主键ID 来获取圈子列表（包括城市圈子）
    public final static String updateUserPosition = BASE_URL + "userPosition/updateUserPosition";  //修改用户位置
    public final static String getUserPositionInfo = BASE_URL + "userPosition/getUserPositionInfo";  //同城状态查询
    public final static String getTopicDiscussByTopicId = BASE_URL + "topicDiscuss/v2/getTopicDiscussByTopicId";    //根据文章ID查询评价信息


    public final static String circle_circleMainByUserId = BASE_URL + "circle/getCircleMainByUserId"; // 根据用户ID 获取圈主列表
    public final static String circle_change = BASE_URL + "circle/changeAnother"; // 圈子左滑切换


    public final static String circleDemoCenter = BASE_URL + "circle/demoCenter"; //示例化中心点（圈子列表数据）
    /**
     * Same pageHome action at v3 here and v4 on the next line; the version segment alone selects
     * the endpoint, so switching constants switches server endpoints.
     */
    public final static String circlePageHome = BASE_URL + "circle/v3/pageHome"; //根据类型来获取圈子首页信息
    public final static String circleV4PageHome = BASE_URL + "circle/v4/pageHome"; //根据类型来获取圈子首页信息 含州族类型支持
    /**
     * Versioned label list; labelList further down is the unversioned topicLabel/labelList, a
     * separate endpoint.
     */
    public final static String listLabel = BASE_URL + "topicLabel/v2/labelList"; //获取圈子类型标签
    public final static String circleSearch = BASE_URL + "circle/search"; //圈子搜索 含种族支持
    public final static String userIdByInviteCode = BASE_URL + "topic/getUserIdByInviteCode"; //推广码生成
    public final static String userTaskSign = BASE_URL + "userTask/sign"; //签到
    public final static String userTaskShare = BASE_URL + "userTask/share"; //分享
    public final static String getUserTaskInfoAll = BASE_URL + "userTask/getUserTaskInfoAll"; //查询用户任务表
    public final static String searchAddress = BASE_URL + "deliveryAddress/deliveryAddressInfo"; //获取默认地址
    public final static String circleRecommendedCircle = BASE_URL + "circle/recommendedCircle"; //进入地图的推荐圈子


    public final static String listFans = BASE_URL + "userAttention/listFans"; //粉丝
    public final static String listFocus = BASE_URL + "userAttention/listFocus"; //关注
    public final static String listMassage = BASE_URL + "user/listMassage"; //我的消息
    public final static String userShieldList = BASE_URL + "userShield/list"; //圈设置——用户屏蔽圈列表
    public final static String deleteUserShield = BASE_URL + "userShield/delete"; //用户屏蔽圈解除用户屏蔽


    public final static String labelList = BASE_URL + "topicLabel/labelList"; //圈子标签列表
    public final static String receiveAward = BASE_URL + "game/receiveAward"; //态小游戏——领取奖励
    /**
     * The game endpoints all share the game/ controller; the constant names GameInfo and
     * UserPointVo drop the get prefix their paths keep.
     */
    public final static String GameInfo = BASE_URL + "game/getGameInfo"; //态小游戏
    public final static String UserPointVo = BASE_URL + "game/getUserPointVo"; //态小游戏
    public final static String startGame = BASE_URL + "game/startGame"; //态小游戏
    public final static String endGame = BASE_URL + "game/endGame"; //态小游戏
    public final static String circleGetUrl = BASE_URL + "circle/getUrl"; //赚马豆视频链接
    public final static String listMyTopic = BASE_URL + "topic/v2/listMyTopic"; //主页好友文章列表
    public final static String listMyTopicByInviteCode = BASE_URL + "topic/listMyTopicByInviteCode"; //主页好友文章列表（根据推广码获取好友）
    public final static String listMyTopicCollect = BASE_URL + "topic/listMyTopicCollect"; //主页好友文章列表（根据推广码获取用户收藏列表）
    /**
     * Path uses listItemAll; only the constant's casing differs.
     */
    public final static String listItemALl = BASE_URL + "item/listItemAll"; //查询所有分类
    public final static String accountPreview = BASE_URL + "withdrawCash/preview"; //账户提现预览
    public final static String accountlistWithdraw = BASE_URL + "withdrawCash/list"; //账户提现列表
    /**
     * The history comes from account/getAccountChange, not from a withdrawCash path.
     */
    public final static String accountListAward = BASE_URL + "account/getAccountChange"; //账户奖励变更记录列表
    public final static String alipayUserAuthorize = BASE_URL + "alipayUser/authorize"; //支付宝授权保存用户信息表
    public final static String adviceAdd = BASE_URL + "advice/add"; //用户新增反馈信息表
    /**
     * Posts to withdrawCash/apply; the preview and list constants above share that controller.
     */
    public final static String withdrawCashAdd = BASE_URL + "withdrawCash/apply"; //用户申请提现记录信息表
    public final static String getUserFamilyByUserId = BASE_URL + "userFamily/getUserFamilyByUserId"; //根据用户ID 查询房间信息表
    public final static String addUserFamily = BASE_URL + "userFamily/addUserFamily"; //新增房间信息表
    public final static String updateUserFamily = BASE_URL + "userFamily/updateUserFamily"; //修改房间信息表
    public final static String addTo = BASE_URL + "userAttention/addTo"; //添加好友或取消好友
    public final static String quitCircle = BASE_URL + "circle/quitCircle"; //主动离开圈子
    public final static String searchKeyListHot = BASE_URL + "searchKey/listHot"; //热门搜索话题推荐
    public final static String addCollect = BASE_URL + "topic/addCollect"; //添加收藏
    public final static String cancelCollect = BASE_URL + "topic/cancelCollect"; //取消收藏
    public final static String getVipHeadPics = BASE_URL + "user/getVipHeadPics"; //获取多张头像
    public final static String getUserCodeInfo = BASE_URL + "user/getUserCodeInfo"; //默认圈子&默认公司

    /**
     * Uses topicDiscuss/deleteDiscussReply, an endpoint distinct from deleteDiscuss above.
     */
    public final static String deleteDiscussReply = BASE_URL + "topicDiscuss/deleteDiscussReply"; //删除二级评价信息
    public final static String userReportAdd = BASE_URL + "userReport/add"; //举报接口
    public final static String checkChatMessage = BASE_URL + "chat/checkChatMessage"; //检测用户是否含有敏感字
    public final static String topicShieldAdd = BASE_URL + "topicShield/add"; //将文章id信息加入文章屏蔽表中
    /**
     * The three temperature lookups differ only by key, by id, by user and by circle id, and each
     * is its own action.
     */
    public final static String getTemperatureInfoByUserId = BASE_URL + "temperature/getTemperatureInfoByUserId"; //根据用户与动态圈子id查询温度记录信息表
    public final static String getTemperatureInfoByCircleId = BASE_URL + "temperature/getTemperatureInfoByCircleId"; //根据动态圈子id查询温度记录信息表
    public final static String updateCompany = BASE_URL + "company/updateCompany"; //修改归属信息
    public final static String addCompany = BASE_URL + "company/addCompany"; //新增归属信息
    public final static String getPointChange = BASE_URL + "points/getPointsChange"; //马点变更记录
    /**
     * Unversioned circle/addCircle; v2addCircle below posts to circle/addCircleBySuperCircle
     * instead, so the v2 in that name is not a path segment.
     */
    public final static String addCircle = BASE_URL + "circle/addCircle"; //新增圈子

    public final static String addCircleSupport = BASE_URL + "circle/addCircleSupport"; //将点赞信息增加到点赞表中

    public final static String videoInfo = BASE_URL + "topic/aliVodUploadToken";                  //整理上传视频的信息


    public final static String v2addCircle = BASE_URL + "circle/addCircleBySuperCircle";


    /**
     * The v3 prefix is only in the constant name; the path topic/addTopicBySupportCircle has no
     * version, unlike addTopic's topic/v2/addTopic.
     */
    public final static String v3addTopic = BASE_URL + "topic/addTopicBySupportCircle";
    /**
     * Unlike the two constants above, this one has a real v2 path segment, user/v2/updateUserInfo,
     * next to the unversioned updateUserInfo.
     */
    public final static String v2updateUserInfo = BASE_URL + "user/v2/updateUserInfo";
    public final static String squareVideoUrl = BASE_URL + "topic/getRecommendVideo"; //广场上的视频
    /**
     * detailTopic and getRecommendTopic use v3 while getAttentionTopic uses v2; each version is
     * its own endpoint.
     */
    public final static String detailTopic = BASE_URL + "topic/v3/detailTopic"; //文章详情

    public final static String getAttentionTopic = BASE_URL + "topic/v2/getAttentionTopic";//关注人发文章
    public final static String getRecommendTopic = BASE_URL + "topic/v3/getRecommendTopic"; //推荐文章

    /******************************************************************搜索部分********************************************************/
    public final static String topicSearch = BASE_URL + "topic/search";  //搜索文章
    /******************************************************************态币商城部分********************************************************/
    public final static String rechargeSetAllV2 = BASE_URL + "rechargeSet/listAll"; //充值设置查询列表
    /**
     * Sits under the mall banner but is served by liveUser/v2, like the other live-room v2
     * lookups.
     */
    public final static String getSendGiftInfo = BASE_URL + "liveUser/v2/getSendGiftInfo"; //查询用户在直播间内赠送礼物的记录

    /**
     * circle/getCircleInfoByUser is a separate action from get_crate_circles, which uses
     * circle/getMyCreateCircles.
     */
    public final static String getCircleInfoByUser = BASE_URL + "circle/getCircleInfoByUser";//查询用户创建的圈子

    /******************************************************************收货地址部分********************************************************/
    public final static String deletAddress = BASE_URL + "deliveryAddress/deleteDeliveryAddress"; // 删除收获地址
    /**
     * Add, update and delete on the deliveryAddress controller all follow the controller/action
     * pattern without a version; searchAddress earlier reads from the same controller.
     */
    public final static String addAddress = BASE_URL + "deliveryAddress/addDeliveryAddress"; //添加地址
    public final static String updateAddress = BASE_URL + "deliveryAddress/updateDeliveryAddress"; //修改收货地址
    public final static String logisticsInfo = BASE_URL + "deliveryAddress/logisticsInfo";      //地址临时表
    /**
     * Points and beans come back together from one account action, account/getPointsAndBean.
     */
    public final static String getPointCoupon = BASE_URL + "account/getPointsAndBean";      //获取用户马豆和优惠券

    /**
     * Uses the config controller, like getAppHtmlInfo, lastLoginDevice and the share-code
     * endpoints.
     */
    public final static String getPlatformServiceInfo = BASE_URL + "config/getPlatformServiceInfo";      //查询平台服务信息表（查询营业执照信息）


}
