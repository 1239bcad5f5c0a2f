/*
 * Maps each of the app's data-bound layouts to its binding class for the Android data binding
 * library. Each layout gets a dense internal number from 1 to 180. INTERNAL_LAYOUT_ID_LOOKUP turns
 * an R.layout id into that number, and getDataBinder then checks the root view's tag before
 * building the matching binding. The 180 constructions are spread over four private switch methods
 * of up to 50 ids each, and the method is chosen by integer division of the internal number. A
 * second getDataBinder serves the four layouts whose bindings take an array of root views. Two
 * nested holder classes map the other way (tag string to R.layout id, and numeric variable id to
 * its name), and collectDependencies supplies one further mapper from the library's base adapters.
 */
package com.zenvolia;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.zenvolia.databinding.ActivityAddAddressBindingImpl;
import com.zenvolia.databinding.ActivityAddMemberBindingImpl;
import com.zenvolia.databinding.ActivityAdviceBindingImpl;
import com.zenvolia.databinding.ActivityBlockUserBindingImpl;
import com.zenvolia.databinding.ActivityChangeMemberBindingImpl;
import com.zenvolia.databinding.ActivityChargeFeedBindingImpl;
import com.zenvolia.databinding.ActivityChatAttentionBindingImpl;
import com.zenvolia.databinding.ActivityChatDiscussBindingImpl;
import com.zenvolia.databinding.ActivityChatPraiseBindingImpl;
import com.zenvolia.databinding.ActivityChatSettingBindingImpl;
import com.zenvolia.databinding.ActivityCirclePopBindingImpl;
import com.zenvolia.databinding.ActivityCircleSendDynamicBindingImpl;
import com.zenvolia.databinding.ActivityCityChooseBindingImpl;
import com.zenvolia.databinding.ActivityCollectRvBindingImpl;
import com.zenvolia.databinding.ActivityContactsBindingImpl;
import com.zenvolia.databinding.ActivityCreateLabelBindingImpl;
import com.zenvolia.databinding.ActivityCreatesocialcircleBindingImpl;
import com.zenvolia.databinding.ActivityDiscussDetailBindingImpl;
import com.zenvolia.databinding.ActivityDynamicDetailBindingImpl;
import com.zenvolia.databinding.ActivityExchangeHistoryBindingImpl;
import com.zenvolia.databinding.ActivityFindSelectBindingImpl;
import com.zenvolia.databinding.ActivityGroupMasterInfoCollectionBindingImpl;
import com.zenvolia.databinding.ActivityGuideBindingImpl;
import com.zenvolia.databinding.ActivityHobbyBindingImpl;
import com.zenvolia.databinding.ActivityHomeSearchBindingImpl;
import com.zenvolia.databinding.ActivityImageDisplayBindingImpl;
import com.zenvolia.databinding.ActivityLiveEndBindingImpl;
import com.zenvolia.databinding.ActivityLiveListBindingImpl;
import com.zenvolia.databinding.ActivityLivePushBindingImpl;
import com.zenvolia.databinding.ActivityLiveReciveBindingImpl;
import com.zenvolia.databinding.ActivityLocationBindingImpl;
import com.zenvolia.databinding.ActivityLoginBindingImpl;
import com.zenvolia.databinding.ActivityLoginInfoBindingImpl;
import com.zenvolia.databinding.ActivityLoginSecondBindingImpl;
import com.zenvolia.databinding.ActivityLogisticsInspectionBindingImpl;
import com.zenvolia.databinding.ActivityLogoutBindingImpl;
import com.zenvolia.databinding.ActivityLogoutFinishBindingImpl;
import com.zenvolia.databinding.ActivityLogoutPhoneBindingImpl;
import com.zenvolia.databinding.ActivityMainBindingImpl;
import com.zenvolia.databinding.ActivityMeBindingImpl;
import com.zenvolia.databinding.ActivityMessageDetailBindingImpl;
import com.zenvolia.databinding.ActivityModifyUserHeadBindingImpl;
import com.zenvolia.databinding.ActivityModifyUserInfoBindingImpl;
import com.zenvolia.databinding.ActivityMyAddressBindingImpl;
import com.zenvolia.databinding.ActivityMyAppAboutBindingImpl;
import com.zenvolia.databinding.ActivityMyBeansBindingImpl;
import com.zenvolia.databinding.ActivityMyCollectBindingImpl;
import com.zenvolia.databinding.ActivityMyConnectionBindingImpl;
import com.zenvolia.databinding.ActivityMyCricleBindingImpl;
import com.zenvolia.databinding.ActivityMyPersonBindingImpl;
import com.zenvolia.databinding.ActivityMyQrcodeBindingImpl;
import com.zenvolia.databinding.ActivityMyQrcodeMyBindingImpl;
import com.zenvolia.databinding.ActivityMyQrcodeScanBindingImpl;
import com.zenvolia.databinding.ActivityMySettingBindingImpl;
import com.zenvolia.databinding.ActivityMyStoreBindingImpl;
import com.zenvolia.databinding.ActivityMyTaskBindingImpl;
import com.zenvolia.databinding.ActivityMyVipAccountBindingImpl;
import com.zenvolia.databinding.ActivityMyVipBindingImpl;
import com.zenvolia.databinding.ActivityMypublishRvBindingImpl;
import com.zenvolia.databinding.ActivityMysocialListBindingImpl;
import com.zenvolia.databinding.ActivityMysocialcircleBindingImpl;
import com.zenvolia.databinding.ActivityPostMessageBindingImpl;
import com.zenvolia.databinding.ActivityPostMessageListBindingImpl;
import com.zenvolia.databinding.ActivityPostMessageListItemBindingImpl;
import com.zenvolia.databinding.ActivityRealmNameBindingImpl;
import com.zenvolia.databinding.ActivityRealmNameCircleBindingImpl;
import com.zenvolia.databinding.ActivityRealmNameResultBindingImpl;
import com.zenvolia.databinding.ActivityReportChatBindingImpl;
import com.zenvolia.databinding.ActivitySearchResultBindingImpl;
import com.zenvolia.databinding.ActivitySendDynamicBindingImpl;
import com.zenvolia.databinding.ActivitySocialCircleDynamicDetailBindingImpl;
import com.zenvolia.databinding.ActivitySocialCodeQrcodeBindingImpl;
import com.zenvolia.databinding.ActivitySocialcirclemanagerBindingImpl;
import com.zenvolia.databinding.ActivitySocialcirclesquareBindingImpl;
import com.zenvolia.databinding.ActivitySouvenirBindingImpl;
import com.zenvolia.databinding.ActivitySvsquareSendDynamicBindingImpl;
import com.zenvolia.databinding.ActivityTemperatureAddBindingImpl;
import com.zenvolia.databinding.ActivityTemperatureInfoBindingImpl;
import com.zenvolia.databinding.ActivityTipBindingImpl;
import com.zenvolia.databinding.ActivityUpdateAddressBindingImpl;
import com.zenvolia.databinding.ActivityUserInfoCollectionBindingImpl;
import com.zenvolia.databinding.ActivityUserSafeBindingImpl;
import com.zenvolia.databinding.ActivityWalletBindingImpl;
import com.zenvolia.databinding.ActivityWalletRecordBindingImpl;
import com.zenvolia.databinding.ActivityWebBindingImpl;
import com.zenvolia.databinding.ActivityWithDrawalsBindingImpl;
import com.zenvolia.databinding.AdapterAttentionItemBindingImpl;
import com.zenvolia.databinding.AdapterBeansDtailsItemBindingImpl;
import com.zenvolia.databinding.AdapterBeansTaskItemBindingImpl;
import com.zenvolia.databinding.AdapterBlockItemBindingImpl;
import com.zenvolia.databinding.AdapterDialogSelectorItemBindingImpl;
import com.zenvolia.databinding.AdapterDiscussItemBindingImpl;
import com.zenvolia.databinding.AdapterExchangeHistoryItemBindingImpl;
import com.zenvolia.databinding.AdapterFragmentMessageBindingImpl;
import com.zenvolia.databinding.AdapterHeathHistoryItemBindingImpl;
import com.zenvolia.databinding.AdapterModifyUserHeadItemBindingImpl;
import com.zenvolia.databinding.AdapterMyItemBindingImpl;
import com.zenvolia.databinding.AdapterMyStoreItemBindingImpl;
import com.zenvolia.databinding.AdapterMyTaskItemBindingImpl;
import com.zenvolia.databinding.AdapterPraiseItemBindingImpl;
import com.zenvolia.databinding.AdapterVipAccountItemBindingImpl;
import com.zenvolia.databinding.AdapterVipPriceItemBindingImpl;
import com.zenvolia.databinding.AdapterVipPrivilegeItemBindingImpl;
import com.zenvolia.databinding.BeansChargeItemBindingImpl;
import com.zenvolia.databinding.CompanyInforCollectionNormalBindingImpl;
import com.zenvolia.databinding.ContriItemNoDataBindingImpl;
import com.zenvolia.databinding.DialogChargesBeansBindingImpl;
import com.zenvolia.databinding.DialogSelectorBindingImpl;
import com.zenvolia.databinding.FragmentBasicAmberInfoBindingImpl;
import com.zenvolia.databinding.FragmentBasicTemInfoBindingImpl;
import com.zenvolia.databinding.FragmentBeansDetailsBindingImpl;
import com.zenvolia.databinding.FragmentBeansTaskBindingImpl;
import com.zenvolia.databinding.FragmentChatchatAttentionBindingImpl;
import com.zenvolia.databinding.FragmentContributionvalueBindingImpl;
import com.zenvolia.databinding.FragmentFindfriendBindingImpl;
import com.zenvolia.databinding.FragmentMessageBindingImpl;
import com.zenvolia.databinding.FragmentModifyUserHeadBindingImpl;
import com.zenvolia.databinding.FragmentMyBindingImpl;
import com.zenvolia.databinding.FragmentPeaBeansBindingImpl;
import com.zenvolia.databinding.FragmentPeaRecordBeansBindingImpl;
import com.zenvolia.databinding.FragmentSearchCircleBindingImpl;
import com.zenvolia.databinding.FragmentSocialcircle2BindingImpl;
import com.zenvolia.databinding.FragmentSocialcircle3BindingImpl;
import com.zenvolia.databinding.FragmentSocialcircleBindingImpl;
import com.zenvolia.databinding.FragmentSocialcirclesquareBindingImpl;
import com.zenvolia.databinding.FragmentSquareBindingImpl;
import com.zenvolia.databinding.FragmentStaggeredGreateGridlayoutBindingImpl;
import com.zenvolia.databinding.FragmentStaggeredGridlayoutBindingImpl;
import com.zenvolia.databinding.FragmentTemperatureAddBindingImpl;
import com.zenvolia.databinding.FragmentTemperatureListBindingImpl;
import com.zenvolia.databinding.GroupInfoRadioGroupBindingImpl;
import com.zenvolia.databinding.IncludeMatchrecyviewBindingImpl;
import com.zenvolia.databinding.IncludeRecyviewBindingImpl;
import com.zenvolia.databinding.ItemAddMemberDetailsListBindingImpl;
import com.zenvolia.databinding.ItemAddMemberListBindingImpl;
import com.zenvolia.databinding.ItemAddressBindingImpl;
import com.zenvolia.databinding.ItemCommentBindingImpl;
import com.zenvolia.databinding.ItemCommentTvBindingImpl;
import com.zenvolia.databinding.ItemDetailHeadBindingImpl;
import com.zenvolia.databinding.ItemExceptionNetworkBindingImpl;
import com.zenvolia.databinding.ItemFailDataBindingImpl;
import com.zenvolia.databinding.ItemFamilyBindingImpl;
import com.zenvolia.databinding.ItemFindfriendBindingImpl;
import com.zenvolia.databinding.ItemListTipBindingImpl;
import com.zenvolia.databinding.ItemLocationBindingImpl;
import com.zenvolia.databinding.ItemMyHeadBindingImpl;
import com.zenvolia.databinding.ItemNoCircleBindingImpl;
import com.zenvolia.databinding.ItemNoDataBindingImpl;
import com.zenvolia.databinding.ItemNoLoctionBindingImpl;
import com.zenvolia.databinding.ItemNoLoginBindingImpl;
import com.zenvolia.databinding.ItemNoNetworkBindingImpl;
import com.zenvolia.databinding.ItemSelectTextBindingImpl;
import com.zenvolia.databinding.ItemSocialCircleDynamic1BindingImpl;
import com.zenvolia.databinding.ItemSocialCircleDynamic2BindingImpl;
import com.zenvolia.databinding.ItemSocialCircleDynamic3BindingImpl;
import com.zenvolia.databinding.ItemSocialCircleDynamicBindingImpl;
import com.zenvolia.databinding.ItemSocialCircleNotionBindingImpl;
import com.zenvolia.databinding.ItemSocialCircleSquareBindingImpl;
import com.zenvolia.databinding.ItemSocialCricleBindingImpl;
import com.zenvolia.databinding.ItemSocialCricleBodyBindingImpl;
import com.zenvolia.databinding.ItemSocialCricleHeadBindingImpl;
import com.zenvolia.databinding.ItemSocialCricleHeadRvBindingImpl;
import com.zenvolia.databinding.ItemSocialCricleHeadRvLayoutBindingImpl;
import com.zenvolia.databinding.ItemSocialCricleHotRecyBindingImpl;
import com.zenvolia.databinding.ItemSocialCricleSquareRecyBindingImpl;
import com.zenvolia.databinding.ItemSocialRecommendItemBindingImpl;
import com.zenvolia.databinding.ItemSocialRecommendRecyviewBindingImpl;
import com.zenvolia.databinding.ItemSquareVideoDetailsBindingImpl;
import com.zenvolia.databinding.ItemSquareVideoRvBindingImpl;
import com.zenvolia.databinding.ItemTemperatureBindingImpl;
import com.zenvolia.databinding.ItemVideoPlayerBindingImpl;
import com.zenvolia.databinding.JoinCircleViewBindingImpl;
import com.zenvolia.databinding.LayoutFourGuideBindingImpl;
import com.zenvolia.databinding.LayoutNoDataBindingImpl;
import com.zenvolia.databinding.LayoutOneGuideBindingImpl;
import com.zenvolia.databinding.LayoutThridGuideBindingImpl;
import com.zenvolia.databinding.LayoutTwoGuideBindingImpl;
import com.zenvolia.databinding.LivePrepareViewBindingImpl;
import com.zenvolia.databinding.UserInfoRadioGroupBindingImpl;
import com.zenvolia.databinding.UserInforCollectionNormalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every table it reads is static and filled once during class
 * initialization, so all instances behave the same. A layout is fully served only when it has a
 * LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the block method that (id - 1)
 * / 50 selects, and a tag entry in InnerLayoutIdLookup. Without the put or the case, getDataBinder
 * returns null for that layout. Without the tag entry, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder reads 0 as "not one of these layouts". The 180 constants run without gaps in
   * ASCII order of the layout names. They are compile-time constants, which is what lets them
   * serve as case labels. Ids 1 to 50, from this one through LAYOUT_ACTIVITYMYPERSON, are built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDMEMBER = 2;

  private static final int LAYOUT_ACTIVITYADVICE = 3;

  private static final int LAYOUT_ACTIVITYBLOCKUSER = 4;

  private static final int LAYOUT_ACTIVITYCHANGEMEMBER = 5;

  private static final int LAYOUT_ACTIVITYCHARGEFEED = 6;

  private static final int LAYOUT_ACTIVITYCHATATTENTION = 7;

  private static final int LAYOUT_ACTIVITYCHATDISCUSS = 8;

  private static final int LAYOUT_ACTIVITYCHATPRAISE = 9;

  private static final int LAYOUT_ACTIVITYCHATSETTING = 10;

  private static final int LAYOUT_ACTIVITYCIRCLEPOP = 11;

  private static final int LAYOUT_ACTIVITYCIRCLESENDDYNAMIC = 12;

  private static final int LAYOUT_ACTIVITYCITYCHOOSE = 13;

  private static final int LAYOUT_ACTIVITYCOLLECTRV = 14;

  private static final int LAYOUT_ACTIVITYCONTACTS = 15;

  private static final int LAYOUT_ACTIVITYCREATELABEL = 16;

  private static final int LAYOUT_ACTIVITYCREATESOCIALCIRCLE = 17;

  private static final int LAYOUT_ACTIVITYDISCUSSDETAIL = 18;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 19;

  private static final int LAYOUT_ACTIVITYEXCHANGEHISTORY = 20;

  private static final int LAYOUT_ACTIVITYFINDSELECT = 21;

  private static final int LAYOUT_ACTIVITYGROUPMASTERINFOCOLLECTION = 22;

  private static final int LAYOUT_ACTIVITYGUIDE = 23;

  private static final int LAYOUT_ACTIVITYHOBBY = 24;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 25;

  private static final int LAYOUT_ACTIVITYIMAGEDISPLAY = 26;

  private static final int LAYOUT_ACTIVITYLIVEEND = 27;

  private static final int LAYOUT_ACTIVITYLIVELIST = 28;

  private static final int LAYOUT_ACTIVITYLIVEPUSH = 29;

  private static final int LAYOUT_ACTIVITYLIVERECIVE = 30;

  private static final int LAYOUT_ACTIVITYLOCATION = 31;

  private static final int LAYOUT_ACTIVITYLOGIN = 32;

  private static final int LAYOUT_ACTIVITYLOGININFO = 33;

  private static final int LAYOUT_ACTIVITYLOGINSECOND = 34;

  private static final int LAYOUT_ACTIVITYLOGISTICSINSPECTION = 35;

  private static final int LAYOUT_ACTIVITYLOGOUT = 36;

  private static final int LAYOUT_ACTIVITYLOGOUTFINISH = 37;

  private static final int LAYOUT_ACTIVITYLOGOUTPHONE = 38;

  private static final int LAYOUT_ACTIVITYMAIN = 39;

  private static final int LAYOUT_ACTIVITYME = 40;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 41;

  private static final int LAYOUT_ACTIVITYMODIFYUSERHEAD = 42;

  private static final int LAYOUT_ACTIVITYMODIFYUSERINFO = 43;

  private static final int LAYOUT_ACTIVITYMYADDRESS = 44;

  private static final int LAYOUT_ACTIVITYMYAPPABOUT = 45;

  private static final int LAYOUT_ACTIVITYMYBEANS = 46;

  private static final int LAYOUT_ACTIVITYMYCOLLECT = 47;

  private static final int LAYOUT_ACTIVITYMYCONNECTION = 48;

  private static final int LAYOUT_ACTIVITYMYCRICLE = 49;

  private static final int LAYOUT_ACTIVITYMYPERSON = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * internalGetViewDataBinding1, while 50 gives 49 / 50 = 0. If a constant's value changes, its
   * case must move to the method that the new value selects. Otherwise getDataBinder reaches a
   * switch with no matching case and returns null.
   */
  private static final int LAYOUT_ACTIVITYMYQRCODE = 51;

  private static final int LAYOUT_ACTIVITYMYQRCODEMY = 52;

  private static final int LAYOUT_ACTIVITYMYQRCODESCAN = 53;

  private static final int LAYOUT_ACTIVITYMYSETTING = 54;

  private static final int LAYOUT_ACTIVITYMYSTORE = 55;

  private static final int LAYOUT_ACTIVITYMYTASK = 56;

  /**
   * activity_my_vip is 57 and activity_my_vip_account is 58 because a name that is a prefix of
   * another sorts first. The two have separate tags and separate cases.
   */
  private static final int LAYOUT_ACTIVITYMYVIP = 57;

  private static final int LAYOUT_ACTIVITYMYVIPACCOUNT = 58;

  /**
   * activity_mypublish_rv comes after every activity_my_ name because '_' (95) precedes 'p' (112)
   * in ASCII. That is why it follows activity_my_vip_account and gets 59.
   */
  private static final int LAYOUT_ACTIVITYMYPUBLISHRV = 59;

  private static final int LAYOUT_ACTIVITYMYSOCIALLIST = 60;

  private static final int LAYOUT_ACTIVITYMYSOCIALCIRCLE = 61;

  private static final int LAYOUT_ACTIVITYPOSTMESSAGE = 62;

  private static final int LAYOUT_ACTIVITYPOSTMESSAGELIST = 63;

  private static final int LAYOUT_ACTIVITYPOSTMESSAGELISTITEM = 64;

  private static final int LAYOUT_ACTIVITYREALMNAME = 65;

  private static final int LAYOUT_ACTIVITYREALMNAMECIRCLE = 66;

  private static final int LAYOUT_ACTIVITYREALMNAMERESULT = 67;

  private static final int LAYOUT_ACTIVITYREPORTCHAT = 68;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 69;

  private static final int LAYOUT_ACTIVITYSENDDYNAMIC = 70;

  private static final int LAYOUT_ACTIVITYSOCIALCIRCLEDYNAMICDETAIL = 71;

  private static final int LAYOUT_ACTIVITYSOCIALCODEQRCODE = 72;

  private static final int LAYOUT_ACTIVITYSOCIALCIRCLEMANAGER = 73;

  private static final int LAYOUT_ACTIVITYSOCIALCIRCLESQUARE = 74;

  private static final int LAYOUT_ACTIVITYSOUVENIR = 75;

  private static final int LAYOUT_ACTIVITYSVSQUARESENDDYNAMIC = 76;

  private static final int LAYOUT_ACTIVITYTEMPERATUREADD = 77;

  private static final int LAYOUT_ACTIVITYTEMPERATUREINFO = 78;

  private static final int LAYOUT_ACTIVITYTIP = 79;

  private static final int LAYOUT_ACTIVITYUPDATEADDRESS = 80;

  private static final int LAYOUT_ACTIVITYUSERINFOCOLLECTION = 81;

  private static final int LAYOUT_ACTIVITYUSERSAFE = 82;

  private static final int LAYOUT_ACTIVITYWALLET = 83;

  private static final int LAYOUT_ACTIVITYWALLETRECORD = 84;

  private static final int LAYOUT_ACTIVITYWEB = 85;

  private static final int LAYOUT_ACTIVITYWITHDRAWALS = 86;

  private static final int LAYOUT_ADAPTERATTENTIONITEM = 87;

  private static final int LAYOUT_ADAPTERBEANSDTAILSITEM = 88;

  private static final int LAYOUT_ADAPTERBEANSTASKITEM = 89;

  private static final int LAYOUT_ADAPTERBLOCKITEM = 90;

  private static final int LAYOUT_ADAPTERDIALOGSELECTORITEM = 91;

  private static final int LAYOUT_ADAPTERDISCUSSITEM = 92;

  private static final int LAYOUT_ADAPTEREXCHANGEHISTORYITEM = 93;

  private static final int LAYOUT_ADAPTERFRAGMENTMESSAGE = 94;

  private static final int LAYOUT_ADAPTERHEATHHISTORYITEM = 95;

  private static final int LAYOUT_ADAPTERMODIFYUSERHEADITEM = 96;

  private static final int LAYOUT_ADAPTERMYITEM = 97;

  private static final int LAYOUT_ADAPTERMYSTOREITEM = 98;

  private static final int LAYOUT_ADAPTERMYTASKITEM = 99;

  private static final int LAYOUT_ADAPTERPRAISEITEM = 100;

  /**
   * Starts the third block: (101 - 1) / 50 = 2, so ids 101 to 150, ending at LAYOUT_ITEMNOLOGIN,
   * are served by internalGetViewDataBinding2. The adapter_vip_ layouts therefore sit in a
   * different method from the other adapter_ layouts at 87 to 100, despite the shared prefix.
   */
  private static final int LAYOUT_ADAPTERVIPACCOUNTITEM = 101;

  private static final int LAYOUT_ADAPTERVIPPRICEITEM = 102;

  private static final int LAYOUT_ADAPTERVIPPRIVILEGEITEM = 103;

  private static final int LAYOUT_BEANSCHARGEITEM = 104;

  private static final int LAYOUT_COMPANYINFORCOLLECTIONNORMAL = 105;

  private static final int LAYOUT_CONTRIITEMNODATA = 106;

  private static final int LAYOUT_DIALOGCHARGESBEANS = 107;

  private static final int LAYOUT_DIALOGSELECTOR = 108;

  private static final int LAYOUT_FRAGMENTBASICAMBERINFO = 109;

  private static final int LAYOUT_FRAGMENTBASICTEMINFO = 110;

  private static final int LAYOUT_FRAGMENTBEANSDETAILS = 111;

  private static final int LAYOUT_FRAGMENTBEANSTASK = 112;

  private static final int LAYOUT_FRAGMENTCHATCHATATTENTION = 113;

  private static final int LAYOUT_FRAGMENTCONTRIBUTIONVALUE = 114;

  private static final int LAYOUT_FRAGMENTFINDFRIEND = 115;

  private static final int LAYOUT_FRAGMENTMESSAGE = 116;

  private static final int LAYOUT_FRAGMENTMODIFYUSERHEAD = 117;

  private static final int LAYOUT_FRAGMENTMY = 118;

  private static final int LAYOUT_FRAGMENTPEABEANS = 119;

  private static final int LAYOUT_FRAGMENTPEARECORDBEANS = 120;

  private static final int LAYOUT_FRAGMENTSEARCHCIRCLE = 121;

  /**
   * fragment_socialcircle is 122 and the numbered variants take 123 and 124. In ASCII, '2' and '3'
   * sort before the 's' of fragment_socialcirclesquare, which follows at 125.
   */
  private static final int LAYOUT_FRAGMENTSOCIALCIRCLE = 122;

  private static final int LAYOUT_FRAGMENTSOCIALCIRCLE2 = 123;

  private static final int LAYOUT_FRAGMENTSOCIALCIRCLE3 = 124;

  private static final int LAYOUT_FRAGMENTSOCIALCIRCLESQUARE = 125;

  private static final int LAYOUT_FRAGMENTSQUARE = 126;

  private static final int LAYOUT_FRAGMENTSTAGGEREDGREATEGRIDLAYOUT = 127;

  private static final int LAYOUT_FRAGMENTSTAGGEREDGRIDLAYOUT = 128;

  private static final int LAYOUT_FRAGMENTTEMPERATUREADD = 129;

  private static final int LAYOUT_FRAGMENTTEMPERATURELIST = 130;

  private static final int LAYOUT_GROUPINFORADIOGROUP = 131;

  private static final int LAYOUT_INCLUDEMATCHRECYVIEW = 132;

  private static final int LAYOUT_INCLUDERECYVIEW = 133;

  private static final int LAYOUT_ITEMADDMEMBERDETAILSLIST = 134;

  private static final int LAYOUT_ITEMADDMEMBERLIST = 135;

  private static final int LAYOUT_ITEMADDRESS = 136;

  private static final int LAYOUT_ITEMCOMMENT = 137;

  private static final int LAYOUT_ITEMCOMMENTTV = 138;

  private static final int LAYOUT_ITEMDETAILHEAD = 139;

  private static final int LAYOUT_ITEMEXCEPTIONNETWORK = 140;

  private static final int LAYOUT_ITEMFAILDATA = 141;

  private static final int LAYOUT_ITEMFAMILY = 142;

  private static final int LAYOUT_ITEMFINDFRIEND = 143;

  private static final int LAYOUT_ITEMLISTTIP = 144;

  private static final int LAYOUT_ITEMLOCATION = 145;

  private static final int LAYOUT_ITEMMYHEAD = 146;

  private static final int LAYOUT_ITEMNOCIRCLE = 147;

  private static final int LAYOUT_ITEMNODATA = 148;

  private static final int LAYOUT_ITEMNOLOCTION = 149;

  private static final int LAYOUT_ITEMNOLOGIN = 150;

  /**
   * Starts the last block: (151 - 1) / 50 = 3. This block holds only the 30 ids from 151 to 180,
   * so internalGetViewDataBinding3 has 30 cases where the other three methods have 50.
   */
  private static final int LAYOUT_ITEMNONETWORK = 151;

  private static final int LAYOUT_ITEMSELECTTEXT = 152;

  private static final int LAYOUT_ITEMSOCIALCIRCLEDYNAMIC = 153;

  private static final int LAYOUT_ITEMSOCIALCIRCLEDYNAMIC1 = 154;

  private static final int LAYOUT_ITEMSOCIALCIRCLEDYNAMIC2 = 155;

  private static final int LAYOUT_ITEMSOCIALCIRCLEDYNAMIC3 = 156;

  private static final int LAYOUT_ITEMSOCIALCIRCLENOTION = 157;

  private static final int LAYOUT_ITEMSOCIALCIRCLESQUARE = 158;

  /**
   * item_social_cricle (159) and the item_social_circle_ names (153 to 158) are different layouts
   * with different tags. They sort apart because 'i' precedes 'r'.
   */
  private static final int LAYOUT_ITEMSOCIALCRICLE = 159;

  private static final int LAYOUT_ITEMSOCIALCRICLEBODY = 160;

  private static final int LAYOUT_ITEMSOCIALCRICLEHEAD = 161;

  private static final int LAYOUT_ITEMSOCIALCRICLEHEADRV = 162;

  private static final int LAYOUT_ITEMSOCIALCRICLEHEADRVLAYOUT = 163;

  private static final int LAYOUT_ITEMSOCIALCRICLEHOTRECY = 164;

  private static final int LAYOUT_ITEMSOCIALCRICLESQUARERECY = 165;

  private static final int LAYOUT_ITEMSOCIALRECOMMENDITEM = 166;

  private static final int LAYOUT_ITEMSOCIALRECOMMENDRECYVIEW = 167;

  private static final int LAYOUT_ITEMSQUAREVIDEODETAILS = 168;

  private static final int LAYOUT_ITEMSQUAREVIDEORV = 169;

  private static final int LAYOUT_ITEMTEMPERATURE = 170;

  private static final int LAYOUT_ITEMVIDEOPLAYER = 171;

  private static final int LAYOUT_JOINCIRCLEVIEW = 172;

  /**
   * One of four ids, together with 175, 176 and 177, that also have a case in the View[] overload
   * of getDataBinder. For these four, the single-view path wraps its view in a one-element array
   * because their binding constructors take an array.
   */
  private static final int LAYOUT_LAYOUTFOURGUIDE = 173;

  /**
   * layout_no_data sits at 174 between the guide layouts only by name order. It has no case in the
   * View[] overload, so that overload returns null for it even though the single-view overload
   * builds it.
   */
  private static final int LAYOUT_LAYOUTNODATA = 174;

  private static final int LAYOUT_LAYOUTONEGUIDE = 175;

  private static final int LAYOUT_LAYOUTTHRIDGUIDE = 176;

  private static final int LAYOUT_LAYOUTTWOGUIDE = 177;

  private static final int LAYOUT_LIVEPREPAREVIEW = 178;

  private static final int LAYOUT_USERINFORADIOGROUP = 179;

  /**
   * The highest id, 180, equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. An id of 181 would give (181 - 1) / 50 = 3 and land in
   * internalGetViewDataBinding3, whose switch has no case past 180, so getDataBinder would return
   * null.
   */
  private static final int LAYOUT_USERINFORCOLLECTIONNORMAL = 180;

  /**
   * Turns the app's R.layout ids, which are large and scattered, into the dense 1 to 180 numbers
   * above, so the switches can use small compile-time labels. The capacity of 180 matches the
   * number of puts below. The JVM runs the static block once during class initialization, and
   * nothing in this class writes to the table afterward.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(180);

  static {
    // The key is the resource id from R and the value is the internal number. A later put with the
    // same key would replace this mapping, and getDataBinder would then build the later layout's
    // binding for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_add_member, LAYOUT_ACTIVITYADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_advice, LAYOUT_ACTIVITYADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_block_user, LAYOUT_ACTIVITYBLOCKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_change_member, LAYOUT_ACTIVITYCHANGEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_charge_feed, LAYOUT_ACTIVITYCHARGEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_chat_attention, LAYOUT_ACTIVITYCHATATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_chat_discuss, LAYOUT_ACTIVITYCHATDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_chat_praise, LAYOUT_ACTIVITYCHATPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_chat_setting, LAYOUT_ACTIVITYCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_circle_pop, LAYOUT_ACTIVITYCIRCLEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_circle_send_dynamic, LAYOUT_ACTIVITYCIRCLESENDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_city_choose, LAYOUT_ACTIVITYCITYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_collect_rv, LAYOUT_ACTIVITYCOLLECTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_contacts, LAYOUT_ACTIVITYCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_create_label, LAYOUT_ACTIVITYCREATELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_createsocialcircle, LAYOUT_ACTIVITYCREATESOCIALCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_discuss_detail, LAYOUT_ACTIVITYDISCUSSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_exchange_history, LAYOUT_ACTIVITYEXCHANGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_find_select, LAYOUT_ACTIVITYFINDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_group_master_info_collection, LAYOUT_ACTIVITYGROUPMASTERINFOCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_hobby, LAYOUT_ACTIVITYHOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_image_display, LAYOUT_ACTIVITYIMAGEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_live_end, LAYOUT_ACTIVITYLIVEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_live_list, LAYOUT_ACTIVITYLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_live_push, LAYOUT_ACTIVITYLIVEPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_live_recive, LAYOUT_ACTIVITYLIVERECIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_login_info, LAYOUT_ACTIVITYLOGININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_login_second, LAYOUT_ACTIVITYLOGINSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_logistics_inspection, LAYOUT_ACTIVITYLOGISTICSINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_logout_finish, LAYOUT_ACTIVITYLOGOUTFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_logout_phone, LAYOUT_ACTIVITYLOGOUTPHONE);
    // activity_main maps to 39, so getDataBinder routes it to the first block method, since (39 -
    // 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_me, LAYOUT_ACTIVITYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_modify_user_head, LAYOUT_ACTIVITYMODIFYUSERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_modify_user_info, LAYOUT_ACTIVITYMODIFYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_my_address, LAYOUT_ACTIVITYMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_my_app_about, LAYOUT_ACTIVITYMYAPPABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_my_beans, LAYOUT_ACTIVITYMYBEANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_my_collect, LAYOUT_ACTIVITYMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_my_connection, LAYOUT_ACTIVITYMYCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_my_cricle, LAYOUT_ACTIVITYMYCRICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_my_person, LAYOUT_ACTIVITYMYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_my_qrcode, LAYOUT_ACTIVITYMYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_my_qrcode_my, LAYOUT_ACTIVITYMYQRCODEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_my_qrcode_scan, LAYOUT_ACTIVITYMYQRCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_my_setting, LAYOUT_ACTIVITYMYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_my_store, LAYOUT_ACTIVITYMYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_my_task, LAYOUT_ACTIVITYMYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_my_vip, LAYOUT_ACTIVITYMYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_my_vip_account, LAYOUT_ACTIVITYMYVIPACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_mypublish_rv, LAYOUT_ACTIVITYMYPUBLISHRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_mysocial_list, LAYOUT_ACTIVITYMYSOCIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_mysocialcircle, LAYOUT_ACTIVITYMYSOCIALCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_post_message, LAYOUT_ACTIVITYPOSTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_post_message_list, LAYOUT_ACTIVITYPOSTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_post_message_list_item, LAYOUT_ACTIVITYPOSTMESSAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_realm_name, LAYOUT_ACTIVITYREALMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_realm_name_circle, LAYOUT_ACTIVITYREALMNAMECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_realm_name_result, LAYOUT_ACTIVITYREALMNAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_report_chat, LAYOUT_ACTIVITYREPORTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_send_dynamic, LAYOUT_ACTIVITYSENDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_social_circle_dynamic_detail, LAYOUT_ACTIVITYSOCIALCIRCLEDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_social_code_qrcode, LAYOUT_ACTIVITYSOCIALCODEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_socialcirclemanager, LAYOUT_ACTIVITYSOCIALCIRCLEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_socialcirclesquare, LAYOUT_ACTIVITYSOCIALCIRCLESQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_souvenir, LAYOUT_ACTIVITYSOUVENIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_svsquare_send_dynamic, LAYOUT_ACTIVITYSVSQUARESENDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_temperature_add, LAYOUT_ACTIVITYTEMPERATUREADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_temperature_info, LAYOUT_ACTIVITYTEMPERATUREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_tip, LAYOUT_ACTIVITYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_update_address, LAYOUT_ACTIVITYUPDATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_user_info_collection, LAYOUT_ACTIVITYUSERINFOCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_user_safe, LAYOUT_ACTIVITYUSERSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_wallet_record, LAYOUT_ACTIVITYWALLETRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.activity_with_drawals, LAYOUT_ACTIVITYWITHDRAWALS);
    // The adapter_ layouts continue at 87, right after activity_with_drawals at 86. The order of
    // these puts does not affect lookups; only the key and value in each pair matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.adapter_attention_item, LAYOUT_ADAPTERATTENTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.adapter_beans_dtails_item, LAYOUT_ADAPTERBEANSDTAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.adapter_beans_task_item, LAYOUT_ADAPTERBEANSTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.adapter_block_item, LAYOUT_ADAPTERBLOCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.adapter_dialog_selector_item, LAYOUT_ADAPTERDIALOGSELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.adapter_discuss_item, LAYOUT_ADAPTERDISCUSSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.adapter_exchange_history_item, LAYOUT_ADAPTEREXCHANGEHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.adapter_fragment_message, LAYOUT_ADAPTERFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.adapter_heath_history_item, LAYOUT_ADAPTERHEATHHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.adapter_modify_user_head_item, LAYOUT_ADAPTERMODIFYUSERHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.adapter_my_item, LAYOUT_ADAPTERMYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.adapter_my_store_item, LAYOUT_ADAPTERMYSTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.adapter_my_task_item, LAYOUT_ADAPTERMYTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.adapter_praise_item, LAYOUT_ADAPTERPRAISEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.adapter_vip_account_item, LAYOUT_ADAPTERVIPACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.adapter_vip_price_item, LAYOUT_ADAPTERVIPPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.adapter_vip_privilege_item, LAYOUT_ADAPTERVIPPRIVILEGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.beans_charge_item, LAYOUT_BEANSCHARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.company_infor_collection_normal, LAYOUT_COMPANYINFORCOLLECTIONNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.contri_item_no_data, LAYOUT_CONTRIITEMNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.dialog_charges_beans, LAYOUT_DIALOGCHARGESBEANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.dialog_selector, LAYOUT_DIALOGSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.fragment_basic_amber_info, LAYOUT_FRAGMENTBASICAMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.fragment_basic_tem_info, LAYOUT_FRAGMENTBASICTEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.fragment_beans_details, LAYOUT_FRAGMENTBEANSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.fragment_beans_task, LAYOUT_FRAGMENTBEANSTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.fragment_chatchat_attention, LAYOUT_FRAGMENTCHATCHATATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.fragment_contributionvalue, LAYOUT_FRAGMENTCONTRIBUTIONVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.fragment_findfriend, LAYOUT_FRAGMENTFINDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.fragment_modify_user_head, LAYOUT_FRAGMENTMODIFYUSERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.fragment_pea_beans, LAYOUT_FRAGMENTPEABEANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.fragment_pea_record_beans, LAYOUT_FRAGMENTPEARECORDBEANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.fragment_search_circle, LAYOUT_FRAGMENTSEARCHCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.fragment_socialcircle, LAYOUT_FRAGMENTSOCIALCIRCLE);
    // The R.layout id of fragment_socialcircle2 becomes 123, and (123 - 1) / 50 = 2 sends it to
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.fragment_socialcircle2, LAYOUT_FRAGMENTSOCIALCIRCLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.fragment_socialcircle3, LAYOUT_FRAGMENTSOCIALCIRCLE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.fragment_socialcirclesquare, LAYOUT_FRAGMENTSOCIALCIRCLESQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.fragment_staggered_greate_gridlayout, LAYOUT_FRAGMENTSTAGGEREDGREATEGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.fragment_staggered_gridlayout, LAYOUT_FRAGMENTSTAGGEREDGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.fragment_temperature_add, LAYOUT_FRAGMENTTEMPERATUREADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.fragment_temperature_list, LAYOUT_FRAGMENTTEMPERATURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.group_info_radio_group, LAYOUT_GROUPINFORADIOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.include_matchrecyview, LAYOUT_INCLUDEMATCHRECYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.include_recyview, LAYOUT_INCLUDERECYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_add_member_details_list, LAYOUT_ITEMADDMEMBERDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_add_member_list, LAYOUT_ITEMADDMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_comment_tv, LAYOUT_ITEMCOMMENTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_detail_head, LAYOUT_ITEMDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_exception_network, LAYOUT_ITEMEXCEPTIONNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_fail_data, LAYOUT_ITEMFAILDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_family, LAYOUT_ITEMFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_findfriend, LAYOUT_ITEMFINDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_list_tip, LAYOUT_ITEMLISTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_my_head, LAYOUT_ITEMMYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_no_circle, LAYOUT_ITEMNOCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_no_data, LAYOUT_ITEMNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_no_loction, LAYOUT_ITEMNOLOCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_no_login, LAYOUT_ITEMNOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_no_network, LAYOUT_ITEMNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_select_text, LAYOUT_ITEMSELECTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_social_circle_dynamic, LAYOUT_ITEMSOCIALCIRCLEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_social_circle_dynamic1, LAYOUT_ITEMSOCIALCIRCLEDYNAMIC1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_social_circle_dynamic2, LAYOUT_ITEMSOCIALCIRCLEDYNAMIC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_social_circle_dynamic3, LAYOUT_ITEMSOCIALCIRCLEDYNAMIC3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_social_circle_notion, LAYOUT_ITEMSOCIALCIRCLENOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_social_circle_square, LAYOUT_ITEMSOCIALCIRCLESQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_social_cricle, LAYOUT_ITEMSOCIALCRICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_social_cricle_body, LAYOUT_ITEMSOCIALCRICLEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_social_cricle_head, LAYOUT_ITEMSOCIALCRICLEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_social_cricle_head_rv, LAYOUT_ITEMSOCIALCRICLEHEADRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_social_cricle_head_rv_layout, LAYOUT_ITEMSOCIALCRICLEHEADRVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_social_cricle_hot_recy, LAYOUT_ITEMSOCIALCRICLEHOTRECY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_social_cricle_square_recy, LAYOUT_ITEMSOCIALCRICLESQUARERECY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_social_recommend_item, LAYOUT_ITEMSOCIALRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_social_recommend_recyview, LAYOUT_ITEMSOCIALRECOMMENDRECYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_square_video_details, LAYOUT_ITEMSQUAREVIDEODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_square_video_rv, LAYOUT_ITEMSQUAREVIDEORV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_temperature, LAYOUT_ITEMTEMPERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.item_video_player, LAYOUT_ITEMVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.join_circle_view, LAYOUT_JOINCIRCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.layout_four_guide, LAYOUT_LAYOUTFOURGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.layout_one_guide, LAYOUT_LAYOUTONEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.layout_thrid_guide, LAYOUT_LAYOUTTHRIDGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.layout_two_guide, LAYOUT_LAYOUTTWOGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.live_prepare_view, LAYOUT_LIVEPREPAREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.user_info_radio_group, LAYOUT_USERINFORADIOGROUP);
    // Final put, making 180 entries, one per LAYOUT_ constant. A layout with a constant but no put
    // here is never reached, because getDataBinder only sees the numbers this table returns.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zenvolia.R.layout.user_infor_collection_normal, LAYOUT_USERINFORCOLLECTIONNORMAL);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts only the exact tag
   * "layout/<name>_0" and otherwise throws IllegalArgumentException naming the layout. A view
   * inflated from another layout is rejected rather than bound with the wrong class. The component
   * argument goes straight to each binding's constructor.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // There is no default branch, so an id outside 1 to 50 skips every case and reaches the return
    // null below. getDataBinder picks this method from the id, so that path is only taken if a
    // constant and its case sit in different methods.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDADDRESS: {
        // The literal is the receiver of equals, so a tag that is not a String, such as an
        // Integer, compares false and falls to the throw instead of raising ClassCastException. A
        // null tag never reaches here, because getDataBinder throws first.
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        // The message concatenates the tag, which calls its toString. The log therefore shows the
        // tag the view actually carried, for example another layout's "layout/activity_advice_0".
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDMEMBER: {
        if ("layout/activity_add_member_0".equals(tag)) {
          return new ActivityAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADVICE: {
        if ("layout/activity_advice_0".equals(tag)) {
          return new ActivityAdviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOCKUSER: {
        if ("layout/activity_block_user_0".equals(tag)) {
          return new ActivityBlockUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEMEMBER: {
        if ("layout/activity_change_member_0".equals(tag)) {
          return new ActivityChangeMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGEFEED: {
        if ("layout/activity_charge_feed_0".equals(tag)) {
          return new ActivityChargeFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATATTENTION: {
        if ("layout/activity_chat_attention_0".equals(tag)) {
          return new ActivityChatAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATDISCUSS: {
        if ("layout/activity_chat_discuss_0".equals(tag)) {
          return new ActivityChatDiscussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_discuss is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATPRAISE: {
        if ("layout/activity_chat_praise_0".equals(tag)) {
          return new ActivityChatPraiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_praise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHATSETTING: {
        if ("layout/activity_chat_setting_0".equals(tag)) {
          return new ActivityChatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCLEPOP: {
        if ("layout/activity_circle_pop_0".equals(tag)) {
          return new ActivityCirclePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_pop is invalid. Received: " + tag);
      }
      // Id 12. The binding class is the layout name in camel case plus BindingImpl, a pattern
      // every case keeps, which helps find the class for a given layout.
      case  LAYOUT_ACTIVITYCIRCLESENDDYNAMIC: {
        if ("layout/activity_circle_send_dynamic_0".equals(tag)) {
          return new ActivityCircleSendDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_send_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCITYCHOOSE: {
        if ("layout/activity_city_choose_0".equals(tag)) {
          return new ActivityCityChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_city_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTRV: {
        if ("layout/activity_collect_rv_0".equals(tag)) {
          return new ActivityCollectRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTS: {
        if ("layout/activity_contacts_0".equals(tag)) {
          return new ActivityContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATELABEL: {
        if ("layout/activity_create_label_0".equals(tag)) {
          return new ActivityCreateLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATESOCIALCIRCLE: {
        // The class here is ActivityCreatesocialcircleBindingImpl. The layout name has no
        // underscores inside "createsocialcircle", so only its first letter is capitalized.
        if ("layout/activity_createsocialcircle_0".equals(tag)) {
          return new ActivityCreatesocialcircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_createsocialcircle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCUSSDETAIL: {
        if ("layout/activity_discuss_detail_0".equals(tag)) {
          return new ActivityDiscussDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discuss_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new ActivityDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGEHISTORY: {
        if ("layout/activity_exchange_history_0".equals(tag)) {
          return new ActivityExchangeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDSELECT: {
        if ("layout/activity_find_select_0".equals(tag)) {
          return new ActivityFindSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMASTERINFOCOLLECTION: {
        if ("layout/activity_group_master_info_collection_0".equals(tag)) {
          return new ActivityGroupMasterInfoCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_master_info_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOBBY: {
        if ("layout/activity_hobby_0".equals(tag)) {
          return new ActivityHobbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hobby is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESEARCH: {
        if ("layout/activity_home_search_0".equals(tag)) {
          return new ActivityHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEDISPLAY: {
        if ("layout/activity_image_display_0".equals(tag)) {
          return new ActivityImageDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_display is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEEND: {
        if ("layout/activity_live_end_0".equals(tag)) {
          return new ActivityLiveEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVELIST: {
        if ("layout/activity_live_list_0".equals(tag)) {
          return new ActivityLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEPUSH: {
        if ("layout/activity_live_push_0".equals(tag)) {
          return new ActivityLivePushBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_push is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVERECIVE: {
        if ("layout/activity_live_recive_0".equals(tag)) {
          return new ActivityLiveReciveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_recive is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATION: {
        if ("layout/activity_location_0".equals(tag)) {
          return new ActivityLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      // activity_login (32) and activity_login_info (33) have separate cases and tags. Because
      // equals matches whole strings, neither layout's tag is accepted by the other's case.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGININFO: {
        if ("layout/activity_login_info_0".equals(tag)) {
          return new ActivityLoginInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINSECOND: {
        if ("layout/activity_login_second_0".equals(tag)) {
          return new ActivityLoginSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGISTICSINSPECTION: {
        if ("layout/activity_logistics_inspection_0".equals(tag)) {
          return new ActivityLogisticsInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_inspection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUT: {
        if ("layout/activity_logout_0".equals(tag)) {
          return new ActivityLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUTFINISH: {
        if ("layout/activity_logout_finish_0".equals(tag)) {
          return new ActivityLogoutFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_finish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUTPHONE: {
        if ("layout/activity_logout_phone_0".equals(tag)) {
          return new ActivityLogoutPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        // Id 39, the activity_main case, reached when getDataBinder is given
        // R.layout.activity_main and a root view tagged "layout/activity_main_0".
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYME: {
        if ("layout/activity_me_0".equals(tag)) {
          return new ActivityMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYUSERHEAD: {
        if ("layout/activity_modify_user_head_0".equals(tag)) {
          return new ActivityModifyUserHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_user_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYUSERINFO: {
        if ("layout/activity_modify_user_info_0".equals(tag)) {
          return new ActivityModifyUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYADDRESS: {
        if ("layout/activity_my_address_0".equals(tag)) {
          return new ActivityMyAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYAPPABOUT: {
        if ("layout/activity_my_app_about_0".equals(tag)) {
          return new ActivityMyAppAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_app_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBEANS: {
        if ("layout/activity_my_beans_0".equals(tag)) {
          return new ActivityMyBeansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_beans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECT: {
        if ("layout/activity_my_collect_0".equals(tag)) {
          return new ActivityMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCONNECTION: {
        if ("layout/activity_my_connection_0".equals(tag)) {
          return new ActivityMyConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCRICLE: {
        if ("layout/activity_my_cricle_0".equals(tag)) {
          return new ActivityMyCricleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_cricle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPERSON: {
        // Last case of the first block, id 50. The next id, 51, lives in
        // internalGetViewDataBinding1.
        if ("layout/activity_my_person_0".equals(tag)) {
          return new ActivityMyPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_person is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case. The method returns null rather than throwing, so
    // the caller cannot tell an unrouted id from an unknown layout.
    return null;
  }

  /**
   * Same scheme for internal ids 51 to 100, from LAYOUT_ACTIVITYMYQRCODE to
   * LAYOUT_ADAPTERPRAISEITEM. getDataBinder calls it when (id - 1) / 50 = 1; for example, id 75
   * gives 74 / 50 = 1.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // No case needs a break: every case body either returns a new binding or throws, so control
    // never runs on into the next case.
    switch(internalId) {
      case  LAYOUT_ACTIVITYMYQRCODE: {
        if ("layout/activity_my_qrcode_0".equals(tag)) {
          return new ActivityMyQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYQRCODEMY: {
        if ("layout/activity_my_qrcode_my_0".equals(tag)) {
          return new ActivityMyQrcodeMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_qrcode_my is invalid. Received: " + tag);
      }
      // activity_my_qrcode_scan is 53, after activity_my_qrcode (51) and activity_my_qrcode_my
      // (52). All three share a prefix, but each has its own full tag string.
      case  LAYOUT_ACTIVITYMYQRCODESCAN: {
        if ("layout/activity_my_qrcode_scan_0".equals(tag)) {
          return new ActivityMyQrcodeScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_qrcode_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSETTING: {
        if ("layout/activity_my_setting_0".equals(tag)) {
          return new ActivityMySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSTORE: {
        if ("layout/activity_my_store_0".equals(tag)) {
          return new ActivityMyStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTASK: {
        if ("layout/activity_my_task_0".equals(tag)) {
          return new ActivityMyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYVIP: {
        if ("layout/activity_my_vip_0".equals(tag)) {
          return new ActivityMyVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYVIPACCOUNT: {
        if ("layout/activity_my_vip_account_0".equals(tag)) {
          return new ActivityMyVipAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_vip_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPUBLISHRV: {
        // Id 59. The name activity_mypublish_rv becomes ActivityMypublishRvBindingImpl, with only
        // the underscore-separated words capitalized.
        if ("layout/activity_mypublish_rv_0".equals(tag)) {
          return new ActivityMypublishRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mypublish_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSOCIALLIST: {
        if ("layout/activity_mysocial_list_0".equals(tag)) {
          return new ActivityMysocialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mysocial_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSOCIALCIRCLE: {
        if ("layout/activity_mysocialcircle_0".equals(tag)) {
          return new ActivityMysocialcircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mysocialcircle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTMESSAGE: {
        if ("layout/activity_post_message_0".equals(tag)) {
          return new ActivityPostMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTMESSAGELIST: {
        if ("layout/activity_post_message_list_0".equals(tag)) {
          return new ActivityPostMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOSTMESSAGELISTITEM: {
        // activity_post_message_list_item is handled like every other layout here: its root must
        // carry the "_0" tag whatever the name suggests about its use.
        if ("layout/activity_post_message_list_item_0".equals(tag)) {
          return new ActivityPostMessageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_post_message_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALMNAME: {
        if ("layout/activity_realm_name_0".equals(tag)) {
          return new ActivityRealmNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_realm_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALMNAMECIRCLE: {
        if ("layout/activity_realm_name_circle_0".equals(tag)) {
          return new ActivityRealmNameCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_realm_name_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALMNAMERESULT: {
        if ("layout/activity_realm_name_result_0".equals(tag)) {
          return new ActivityRealmNameResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_realm_name_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTCHAT: {
        if ("layout/activity_report_chat_0".equals(tag)) {
          return new ActivityReportChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDDYNAMIC: {
        if ("layout/activity_send_dynamic_0".equals(tag)) {
          return new ActivitySendDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOCIALCIRCLEDYNAMICDETAIL: {
        // Id 71. Each underscore-separated word of activity_social_circle_dynamic_detail is
        // capitalized to give ActivitySocialCircleDynamicDetailBindingImpl.
        if ("layout/activity_social_circle_dynamic_detail_0".equals(tag)) {
          return new ActivitySocialCircleDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_circle_dynamic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOCIALCODEQRCODE: {
        if ("layout/activity_social_code_qrcode_0".equals(tag)) {
          return new ActivitySocialCodeQrcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_code_qrcode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOCIALCIRCLEMANAGER: {
        if ("layout/activity_socialcirclemanager_0".equals(tag)) {
          return new ActivitySocialcirclemanagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_socialcirclemanager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOCIALCIRCLESQUARE: {
        if ("layout/activity_socialcirclesquare_0".equals(tag)) {
          return new ActivitySocialcirclesquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_socialcirclesquare is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOUVENIR: {
        if ("layout/activity_souvenir_0".equals(tag)) {
          return new ActivitySouvenirBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_souvenir is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSVSQUARESENDDYNAMIC: {
        if ("layout/activity_svsquare_send_dynamic_0".equals(tag)) {
          return new ActivitySvsquareSendDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_svsquare_send_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPERATUREADD: {
        if ("layout/activity_temperature_add_0".equals(tag)) {
          return new ActivityTemperatureAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temperature_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEMPERATUREINFO: {
        if ("layout/activity_temperature_info_0".equals(tag)) {
          return new ActivityTemperatureInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_temperature_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIP: {
        if ("layout/activity_tip_0".equals(tag)) {
          return new ActivityTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEADDRESS: {
        if ("layout/activity_update_address_0".equals(tag)) {
          return new ActivityUpdateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFOCOLLECTION: {
        if ("layout/activity_user_info_collection_0".equals(tag)) {
          return new ActivityUserInfoCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSAFE: {
        if ("layout/activity_user_safe_0".equals(tag)) {
          return new ActivityUserSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETRECORD: {
        if ("layout/activity_wallet_record_0".equals(tag)) {
          return new ActivityWalletRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALS: {
        // activity_with_drawals (86) is the last activity_ case, and its class keeps the split as
        // ActivityWithDrawalsBindingImpl.
        if ("layout/activity_with_drawals_0".equals(tag)) {
          return new ActivityWithDrawalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_with_drawals is invalid. Received: " + tag);
      }
      // From id 87 this method also builds adapter_ bindings. The tag check treats list-item
      // layouts exactly like screen layouts.
      case  LAYOUT_ADAPTERATTENTIONITEM: {
        if ("layout/adapter_attention_item_0".equals(tag)) {
          return new AdapterAttentionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_attention_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBEANSDTAILSITEM: {
        if ("layout/adapter_beans_dtails_item_0".equals(tag)) {
          return new AdapterBeansDtailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_beans_dtails_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBEANSTASKITEM: {
        if ("layout/adapter_beans_task_item_0".equals(tag)) {
          return new AdapterBeansTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_beans_task_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBLOCKITEM: {
        if ("layout/adapter_block_item_0".equals(tag)) {
          return new AdapterBlockItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_block_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDIALOGSELECTORITEM: {
        if ("layout/adapter_dialog_selector_item_0".equals(tag)) {
          return new AdapterDialogSelectorItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dialog_selector_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDISCUSSITEM: {
        if ("layout/adapter_discuss_item_0".equals(tag)) {
          return new AdapterDiscussItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_discuss_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREXCHANGEHISTORYITEM: {
        if ("layout/adapter_exchange_history_item_0".equals(tag)) {
          return new AdapterExchangeHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_exchange_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFRAGMENTMESSAGE: {
        if ("layout/adapter_fragment_message_0".equals(tag)) {
          return new AdapterFragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERHEATHHISTORYITEM: {
        if ("layout/adapter_heath_history_item_0".equals(tag)) {
          return new AdapterHeathHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_heath_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMODIFYUSERHEADITEM: {
        if ("layout/adapter_modify_user_head_item_0".equals(tag)) {
          return new AdapterModifyUserHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_modify_user_head_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYITEM: {
        if ("layout/adapter_my_item_0".equals(tag)) {
          return new AdapterMyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYSTOREITEM: {
        if ("layout/adapter_my_store_item_0".equals(tag)) {
          return new AdapterMyStoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_store_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYTASKITEM: {
        if ("layout/adapter_my_task_item_0".equals(tag)) {
          return new AdapterMyTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_task_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRAISEITEM: {
        // Id 100, the last case of the second block, since (100 - 1) / 50 = 1. Id 101 belongs to
        // internalGetViewDataBinding2.
        if ("layout/adapter_praise_item_0".equals(tag)) {
          return new AdapterPraiseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_praise_item is invalid. Received: " + tag);
      }
    }
    // Returns null when the id has no case in 51 to 100, which getDataBinder's block arithmetic
    // does not produce for the current constants.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, from LAYOUT_ADAPTERVIPACCOUNTITEM through
   * LAYOUT_ITEMNOLOGIN. getDataBinder calls it when (id - 1) / 50 = 2; for example, id 150 gives
   * 149 / 50 = 2.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Like the other block methods, this switch has no default, so any id outside 101 to 150 drops
    // to the null return at the end.
    switch(internalId) {
      case  LAYOUT_ADAPTERVIPACCOUNTITEM: {
        if ("layout/adapter_vip_account_item_0".equals(tag)) {
          return new AdapterVipAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vip_account_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIPPRICEITEM: {
        if ("layout/adapter_vip_price_item_0".equals(tag)) {
          return new AdapterVipPriceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vip_price_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIPPRIVILEGEITEM: {
        if ("layout/adapter_vip_privilege_item_0".equals(tag)) {
          return new AdapterVipPrivilegeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vip_privilege_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BEANSCHARGEITEM: {
        // beans_charge_item is 104. Its name has no adapter_ prefix, so by ASCII order it comes
        // after every adapter_ layout.
        if ("layout/beans_charge_item_0".equals(tag)) {
          return new BeansChargeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beans_charge_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPANYINFORCOLLECTIONNORMAL: {
        if ("layout/company_infor_collection_normal_0".equals(tag)) {
          return new CompanyInforCollectionNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_infor_collection_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTRIITEMNODATA: {
        if ("layout/contri_item_no_data_0".equals(tag)) {
          return new ContriItemNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contri_item_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHARGESBEANS: {
        if ("layout/dialog_charges_beans_0".equals(tag)) {
          return new DialogChargesBeansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_charges_beans is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTOR: {
        // dialog_selector (108) and adapter_dialog_selector_item (91) are distinct layouts. Their
        // ids fall in different blocks: (91 - 1) / 50 = 1 and (108 - 1) / 50 = 2.
        if ("layout/dialog_selector_0".equals(tag)) {
          return new DialogSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASICAMBERINFO: {
        if ("layout/fragment_basic_amber_info_0".equals(tag)) {
          return new FragmentBasicAmberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_amber_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBASICTEMINFO: {
        if ("layout/fragment_basic_tem_info_0".equals(tag)) {
          return new FragmentBasicTemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_tem_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBEANSDETAILS: {
        if ("layout/fragment_beans_details_0".equals(tag)) {
          return new FragmentBeansDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beans_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBEANSTASK: {
        if ("layout/fragment_beans_task_0".equals(tag)) {
          return new FragmentBeansTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beans_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHATCHATATTENTION: {
        if ("layout/fragment_chatchat_attention_0".equals(tag)) {
          return new FragmentChatchatAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chatchat_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTRIBUTIONVALUE: {
        if ("layout/fragment_contributionvalue_0".equals(tag)) {
          return new FragmentContributionvalueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contributionvalue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDFRIEND: {
        if ("layout/fragment_findfriend_0".equals(tag)) {
          return new FragmentFindfriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_findfriend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMODIFYUSERHEAD: {
        if ("layout/fragment_modify_user_head_0".equals(tag)) {
          return new FragmentModifyUserHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_user_head is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPEABEANS: {
        if ("layout/fragment_pea_beans_0".equals(tag)) {
          return new FragmentPeaBeansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pea_beans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPEARECORDBEANS: {
        if ("layout/fragment_pea_record_beans_0".equals(tag)) {
          return new FragmentPeaRecordBeansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pea_record_beans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHCIRCLE: {
        if ("layout/fragment_search_circle_0".equals(tag)) {
          return new FragmentSearchCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIALCIRCLE: {
        // fragment_socialcircle is 122. Its tag must end in "fragment_socialcircle_0", so the tags
        // of the numbered variants at 123 and 124 are rejected here.
        if ("layout/fragment_socialcircle_0".equals(tag)) {
          return new FragmentSocialcircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_socialcircle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIALCIRCLE2: {
        if ("layout/fragment_socialcircle2_0".equals(tag)) {
          return new FragmentSocialcircle2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_socialcircle2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIALCIRCLE3: {
        if ("layout/fragment_socialcircle3_0".equals(tag)) {
          return new FragmentSocialcircle3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_socialcircle3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOCIALCIRCLESQUARE: {
        if ("layout/fragment_socialcirclesquare_0".equals(tag)) {
          return new FragmentSocialcirclesquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_socialcirclesquare is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSQUARE: {
        if ("layout/fragment_square_0".equals(tag)) {
          return new FragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAGGEREDGREATEGRIDLAYOUT: {
        if ("layout/fragment_staggered_greate_gridlayout_0".equals(tag)) {
          return new FragmentStaggeredGreateGridlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staggered_greate_gridlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAGGEREDGRIDLAYOUT: {
        if ("layout/fragment_staggered_gridlayout_0".equals(tag)) {
          return new FragmentStaggeredGridlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staggered_gridlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPERATUREADD: {
        if ("layout/fragment_temperature_add_0".equals(tag)) {
          return new FragmentTemperatureAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temperature_add is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPERATURELIST: {
        if ("layout/fragment_temperature_list_0".equals(tag)) {
          return new FragmentTemperatureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temperature_list is invalid. Received: " + tag);
      }
      case  LAYOUT_GROUPINFORADIOGROUP: {
        if ("layout/group_info_radio_group_0".equals(tag)) {
          return new GroupInfoRadioGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_info_radio_group is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMATCHRECYVIEW: {
        // include_matchrecyview (132) and include_recyview (133) are separate layouts, each
        // accepted only with its own tag.
        if ("layout/include_matchrecyview_0".equals(tag)) {
          return new IncludeMatchrecyviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_matchrecyview is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDERECYVIEW: {
        if ("layout/include_recyview_0".equals(tag)) {
          return new IncludeRecyviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_recyview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDMEMBERDETAILSLIST: {
        if ("layout/item_add_member_details_list_0".equals(tag)) {
          return new ItemAddMemberDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_member_details_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDMEMBERLIST: {
        if ("layout/item_add_member_list_0".equals(tag)) {
          return new ItemAddMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_member_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTTV: {
        if ("layout/item_comment_tv_0".equals(tag)) {
          return new ItemCommentTvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_tv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILHEAD: {
        if ("layout/item_detail_head_0".equals(tag)) {
          return new ItemDetailHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXCEPTIONNETWORK: {
        if ("layout/item_exception_network_0".equals(tag)) {
          return new ItemExceptionNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exception_network is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAILDATA: {
        if ("layout/item_fail_data_0".equals(tag)) {
          return new ItemFailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fail_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAMILY: {
        if ("layout/item_family_0".equals(tag)) {
          return new ItemFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDFRIEND: {
        if ("layout/item_findfriend_0".equals(tag)) {
          return new ItemFindfriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_findfriend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTTIP: {
        if ("layout/item_list_tip_0".equals(tag)) {
          return new ItemListTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATION: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYHEAD: {
        if ("layout/item_my_head_0".equals(tag)) {
          return new ItemMyHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOCIRCLE: {
        if ("layout/item_no_circle_0".equals(tag)) {
          return new ItemNoCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNODATA: {
        // item_no_data (148), contri_item_no_data (106) and layout_no_data (174) are three
        // separate layouts. The first two are built in this method ((148 - 1) / 50 = 2, (106 - 1)
        // / 50 = 2), and the third in internalGetViewDataBinding3 ((174 - 1) / 50 = 3).
        if ("layout/item_no_data_0".equals(tag)) {
          return new ItemNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOLOCTION: {
        if ("layout/item_no_loction_0".equals(tag)) {
          return new ItemNoLoctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_loction is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOLOGIN: {
        // Id 150 closes the third block, and item_no_network at 151 opens the fourth.
        if ("layout/item_no_login_0".equals(tag)) {
          return new ItemNoLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_login is invalid. Received: " + tag);
      }
    }
    // Returns null for any id without a case in 101 to 150.
    return null;
  }

  /**
   * Builds bindings for the last 30 internal ids, 151 to 180, chosen by getDataBinder when (id -
   * 1) / 50 = 3. This method also covers the four guide layouts whose binding constructors take an
   * array of views.
   */
  private  ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // This switch has 30 cases because the numbering stops at 180. The top id gives (180 - 1) / 50
    // = 3, so no fifth method exists or is selected.
    switch(internalId) {
      case  LAYOUT_ITEMNONETWORK: {
        if ("layout/item_no_network_0".equals(tag)) {
          return new ItemNoNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_network is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTTEXT: {
        if ("layout/item_select_text_0".equals(tag)) {
          return new ItemSelectTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALCIRCLEDYNAMIC: {
        if ("layout/item_social_circle_dynamic_0".equals(tag)) {
          return new ItemSocialCircleDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_circle_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALCIRCLEDYNAMIC1: {
        // item_social_circle_dynamic1 (154) follows item_social_circle_dynamic (153). Each accepts
        // only its own tag, so the plain layout's tag cannot build the numbered binding.
        if ("layout/item_social_circle_dynamic1_0".equals(tag)) {
          return new ItemSocialCircleDynamic1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_circle_dynamic1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALCIRCLEDYNAMIC2: {
        if ("layout/item_social_circle_dynamic2_0".equals(tag)) {
          return new ItemSocialCircleDynamic2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_circle_dynamic2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALCIRCLEDYNAMIC3: {
        if ("layout/item_social_circle_dynamic3_0".equals(tag)) {
          return new ItemSocialCircleDynamic3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_circle_dynamic3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALCIRCLENOTION: {
        if ("layout/item_social_circle_notion_0".equals(tag)) {
          return new ItemSocialCircleNotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_circle_notion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALCIRCLESQUARE: {
        if ("layout/item_social_circle_square_0".equals(tag)) {
          return new ItemSocialCircleSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_circle_square is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALCRICLE: {
        // Id 159 uses the name item_social_cricle as it stands. Its tag must spell it the same
        // way, and the item_social_circle_ tags are rejected here.
        if ("layout/item_social_cricle_0".equals(tag)) {
          return new ItemSocialCricleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_cricle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALCRICLEBODY: {
        if ("layout/item_social_cricle_body_0".equals(tag)) {
          return new ItemSocialCricleBodyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_cricle_body is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALCRICLEHEAD: {
        if ("layout/item_social_cricle_head_0".equals(tag)) {
          return new ItemSocialCricleHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_cricle_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALCRICLEHEADRV: {
        if ("layout/item_social_cricle_head_rv_0".equals(tag)) {
          return new ItemSocialCricleHeadRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_cricle_head_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALCRICLEHEADRVLAYOUT: {
        if ("layout/item_social_cricle_head_rv_layout_0".equals(tag)) {
          return new ItemSocialCricleHeadRvLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_cricle_head_rv_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALCRICLEHOTRECY: {
        if ("layout/item_social_cricle_hot_recy_0".equals(tag)) {
          return new ItemSocialCricleHotRecyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_cricle_hot_recy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALCRICLESQUARERECY: {
        if ("layout/item_social_cricle_square_recy_0".equals(tag)) {
          return new ItemSocialCricleSquareRecyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_cricle_square_recy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALRECOMMENDITEM: {
        if ("layout/item_social_recommend_item_0".equals(tag)) {
          return new ItemSocialRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_recommend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALRECOMMENDRECYVIEW: {
        if ("layout/item_social_recommend_recyview_0".equals(tag)) {
          return new ItemSocialRecommendRecyviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_recommend_recyview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSQUAREVIDEODETAILS: {
        if ("layout/item_square_video_details_0".equals(tag)) {
          return new ItemSquareVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_video_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSQUAREVIDEORV: {
        if ("layout/item_square_video_rv_0".equals(tag)) {
          return new ItemSquareVideoRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_square_video_rv is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMPERATURE: {
        if ("layout/item_temperature_0".equals(tag)) {
          return new ItemTemperatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_temperature is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOPLAYER: {
        if ("layout/item_video_player_0".equals(tag)) {
          return new ItemVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_JOINCIRCLEVIEW: {
        if ("layout/join_circle_view_0".equals(tag)) {
          return new JoinCircleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for join_circle_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOURGUIDE: {
        // Guide layout 173 reached through the single-view overload.
        if ("layout/layout_four_guide_0".equals(tag)) {
          // This constructor takes an array of root views, so the one view is wrapped in a
          // one-element array. The View[] overload of getDataBinder passes its whole array
          // instead.
          return new LayoutFourGuideBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_four_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNODATA: {
        if ("layout/layout_no_data_0".equals(tag)) {
          // Unlike the guide layouts around it, layout_no_data's binding takes a single View, so
          // the view is passed directly.
          return new LayoutNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONEGUIDE: {
        if ("layout/layout_one_guide_0".equals(tag)) {
          // Guide layout 175, also wrapped in a one-element array. The same holds for 176 and 177
          // below.
          return new LayoutOneGuideBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_one_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTHRIDGUIDE: {
        if ("layout/layout_thrid_guide_0".equals(tag)) {
          return new LayoutThridGuideBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_thrid_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTWOGUIDE: {
        if ("layout/layout_two_guide_0".equals(tag)) {
          return new LayoutTwoGuideBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_two_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEPREPAREVIEW: {
        if ("layout/live_prepare_view_0".equals(tag)) {
          return new LivePrepareViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_prepare_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERINFORADIOGROUP: {
        if ("layout/user_info_radio_group_0".equals(tag)) {
          return new UserInfoRadioGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_radio_group is invalid. Received: " + tag);
      }
      case  LAYOUT_USERINFORCOLLECTIONNORMAL: {
        if ("layout/user_infor_collection_normal_0".equals(tag)) {
          // Id 180, the final case overall. Every constant from 1 to 180 now has exactly one case
          // across the four methods.
          return new UserInforCollectionNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_infor_collection_normal is invalid. Received: " + tag);
      }
    }
    // Returns null for any id in this block's range without a case.
    return null;
  }

  /**
   * Builds the binding for a single root view. The view's tag is required to be non-null; a
   * missing tag raises RuntimeException. Layout ids not in INTERNAL_LAYOUT_ID_LOOKUP give null,
   * while a known layout with the wrong tag raises IllegalArgumentException from the block method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id absent from the table yields 0, SparseIntArray's default. For example,
    // R.layout.activity_main yields 39.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal numbers are routed. An unknown layout skips the tag read entirely and
    // returns null, even if its view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so each block method compares the same object
      // it was given.
      final Object tag = view.getTag();
      // A null tag is rejected before routing with a plain RuntimeException, not the
      // IllegalArgumentException the block methods throw for a wrong tag. Callers can tell "no tag
      // at all" apart from "tag of another layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internal lookup method handles a block of 50 layout ids
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked routing: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 1, id 101
      // gives 2, id 151 gives 3, and id 180 gives 179 / 50 = 3. A value of 4 or more would match
      // no case and reach the null return.
      switch(methodIndex) {
        case 0: {
          // Ids 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 150.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151 to 180, the highest block.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any block index without a case. Returning null here
    // keeps the meaning "not handled by this mapper".
    return null;
  }

  /**
   * Builds a binding for a layout inflated as several root views. Only the four guide layouts
   * (173, 175, 176, 177) are handled, and only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation from R.layout id to internal number as the single-view overload. An unknown
    // layout yields 0 and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] must be tagged. The tags of the other views in the array are never read
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Any known layout other than the four guides matches no case and returns null here. Those
      // layouts are only built through the single-view overload.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTFOURGUIDE: {
          if ("layout/layout_four_guide_0".equals(tag)) {
            // The whole array goes to the constructor unchanged, so the binding receives every
            // root view, not just the tagged first one.
            return new LayoutFourGuideBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_four_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTONEGUIDE: {
          if ("layout/layout_one_guide_0".equals(tag)) {
            return new LayoutOneGuideBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_one_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTHRIDGUIDE: {
          if ("layout/layout_thrid_guide_0".equals(tag)) {
            return new LayoutThridGuideBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_thrid_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTWOGUIDE: {
          if ("layout/layout_two_guide_0".equals(tag)) {
            return new LayoutTwoGuideBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_two_guide is invalid. Received: " + tag);
        }
      }
    }
    // Returns null for a null or empty array, an unknown layout, or a known layout with no case in
    // this overload.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of being passed to HashMap.get. 0 is also the result for any
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // The holder class InnerLayoutIdLookup is initialized on this first access, so its 180 puts
    // run only when a tag is first resolved, not when DataBinderMapperImpl loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for an unknown tag, which becomes 0. The null check comes first, so
    // the Integer is only unboxed when present and this line never throws NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the variable name for a numeric id from 0 to 48, e.g. 6 gives "UserInfo" and 45
    // gives "userInfo". Any other id, negative included, gives null from SparseArray.get. The
    // first call triggers InnerBrLookup's initialization.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call. Its capacity of 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Each call also creates a new base adapters mapper instance, so callers that want one shared
    // instance must keep the list themselves.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested static class, its static block
   * runs only on first use from convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 49 matches the puts for ids 0 through 48, which run without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      // Id 0 is "_all". The entries from 1 to 48 follow in ASCII order, so uppercase names such as
      // "BaseRefreshModel" come before every lowercase one.
      sKeys.put(0, "_all");
      sKeys.put(1, "BaseRefreshModel");
      sKeys.put(2, "CircleInfo");
      sKeys.put(3, "DiscussesBean");
      sKeys.put(4, "FamilyBean");
      sKeys.put(5, "HealthBean");
      sKeys.put(6, "UserInfo");
      // Lowercase names start at 7. Lookups are case-sensitive, so "circleInfo" (9) and
      // "CircleInfo" (2) are separate entries.
      sKeys.put(7, "bean");
      sKeys.put(8, "bitmap");
      sKeys.put(9, "circleInfo");
      sKeys.put(10, "codeTime");
      sKeys.put(11, "currentPosition");
      sKeys.put(12, "data");
      sKeys.put(13, "desc");
      sKeys.put(14, "detailsAddress");
      sKeys.put(15, "family");
      sKeys.put(16, "hasSend");
      sKeys.put(17, "isAgree");
      sKeys.put(18, "isSelected");
      sKeys.put(19, "isShow");
      sKeys.put(20, "isShowCapt");
      sKeys.put(21, "isShowUser");
      sKeys.put(22, "isSubmitLogin");
      sKeys.put(23, "isUnLogin");
      sKeys.put(24, "iv");
      sKeys.put(25, "list");
      sKeys.put(26, "loc_bean");
      sKeys.put(27, "model");
      sKeys.put(28, "modifyType");
      sKeys.put(29, "pic");
      // "position" (30) and "postion" (31) are two distinct keys kept as they stand. By ASCII
      // order, "posi" sorts before "post".
      sKeys.put(30, "position");
      sKeys.put(31, "postion");
      sKeys.put(32, "radioCompanyType");
      sKeys.put(33, "radioType");
      sKeys.put(34, "sc_bean");
      sKeys.put(35, "size");
      sKeys.put(36, "storePosition");
      sKeys.put(37, "taks");
      sKeys.put(38, "tip_bean");
      sKeys.put(39, "tv");
      sKeys.put(40, "type");
      sKeys.put(41, "url");
      sKeys.put(42, "userAddress");
      sKeys.put(43, "userBirth");
      sKeys.put(44, "userHeadRadius");
      sKeys.put(45, "userInfo");
      sKeys.put(46, "version");
      sKeys.put(47, "view");
      // Last entry, 48. An id of 49 or above is absent and yields null.
      sKeys.put(48, "visible");
    }
  }

  /**
   * Holds the tag-to-layout table that getLayoutId reads. It is the reverse direction of
   * INTERNAL_LAYOUT_ID_LOOKUP and the switch tags: from the tag string straight to the R.layout
   * id, skipping the internal number.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 180, one entry per layout. HashMap resizes past its load factor, so 180 entries may
     * still cause one internal resize while the static block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(180);

    static {
      // Each key is the same "layout/<name>_0" literal that the matching case in the block methods
      // compares with. If a key and its case differ by one character, getLayoutId and
      // getDataBinder disagree on that layout.
      sKeys.put("layout/activity_add_address_0", com.zenvolia.R.layout.activity_add_address);
      sKeys.put("layout/activity_add_member_0", com.zenvolia.R.layout.activity_add_member);
      sKeys.put("layout/activity_advice_0", com.zenvolia.R.layout.activity_advice);
      sKeys.put("layout/activity_block_user_0", com.zenvolia.R.layout.activity_block_user);
      sKeys.put("layout/activity_change_member_0", com.zenvolia.R.layout.activity_change_member);
      sKeys.put("layout/activity_charge_feed_0", com.zenvolia.R.layout.activity_charge_feed);
      sKeys.put("layout/activity_chat_attention_0", com.zenvolia.R.layout.activity_chat_attention);
      sKeys.put("layout/activity_chat_discuss_0", com.zenvolia.R.layout.activity_chat_discuss);
      sKeys.put("layout/activity_chat_praise_0", com.zenvolia.R.layout.activity_chat_praise);
      sKeys.put("layout/activity_chat_setting_0", com.zenvolia.R.layout.activity_chat_setting);
      sKeys.put("layout/activity_circle_pop_0", com.zenvolia.R.layout.activity_circle_pop);
      sKeys.put("layout/activity_circle_send_dynamic_0", com.zenvolia.R.layout.activity_circle_send_dynamic);
      sKeys.put("layout/activity_city_choose_0", com.zenvolia.R.layout.activity_city_choose);
      sKeys.put("layout/activity_collect_rv_0", com.zenvolia.R.layout.activity_collect_rv);
      sKeys.put("layout/activity_contacts_0", com.zenvolia.R.layout.activity_contacts);
      sKeys.put("layout/activity_create_label_0", com.zenvolia.R.layout.activity_create_label);
      sKeys.put("layout/activity_createsocialcircle_0", com.zenvolia.R.layout.activity_createsocialcircle);
      sKeys.put("layout/activity_discuss_detail_0", com.zenvolia.R.layout.activity_discuss_detail);
      sKeys.put("layout/activity_dynamic_detail_0", com.zenvolia.R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_exchange_history_0", com.zenvolia.R.layout.activity_exchange_history);
      sKeys.put("layout/activity_find_select_0", com.zenvolia.R.layout.activity_find_select);
      sKeys.put("layout/activity_group_master_info_collection_0", com.zenvolia.R.layout.activity_group_master_info_collection);
      sKeys.put("layout/activity_guide_0", com.zenvolia.R.layout.activity_guide);
      sKeys.put("layout/activity_hobby_0", com.zenvolia.R.layout.activity_hobby);
      sKeys.put("layout/activity_home_search_0", com.zenvolia.R.layout.activity_home_search);
      sKeys.put("layout/activity_image_display_0", com.zenvolia.R.layout.activity_image_display);
      sKeys.put("layout/activity_live_end_0", com.zenvolia.R.layout.activity_live_end);
      sKeys.put("layout/activity_live_list_0", com.zenvolia.R.layout.activity_live_list);
      sKeys.put("layout/activity_live_push_0", com.zenvolia.R.layout.activity_live_push);
      sKeys.put("layout/activity_live_recive_0", com.zenvolia.R.layout.activity_live_recive);
      sKeys.put("layout/activity_location_0", com.zenvolia.R.layout.activity_location);
      sKeys.put("layout/activity_login_0", com.zenvolia.R.layout.activity_login);
      sKeys.put("layout/activity_login_info_0", com.zenvolia.R.layout.activity_login_info);
      sKeys.put("layout/activity_login_second_0", com.zenvolia.R.layout.activity_login_second);
      sKeys.put("layout/activity_logistics_inspection_0", com.zenvolia.R.layout.activity_logistics_inspection);
      sKeys.put("layout/activity_logout_0", com.zenvolia.R.layout.activity_logout);
      sKeys.put("layout/activity_logout_finish_0", com.zenvolia.R.layout.activity_logout_finish);
      sKeys.put("layout/activity_logout_phone_0", com.zenvolia.R.layout.activity_logout_phone);
      sKeys.put("layout/activity_main_0", com.zenvolia.R.layout.activity_main);
      sKeys.put("layout/activity_me_0", com.zenvolia.R.layout.activity_me);
      sKeys.put("layout/activity_message_detail_0", com.zenvolia.R.layout.activity_message_detail);
      sKeys.put("layout/activity_modify_user_head_0", com.zenvolia.R.layout.activity_modify_user_head);
      sKeys.put("layout/activity_modify_user_info_0", com.zenvolia.R.layout.activity_modify_user_info);
      sKeys.put("layout/activity_my_address_0", com.zenvolia.R.layout.activity_my_address);
      sKeys.put("layout/activity_my_app_about_0", com.zenvolia.R.layout.activity_my_app_about);
      sKeys.put("layout/activity_my_beans_0", com.zenvolia.R.layout.activity_my_beans);
      sKeys.put("layout/activity_my_collect_0", com.zenvolia.R.layout.activity_my_collect);
      sKeys.put("layout/activity_my_connection_0", com.zenvolia.R.layout.activity_my_connection);
      sKeys.put("layout/activity_my_cricle_0", com.zenvolia.R.layout.activity_my_cricle);
      sKeys.put("layout/activity_my_person_0", com.zenvolia.R.layout.activity_my_person);
      sKeys.put("layout/activity_my_qrcode_0", com.zenvolia.R.layout.activity_my_qrcode);
      sKeys.put("layout/activity_my_qrcode_my_0", com.zenvolia.R.layout.activity_my_qrcode_my);
      sKeys.put("layout/activity_my_qrcode_scan_0", com.zenvolia.R.layout.activity_my_qrcode_scan);
      sKeys.put("layout/activity_my_setting_0", com.zenvolia.R.layout.activity_my_setting);
      sKeys.put("layout/activity_my_store_0", com.zenvolia.R.layout.activity_my_store);
      sKeys.put("layout/activity_my_task_0", com.zenvolia.R.layout.activity_my_task);
      sKeys.put("layout/activity_my_vip_0", com.zenvolia.R.layout.activity_my_vip);
      sKeys.put("layout/activity_my_vip_account_0", com.zenvolia.R.layout.activity_my_vip_account);
      sKeys.put("layout/activity_mypublish_rv_0", com.zenvolia.R.layout.activity_mypublish_rv);
      sKeys.put("layout/activity_mysocial_list_0", com.zenvolia.R.layout.activity_mysocial_list);
      sKeys.put("layout/activity_mysocialcircle_0", com.zenvolia.R.layout.activity_mysocialcircle);
      sKeys.put("layout/activity_post_message_0", com.zenvolia.R.layout.activity_post_message);
      sKeys.put("layout/activity_post_message_list_0", com.zenvolia.R.layout.activity_post_message_list);
      sKeys.put("layout/activity_post_message_list_item_0", com.zenvolia.R.layout.activity_post_message_list_item);
      sKeys.put("layout/activity_realm_name_0", com.zenvolia.R.layout.activity_realm_name);
      sKeys.put("layout/activity_realm_name_circle_0", com.zenvolia.R.layout.activity_realm_name_circle);
      sKeys.put("layout/activity_realm_name_result_0", com.zenvolia.R.layout.activity_realm_name_result);
      sKeys.put("layout/activity_report_chat_0", com.zenvolia.R.layout.activity_report_chat);
      sKeys.put("layout/activity_search_result_0", com.zenvolia.R.layout.activity_search_result);
      sKeys.put("layout/activity_send_dynamic_0", com.zenvolia.R.layout.activity_send_dynamic);
      sKeys.put("layout/activity_social_circle_dynamic_detail_0", com.zenvolia.R.layout.activity_social_circle_dynamic_detail);
      sKeys.put("layout/activity_social_code_qrcode_0", com.zenvolia.R.layout.activity_social_code_qrcode);
      sKeys.put("layout/activity_socialcirclemanager_0", com.zenvolia.R.layout.activity_socialcirclemanager);
      sKeys.put("layout/activity_socialcirclesquare_0", com.zenvolia.R.layout.activity_socialcirclesquare);
      sKeys.put("layout/activity_souvenir_0", com.zenvolia.R.layout.activity_souvenir);
      sKeys.put("layout/activity_svsquare_send_dynamic_0", com.zenvolia.R.layout.activity_svsquare_send_dynamic);
      sKeys.put("layout/activity_temperature_add_0", com.zenvolia.R.layout.activity_temperature_add);
      sKeys.put("layout/activity_temperature_info_0", com.zenvolia.R.layout.activity_temperature_info);
      sKeys.put("layout/activity_tip_0", com.zenvolia.R.layout.activity_tip);
      sKeys.put("layout/activity_update_address_0", com.zenvolia.R.layout.activity_update_address);
      sKeys.put("layout/activity_user_info_collection_0", com.zenvolia.R.layout.activity_user_info_collection);
      sKeys.put("layout/activity_user_safe_0", com.zenvolia.R.layout.activity_user_safe);
      sKeys.put("layout/activity_wallet_0", com.zenvolia.R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_record_0", com.zenvolia.R.layout.activity_wallet_record);
      sKeys.put("layout/activity_web_0", com.zenvolia.R.layout.activity_web);
      sKeys.put("layout/activity_with_drawals_0", com.zenvolia.R.layout.activity_with_drawals);
      sKeys.put("layout/adapter_attention_item_0", com.zenvolia.R.layout.adapter_attention_item);
      sKeys.put("layout/adapter_beans_dtails_item_0", com.zenvolia.R.layout.adapter_beans_dtails_item);
      sKeys.put("layout/adapter_beans_task_item_0", com.zenvolia.R.layout.adapter_beans_task_item);
      sKeys.put("layout/adapter_block_item_0", com.zenvolia.R.layout.adapter_block_item);
      sKeys.put("layout/adapter_dialog_selector_item_0", com.zenvolia.R.layout.adapter_dialog_selector_item);
      sKeys.put("layout/adapter_discuss_item_0", com.zenvolia.R.layout.adapter_discuss_item);
      sKeys.put("layout/adapter_exchange_history_item_0", com.zenvolia.R.layout.adapter_exchange_history_item);
      sKeys.put("layout/adapter_fragment_message_0", com.zenvolia.R.layout.adapter_fragment_message);
      sKeys.put("layout/adapter_heath_history_item_0", com.zenvolia.R.layout.adapter_heath_history_item);
      sKeys.put("layout/adapter_modify_user_head_item_0", com.zenvolia.R.layout.adapter_modify_user_head_item);
      sKeys.put("layout/adapter_my_item_0", com.zenvolia.R.layout.adapter_my_item);
      sKeys.put("layout/adapter_my_store_item_0", com.zenvolia.R.layout.adapter_my_store_item);
      sKeys.put("layout/adapter_my_task_item_0", com.zenvolia.R.layout.adapter_my_task_item);
      sKeys.put("layout/adapter_praise_item_0", com.zenvolia.R.layout.adapter_praise_item);
      sKeys.put("layout/adapter_vip_account_item_0", com.zenvolia.R.layout.adapter_vip_account_item);
      sKeys.put("layout/adapter_vip_price_item_0", com.zenvolia.R.layout.adapter_vip_price_item);
      sKeys.put("layout/adapter_vip_privilege_item_0", com.zenvolia.R.layout.adapter_vip_privilege_item);
      sKeys.put("layout/beans_charge_item_0", com.zenvolia.R.layout.beans_charge_item);
      sKeys.put("layout/company_infor_collection_normal_0", com.zenvolia.R.layout.company_infor_collection_normal);
      sKeys.put("layout/contri_item_no_data_0", com.zenvolia.R.layout.contri_item_no_data);
      sKeys.put("layout/dialog_charges_beans_0", com.zenvolia.R.layout.dialog_charges_beans);
      sKeys.put("layout/dialog_selector_0", com.zenvolia.R.layout.dialog_selector);
      sKeys.put("layout/fragment_basic_amber_info_0", com.zenvolia.R.layout.fragment_basic_amber_info);
      sKeys.put("layout/fragment_basic_tem_info_0", com.zenvolia.R.layout.fragment_basic_tem_info);
      sKeys.put("layout/fragment_beans_details_0", com.zenvolia.R.layout.fragment_beans_details);
      sKeys.put("layout/fragment_beans_task_0", com.zenvolia.R.layout.fragment_beans_task);
      sKeys.put("layout/fragment_chatchat_attention_0", com.zenvolia.R.layout.fragment_chatchat_attention);
      sKeys.put("layout/fragment_contributionvalue_0", com.zenvolia.R.layout.fragment_contributionvalue);
      sKeys.put("layout/fragment_findfriend_0", com.zenvolia.R.layout.fragment_findfriend);
      sKeys.put("layout/fragment_message_0", com.zenvolia.R.layout.fragment_message);
      sKeys.put("layout/fragment_modify_user_head_0", com.zenvolia.R.layout.fragment_modify_user_head);
      sKeys.put("layout/fragment_my_0", com.zenvolia.R.layout.fragment_my);
      sKeys.put("layout/fragment_pea_beans_0", com.zenvolia.R.layout.fragment_pea_beans);
      sKeys.put("layout/fragment_pea_record_beans_0", com.zenvolia.R.layout.fragment_pea_record_beans);
      sKeys.put("layout/fragment_search_circle_0", com.zenvolia.R.layout.fragment_search_circle);
      sKeys.put("layout/fragment_socialcircle_0", com.zenvolia.R.layout.fragment_socialcircle);
      sKeys.put("layout/fragment_socialcircle2_0", com.zenvolia.R.layout.fragment_socialcircle2);
      sKeys.put("layout/fragment_socialcircle3_0", com.zenvolia.R.layout.fragment_socialcircle3);
      sKeys.put("layout/fragment_socialcirclesquare_0", com.zenvolia.R.layout.fragment_socialcirclesquare);
      sKeys.put("layout/fragment_square_0", com.zenvolia.R.layout.fragment_square);
      sKeys.put("layout/fragment_staggered_greate_gridlayout_0", com.zenvolia.R.layout.fragment_staggered_greate_gridlayout);
      sKeys.put("layout/fragment_staggered_gridlayout_0", com.zenvolia.R.layout.fragment_staggered_gridlayout);
      sKeys.put("layout/fragment_temperature_add_0", com.zenvolia.R.layout.fragment_temperature_add);
      sKeys.put("layout/fragment_temperature_list_0", com.zenvolia.R.layout.fragment_temperature_list);
      sKeys.put("layout/group_info_radio_group_0", com.zenvolia.R.layout.group_info_radio_group);
      sKeys.put("layout/include_matchrecyview_0", com.zenvolia.R.layout.include_matchrecyview);
      sKeys.put("layout/include_recyview_0", com.zenvolia.R.layout.include_recyview);
      sKeys.put("layout/item_add_member_details_list_0", com.zenvolia.R.layout.item_add_member_details_list);
      sKeys.put("layout/item_add_member_list_0", com.zenvolia.R.layout.item_add_member_list);
      sKeys.put("layout/item_address_0", com.zenvolia.R.layout.item_address);
      sKeys.put("layout/item_comment_0", com.zenvolia.R.layout.item_comment);
      sKeys.put("layout/item_comment_tv_0", com.zenvolia.R.layout.item_comment_tv);
      sKeys.put("layout/item_detail_head_0", com.zenvolia.R.layout.item_detail_head);
      sKeys.put("layout/item_exception_network_0", com.zenvolia.R.layout.item_exception_network);
      sKeys.put("layout/item_fail_data_0", com.zenvolia.R.layout.item_fail_data);
      sKeys.put("layout/item_family_0", com.zenvolia.R.layout.item_family);
      sKeys.put("layout/item_findfriend_0", com.zenvolia.R.layout.item_findfriend);
      sKeys.put("layout/item_list_tip_0", com.zenvolia.R.layout.item_list_tip);
      sKeys.put("layout/item_location_0", com.zenvolia.R.layout.item_location);
      sKeys.put("layout/item_my_head_0", com.zenvolia.R.layout.item_my_head);
      sKeys.put("layout/item_no_circle_0", com.zenvolia.R.layout.item_no_circle);
      sKeys.put("layout/item_no_data_0", com.zenvolia.R.layout.item_no_data);
      sKeys.put("layout/item_no_loction_0", com.zenvolia.R.layout.item_no_loction);
      sKeys.put("layout/item_no_login_0", com.zenvolia.R.layout.item_no_login);
      sKeys.put("layout/item_no_network_0", com.zenvolia.R.layout.item_no_network);
      sKeys.put("layout/item_select_text_0", com.zenvolia.R.layout.item_select_text);
      sKeys.put("layout/item_social_circle_dynamic_0", com.zenvolia.R.layout.item_social_circle_dynamic);
      sKeys.put("layout/item_social_circle_dynamic1_0", com.zenvolia.R.layout.item_social_circle_dynamic1);
      sKeys.put("layout/item_social_circle_dynamic2_0", com.zenvolia.R.layout.item_social_circle_dynamic2);
      sKeys.put("layout/item_social_circle_dynamic3_0", com.zenvolia.R.layout.item_social_circle_dynamic3);
      sKeys.put("layout/item_social_circle_notion_0", com.zenvolia.R.layout.item_social_circle_notion);
      sKeys.put("layout/item_social_circle_square_0", com.zenvolia.R.layout.item_social_circle_square);
      sKeys.put("layout/item_social_cricle_0", com.zenvolia.R.layout.item_social_cricle);
      sKeys.put("layout/item_social_cricle_body_0", com.zenvolia.R.layout.item_social_cricle_body);
      sKeys.put("layout/item_social_cricle_head_0", com.zenvolia.R.layout.item_social_cricle_head);
      sKeys.put("layout/item_social_cricle_head_rv_0", com.zenvolia.R.layout.item_social_cricle_head_rv);
      sKeys.put("layout/item_social_cricle_head_rv_layout_0", com.zenvolia.R.layout.item_social_cricle_head_rv_layout);
      sKeys.put("layout/item_social_cricle_hot_recy_0", com.zenvolia.R.layout.item_social_cricle_hot_recy);
      sKeys.put("layout/item_social_cricle_square_recy_0", com.zenvolia.R.layout.item_social_cricle_square_recy);
      sKeys.put("layout/item_social_recommend_item_0", com.zenvolia.R.layout.item_social_recommend_item);
      sKeys.put("layout/item_social_recommend_recyview_0", com.zenvolia.R.layout.item_social_recommend_recyview);
      sKeys.put("layout/item_square_video_details_0", com.zenvolia.R.layout.item_square_video_details);
      sKeys.put("layout/item_square_video_rv_0", com.zenvolia.R.layout.item_square_video_rv);
      sKeys.put("layout/item_temperature_0", com.zenvolia.R.layout.item_temperature);
      sKeys.put("layout/item_video_player_0", com.zenvolia.R.layout.item_video_player);
      sKeys.put("layout/join_circle_view_0", com.zenvolia.R.layout.join_circle_view);
      // A guide layout's tag maps to its R.layout id like any other. getLayoutId does not
      // distinguish layouts that the View[] overload handles.
      sKeys.put("layout/layout_four_guide_0", com.zenvolia.R.layout.layout_four_guide);
      sKeys.put("layout/layout_no_data_0", com.zenvolia.R.layout.layout_no_data);
      sKeys.put("layout/layout_one_guide_0", com.zenvolia.R.layout.layout_one_guide);
      sKeys.put("layout/layout_thrid_guide_0", com.zenvolia.R.layout.layout_thrid_guide);
      sKeys.put("layout/layout_two_guide_0", com.zenvolia.R.layout.layout_two_guide);
      sKeys.put("layout/live_prepare_view_0", com.zenvolia.R.layout.live_prepare_view);
      sKeys.put("layout/user_info_radio_group_0", com.zenvolia.R.layout.user_info_radio_group);
      // Final entry, making 180, the same count as the LAYOUT_ constants and the puts into
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/user_infor_collection_normal_0", com.zenvolia.R.layout.user_infor_collection_normal);
    }
  }
}
