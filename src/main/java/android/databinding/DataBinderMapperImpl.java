/*
 * Turns a layout id and a root view's tag into a typed ViewDataBinding for 128 layouts, and turns
 * a small integer id back into a name. The single-view getDataBinder first converts an R.layout id
 * into a local id through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that local id and checks
 * the root view's tag before building the matching binding class. getLayoutId goes the other way,
 * from tag string to R.layout id, and the View-array getDataBinder serves only the four guide
 * layouts. All tables are static and filled once, so a new layout needs a constant, a lookup
 * entry, a case and a tag.
 */
package android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zenvolia.R;
import com.zenvolia.databinding.ActivityAddAddressBinding;
import com.zenvolia.databinding.ActivityAddMemberBinding;
import com.zenvolia.databinding.ActivityChangeMemberBinding;
import com.zenvolia.databinding.ActivityChargeFeedBinding;
import com.zenvolia.databinding.ActivityChatAttentionBinding;
import com.zenvolia.databinding.ActivityChatDiscussBinding;
import com.zenvolia.databinding.ActivityChatPraiseBinding;
import com.zenvolia.databinding.ActivityChatSettingBinding;
import com.zenvolia.databinding.ActivityCollectRvBinding;
import com.zenvolia.databinding.ActivityContactsBinding;
import com.zenvolia.databinding.ActivityCreateLabelBinding;
import com.zenvolia.databinding.ActivityCreatesocialcircleBinding;
import com.zenvolia.databinding.ActivityDiscussDetailBinding;
import com.zenvolia.databinding.ActivityDynamicDetailBinding;
import com.zenvolia.databinding.ActivityExchangeHistoryBinding;
import com.zenvolia.databinding.ActivityFindSelectBinding;
import com.zenvolia.databinding.ActivityGroupMasterInfoCollectionBinding;
import com.zenvolia.databinding.ActivityGuideBinding;
import com.zenvolia.databinding.ActivityHobbyBinding;
import com.zenvolia.databinding.ActivityImageDisplayBinding;
import com.zenvolia.databinding.ActivityLocationBinding;
import com.zenvolia.databinding.ActivityLoginBinding;
import com.zenvolia.databinding.ActivityLoginInfoBinding;
import com.zenvolia.databinding.ActivityLogisticsInspectionBinding;
import com.zenvolia.databinding.ActivityMainBinding;
import com.zenvolia.databinding.ActivityMeBinding;
import com.zenvolia.databinding.ActivityModifyUserHeadBinding;
import com.zenvolia.databinding.ActivityModifyUserInfoBinding;
import com.zenvolia.databinding.ActivityMyAddressBinding;
import com.zenvolia.databinding.ActivityMyAppAboutBinding;
import com.zenvolia.databinding.ActivityMyBeansBinding;
import com.zenvolia.databinding.ActivityMyConnectionBinding;
import com.zenvolia.databinding.ActivityMyPersonBinding;
import com.zenvolia.databinding.ActivityMyQrcodeBinding;
import com.zenvolia.databinding.ActivityMyQrcodeMyBinding;
import com.zenvolia.databinding.ActivityMyQrcodeScanBinding;
import com.zenvolia.databinding.ActivityMySettingBinding;
import com.zenvolia.databinding.ActivityMyStoreBinding;
import com.zenvolia.databinding.ActivityMyTaskBinding;
import com.zenvolia.databinding.ActivityMyVipAccountBinding;
import com.zenvolia.databinding.ActivityMyVipBinding;
import com.zenvolia.databinding.ActivityMysocialListBinding;
import com.zenvolia.databinding.ActivityMysocialcircleBinding;
import com.zenvolia.databinding.ActivityReportChatBinding;
import com.zenvolia.databinding.ActivitySendDynamicBinding;
import com.zenvolia.databinding.ActivitySocialCircleDynamicDetailBinding;
import com.zenvolia.databinding.ActivitySocialCodeQrcodeBinding;
import com.zenvolia.databinding.ActivitySocialcirclemanagerBinding;
import com.zenvolia.databinding.ActivitySocialcirclesquareBinding;
import com.zenvolia.databinding.ActivityTemperatureAddBinding;
import com.zenvolia.databinding.ActivityTemperatureInfoBinding;
import com.zenvolia.databinding.ActivityTipBinding;
import com.zenvolia.databinding.ActivityUpdateAddressBinding;
import com.zenvolia.databinding.ActivityUserInfoCollectionBinding;
import com.zenvolia.databinding.ActivityWebBinding;
import com.zenvolia.databinding.AdapterAttentionItemBinding;
import com.zenvolia.databinding.AdapterBeansDtailsItemBinding;
import com.zenvolia.databinding.AdapterBeansTaskItemBinding;
import com.zenvolia.databinding.AdapterDialogSelectorItemBinding;
import com.zenvolia.databinding.AdapterDiscussItemBinding;
import com.zenvolia.databinding.AdapterExchangeHistoryItemBinding;
import com.zenvolia.databinding.AdapterFragmentMessageBinding;
import com.zenvolia.databinding.AdapterHeathHistoryItemBinding;
import com.zenvolia.databinding.AdapterModifyUserHeadItemBinding;
import com.zenvolia.databinding.AdapterMyItemBinding;
import com.zenvolia.databinding.AdapterMyStoreItemBinding;
import com.zenvolia.databinding.AdapterMyTaskItemBinding;
import com.zenvolia.databinding.AdapterPraiseItemBinding;
import com.zenvolia.databinding.AdapterReportReasonItemBinding;
import com.zenvolia.databinding.AdapterVipAccountItemBinding;
import com.zenvolia.databinding.AdapterVipPriceItemBinding;
import com.zenvolia.databinding.AdapterVipPrivilegeItemBinding;
import com.zenvolia.databinding.BeansChargeItemBinding;
import com.zenvolia.databinding.CompanyInforCollectionNormalBinding;
import com.zenvolia.databinding.DialogChargesBeansBinding;
import com.zenvolia.databinding.DialogSelectorBinding;
import com.zenvolia.databinding.FragmentBasicAmberInfoBinding;
import com.zenvolia.databinding.FragmentBasicTemInfoBinding;
import com.zenvolia.databinding.FragmentBeansDetailsBinding;
import com.zenvolia.databinding.FragmentBeansTaskBinding;
import com.zenvolia.databinding.FragmentChatAttentionBinding;
import com.zenvolia.databinding.FragmentFindfriendBinding;
import com.zenvolia.databinding.FragmentMessageBinding;
import com.zenvolia.databinding.FragmentModifyUserHeadBinding;
import com.zenvolia.databinding.FragmentMyBinding;
import com.zenvolia.databinding.FragmentSocialcircleBinding;
import com.zenvolia.databinding.FragmentSocialcirclesquareBinding;
import com.zenvolia.databinding.FragmentSquareBinding;
import com.zenvolia.databinding.FragmentTemperatureAddBinding;
import com.zenvolia.databinding.FragmentTemperatureListBinding;
import com.zenvolia.databinding.GroupInfoRadioGroupBinding;
import com.zenvolia.databinding.ItemAddMemberDetailsListBinding;
import com.zenvolia.databinding.ItemAddMemberListBinding;
import com.zenvolia.databinding.ItemAddressBinding;
import com.zenvolia.databinding.ItemCommentBinding;
import com.zenvolia.databinding.ItemCommentTvBinding;
import com.zenvolia.databinding.ItemDetailHeadBinding;
import com.zenvolia.databinding.ItemExceptionNetworkBinding;
import com.zenvolia.databinding.ItemFailDataBinding;
import com.zenvolia.databinding.ItemFamilyBinding;
import com.zenvolia.databinding.ItemFindfriendBinding;
import com.zenvolia.databinding.ItemListTipBinding;
import com.zenvolia.databinding.ItemLocationBinding;
import com.zenvolia.databinding.ItemMyHeadBinding;
import com.zenvolia.databinding.ItemNoCircleBinding;
import com.zenvolia.databinding.ItemNoDataBinding;
import com.zenvolia.databinding.ItemNoLoctionBinding;
import com.zenvolia.databinding.ItemNoLoginBinding;
import com.zenvolia.databinding.ItemNoNetworkBinding;
import com.zenvolia.databinding.ItemSelectTextBinding;
import com.zenvolia.databinding.ItemSocialCircleDynamic1Binding;
import com.zenvolia.databinding.ItemSocialCircleDynamic2Binding;
import com.zenvolia.databinding.ItemSocialCircleDynamicBinding;
import com.zenvolia.databinding.ItemSocialCircleNotionBinding;
import com.zenvolia.databinding.ItemSocialCircleSquareBinding;
import com.zenvolia.databinding.ItemSocialCricleBinding;
import com.zenvolia.databinding.ItemSocialCricleBodyBinding;
import com.zenvolia.databinding.ItemSocialCricleHeadBinding;
import com.zenvolia.databinding.ItemSocialCricleHeadRvBinding;
import com.zenvolia.databinding.ItemSocialCricleHeadRvLayoutBinding;
import com.zenvolia.databinding.ItemTemperatureBinding;
import com.zenvolia.databinding.LayoutFourGuideBinding;
import com.zenvolia.databinding.LayoutNoDataBinding;
import com.zenvolia.databinding.LayoutOneGuideBinding;
import com.zenvolia.databinding.LayoutThridGuideBinding;
import com.zenvolia.databinding.LayoutTwoGuideBinding;
import com.zenvolia.databinding.UserInfoRadioGroupBinding;
import com.zenvolia.databinding.UserInforCollectionNormalBinding;

/**
 * Implements the DataBinderMapper contract of the data binding library. It keeps no per-instance
 * state, so every answer depends only on the static tables and on the arguments of the call.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  
    /**
     * Has no setup to do: INTERNAL_LAYOUT_ID_LOOKUP is filled by the static initializer before any
     * instance can exist, so a new mapper can answer lookups at once.
     */
    public DataBinderMapperImpl() {
    }
  
  /**
   * Builds a binding for one root view in two checks: layoutId must be one of the 128 registered
   * layouts, and the view's tag must equal that layout's tag exactly. An unregistered id returns
   * null, a registered id whose view has no tag throws RuntimeException, and any other tag throws
   * IllegalArgumentException. Worked example: R.layout.item_address is stored against local id 90,
   * so a root tagged "layout/item_address_0" yields an ItemAddressBinding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. Any layout missing from the static
    // block therefore comes back as 0 here instead of failing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids start at 1, which leaves 0 to mean "not registered". An unknown layoutId skips the
    // whole block, and the method returns null rather than throwing, so callers must be ready for
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be registered, so views from unregistered
      // layouts are never inspected.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be matched. Throwing here, before the
      // switch, gives a single clear failure instead of the per-layout "tag is invalid" message
      // with "null" in it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the dense local ids 1 to 128, not on R.layout values, so the case labels can
      // be the private LAYOUT_ constants below. Each case either returns a binding or throws, so
      // none falls through into the next.
      switch(localizedLayoutId) {
        // Trace: R.layout.activity_add_address is stored against 1, so localizedLayoutId is 1 and
        // this branch runs. The string literal is the receiver of equals, so a tag of any type is
        // compared without a NullPointerException, and a non-String tag just fails the test.
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBinding(bindingComponent, view);
          }
          // The message names the expected layout and appends the received tag by string
          // concatenation, so a tag object of another type appears through its toString.
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        // Local id 2. The tag must be exactly "layout/activity_add_member_0"; a tag that belongs
        // to any other registered layout lands in the throw below, not in that layout's branch.
        case  LAYOUT_ACTIVITYADDMEMBER: {
          if("layout/activity_add_member_0".equals(tag)) {
            return new ActivityAddMemberBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEMEMBER: {
          if("layout/activity_change_member_0".equals(tag)) {
            return new ActivityChangeMemberBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_member is invalid. Received: " + tag);
        }
        // Local id 4 reaches this branch. The pattern is the same in every case: one exact string
        // test, then construction with the caller's bindingComponent and view, passed through
        // unchanged.
        case  LAYOUT_ACTIVITYCHARGEFEED: {
          if("layout/activity_charge_feed_0".equals(tag)) {
            return new ActivityChargeFeedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_charge_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATATTENTION: {
          if("layout/activity_chat_attention_0".equals(tag)) {
            return new ActivityChatAttentionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATDISCUSS: {
          if("layout/activity_chat_discuss_0".equals(tag)) {
            return new ActivityChatDiscussBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_discuss is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATPRAISE: {
          if("layout/activity_chat_praise_0".equals(tag)) {
            return new ActivityChatPraiseBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_praise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATSETTING: {
          if("layout/activity_chat_setting_0".equals(tag)) {
            return new ActivityChatSettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_setting is invalid. Received: " + tag);
        }
        // Local id 9. A mismatch here throws, even if the tag is valid for a different layout,
        // because the local id, taken from the layoutId argument, has already chosen the branch.
        case  LAYOUT_ACTIVITYCOLLECTRV: {
          if("layout/activity_collect_rv_0".equals(tag)) {
            return new ActivityCollectRvBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_collect_rv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTS: {
          if("layout/activity_contacts_0".equals(tag)) {
            return new ActivityContactsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATELABEL: {
          if("layout/activity_create_label_0".equals(tag)) {
            return new ActivityCreateLabelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_label is invalid. Received: " + tag);
        }
        // Local id 12; the tag string uses the layout name as written, with no underscores inside
        // "createsocialcircle", so the text must match that spelling character for character.
        case  LAYOUT_ACTIVITYCREATESOCIALCIRCLE: {
          if("layout/activity_createsocialcircle_0".equals(tag)) {
            return new ActivityCreatesocialcircleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_createsocialcircle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCUSSDETAIL: {
          if("layout/activity_discuss_detail_0".equals(tag)) {
            return new ActivityDiscussDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_discuss_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
          if("layout/activity_dynamic_detail_0".equals(tag)) {
            return new ActivityDynamicDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGEHISTORY: {
          if("layout/activity_exchange_history_0".equals(tag)) {
            return new ActivityExchangeHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDSELECT: {
          if("layout/activity_find_select_0".equals(tag)) {
            return new ActivityFindSelectBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMASTERINFOCOLLECTION: {
          if("layout/activity_group_master_info_collection_0".equals(tag)) {
            return new ActivityGroupMasterInfoCollectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_master_info_collection is invalid. Received: " + tag);
        }
        // Local id 18. This layout takes the single-View constructor like most others, unlike the
        // four guide page layouts further down, which need a View array.
        case  LAYOUT_ACTIVITYGUIDE: {
          if("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        // LAYOUT_ACTIVITYHOBBY is 125, not 19. The switch matches by value, so where a case sits
        // among the others has no effect on which branch runs.
        case  LAYOUT_ACTIVITYHOBBY: {
          if("layout/activity_hobby_0".equals(tag)) {
            return new ActivityHobbyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_hobby is invalid. Received: " + tag);
        }
        // LAYOUT_ACTIVITYIMAGEDISPLAY is 126; it is one of the four constants numbered after the
        // rest, and still resolves through the lookup like any other.
        case  LAYOUT_ACTIVITYIMAGEDISPLAY: {
          if("layout/activity_image_display_0".equals(tag)) {
            return new ActivityImageDisplayBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_display is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        // Local id 20. Registering a layout in the lookup without a matching case here would make
        // the switch fall out and reach the final return null, so the two lists must be kept in
        // step.
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGININFO: {
          if("layout/activity_login_info_0".equals(tag)) {
            return new ActivityLoginInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSINSPECTION: {
          if("layout/activity_logistics_inspection_0".equals(tag)) {
            return new ActivityLogisticsInspectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_inspection is invalid. Received: " + tag);
        }
        // Local id 23. The comparison is exact and case-sensitive, so "layout/activity_main_1" and
        // "Layout/activity_main_0" both take the throw below.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Local id 24. Tags are compared as whole strings, so "layout/activity_me_0" cannot be
        // confused with longer names such as "layout/activity_my_setting_0".
        case  LAYOUT_ACTIVITYME: {
          if("layout/activity_me_0".equals(tag)) {
            return new ActivityMeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYUSERHEAD: {
          if("layout/activity_modify_user_head_0".equals(tag)) {
            return new ActivityModifyUserHeadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_user_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYUSERINFO: {
          if("layout/activity_modify_user_info_0".equals(tag)) {
            return new ActivityModifyUserInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_user_info is invalid. Received: " + tag);
        }
        // Local id 27. The binding class is chosen only by the local id and the tag; the
        // bindingComponent argument is handed to the constructor without being checked here.
        case  LAYOUT_ACTIVITYMYADDRESS: {
          if("layout/activity_my_address_0".equals(tag)) {
            return new ActivityMyAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYAPPABOUT: {
          if("layout/activity_my_app_about_0".equals(tag)) {
            return new ActivityMyAppAboutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_app_about is invalid. Received: " + tag);
        }
        // Local id 29. When the tag is right, a new binding object is made on every call; nothing
        // is cached between calls.
        case  LAYOUT_ACTIVITYMYBEANS: {
          if("layout/activity_my_beans_0".equals(tag)) {
            return new ActivityMyBeansBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_beans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCONNECTION: {
          if("layout/activity_my_connection_0".equals(tag)) {
            return new ActivityMyConnectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_connection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPERSON: {
          if("layout/activity_my_person_0".equals(tag)) {
            return new ActivityMyPersonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_person is invalid. Received: " + tag);
        }
        // Local id 32. The three qrcode tags share the prefix "layout/activity_my_qrcode", but
        // equals compares whole strings, so only "layout/activity_my_qrcode_0" satisfies this
        // branch.
        case  LAYOUT_ACTIVITYMYQRCODE: {
          if("layout/activity_my_qrcode_0".equals(tag)) {
            return new ActivityMyQrcodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_qrcode is invalid. Received: " + tag);
        }
        // Local id 33; its tag ends "_my_0", so it matches only the "_my" variant and never the
        // plain qrcode or scan tags.
        case  LAYOUT_ACTIVITYMYQRCODEMY: {
          if("layout/activity_my_qrcode_my_0".equals(tag)) {
            return new ActivityMyQrcodeMyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_qrcode_my is invalid. Received: " + tag);
        }
        // Local id 34, the third qrcode layout; "layout/activity_my_qrcode_scan_0" is the only
        // string accepted.
        case  LAYOUT_ACTIVITYMYQRCODESCAN: {
          if("layout/activity_my_qrcode_scan_0".equals(tag)) {
            return new ActivityMyQrcodeScanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_qrcode_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSETTING: {
          if("layout/activity_my_setting_0".equals(tag)) {
            return new ActivityMySettingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSTORE: {
          if("layout/activity_my_store_0".equals(tag)) {
            return new ActivityMyStoreBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYTASK: {
          if("layout/activity_my_task_0".equals(tag)) {
            return new ActivityMyTaskBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYVIP: {
          if("layout/activity_my_vip_0".equals(tag)) {
            return new ActivityMyVipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYVIPACCOUNT: {
          if("layout/activity_my_vip_account_0".equals(tag)) {
            return new ActivityMyVipAccountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_vip_account is invalid. Received: " + tag);
        }
        // Local id 40. "activity_mysocial_list" and "activity_mysocialcircle" (local id 41) are
        // separate layouts with separate tags and binding classes.
        case  LAYOUT_ACTIVITYMYSOCIALLIST: {
          if("layout/activity_mysocial_list_0".equals(tag)) {
            return new ActivityMysocialListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mysocial_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSOCIALCIRCLE: {
          if("layout/activity_mysocialcircle_0".equals(tag)) {
            return new ActivityMysocialcircleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mysocialcircle is invalid. Received: " + tag);
        }
        // LAYOUT_ACTIVITYREPORTCHAT is 127, another of the constants numbered past the rest;
        // value, not position, selects this branch.
        case  LAYOUT_ACTIVITYREPORTCHAT: {
          if("layout/activity_report_chat_0".equals(tag)) {
            return new ActivityReportChatBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_chat is invalid. Received: " + tag);
        }
        // LAYOUT_ACTIVITYSENDDYNAMIC is 128, the largest local id, matching the initial capacity
        // given to INTERNAL_LAYOUT_ID_LOOKUP.
        case  LAYOUT_ACTIVITYSENDDYNAMIC: {
          if("layout/activity_send_dynamic_0".equals(tag)) {
            return new ActivitySendDynamicBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALCIRCLEDYNAMICDETAIL: {
          if("layout/activity_social_circle_dynamic_detail_0".equals(tag)) {
            return new ActivitySocialCircleDynamicDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_circle_dynamic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALCODEQRCODE: {
          if("layout/activity_social_code_qrcode_0".equals(tag)) {
            return new ActivitySocialCodeQrcodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_code_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALCIRCLEMANAGER: {
          if("layout/activity_socialcirclemanager_0".equals(tag)) {
            return new ActivitySocialcirclemanagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_socialcirclemanager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALCIRCLESQUARE: {
          if("layout/activity_socialcirclesquare_0".equals(tag)) {
            return new ActivitySocialcirclesquareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_socialcirclesquare is invalid. Received: " + tag);
        }
        // Local id 46. The temperature_add name appears twice, as an activity layout here and as a
        // fragment layout with local id 85; each has its own tag and binding class.
        case  LAYOUT_ACTIVITYTEMPERATUREADD: {
          if("layout/activity_temperature_add_0".equals(tag)) {
            return new ActivityTemperatureAddBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_temperature_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEMPERATUREINFO: {
          if("layout/activity_temperature_info_0".equals(tag)) {
            return new ActivityTemperatureInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_temperature_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIP: {
          if("layout/activity_tip_0".equals(tag)) {
            return new ActivityTipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEADDRESS: {
          if("layout/activity_update_address_0".equals(tag)) {
            return new ActivityUpdateAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFOCOLLECTION: {
          if("layout/activity_user_info_collection_0".equals(tag)) {
            return new ActivityUserInfoCollectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info_collection is invalid. Received: " + tag);
        }
        // Local id 51, the last of the activity_ layouts in numeric order; the adapter_ layouts
        // begin at 52.
        case  LAYOUT_ACTIVITYWEB: {
          if("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Local id 52, the first adapter_ layout. Like the activity layouts, it takes the
        // single-View constructor.
        case  LAYOUT_ADAPTERATTENTIONITEM: {
          if("layout/adapter_attention_item_0".equals(tag)) {
            return new AdapterAttentionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_attention_item is invalid. Received: " + tag);
        }
        // Local id 53. The tag spells "dtails" exactly as the layout name does, and the string
        // test requires that exact spelling.
        case  LAYOUT_ADAPTERBEANSDTAILSITEM: {
          if("layout/adapter_beans_dtails_item_0".equals(tag)) {
            return new AdapterBeansDtailsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_beans_dtails_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBEANSTASKITEM: {
          if("layout/adapter_beans_task_item_0".equals(tag)) {
            return new AdapterBeansTaskItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_beans_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDIALOGSELECTORITEM: {
          if("layout/adapter_dialog_selector_item_0".equals(tag)) {
            return new AdapterDialogSelectorItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_dialog_selector_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDISCUSSITEM: {
          if("layout/adapter_discuss_item_0".equals(tag)) {
            return new AdapterDiscussItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_discuss_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREXCHANGEHISTORYITEM: {
          if("layout/adapter_exchange_history_item_0".equals(tag)) {
            return new AdapterExchangeHistoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_exchange_history_item is invalid. Received: " + tag);
        }
        // Local id 58. Compare with fragment_message at local id 79: the two names differ, so each
        // has its own branch and tag.
        case  LAYOUT_ADAPTERFRAGMENTMESSAGE: {
          if("layout/adapter_fragment_message_0".equals(tag)) {
            return new AdapterFragmentMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERHEATHHISTORYITEM: {
          if("layout/adapter_heath_history_item_0".equals(tag)) {
            return new AdapterHeathHistoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_heath_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMODIFYUSERHEADITEM: {
          if("layout/adapter_modify_user_head_item_0".equals(tag)) {
            return new AdapterModifyUserHeadItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_modify_user_head_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYITEM: {
          if("layout/adapter_my_item_0".equals(tag)) {
            return new AdapterMyItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYSTOREITEM: {
          if("layout/adapter_my_store_item_0".equals(tag)) {
            return new AdapterMyStoreItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_store_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYTASKITEM: {
          if("layout/adapter_my_task_item_0".equals(tag)) {
            return new AdapterMyTaskItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPRAISEITEM: {
          if("layout/adapter_praise_item_0".equals(tag)) {
            return new AdapterPraiseItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_praise_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERREPORTREASONITEM: {
          if("layout/adapter_report_reason_item_0".equals(tag)) {
            return new AdapterReportReasonItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_report_reason_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVIPACCOUNTITEM: {
          if("layout/adapter_vip_account_item_0".equals(tag)) {
            return new AdapterVipAccountItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_vip_account_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVIPPRICEITEM: {
          if("layout/adapter_vip_price_item_0".equals(tag)) {
            return new AdapterVipPriceItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_vip_price_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVIPPRIVILEGEITEM: {
          if("layout/adapter_vip_privilege_item_0".equals(tag)) {
            return new AdapterVipPrivilegeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_vip_privilege_item is invalid. Received: " + tag);
        }
        // Local id 69. Layouts whose names have no activity_, adapter_ or fragment_ prefix go
        // through the same single-View path.
        case  LAYOUT_BEANSCHARGEITEM: {
          if("layout/beans_charge_item_0".equals(tag)) {
            return new BeansChargeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for beans_charge_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPANYINFORCOLLECTIONNORMAL: {
          if("layout/company_infor_collection_normal_0".equals(tag)) {
            return new CompanyInforCollectionNormalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for company_infor_collection_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHARGESBEANS: {
          if("layout/dialog_charges_beans_0".equals(tag)) {
            return new DialogChargesBeansBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_charges_beans is invalid. Received: " + tag);
        }
        // Local id 72. dialog_selector and adapter_dialog_selector_item (local id 55) are distinct
        // layouts with distinct tags.
        case  LAYOUT_DIALOGSELECTOR: {
          if("layout/dialog_selector_0".equals(tag)) {
            return new DialogSelectorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selector is invalid. Received: " + tag);
        }
        // Local id 73, the first fragment_ layout; fragment_ layouts take local ids 73 to 86.
        case  LAYOUT_FRAGMENTBASICAMBERINFO: {
          if("layout/fragment_basic_amber_info_0".equals(tag)) {
            return new FragmentBasicAmberInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basic_amber_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASICTEMINFO: {
          if("layout/fragment_basic_tem_info_0".equals(tag)) {
            return new FragmentBasicTemInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basic_tem_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBEANSDETAILS: {
          if("layout/fragment_beans_details_0".equals(tag)) {
            return new FragmentBeansDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_beans_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBEANSTASK: {
          if("layout/fragment_beans_task_0".equals(tag)) {
            return new FragmentBeansTaskBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_beans_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATATTENTION: {
          if("layout/fragment_chat_attention_0".equals(tag)) {
            return new FragmentChatAttentionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDFRIEND: {
          if("layout/fragment_findfriend_0".equals(tag)) {
            return new FragmentFindfriendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_findfriend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODIFYUSERHEAD: {
          if("layout/fragment_modify_user_head_0".equals(tag)) {
            return new FragmentModifyUserHeadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_user_head is invalid. Received: " + tag);
        }
        // Local id 81. Its tag "layout/fragment_my_0" is also a case in getLayoutId, which maps it
        // back to R.layout.fragment_my.
        case  LAYOUT_FRAGMENTMY: {
          if("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALCIRCLE: {
          if("layout/fragment_socialcircle_0".equals(tag)) {
            return new FragmentSocialcircleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_socialcircle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALCIRCLESQUARE: {
          if("layout/fragment_socialcirclesquare_0".equals(tag)) {
            return new FragmentSocialcirclesquareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_socialcirclesquare is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUARE: {
          if("layout/fragment_square_0".equals(tag)) {
            return new FragmentSquareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPERATUREADD: {
          if("layout/fragment_temperature_add_0".equals(tag)) {
            return new FragmentTemperatureAddBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temperature_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEMPERATURELIST: {
          if("layout/fragment_temperature_list_0".equals(tag)) {
            return new FragmentTemperatureListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_temperature_list is invalid. Received: " + tag);
        }
        // Local id 87. group_info_radio_group and user_info_radio_group (local id 123) share a
        // suffix but are matched on their full tags.
        case  LAYOUT_GROUPINFORADIOGROUP: {
          if("layout/group_info_radio_group_0".equals(tag)) {
            return new GroupInfoRadioGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for group_info_radio_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDMEMBERDETAILSLIST: {
          if("layout/item_add_member_details_list_0".equals(tag)) {
            return new ItemAddMemberDetailsListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_member_details_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDMEMBERLIST: {
          if("layout/item_add_member_list_0".equals(tag)) {
            return new ItemAddMemberListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_member_list is invalid. Received: " + tag);
        }
        // Local id 90, the worked example from the method comment: tag "layout/item_address_0"
        // gives ItemAddressBinding, and anything else throws.
        case  LAYOUT_ITEMADDRESS: {
          if("layout/item_address_0".equals(tag)) {
            return new ItemAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTTV: {
          if("layout/item_comment_tv_0".equals(tag)) {
            return new ItemCommentTvBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILHEAD: {
          if("layout/item_detail_head_0".equals(tag)) {
            return new ItemDetailHeadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCEPTIONNETWORK: {
          if("layout/item_exception_network_0".equals(tag)) {
            return new ItemExceptionNetworkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_exception_network is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAILDATA: {
          if("layout/item_fail_data_0".equals(tag)) {
            return new ItemFailDataBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_fail_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILY: {
          if("layout/item_family_0".equals(tag)) {
            return new ItemFamilyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDFRIEND: {
          if("layout/item_findfriend_0".equals(tag)) {
            return new ItemFindfriendBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_findfriend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTTIP: {
          if("layout/item_list_tip_0".equals(tag)) {
            return new ItemListTipBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATION: {
          if("layout/item_location_0".equals(tag)) {
            return new ItemLocationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYHEAD: {
          if("layout/item_my_head_0".equals(tag)) {
            return new ItemMyHeadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_my_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOCIRCLE: {
          if("layout/item_no_circle_0".equals(tag)) {
            return new ItemNoCircleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_no_circle is invalid. Received: " + tag);
        }
        // Local id 102. item_no_data and layout_no_data (local id 119) are separate layouts, each
        // checked against its own tag.
        case  LAYOUT_ITEMNODATA: {
          if("layout/item_no_data_0".equals(tag)) {
            return new ItemNoDataBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOLOCTION: {
          if("layout/item_no_loction_0".equals(tag)) {
            return new ItemNoLoctionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_no_loction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOLOGIN: {
          if("layout/item_no_login_0".equals(tag)) {
            return new ItemNoLoginBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_no_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNONETWORK: {
          if("layout/item_no_network_0".equals(tag)) {
            return new ItemNoNetworkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_no_network is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTTEXT: {
          if("layout/item_select_text_0".equals(tag)) {
            return new ItemSelectTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_select_text is invalid. Received: " + tag);
        }
        // Local id 107. This and the next two cases handle item_social_circle_dynamic, dynamic1
        // and dynamic2, at local ids 107, 108 and 109.
        case  LAYOUT_ITEMSOCIALCIRCLEDYNAMIC: {
          if("layout/item_social_circle_dynamic_0".equals(tag)) {
            return new ItemSocialCircleDynamicBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_social_circle_dynamic is invalid. Received: " + tag);
        }
        // Local id 108. The tag differs from its neighbours only by the digit before "_0", and the
        // exact comparison keeps the three layouts apart.
        case  LAYOUT_ITEMSOCIALCIRCLEDYNAMIC1: {
          if("layout/item_social_circle_dynamic1_0".equals(tag)) {
            return new ItemSocialCircleDynamic1Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_social_circle_dynamic1 is invalid. Received: " + tag);
        }
        // Local id 109, the last of the three dynamic item layouts.
        case  LAYOUT_ITEMSOCIALCIRCLEDYNAMIC2: {
          if("layout/item_social_circle_dynamic2_0".equals(tag)) {
            return new ItemSocialCircleDynamic2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_social_circle_dynamic2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCIALCIRCLENOTION: {
          if("layout/item_social_circle_notion_0".equals(tag)) {
            return new ItemSocialCircleNotionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_social_circle_notion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCIALCIRCLESQUARE: {
          if("layout/item_social_circle_square_0".equals(tag)) {
            return new ItemSocialCircleSquareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_social_circle_square is invalid. Received: " + tag);
        }
        // Local id 112. The item_social_cricle layouts take local ids 112 to 116; each has its own
        // tag, even where one name is a prefix of another.
        case  LAYOUT_ITEMSOCIALCRICLE: {
          if("layout/item_social_cricle_0".equals(tag)) {
            return new ItemSocialCricleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_social_cricle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCIALCRICLEBODY: {
          if("layout/item_social_cricle_body_0".equals(tag)) {
            return new ItemSocialCricleBodyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_social_cricle_body is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCIALCRICLEHEAD: {
          if("layout/item_social_cricle_head_0".equals(tag)) {
            return new ItemSocialCricleHeadBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_social_cricle_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSOCIALCRICLEHEADRV: {
          if("layout/item_social_cricle_head_rv_0".equals(tag)) {
            return new ItemSocialCricleHeadRvBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_social_cricle_head_rv is invalid. Received: " + tag);
        }
        // Local id 116. "layout/item_social_cricle_head_rv_layout_0" is longer than the tag at
        // local id 115, so neither can match the other's test.
        case  LAYOUT_ITEMSOCIALCRICLEHEADRVLAYOUT: {
          if("layout/item_social_cricle_head_rv_layout_0".equals(tag)) {
            return new ItemSocialCricleHeadRvLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_social_cricle_head_rv_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPERATURE: {
          if("layout/item_temperature_0".equals(tag)) {
            return new ItemTemperatureBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_temperature is invalid. Received: " + tag);
        }
        // Local id 118. LayoutFourGuideBinding is built from a View array, so the single root is
        // wrapped in a one-element array. The same constructor then serves both this path and the
        // array overload below.
        case  LAYOUT_LAYOUTFOURGUIDE: {
          if("layout/layout_four_guide_0".equals(tag)) {
            return new LayoutFourGuideBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_four_guide is invalid. Received: " + tag);
        }
        // Local id 119. It sits among the guide layouts but, unlike them, takes a single View.
        case  LAYOUT_LAYOUTNODATA: {
          if("layout/layout_no_data_0".equals(tag)) {
            return new LayoutNoDataBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
        }
        // Local id 120. The wrap gives a one-element array here; through the array overload the
        // caller's array may hold more views.
        case  LAYOUT_LAYOUTONEGUIDE: {
          if("layout/layout_one_guide_0".equals(tag)) {
            return new LayoutOneGuideBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_one_guide is invalid. Received: " + tag);
        }
        // Local id 121. It uses the same one-element wrapping as the other guide layouts so that
        // it reaches the View-array constructor.
        case  LAYOUT_LAYOUTTHRIDGUIDE: {
          if("layout/layout_thrid_guide_0".equals(tag)) {
            return new LayoutThridGuideBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_thrid_guide is invalid. Received: " + tag);
        }
        // Local id 122, the fourth and last layout given a View array on this path.
        case  LAYOUT_LAYOUTTWOGUIDE: {
          if("layout/layout_two_guide_0".equals(tag)) {
            return new LayoutTwoGuideBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_two_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINFORADIOGROUP: {
          if("layout/user_info_radio_group_0".equals(tag)) {
            return new UserInfoRadioGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_info_radio_group is invalid. Received: " + tag);
        }
        // Local id 124, the last case. Every branch above either returns or throws, so the code
        // after the switch runs only when the lookup missed.
        case  LAYOUT_USERINFORCOLLECTIONNORMAL: {
          if("layout/user_infor_collection_normal_0".equals(tag)) {
            return new UserInforCollectionNormalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_infor_collection_normal is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning layoutId was not registered. Callers get
    // null, not an exception, for layouts this mapper does not know.
    return null;
  }

  /**
   * Builds a binding for a layout whose binding takes several root views. Only the four guide
   * layouts are handled here; any other id, including the 124 served only by the single-view
   * method, returns null. Unlike the single-view path, no tag is read or checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Switches directly on R.layout values, with no local-id step. Case labels must be
    // compile-time constants, so this compiles only because each R.layout field used is a constant
    // expression.
    switch(layoutId) {
      // The views array goes to the constructor unchanged; its length and order are whatever the
      // caller supplies, and no null or empty check is made here.
      case R.layout.layout_four_guide: {
        return new LayoutFourGuideBinding(bindingComponent, views);
      }
      // Same pattern as the four-guide case: one layout id, one binding class, the array passed
      // through.
      case R.layout.layout_one_guide: {
        return new LayoutOneGuideBinding(bindingComponent, views);
      }
      case R.layout.layout_thrid_guide: {
        return new LayoutThridGuideBinding(bindingComponent, views);
      }
      case R.layout.layout_two_guide: {
        return new LayoutTwoGuideBinding(bindingComponent, views);
      }
    }
    // Any other layout id, registered in INTERNAL_LAYOUT_ID_LOOKUP or not, falls out of the switch
    // and gets null.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, the reverse of the tag test in the single-view
   * getDataBinder. A null tag and any string not listed give 0, so callers can treat 0 as "no
   * match". Example: "layout/fragment_my_0" returns R.layout.fragment_my, while
   * "layout/fragment_my_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A switch on a null String throws NullPointerException in Java, so null has to be handled
    // before the switch.
    if (tag == null) {
      return 0;
    }
    // A String switch matches by hashCode and then equals, so the order of the cases has no
    // meaning. A new tag can go anywhere, but a duplicate label would not compile. The cases
    // return R.layout ids directly, never the local LAYOUT_ ids.
    switch(tag) {
      // For example, this tag maps to R.layout.activity_my_setting; feeding that id to
      // getDataBinder resolves to local id 35 and expects this same tag back.
      case "layout/activity_my_setting_0":
        return R.layout.activity_my_setting;
      case "layout/adapter_my_store_item_0":
        return R.layout.adapter_my_store_item;
      case "layout/activity_send_dynamic_0":
        return R.layout.activity_send_dynamic;
      case "layout/adapter_modify_user_head_item_0":
        return R.layout.adapter_modify_user_head_item;
      case "layout/activity_add_address_0":
        return R.layout.activity_add_address;
      case "layout/adapter_vip_price_item_0":
        return R.layout.adapter_vip_price_item;
      case "layout/item_comment_0":
        return R.layout.item_comment;
      case "layout/fragment_beans_details_0":
        return R.layout.fragment_beans_details;
      case "layout/activity_me_0":
        return R.layout.activity_me;
      case "layout/item_select_text_0":
        return R.layout.item_select_text;
      case "layout/item_detail_head_0":
        return R.layout.item_detail_head;
      case "layout/activity_my_app_about_0":
        return R.layout.activity_my_app_about;
      case "layout/activity_image_display_0":
        return R.layout.activity_image_display;
      case "layout/fragment_my_0":
        return R.layout.fragment_my;
      case "layout/activity_tip_0":
        return R.layout.activity_tip;
      case "layout/activity_web_0":
        return R.layout.activity_web;
      case "layout/activity_createsocialcircle_0":
        return R.layout.activity_createsocialcircle;
      case "layout/activity_my_connection_0":
        return R.layout.activity_my_connection;
      case "layout/layout_no_data_0":
        return R.layout.layout_no_data;
      case "layout/fragment_temperature_list_0":
        return R.layout.fragment_temperature_list;
      case "layout/activity_chat_discuss_0":
        return R.layout.activity_chat_discuss;
      case "layout/adapter_report_reason_item_0":
        return R.layout.adapter_report_reason_item;
      case "layout/fragment_findfriend_0":
        return R.layout.fragment_findfriend;
      case "layout/activity_charge_feed_0":
        return R.layout.activity_charge_feed;
      case "layout/item_social_circle_notion_0":
        return R.layout.item_social_circle_notion;
      case "layout/adapter_exchange_history_item_0":
        return R.layout.adapter_exchange_history_item;
      case "layout/activity_temperature_info_0":
        return R.layout.activity_temperature_info;
      case "layout/item_no_login_0":
        return R.layout.item_no_login;
      case "layout/activity_my_vip_0":
        return R.layout.activity_my_vip;
      case "layout/activity_social_circle_dynamic_detail_0":
        return R.layout.activity_social_circle_dynamic_detail;
      case "layout/adapter_attention_item_0":
        return R.layout.adapter_attention_item;
      case "layout/activity_group_master_info_collection_0":
        return R.layout.activity_group_master_info_collection;
      case "layout/user_info_radio_group_0":
        return R.layout.user_info_radio_group;
      case "layout/item_findfriend_0":
        return R.layout.item_findfriend;
      case "layout/activity_login_info_0":
        return R.layout.activity_login_info;
      case "layout/activity_social_code_qrcode_0":
        return R.layout.activity_social_code_qrcode;
      case "layout/fragment_modify_user_head_0":
        return R.layout.fragment_modify_user_head;
      case "layout/activity_exchange_history_0":
        return R.layout.activity_exchange_history;
      // The dynamic1 and dynamic2 tags differ by one character and map to different layouts;
      // string switch matching is exact.
      case "layout/item_social_circle_dynamic1_0":
        return R.layout.item_social_circle_dynamic1;
      case "layout/item_social_circle_dynamic2_0":
        return R.layout.item_social_circle_dynamic2;
      case "layout/item_add_member_list_0":
        return R.layout.item_add_member_list;
      case "layout/adapter_my_item_0":
        return R.layout.adapter_my_item;
      case "layout/group_info_radio_group_0":
        return R.layout.group_info_radio_group;
      case "layout/activity_modify_user_head_0":
        return R.layout.activity_modify_user_head;
      case "layout/item_social_cricle_head_rv_0":
        return R.layout.item_social_cricle_head_rv;
      case "layout/activity_modify_user_info_0":
        return R.layout.activity_modify_user_info;
      case "layout/activity_report_chat_0":
        return R.layout.activity_report_chat;
      case "layout/item_no_circle_0":
        return R.layout.item_no_circle;
      case "layout/adapter_praise_item_0":
        return R.layout.adapter_praise_item;
      // The tags of the four guide layouts are here too, so getLayoutId returns the ids that the
      // View-array getDataBinder accepts.
      case "layout/layout_four_guide_0":
        return R.layout.layout_four_guide;
      case "layout/adapter_heath_history_item_0":
        return R.layout.adapter_heath_history_item;
      case "layout/activity_temperature_add_0":
        return R.layout.activity_temperature_add;
      case "layout/fragment_basic_tem_info_0":
        return R.layout.fragment_basic_tem_info;
      case "layout/adapter_dialog_selector_item_0":
        return R.layout.adapter_dialog_selector_item;
      case "layout/adapter_vip_account_item_0":
        return R.layout.adapter_vip_account_item;
      case "layout/activity_contacts_0":
        return R.layout.activity_contacts;
      case "layout/activity_login_0":
        return R.layout.activity_login;
      case "layout/fragment_socialcirclesquare_0":
        return R.layout.fragment_socialcirclesquare;
      case "layout/activity_guide_0":
        return R.layout.activity_guide;
      case "layout/activity_my_vip_account_0":
        return R.layout.activity_my_vip_account;
      case "layout/item_no_data_0":
        return R.layout.item_no_data;
      case "layout/activity_my_task_0":
        return R.layout.activity_my_task;
      case "layout/adapter_beans_dtails_item_0":
        return R.layout.adapter_beans_dtails_item;
      case "layout/item_list_tip_0":
        return R.layout.item_list_tip;
      case "layout/activity_change_member_0":
        return R.layout.activity_change_member;
      case "layout/activity_my_qrcode_0":
        return R.layout.activity_my_qrcode;
      case "layout/activity_my_person_0":
        return R.layout.activity_my_person;
      case "layout/layout_one_guide_0":
        return R.layout.layout_one_guide;
      case "layout/activity_my_qrcode_scan_0":
        return R.layout.activity_my_qrcode_scan;
      case "layout/activity_find_select_0":
        return R.layout.activity_find_select;
      case "layout/fragment_beans_task_0":
        return R.layout.fragment_beans_task;
      case "layout/activity_chat_setting_0":
        return R.layout.activity_chat_setting;
      case "layout/item_no_network_0":
        return R.layout.item_no_network;
      case "layout/fragment_temperature_add_0":
        return R.layout.fragment_temperature_add;
      case "layout/company_infor_collection_normal_0":
        return R.layout.company_infor_collection_normal;
      case "layout/item_family_0":
        return R.layout.item_family;
      case "layout/fragment_socialcircle_0":
        return R.layout.fragment_socialcircle;
      case "layout/item_social_circle_dynamic_0":
        return R.layout.item_social_circle_dynamic;
      case "layout/activity_user_info_collection_0":
        return R.layout.activity_user_info_collection;
      case "layout/activity_main_0":
        return R.layout.activity_main;
      case "layout/item_address_0":
        return R.layout.item_address;
      case "layout/item_exception_network_0":
        return R.layout.item_exception_network;
      case "layout/activity_my_store_0":
        return R.layout.activity_my_store;
      // The tags of the four layouts with local ids 125 to 128 appear here like all the others;
      // local numbering has no effect on this method.
      case "layout/activity_hobby_0":
        return R.layout.activity_hobby;
      case "layout/dialog_charges_beans_0":
        return R.layout.dialog_charges_beans;
      case "layout/item_social_circle_square_0":
        return R.layout.item_social_circle_square;
      case "layout/item_fail_data_0":
        return R.layout.item_fail_data;
      case "layout/activity_create_label_0":
        return R.layout.activity_create_label;
      case "layout/item_location_0":
        return R.layout.item_location;
      case "layout/item_social_cricle_body_0":
        return R.layout.item_social_cricle_body;
      case "layout/activity_add_member_0":
        return R.layout.activity_add_member;
      case "layout/activity_chat_attention_0":
        return R.layout.activity_chat_attention;
      case "layout/layout_thrid_guide_0":
        return R.layout.layout_thrid_guide;
      case "layout/activity_collect_rv_0":
        return R.layout.activity_collect_rv;
      case "layout/item_social_cricle_head_0":
        return R.layout.item_social_cricle_head;
      case "layout/fragment_square_0":
        return R.layout.fragment_square;
      case "layout/item_comment_tv_0":
        return R.layout.item_comment_tv;
      case "layout/activity_logistics_inspection_0":
        return R.layout.activity_logistics_inspection;
      case "layout/activity_discuss_detail_0":
        return R.layout.activity_discuss_detail;
      case "layout/item_add_member_details_list_0":
        return R.layout.item_add_member_details_list;
      case "layout/activity_socialcirclesquare_0":
        return R.layout.activity_socialcirclesquare;
      case "layout/item_social_cricle_0":
        return R.layout.item_social_cricle;
      case "layout/activity_dynamic_detail_0":
        return R.layout.activity_dynamic_detail;
      case "layout/activity_update_address_0":
        return R.layout.activity_update_address;
      case "layout/activity_location_0":
        return R.layout.activity_location;
      case "layout/activity_socialcirclemanager_0":
        return R.layout.activity_socialcirclemanager;
      case "layout/fragment_chat_attention_0":
        return R.layout.fragment_chat_attention;
      case "layout/adapter_my_task_item_0":
        return R.layout.adapter_my_task_item;
      case "layout/adapter_fragment_message_0":
        return R.layout.adapter_fragment_message;
      case "layout/layout_two_guide_0":
        return R.layout.layout_two_guide;
      case "layout/activity_mysocial_list_0":
        return R.layout.activity_mysocial_list;
      case "layout/activity_chat_praise_0":
        return R.layout.activity_chat_praise;
      case "layout/fragment_message_0":
        return R.layout.fragment_message;
      case "layout/activity_my_address_0":
        return R.layout.activity_my_address;
      case "layout/item_temperature_0":
        return R.layout.item_temperature;
      case "layout/dialog_selector_0":
        return R.layout.dialog_selector;
      case "layout/activity_mysocialcircle_0":
        return R.layout.activity_mysocialcircle;
      case "layout/beans_charge_item_0":
        return R.layout.beans_charge_item;
      case "layout/item_no_loction_0":
        return R.layout.item_no_loction;
      case "layout/activity_my_qrcode_my_0":
        return R.layout.activity_my_qrcode_my;
      case "layout/adapter_vip_privilege_item_0":
        return R.layout.adapter_vip_privilege_item;
      case "layout/fragment_basic_amber_info_0":
        return R.layout.fragment_basic_amber_info;
      case "layout/user_infor_collection_normal_0":
        return R.layout.user_infor_collection_normal;
      case "layout/item_my_head_0":
        return R.layout.item_my_head;
      case "layout/adapter_beans_task_item_0":
        return R.layout.adapter_beans_task_item;
      case "layout/adapter_discuss_item_0":
        return R.layout.adapter_discuss_item;
      case "layout/item_social_cricle_head_rv_layout_0":
        return R.layout.item_social_cricle_head_rv_layout;
      case "layout/activity_my_beans_0":
        return R.layout.activity_my_beans;
      // Unmatched strings leave the switch here and reach the shared return of 0.
      default:
        break;
    }
    
    // 0 is the single "unknown" result for both a null tag and an unknown tag.
    return 0;
  }

  /**
   * Turns a local id into its name by indexing InnerBrLookup.sKeys; the id is the array position.
   * Ids outside 0 to sKeys.length - 1 give null, not an exception. With the 50 names listed, 0
   * gives "_all", 7 gives "bean", 12 gives "data", 49 gives "visible", and 50 or -1 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Both ends are checked: a negative id, or one at or past the length, would otherwise throw
    // ArrayIndexOutOfBoundsException on the array access below.
    if (localId < 0 || localId >= InnerBrLookup.sKeys.length) {
        return null;
    }
    // Returns the stored name as it is; there is no case folding, so id 6 gives "UserInfo" and id
    // 46 gives "userInfo".
    return InnerBrLookup.sKeys[localId];
  }
    
  /**
   * A nested holder class. The JVM initializes it on first use, so sKeys is built only when
   * convertBrIdToString first runs, not when the mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * 50 names in ASCII order, so upper-case initials come first ("BaseRefreshModel" before
     * "bean"). Each index is the id that maps to the name, so inserting or removing one name
     * shifts every later id. Near-duplicates such as "position" and "postion" at 30 and 31 are
     * separate entries.
     */
    static String[] sKeys = new String[]{
      "_all",
      "BaseRefreshModel",
      "CircleInfo",
      "DiscussesBean",
      "FamilyBean",
      "HealthBean",
      "UserInfo",
      "bean",
      "bitmap",
      "circleInfo",
      "codeTime",
      "currentPosition",
      "data",
      "desc",
      "detailsAddress",
      "family",
      "hasSend",
      "isAgree",
      "isSelected",
      "isShow",
      "isShowCapt",
      "isShowUser",
      "isSubmitLogin",
      "isUnLogin",
      "iv",
      "list",
      "loc_bean",
      "model",
      "modifyType",
      "pic",
      "position",
      "postion",
      "radioCompanyType",
      "radioType",
      "sc_bean",
      "sct_bea",
      "size",
      "storePosition",
      "taks",
      "tip_bean",
      "tv",
      "type",
      "url",
      "userAddress",
      "userBirth",
      "userHeadRadius",
      "userInfo",
      "version",
      "view",
      "visible"};
  }
    
  /**
   * Local ids used as switch labels and as lookup values. Only two rules bind them: each must be
   * unique and greater than 0, since 0 is what the lookup returns on a miss. They are never
   * compared with R.layout values.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  /**
   * Values mostly rise by one in name order, but only uniqueness matters to the switch and the
   * lookup.
   */
  private static final int LAYOUT_ACTIVITYADDMEMBER = 2;

  private static final int LAYOUT_ACTIVITYCHANGEMEMBER = 3;

  private static final int LAYOUT_ACTIVITYCHARGEFEED = 4;

  private static final int LAYOUT_ACTIVITYCHATATTENTION = 5;

  private static final int LAYOUT_ACTIVITYCHATDISCUSS = 6;

  private static final int LAYOUT_ACTIVITYCHATPRAISE = 7;

  private static final int LAYOUT_ACTIVITYCHATSETTING = 8;

  private static final int LAYOUT_ACTIVITYCOLLECTRV = 9;

  private static final int LAYOUT_ACTIVITYCONTACTS = 10;

  private static final int LAYOUT_ACTIVITYCREATELABEL = 11;

  private static final int LAYOUT_ACTIVITYCREATESOCIALCIRCLE = 12;

  private static final int LAYOUT_ACTIVITYDISCUSSDETAIL = 13;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 14;

  private static final int LAYOUT_ACTIVITYEXCHANGEHISTORY = 15;

  private static final int LAYOUT_ACTIVITYFINDSELECT = 16;

  private static final int LAYOUT_ACTIVITYGROUPMASTERINFOCOLLECTION = 17;

  private static final int LAYOUT_ACTIVITYGUIDE = 18;

  private static final int LAYOUT_ACTIVITYLOCATION = 19;

  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  private static final int LAYOUT_ACTIVITYLOGININFO = 21;

  private static final int LAYOUT_ACTIVITYLOGISTICSINSPECTION = 22;

  /**
   * 23, the value the lookup stores for R.layout.activity_main and that its switch case tests.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 23;

  private static final int LAYOUT_ACTIVITYME = 24;

  private static final int LAYOUT_ACTIVITYMODIFYUSERHEAD = 25;

  private static final int LAYOUT_ACTIVITYMODIFYUSERINFO = 26;

  private static final int LAYOUT_ACTIVITYMYADDRESS = 27;

  private static final int LAYOUT_ACTIVITYMYAPPABOUT = 28;

  private static final int LAYOUT_ACTIVITYMYBEANS = 29;

  private static final int LAYOUT_ACTIVITYMYCONNECTION = 30;

  private static final int LAYOUT_ACTIVITYMYPERSON = 31;

  private static final int LAYOUT_ACTIVITYMYQRCODE = 32;

  private static final int LAYOUT_ACTIVITYMYQRCODEMY = 33;

  private static final int LAYOUT_ACTIVITYMYQRCODESCAN = 34;

  private static final int LAYOUT_ACTIVITYMYSETTING = 35;

  private static final int LAYOUT_ACTIVITYMYSTORE = 36;

  private static final int LAYOUT_ACTIVITYMYTASK = 37;

  private static final int LAYOUT_ACTIVITYMYVIP = 38;

  private static final int LAYOUT_ACTIVITYMYVIPACCOUNT = 39;

  private static final int LAYOUT_ACTIVITYMYSOCIALLIST = 40;

  private static final int LAYOUT_ACTIVITYMYSOCIALCIRCLE = 41;

  private static final int LAYOUT_ACTIVITYSOCIALCIRCLEDYNAMICDETAIL = 42;

  private static final int LAYOUT_ACTIVITYSOCIALCODEQRCODE = 43;

  private static final int LAYOUT_ACTIVITYSOCIALCIRCLEMANAGER = 44;

  private static final int LAYOUT_ACTIVITYSOCIALCIRCLESQUARE = 45;

  private static final int LAYOUT_ACTIVITYTEMPERATUREADD = 46;

  private static final int LAYOUT_ACTIVITYTEMPERATUREINFO = 47;

  private static final int LAYOUT_ACTIVITYTIP = 48;

  private static final int LAYOUT_ACTIVITYUPDATEADDRESS = 49;

  private static final int LAYOUT_ACTIVITYUSERINFOCOLLECTION = 50;

  /**
   * 51, the last activity_ value in the run that starts at 1.
   */
  private static final int LAYOUT_ACTIVITYWEB = 51;

  /**
   * 52 starts the adapter_ run, which ends at 68 with LAYOUT_ADAPTERVIPPRIVILEGEITEM.
   */
  private static final int LAYOUT_ADAPTERATTENTIONITEM = 52;

  private static final int LAYOUT_ADAPTERBEANSDTAILSITEM = 53;

  private static final int LAYOUT_ADAPTERBEANSTASKITEM = 54;

  private static final int LAYOUT_ADAPTERDIALOGSELECTORITEM = 55;

  private static final int LAYOUT_ADAPTERDISCUSSITEM = 56;

  private static final int LAYOUT_ADAPTEREXCHANGEHISTORYITEM = 57;

  private static final int LAYOUT_ADAPTERFRAGMENTMESSAGE = 58;

  private static final int LAYOUT_ADAPTERHEATHHISTORYITEM = 59;

  private static final int LAYOUT_ADAPTERMODIFYUSERHEADITEM = 60;

  private static final int LAYOUT_ADAPTERMYITEM = 61;

  private static final int LAYOUT_ADAPTERMYSTOREITEM = 62;

  private static final int LAYOUT_ADAPTERMYTASKITEM = 63;

  private static final int LAYOUT_ADAPTERPRAISEITEM = 64;

  private static final int LAYOUT_ADAPTERREPORTREASONITEM = 65;

  private static final int LAYOUT_ADAPTERVIPACCOUNTITEM = 66;

  private static final int LAYOUT_ADAPTERVIPPRICEITEM = 67;

  private static final int LAYOUT_ADAPTERVIPPRIVILEGEITEM = 68;

  private static final int LAYOUT_BEANSCHARGEITEM = 69;

  private static final int LAYOUT_COMPANYINFORCOLLECTIONNORMAL = 70;

  private static final int LAYOUT_DIALOGCHARGESBEANS = 71;

  private static final int LAYOUT_DIALOGSELECTOR = 72;

  /**
   * 73 starts the fragment_ run, which ends at 86.
   */
  private static final int LAYOUT_FRAGMENTBASICAMBERINFO = 73;

  private static final int LAYOUT_FRAGMENTBASICTEMINFO = 74;

  private static final int LAYOUT_FRAGMENTBEANSDETAILS = 75;

  private static final int LAYOUT_FRAGMENTBEANSTASK = 76;

  private static final int LAYOUT_FRAGMENTCHATATTENTION = 77;

  private static final int LAYOUT_FRAGMENTFINDFRIEND = 78;

  private static final int LAYOUT_FRAGMENTMESSAGE = 79;

  private static final int LAYOUT_FRAGMENTMODIFYUSERHEAD = 80;

  private static final int LAYOUT_FRAGMENTMY = 81;

  private static final int LAYOUT_FRAGMENTSOCIALCIRCLE = 82;

  private static final int LAYOUT_FRAGMENTSOCIALCIRCLESQUARE = 83;

  private static final int LAYOUT_FRAGMENTSQUARE = 84;

  private static final int LAYOUT_FRAGMENTTEMPERATUREADD = 85;

  private static final int LAYOUT_FRAGMENTTEMPERATURELIST = 86;

  private static final int LAYOUT_GROUPINFORADIOGROUP = 87;

  private static final int LAYOUT_ITEMADDMEMBERDETAILSLIST = 88;

  private static final int LAYOUT_ITEMADDMEMBERLIST = 89;

  /**
   * 90, the local id in the worked example in getDataBinder's comment.
   */
  private static final int LAYOUT_ITEMADDRESS = 90;

  private static final int LAYOUT_ITEMCOMMENT = 91;

  private static final int LAYOUT_ITEMCOMMENTTV = 92;

  private static final int LAYOUT_ITEMDETAILHEAD = 93;

  private static final int LAYOUT_ITEMEXCEPTIONNETWORK = 94;

  private static final int LAYOUT_ITEMFAILDATA = 95;

  private static final int LAYOUT_ITEMFAMILY = 96;

  private static final int LAYOUT_ITEMFINDFRIEND = 97;

  private static final int LAYOUT_ITEMLISTTIP = 98;

  private static final int LAYOUT_ITEMLOCATION = 99;

  private static final int LAYOUT_ITEMMYHEAD = 100;

  private static final int LAYOUT_ITEMNOCIRCLE = 101;

  private static final int LAYOUT_ITEMNODATA = 102;

  private static final int LAYOUT_ITEMNOLOCTION = 103;

  private static final int LAYOUT_ITEMNOLOGIN = 104;

  private static final int LAYOUT_ITEMNONETWORK = 105;

  private static final int LAYOUT_ITEMSELECTTEXT = 106;

  private static final int LAYOUT_ITEMSOCIALCIRCLEDYNAMIC = 107;

  private static final int LAYOUT_ITEMSOCIALCIRCLEDYNAMIC1 = 108;

  private static final int LAYOUT_ITEMSOCIALCIRCLEDYNAMIC2 = 109;

  private static final int LAYOUT_ITEMSOCIALCIRCLENOTION = 110;

  private static final int LAYOUT_ITEMSOCIALCIRCLESQUARE = 111;

  private static final int LAYOUT_ITEMSOCIALCRICLE = 112;

  private static final int LAYOUT_ITEMSOCIALCRICLEBODY = 113;

  private static final int LAYOUT_ITEMSOCIALCRICLEHEAD = 114;

  private static final int LAYOUT_ITEMSOCIALCRICLEHEADRV = 115;

  private static final int LAYOUT_ITEMSOCIALCRICLEHEADRVLAYOUT = 116;

  private static final int LAYOUT_ITEMTEMPERATURE = 117;

  /**
   * 118, the first of the four guide constants (118, 120, 121, 122); 119 between them belongs to
   * layout_no_data.
   */
  private static final int LAYOUT_LAYOUTFOURGUIDE = 118;

  private static final int LAYOUT_LAYOUTNODATA = 119;

  private static final int LAYOUT_LAYOUTONEGUIDE = 120;

  private static final int LAYOUT_LAYOUTTHRIDGUIDE = 121;

  private static final int LAYOUT_LAYOUTTWOGUIDE = 122;

  private static final int LAYOUT_USERINFORADIOGROUP = 123;

  /**
   * 124, the last value in name order; the four constants after it break the alphabetical run.
   */
  private static final int LAYOUT_USERINFORCOLLECTIONNORMAL = 124;

  /**
   * 125 to 128 follow 124 instead of taking alphabetical slots, which is harmless because only
   * uniqueness matters. A new layout would take 129 and need a case in the switch and a put in the
   * static block. The capacity of 128 given to SparseIntArray is only an initial size, so a 129th
   * entry still fits.
   */
  private static final int LAYOUT_ACTIVITYHOBBY = 125;

  private static final int LAYOUT_ACTIVITYIMAGEDISPLAY = 126;

  private static final int LAYOUT_ACTIVITYREPORTCHAT = 127;

  /**
   * 128, the highest local id, equal to the number of registered layouts.
   */
  private static final int LAYOUT_ACTIVITYSENDDYNAMIC = 128;

  // Maps R.layout ids to the local ids switched on in getDataBinder.
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(128);

  static {
    // Each put pairs an R.layout id with its local id. A layout with a case in the switch but no
    // put here would make getDataBinder return null for it. The order of the puts does not matter,
    // since SparseIntArray keeps its keys sorted and searches them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_member, LAYOUT_ACTIVITYADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_member, LAYOUT_ACTIVITYCHANGEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_feed, LAYOUT_ACTIVITYCHARGEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_attention, LAYOUT_ACTIVITYCHATATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_discuss, LAYOUT_ACTIVITYCHATDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_praise, LAYOUT_ACTIVITYCHATPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_setting, LAYOUT_ACTIVITYCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect_rv, LAYOUT_ACTIVITYCOLLECTRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts, LAYOUT_ACTIVITYCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_label, LAYOUT_ACTIVITYCREATELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_createsocialcircle, LAYOUT_ACTIVITYCREATESOCIALCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discuss_detail, LAYOUT_ACTIVITYDISCUSSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_history, LAYOUT_ACTIVITYEXCHANGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_select, LAYOUT_ACTIVITYFINDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_master_info_collection, LAYOUT_ACTIVITYGROUPMASTERINFOCOLLECTION);
    // Maps R.layout.activity_guide to 18; the guide page layouts are registered separately further
    // down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_info, LAYOUT_ACTIVITYLOGININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_inspection, LAYOUT_ACTIVITYLOGISTICSINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_me, LAYOUT_ACTIVITYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_user_head, LAYOUT_ACTIVITYMODIFYUSERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_user_info, LAYOUT_ACTIVITYMODIFYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_address, LAYOUT_ACTIVITYMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_app_about, LAYOUT_ACTIVITYMYAPPABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_beans, LAYOUT_ACTIVITYMYBEANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_connection, LAYOUT_ACTIVITYMYCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_person, LAYOUT_ACTIVITYMYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_qrcode, LAYOUT_ACTIVITYMYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_qrcode_my, LAYOUT_ACTIVITYMYQRCODEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_qrcode_scan, LAYOUT_ACTIVITYMYQRCODESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_setting, LAYOUT_ACTIVITYMYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_store, LAYOUT_ACTIVITYMYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_task, LAYOUT_ACTIVITYMYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_vip, LAYOUT_ACTIVITYMYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_vip_account, LAYOUT_ACTIVITYMYVIPACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mysocial_list, LAYOUT_ACTIVITYMYSOCIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mysocialcircle, LAYOUT_ACTIVITYMYSOCIALCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_circle_dynamic_detail, LAYOUT_ACTIVITYSOCIALCIRCLEDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_code_qrcode, LAYOUT_ACTIVITYSOCIALCODEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_socialcirclemanager, LAYOUT_ACTIVITYSOCIALCIRCLEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_socialcirclesquare, LAYOUT_ACTIVITYSOCIALCIRCLESQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temperature_add, LAYOUT_ACTIVITYTEMPERATUREADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temperature_info, LAYOUT_ACTIVITYTEMPERATUREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tip, LAYOUT_ACTIVITYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_address, LAYOUT_ACTIVITYUPDATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_collection, LAYOUT_ACTIVITYUSERINFOCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_attention_item, LAYOUT_ADAPTERATTENTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_beans_dtails_item, LAYOUT_ADAPTERBEANSDTAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_beans_task_item, LAYOUT_ADAPTERBEANSTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_dialog_selector_item, LAYOUT_ADAPTERDIALOGSELECTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_discuss_item, LAYOUT_ADAPTERDISCUSSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_exchange_history_item, LAYOUT_ADAPTEREXCHANGEHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_fragment_message, LAYOUT_ADAPTERFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_heath_history_item, LAYOUT_ADAPTERHEATHHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_modify_user_head_item, LAYOUT_ADAPTERMODIFYUSERHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_item, LAYOUT_ADAPTERMYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_store_item, LAYOUT_ADAPTERMYSTOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_task_item, LAYOUT_ADAPTERMYTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_praise_item, LAYOUT_ADAPTERPRAISEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_report_reason_item, LAYOUT_ADAPTERREPORTREASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_vip_account_item, LAYOUT_ADAPTERVIPACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_vip_price_item, LAYOUT_ADAPTERVIPPRICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_vip_privilege_item, LAYOUT_ADAPTERVIPPRIVILEGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beans_charge_item, LAYOUT_BEANSCHARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_infor_collection_normal, LAYOUT_COMPANYINFORCOLLECTIONNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_charges_beans, LAYOUT_DIALOGCHARGESBEANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selector, LAYOUT_DIALOGSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic_amber_info, LAYOUT_FRAGMENTBASICAMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic_tem_info, LAYOUT_FRAGMENTBASICTEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beans_details, LAYOUT_FRAGMENTBEANSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_beans_task, LAYOUT_FRAGMENTBEANSTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_attention, LAYOUT_FRAGMENTCHATATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_findfriend, LAYOUT_FRAGMENTFINDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modify_user_head, LAYOUT_FRAGMENTMODIFYUSERHEAD);
    // R.layout.fragment_my to 81. A second put with the same key would replace the first value
    // rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_socialcircle, LAYOUT_FRAGMENTSOCIALCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_socialcirclesquare, LAYOUT_FRAGMENTSOCIALCIRCLESQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temperature_add, LAYOUT_FRAGMENTTEMPERATUREADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temperature_list, LAYOUT_FRAGMENTTEMPERATURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_info_radio_group, LAYOUT_GROUPINFORADIOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_member_details_list, LAYOUT_ITEMADDMEMBERDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_member_list, LAYOUT_ITEMADDMEMBERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_tv, LAYOUT_ITEMCOMMENTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_head, LAYOUT_ITEMDETAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exception_network, LAYOUT_ITEMEXCEPTIONNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fail_data, LAYOUT_ITEMFAILDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family, LAYOUT_ITEMFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_findfriend, LAYOUT_ITEMFINDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_tip, LAYOUT_ITEMLISTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_head, LAYOUT_ITEMMYHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_circle, LAYOUT_ITEMNOCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_data, LAYOUT_ITEMNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_loction, LAYOUT_ITEMNOLOCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_login, LAYOUT_ITEMNOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_network, LAYOUT_ITEMNONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_text, LAYOUT_ITEMSELECTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_circle_dynamic, LAYOUT_ITEMSOCIALCIRCLEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_circle_dynamic1, LAYOUT_ITEMSOCIALCIRCLEDYNAMIC1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_circle_dynamic2, LAYOUT_ITEMSOCIALCIRCLEDYNAMIC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_circle_notion, LAYOUT_ITEMSOCIALCIRCLENOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_circle_square, LAYOUT_ITEMSOCIALCIRCLESQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_cricle, LAYOUT_ITEMSOCIALCRICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_cricle_body, LAYOUT_ITEMSOCIALCRICLEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_cricle_head, LAYOUT_ITEMSOCIALCRICLEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_cricle_head_rv, LAYOUT_ITEMSOCIALCRICLEHEADRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_cricle_head_rv_layout, LAYOUT_ITEMSOCIALCRICLEHEADRVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_temperature, LAYOUT_ITEMTEMPERATURE);
    // The guide layouts are registered here too, so the single-view getDataBinder reaches their
    // one-element-array branches instead of returning null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_four_guide, LAYOUT_LAYOUTFOURGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_one_guide, LAYOUT_LAYOUTONEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_thrid_guide, LAYOUT_LAYOUTTHRIDGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_two_guide, LAYOUT_LAYOUTTWOGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_radio_group, LAYOUT_USERINFORADIOGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_infor_collection_normal, LAYOUT_USERINFORCOLLECTIONNORMAL);
    // The four layouts with local ids 125 to 128 are put last. Placement has no effect, because
    // SparseIntArray orders keys when it inserts them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hobby, LAYOUT_ACTIVITYHOBBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_display, LAYOUT_ACTIVITYIMAGEDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_chat, LAYOUT_ACTIVITYREPORTCHAT);
    // After this last put the lookup holds 128 entries, one for each LAYOUT_ constant, matching
    // the 128 cases in the single-view switch and the 128 tags in getLayoutId.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_dynamic, LAYOUT_ACTIVITYSENDDYNAMIC);
  }
}
