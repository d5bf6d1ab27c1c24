/*
 * Maps Android layout resources to their view-binding classes, so the androidx data binding
 * framework can build a binding for an inflated view. Each layout resource id is first turned into
 * a small local number from 1 to 60 through INTERNAL_LAYOUT_ID_LOOKUP. That number picks one of
 * two helper methods, and each helper checks the view's tag string before it constructs the
 * matching BindingImpl. Two lazily built nested tables serve the reverse lookups: tag string to
 * layout resource id, and BR id to property name. collectDependencies adds the library's
 * base-adapters mapper alongside this one.
 */
package com.norlatro.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.databinding.ActivityAvatarChooseBindingImpl;
import com.norlatro.common.databinding.ActivityBaseCallBindingImpl;
import com.norlatro.common.databinding.ActivityBaseRequestPermissionBindingImpl;
import com.norlatro.common.databinding.ActivityChatBindingImpl;
import com.norlatro.common.databinding.ActivityNotificationHandlerBindingImpl;
import com.norlatro.common.databinding.ConfirmChangeLanguageDialogBindingImpl;
import com.norlatro.common.databinding.CustomEditTextBindingImpl;
import com.norlatro.common.databinding.CustomItemSubSpinnerLayoutBindingImpl;
import com.norlatro.common.databinding.DialogAlertCustomBindingImpl;
import com.norlatro.common.databinding.DialogBookingAdvResultBindingImpl;
import com.norlatro.common.databinding.DialogBookingLoadingBindingImpl;
import com.norlatro.common.databinding.DialogChangeLanguageBindingImpl;
import com.norlatro.common.databinding.DialogEmergencyPhoneRegistrationBindingImpl;
import com.norlatro.common.databinding.DialogErrorMessageApiBindingImpl;
import com.norlatro.common.databinding.DialogFragmentActionBindingImpl;
import com.norlatro.common.databinding.DialogFragmentActionDoneBindingImpl;
import com.norlatro.common.databinding.DialogFragmentCloseBindingImpl;
import com.norlatro.common.databinding.DialogFragmentExpiredCardBindingImpl;
import com.norlatro.common.databinding.DialogFragmentMessageBindingImpl;
import com.norlatro.common.databinding.DialogFragmentProgressBindingImpl;
import com.norlatro.common.databinding.DialogFragmentResultBindingImpl;
import com.norlatro.common.databinding.DialogFragmentSubscriptionBindingImpl;
import com.norlatro.common.databinding.DialogFragmentTicketBindingImpl;
import com.norlatro.common.databinding.DialogFragmentUnlinkReferralCodeBindingImpl;
import com.norlatro.common.databinding.DialogFragmentUserProcessBindingImpl;
import com.norlatro.common.databinding.DialogLoadingChangeNodeBindingImpl;
import com.norlatro.common.databinding.DialogNewsBindingImpl;
import com.norlatro.common.databinding.DialogPaymentBindingImpl;
import com.norlatro.common.databinding.DialogPermissionBindingImpl;
import com.norlatro.common.databinding.DialogUserBindingImpl;
import com.norlatro.common.databinding.FragmentBaseCallBindingImpl;
import com.norlatro.common.databinding.FragmentCameraBindingImpl;
import com.norlatro.common.databinding.FragmentChooseCountryBindingImpl;
import com.norlatro.common.databinding.FragmentChooseImageBindingImpl;
import com.norlatro.common.databinding.FragmentLoadingBottomBindingImpl;
import com.norlatro.common.databinding.FragmentSelectBottomSheetDialogBindingImpl;
import com.norlatro.common.databinding.FragmentSuggestMessagesBindingImpl;
import com.norlatro.common.databinding.FullscreenDialogWebviewBindingImpl;
import com.norlatro.common.databinding.GeofenceSpinnerItemLayoutBindingImpl;
import com.norlatro.common.databinding.ImageCropperFragmentBindingImpl;
import com.norlatro.common.databinding.ImageItemLayoutBindingImpl;
import com.norlatro.common.databinding.ItemChatCallStatusMessageBindingImpl;
import com.norlatro.common.databinding.ItemChatDateHeaderBindingImpl;
import com.norlatro.common.databinding.ItemChatImageMessageIncomingBindingImpl;
import com.norlatro.common.databinding.ItemChatImageMessageOutgoingBindingImpl;
import com.norlatro.common.databinding.ItemChatTextMessageIncomingBindingImpl;
import com.norlatro.common.databinding.ItemChatTextMessageOutgoingBindingImpl;
import com.norlatro.common.databinding.ItemCountryBindingImpl;
import com.norlatro.common.databinding.ItemCustomSpinnerLayoutBindingImpl;
import com.norlatro.common.databinding.ItemEmptyBindingImpl;
import com.norlatro.common.databinding.LanguageItemBindingImpl;
import com.norlatro.common.databinding.LayoutBottomTabIconBindingImpl;
import com.norlatro.common.databinding.LayoutImageViewerOverlayBindingImpl;
import com.norlatro.common.databinding.LayoutPriceViewBindingImpl;
import com.norlatro.common.databinding.LayoutTimeViewBindingImpl;
import com.norlatro.common.databinding.LayoutUiTextFieldBindingImpl;
import com.norlatro.common.databinding.LayoutUiTitleFieldBindingImpl;
import com.norlatro.common.databinding.ViewTitleBindingImpl;
import com.norlatro.common.databinding.WebviewFragmentAsahiBindingImpl;
import com.norlatro.common.databinding.WebviewFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state: every table is static and filled once in a static initializer, so
 * all instances share the same lookups and nothing is mutated after class initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout numbers run from 1 to 60 with no gaps and no zero; the range matters because
   * getDataBinder treats 0 as "unknown layout" and computes the helper index from (id - 1) / 50.
   * Renumbering a constant without moving its case to the right helper breaks dispatch for that
   * layout.
   */
  private static final int LAYOUT_ACTIVITYAVATARCHOOSE = 1;

  private static final int LAYOUT_ACTIVITYBASECALL = 2;

  private static final int LAYOUT_ACTIVITYBASEREQUESTPERMISSION = 3;

  private static final int LAYOUT_ACTIVITYCHAT = 4;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONHANDLER = 5;

  private static final int LAYOUT_CONFIRMCHANGELANGUAGEDIALOG = 6;

  private static final int LAYOUT_CUSTOMEDITTEXT = 7;

  private static final int LAYOUT_CUSTOMITEMSUBSPINNERLAYOUT = 8;

  private static final int LAYOUT_DIALOGALERTCUSTOM = 9;

  private static final int LAYOUT_DIALOGBOOKINGADVRESULT = 10;

  private static final int LAYOUT_DIALOGBOOKINGLOADING = 11;

  private static final int LAYOUT_DIALOGCHANGELANGUAGE = 12;

  private static final int LAYOUT_DIALOGEMERGENCYPHONEREGISTRATION = 13;

  private static final int LAYOUT_DIALOGERRORMESSAGEAPI = 14;

  private static final int LAYOUT_DIALOGFRAGMENTACTION = 15;

  private static final int LAYOUT_DIALOGFRAGMENTACTIONDONE = 16;

  private static final int LAYOUT_DIALOGFRAGMENTCLOSE = 17;

  private static final int LAYOUT_DIALOGFRAGMENTEXPIREDCARD = 18;

  private static final int LAYOUT_DIALOGFRAGMENTMESSAGE = 19;

  private static final int LAYOUT_DIALOGFRAGMENTPROGRESS = 20;

  private static final int LAYOUT_DIALOGFRAGMENTRESULT = 21;

  private static final int LAYOUT_DIALOGFRAGMENTSUBSCRIPTION = 22;

  private static final int LAYOUT_DIALOGFRAGMENTTICKET = 23;

  private static final int LAYOUT_DIALOGFRAGMENTUNLINKREFERRALCODE = 24;

  private static final int LAYOUT_DIALOGFRAGMENTUSERPROCESS = 25;

  private static final int LAYOUT_DIALOGLOADINGCHANGENODE = 26;

  private static final int LAYOUT_DIALOGNEWS = 27;

  private static final int LAYOUT_DIALOGPAYMENT = 28;

  private static final int LAYOUT_DIALOGPERMISSION = 29;

  private static final int LAYOUT_DIALOGUSER = 30;

  private static final int LAYOUT_FRAGMENTBASECALL = 31;

  private static final int LAYOUT_FRAGMENTCAMERA = 32;

  private static final int LAYOUT_FRAGMENTCHOOSECOUNTRY = 33;

  private static final int LAYOUT_FRAGMENTCHOOSEIMAGE = 34;

  private static final int LAYOUT_FRAGMENTLOADINGBOTTOM = 35;

  private static final int LAYOUT_FRAGMENTSELECTBOTTOMSHEETDIALOG = 36;

  private static final int LAYOUT_FRAGMENTSUGGESTMESSAGES = 37;

  private static final int LAYOUT_FULLSCREENDIALOGWEBVIEW = 38;

  private static final int LAYOUT_GEOFENCESPINNERITEMLAYOUT = 39;

  private static final int LAYOUT_IMAGECROPPERFRAGMENT = 40;

  private static final int LAYOUT_IMAGEITEMLAYOUT = 41;

  private static final int LAYOUT_ITEMCHATCALLSTATUSMESSAGE = 42;

  private static final int LAYOUT_ITEMCHATDATEHEADER = 43;

  private static final int LAYOUT_ITEMCHATIMAGEMESSAGEINCOMING = 44;

  private static final int LAYOUT_ITEMCHATIMAGEMESSAGEOUTGOING = 45;

  private static final int LAYOUT_ITEMCHATTEXTMESSAGEINCOMING = 46;

  private static final int LAYOUT_ITEMCHATTEXTMESSAGEOUTGOING = 47;

  private static final int LAYOUT_ITEMCOUNTRY = 48;

  private static final int LAYOUT_ITEMCUSTOMSPINNERLAYOUT = 49;

  /**
   * Number 50 is the last id handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0; it
   * must stay a case in that helper.
   */
  private static final int LAYOUT_ITEMEMPTY = 50;

  /**
   * Number 51 is the first id that reaches internalGetViewDataBinding1, because (51 - 1) / 50 = 1;
   * this and every later constant must appear as a case in the second helper.
   */
  private static final int LAYOUT_LANGUAGEITEM = 51;

  private static final int LAYOUT_LAYOUTBOTTOMTABICON = 52;

  private static final int LAYOUT_LAYOUTIMAGEVIEWEROVERLAY = 53;

  private static final int LAYOUT_LAYOUTPRICEVIEW = 54;

  private static final int LAYOUT_LAYOUTTIMEVIEW = 55;

  private static final int LAYOUT_LAYOUTUITEXTFIELD = 56;

  private static final int LAYOUT_LAYOUTUITITLEFIELD = 57;

  private static final int LAYOUT_VIEWTITLE = 58;

  private static final int LAYOUT_WEBVIEWFRAGMENT = 59;

  /**
   * Highest local number in use, and the reason the lookup tables are sized for 60 entries. A new
   * layout numbered 61 up to 100 would still go to helper 1, but 101 gives (101 - 1) / 50 = 2,
   * which has no switch case, so getDataBinder would return null for it.
   */
  private static final int LAYOUT_WEBVIEWFRAGMENTASAHI = 60;

  /**
   * Keys are R.layout resource ids and values are the local numbers 1 to 60; the initial capacity
   * of 60 matches the number of put calls below, so the array does not need to grow while the
   * static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Each resource id gets exactly one local number here, and each local number is used once, so
    // the mapping is one-to-one; a layout left out of this block makes getDataBinder return null
    // for it even if a helper has a case for its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar_choose, LAYOUT_ACTIVITYAVATARCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_call, LAYOUT_ACTIVITYBASECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_request_permission, LAYOUT_ACTIVITYBASEREQUESTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_handler, LAYOUT_ACTIVITYNOTIFICATIONHANDLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_change_language_dialog, LAYOUT_CONFIRMCHANGELANGUAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_edit_text, LAYOUT_CUSTOMEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_item_sub_spinner_layout, LAYOUT_CUSTOMITEMSUBSPINNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_alert_custom, LAYOUT_DIALOGALERTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_booking_adv_result, LAYOUT_DIALOGBOOKINGADVRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_booking_loading, LAYOUT_DIALOGBOOKINGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_language, LAYOUT_DIALOGCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_emergency_phone_registration, LAYOUT_DIALOGEMERGENCYPHONEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error_message_api, LAYOUT_DIALOGERRORMESSAGEAPI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_action, LAYOUT_DIALOGFRAGMENTACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_action_done, LAYOUT_DIALOGFRAGMENTACTIONDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_close, LAYOUT_DIALOGFRAGMENTCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_expired_card, LAYOUT_DIALOGFRAGMENTEXPIREDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_message, LAYOUT_DIALOGFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_progress, LAYOUT_DIALOGFRAGMENTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_result, LAYOUT_DIALOGFRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_subscription, LAYOUT_DIALOGFRAGMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_ticket, LAYOUT_DIALOGFRAGMENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_unlink_referral_code, LAYOUT_DIALOGFRAGMENTUNLINKREFERRALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_user_process, LAYOUT_DIALOGFRAGMENTUSERPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading_change_node, LAYOUT_DIALOGLOADINGCHANGENODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_news, LAYOUT_DIALOGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_payment, LAYOUT_DIALOGPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user, LAYOUT_DIALOGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_call, LAYOUT_FRAGMENTBASECALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_country, LAYOUT_FRAGMENTCHOOSECOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_image, LAYOUT_FRAGMENTCHOOSEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading_bottom, LAYOUT_FRAGMENTLOADINGBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_bottom_sheet_dialog, LAYOUT_FRAGMENTSELECTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggest_messages, LAYOUT_FRAGMENTSUGGESTMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_dialog_webview, LAYOUT_FULLSCREENDIALOGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.geofence_spinner_item_layout, LAYOUT_GEOFENCESPINNERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_cropper_fragment, LAYOUT_IMAGECROPPERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_item_layout, LAYOUT_IMAGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_call_status_message, LAYOUT_ITEMCHATCALLSTATUSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_date_header, LAYOUT_ITEMCHATDATEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_image_message_incoming, LAYOUT_ITEMCHATIMAGEMESSAGEINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_image_message_outgoing, LAYOUT_ITEMCHATIMAGEMESSAGEOUTGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_text_message_incoming, LAYOUT_ITEMCHATTEXTMESSAGEINCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_text_message_outgoing, LAYOUT_ITEMCHATTEXTMESSAGEOUTGOING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custom_spinner_layout, LAYOUT_ITEMCUSTOMSPINNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_item, LAYOUT_LANGUAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_tab_icon, LAYOUT_LAYOUTBOTTOMTABICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_viewer_overlay, LAYOUT_LAYOUTIMAGEVIEWEROVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_price_view, LAYOUT_LAYOUTPRICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_time_view, LAYOUT_LAYOUTTIMEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ui_text_field, LAYOUT_LAYOUTUITEXTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ui_title_field, LAYOUT_LAYOUTUITITLEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title, LAYOUT_VIEWTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_fragment, LAYOUT_WEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_fragment_asahi, LAYOUT_WEBVIEWFRAGMENTASAHI);
  }

  /**
   * Builds the binding for a single root view: resolve the resource id to a local number, require
   * a tag, then hand off to the helper for that number's block. Returns null for layouts this
   * mapper does not know, so a caller can fall back to other mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why no local number is ever 0 and
    // why 0 means "not one of these layouts".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts are checked for a tag; an unknown resource id skips straight to the null
    // result without touching the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails fast here with a RuntimeException instead
      // of reaching a helper, where a null tag would only give the less specific "tag is invalid"
      // error.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across helper methods in groups of 50.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: local number 4 gives (4 - 1) / 50 = 0, so helper 0 handles it; 60 gives
      // (60 - 1) / 50 = 1, so helper 1 handles it. Any other index has no case and falls through
      // to the null return.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown resource ids and for a block index with no case; a known layout with a
    // valid tag never gets here, because each helper either returns a binding or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is a group of views. It resolves the layout and checks the tag
   * the same way as the single-view form, but no binding is built on any path, so it returns null
   * for every input, known or not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also guards the views[0] access
    // below against an index out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, whatever the layout.
    return null;
  }

  /**
   * Reverse lookup from a view tag such as "layout/item_country_0" to its R.layout resource id,
   * using the same 0-means-unknown rule as getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the nested table is touched, so HashMap.get is never called with
    // null and InnerLayoutIdLookup is not initialized by this path.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the map is filled on the
    // first call to this method rather than when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a tag not in the map is
    // turned into 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR id into the bound property's name; ids 0 to 28 give a name, and any other id gives
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lets the framework consult other mappers as well as this one; the list always holds exactly
   * one element, a new instance of the library's base-adapters mapper, sized with capacity 1 to
   * match.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the view tag with the one string that
   * layout's root carries; a match constructs the binding on the given view, and a mismatch
   * throws.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
          View view, int internalId, Object tag) {
    switch(internalId) {
      case LAYOUT_ACTIVITYAVATARCHOOSE:
        // The tag is "layout/" plus the layout name plus "_0". Calling equals on the literal keeps
        // the check working for any tag object, including one that is not a String, which just
        // fails the comparison.
        if ("layout/activity_avatar_choose_0".equals(tag)) {
          return new ActivityAvatarChooseBindingImpl(component, view);
        }
        // Inside a known case a wrong tag is an error, not a miss: the exception names the
        // expected layout and echoes the received tag, so the layout and view it came from can be
        // found.
        throw new IllegalArgumentException("The tag for activity_avatar_choose is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYBASECALL:
        if ("layout/activity_base_call_0".equals(tag)) {
          return new ActivityBaseCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_call is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYBASEREQUESTPERMISSION:
        if ("layout/activity_base_request_permission_0".equals(tag)) {
          return new ActivityBaseRequestPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_request_permission is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYCHAT:
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      case LAYOUT_ACTIVITYNOTIFICATIONHANDLER:
        if ("layout/activity_notification_handler_0".equals(tag)) {
          return new ActivityNotificationHandlerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_handler is invalid. Received: " + tag);
      case LAYOUT_CONFIRMCHANGELANGUAGEDIALOG:
        if ("layout/confirm_change_language_dialog_0".equals(tag)) {
          return new ConfirmChangeLanguageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for confirm_change_language_dialog is invalid. Received: " + tag);
      case LAYOUT_CUSTOMEDITTEXT:
        if ("layout/custom_edit_text_0".equals(tag)) {
          return new CustomEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_edit_text is invalid. Received: " + tag);
      case LAYOUT_CUSTOMITEMSUBSPINNERLAYOUT:
        if ("layout/custom_item_sub_spinner_layout_0".equals(tag)) {
          return new CustomItemSubSpinnerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_item_sub_spinner_layout is invalid. Received: " + tag);
      case LAYOUT_DIALOGALERTCUSTOM:
        if ("layout/dialog_alert_custom_0".equals(tag)) {
          return new DialogAlertCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_custom is invalid. Received: " + tag);
      case LAYOUT_DIALOGBOOKINGADVRESULT:
        if ("layout/dialog_booking_adv_result_0".equals(tag)) {
          return new DialogBookingAdvResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_booking_adv_result is invalid. Received: " + tag);
      case LAYOUT_DIALOGBOOKINGLOADING:
        if ("layout/dialog_booking_loading_0".equals(tag)) {
          return new DialogBookingLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_booking_loading is invalid. Received: " + tag);
      case LAYOUT_DIALOGCHANGELANGUAGE:
        if ("layout/dialog_change_language_0".equals(tag)) {
          return new DialogChangeLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_language is invalid. Received: " + tag);
      case LAYOUT_DIALOGEMERGENCYPHONEREGISTRATION:
        if ("layout/dialog_emergency_phone_registration_0".equals(tag)) {
          return new DialogEmergencyPhoneRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_emergency_phone_registration is invalid. Received: " + tag);
      case LAYOUT_DIALOGERRORMESSAGEAPI:
        if ("layout/dialog_error_message_api_0".equals(tag)) {
          return new DialogErrorMessageApiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error_message_api is invalid. Received: " + tag);
      case LAYOUT_DIALOGFRAGMENTACTION:
        if ("layout/dialog_fragment_action_0".equals(tag)) {
          return new DialogFragmentActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_action is invalid. Received: " + tag);
      case LAYOUT_DIALOGFRAGMENTACTIONDONE:
        if ("layout/dialog_fragment_action_done_0".equals(tag)) {
          return new DialogFragmentActionDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_action_done is invalid. Received: " + tag);
      case LAYOUT_DIALOGFRAGMENTCLOSE:
        if ("layout/dialog_fragment_close_0".equals(tag)) {
          return new DialogFragmentCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_close is invalid. Received: " + tag);
      case LAYOUT_DIALOGFRAGMENTEXPIREDCARD:
        if ("layout/dialog_fragment_expired_card_0".equals(tag)) {
          return new DialogFragmentExpiredCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_expired_card is invalid. Received: " + tag);
      case LAYOUT_DIALOGFRAGMENTMESSAGE:
        if ("layout/dialog_fragment_message_0".equals(tag)) {
          return new DialogFragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_message is invalid. Received: " + tag);
      case LAYOUT_DIALOGFRAGMENTPROGRESS:
        if ("layout/dialog_fragment_progress_0".equals(tag)) {
          return new DialogFragmentProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_progress is invalid. Received: " + tag);
      case LAYOUT_DIALOGFRAGMENTRESULT:
        if ("layout/dialog_fragment_result_0".equals(tag)) {
          return new DialogFragmentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_result is invalid. Received: " + tag);
      case LAYOUT_DIALOGFRAGMENTSUBSCRIPTION:
        if ("layout/dialog_fragment_subscription_0".equals(tag)) {
          return new DialogFragmentSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_subscription is invalid. Received: " + tag);
      case LAYOUT_DIALOGFRAGMENTTICKET:
        if ("layout/dialog_fragment_ticket_0".equals(tag)) {
          return new DialogFragmentTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_ticket is invalid. Received: " + tag);
      case LAYOUT_DIALOGFRAGMENTUNLINKREFERRALCODE:
        if ("layout/dialog_fragment_unlink_referral_code_0".equals(tag)) {
          return new DialogFragmentUnlinkReferralCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_unlink_referral_code is invalid. Received: " + tag);
      case LAYOUT_DIALOGFRAGMENTUSERPROCESS:
        if ("layout/dialog_fragment_user_process_0".equals(tag)) {
          return new DialogFragmentUserProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_user_process is invalid. Received: " + tag);
      case LAYOUT_DIALOGLOADINGCHANGENODE:
        if ("layout/dialog_loading_change_node_0".equals(tag)) {
          return new DialogLoadingChangeNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading_change_node is invalid. Received: " + tag);
      case LAYOUT_DIALOGNEWS:
        if ("layout/dialog_news_0".equals(tag)) {
          return new DialogNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_news is invalid. Received: " + tag);
      case LAYOUT_DIALOGPAYMENT:
        if ("layout/dialog_payment_0".equals(tag)) {
          return new DialogPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment is invalid. Received: " + tag);
      case LAYOUT_DIALOGPERMISSION:
        if ("layout/dialog_permission_0".equals(tag)) {
          return new DialogPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
      case LAYOUT_DIALOGUSER:
        if ("layout/dialog_user_0".equals(tag)) {
          return new DialogUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user is invalid. Received: " + tag);
      // Cases 31 to 37 follow the same tag-then-construct pattern; the order of cases in this
      // switch has no effect on the result, since each number matches only one case.
      case LAYOUT_FRAGMENTBASECALL:
        if ("layout/fragment_base_call_0".equals(tag)) {
          return new FragmentBaseCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_call is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTCAMERA:
        if ("layout/fragment_camera_0".equals(tag)) {
          return new FragmentCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTCHOOSECOUNTRY:
        if ("layout/fragment_choose_country_0".equals(tag)) {
          return new FragmentChooseCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_country is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTCHOOSEIMAGE:
        if ("layout/fragment_choose_image_0".equals(tag)) {
          return new FragmentChooseImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_image is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTLOADINGBOTTOM:
        if ("layout/fragment_loading_bottom_0".equals(tag)) {
          return new FragmentLoadingBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loading_bottom is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTSELECTBOTTOMSHEETDIALOG:
        if ("layout/fragment_select_bottom_sheet_dialog_0".equals(tag)) {
          return new FragmentSelectBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_bottom_sheet_dialog is invalid. Received: " + tag);
      case LAYOUT_FRAGMENTSUGGESTMESSAGES:
        if ("layout/fragment_suggest_messages_0".equals(tag)) {
          return new FragmentSuggestMessagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_suggest_messages is invalid. Received: " + tag);
      case LAYOUT_FULLSCREENDIALOGWEBVIEW:
        if ("layout/fullscreen_dialog_webview_0".equals(tag)) {
          return new FullscreenDialogWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fullscreen_dialog_webview is invalid. Received: " + tag);
      case LAYOUT_GEOFENCESPINNERITEMLAYOUT:
        if ("layout/geofence_spinner_item_layout_0".equals(tag)) {
          return new GeofenceSpinnerItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for geofence_spinner_item_layout is invalid. Received: " + tag);
      case LAYOUT_IMAGECROPPERFRAGMENT:
        if ("layout/image_cropper_fragment_0".equals(tag)) {
          return new ImageCropperFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_cropper_fragment is invalid. Received: " + tag);
      case LAYOUT_IMAGEITEMLAYOUT:
        if ("layout/image_item_layout_0".equals(tag)) {
          return new ImageItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_item_layout is invalid. Received: " + tag);
      case LAYOUT_ITEMCHATCALLSTATUSMESSAGE:
        if ("layout/item_chat_call_status_message_0".equals(tag)) {
          return new ItemChatCallStatusMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_call_status_message is invalid. Received: " + tag);
      case LAYOUT_ITEMCHATDATEHEADER:
        if ("layout/item_chat_date_header_0".equals(tag)) {
          return new ItemChatDateHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_date_header is invalid. Received: " + tag);
      case LAYOUT_ITEMCHATIMAGEMESSAGEINCOMING:
        if ("layout/item_chat_image_message_incoming_0".equals(tag)) {
          return new ItemChatImageMessageIncomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image_message_incoming is invalid. Received: " + tag);
      case LAYOUT_ITEMCHATIMAGEMESSAGEOUTGOING:
        if ("layout/item_chat_image_message_outgoing_0".equals(tag)) {
          return new ItemChatImageMessageOutgoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_image_message_outgoing is invalid. Received: " + tag);
      case LAYOUT_ITEMCHATTEXTMESSAGEINCOMING:
        if ("layout/item_chat_text_message_incoming_0".equals(tag)) {
          return new ItemChatTextMessageIncomingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text_message_incoming is invalid. Received: " + tag);
      case LAYOUT_ITEMCHATTEXTMESSAGEOUTGOING:
        if ("layout/item_chat_text_message_outgoing_0".equals(tag)) {
          return new ItemChatTextMessageOutgoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_text_message_outgoing is invalid. Received: " + tag);
      case LAYOUT_ITEMCOUNTRY:
        if ("layout/item_country_0".equals(tag)) {
          return new ItemCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
      case LAYOUT_ITEMCUSTOMSPINNERLAYOUT:
        if ("layout/item_custom_spinner_layout_0".equals(tag)) {
          return new ItemCustomSpinnerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_spinner_layout is invalid. Received: " + tag);
      // Last case of this helper, number 50; items numbered 51 and up are in
      // internalGetViewDataBinding1, and getDataBinder never routes them here.
      case LAYOUT_ITEMEMPTY:
        if ("layout/item_empty_0".equals(tag)) {
          return new ItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
    }
    // Reached only when this helper is given a number outside 1 to 50, which getDataBinder's block
    // arithmetic prevents for the numbers in the lookup table.
    return null;
  }

  /**
   * Handles local numbers 51 to 60 with the same rule as the first helper: an exact tag match
   * builds the binding, any other tag throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
          View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51, the first case in this block; its tag string must match the key for the same
      // layout in InnerLayoutIdLookup so that both directions of lookup agree.
      case LAYOUT_LANGUAGEITEM:
        if ("layout/language_item_0".equals(tag)) {
          return new LanguageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_item is invalid. Received: " + tag);
      case LAYOUT_LAYOUTBOTTOMTABICON:
        if ("layout/layout_bottom_tab_icon_0".equals(tag)) {
          return new LayoutBottomTabIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_tab_icon is invalid. Received: " + tag);
      case LAYOUT_LAYOUTIMAGEVIEWEROVERLAY:
        if ("layout/layout_image_viewer_overlay_0".equals(tag)) {
          return new LayoutImageViewerOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_viewer_overlay is invalid. Received: " + tag);
      case LAYOUT_LAYOUTPRICEVIEW:
        if ("layout/layout_price_view_0".equals(tag)) {
          return new LayoutPriceViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_price_view is invalid. Received: " + tag);
      case LAYOUT_LAYOUTTIMEVIEW:
        if ("layout/layout_time_view_0".equals(tag)) {
          return new LayoutTimeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_view is invalid. Received: " + tag);
      case LAYOUT_LAYOUTUITEXTFIELD:
        if ("layout/layout_ui_text_field_0".equals(tag)) {
          return new LayoutUiTextFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ui_text_field is invalid. Received: " + tag);
      case LAYOUT_LAYOUTUITITLEFIELD:
        if ("layout/layout_ui_title_field_0".equals(tag)) {
          return new LayoutUiTitleFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ui_title_field is invalid. Received: " + tag);
      case LAYOUT_VIEWTITLE:
        if ("layout/view_title_0".equals(tag)) {
          return new ViewTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title is invalid. Received: " + tag);
      case LAYOUT_WEBVIEWFRAGMENT:
        if ("layout/webview_fragment_0".equals(tag)) {
          return new WebviewFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_fragment is invalid. Received: " + tag);
      // Number 60, the highest local number; a new layout added after it needs a constant, a
      // lookup entry, a case here and a tag entry in InnerLayoutIdLookup.
      case LAYOUT_WEBVIEWFRAGMENTASAHI:
        if ("layout/webview_fragment_asahi_0".equals(tag)) {
          return new WebviewFragmentAsahiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for webview_fragment_asahi is invalid. Received: " + tag);
    }
    // Reached only for numbers outside 51 to 60, which getDataBinder does not send to this helper.
    return null;
  }

  /**
   * The table is kept in a nested class so that, by Java's class initialization rules, its static
   * block runs only on first use from convertBrIdToString, not when the mapper itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 29 matches the entries below, which use the keys 0 to 28 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Key 0 is the entry "_all", which differs from the property names that follow; every other
      // key names a single bound property.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "advertName");
      sKeys.put(3, "advertTitle");
      sKeys.put(4, "content");
      sKeys.put(5, "date");
      sKeys.put(6, "description");
      sKeys.put(7, "dialogInvalidCard");
      sKeys.put(8, "fromCancelSub");
      sKeys.put(9, "fromRemoveSlot");
      sKeys.put(10, "icon");
      sKeys.put(11, "isExpired");
      sKeys.put(12, "isRetry");
      sKeys.put(13, "isSetStyleText");
      sKeys.put(14, "isShowMessage");
      sKeys.put(15, "isWhite");
      sKeys.put(16, "message");
      sKeys.put(17, "money");
      sKeys.put(18, "negativeAction");
      sKeys.put(19, "note");
      sKeys.put(20, "phoneNumber");
      sKeys.put(21, "positiveAction");
      sKeys.put(22, "renewable");
      sKeys.put(23, "smsContent");
      sKeys.put(24, "time");
      sKeys.put(25, "title");
      sKeys.put(26, "titleType3");
      sKeys.put(27, "totalPaid");
      // Key 28 is the highest BR id this table covers; convertBrIdToString(29) or any larger id
      // returns null.
      sKeys.put(28, "viewModel");
    }
  }

  /**
   * Reverse of the tag strings checked in the two helpers: each key is a root-view tag and each
   * value is the R.layout id for it. Like InnerBrLookup, it is filled only on first use, from
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 60 layouts, one entry for each local number, so the map holds all of them at
     * its initial capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Keys here must be the same strings the helpers compare against; if one drifts, getLayoutId
      // returns 0 for a tag that getDataBinder still accepts, or the reverse.
      sKeys.put("layout/activity_avatar_choose_0", com.norlatro.common.R.layout.activity_avatar_choose);
      sKeys.put("layout/activity_base_call_0", com.norlatro.common.R.layout.activity_base_call);
      sKeys.put("layout/activity_base_request_permission_0", com.norlatro.common.R.layout.activity_base_request_permission);
      sKeys.put("layout/activity_chat_0", com.norlatro.common.R.layout.activity_chat);
      sKeys.put("layout/activity_notification_handler_0", com.norlatro.common.R.layout.activity_notification_handler);
      sKeys.put("layout/confirm_change_language_dialog_0", com.norlatro.common.R.layout.confirm_change_language_dialog);
      sKeys.put("layout/custom_edit_text_0", com.norlatro.common.R.layout.custom_edit_text);
      sKeys.put("layout/custom_item_sub_spinner_layout_0", com.norlatro.common.R.layout.custom_item_sub_spinner_layout);
      sKeys.put("layout/dialog_alert_custom_0", com.norlatro.common.R.layout.dialog_alert_custom);
      sKeys.put("layout/dialog_booking_adv_result_0", com.norlatro.common.R.layout.dialog_booking_adv_result);
      sKeys.put("layout/dialog_booking_loading_0", com.norlatro.common.R.layout.dialog_booking_loading);
      sKeys.put("layout/dialog_change_language_0", com.norlatro.common.R.layout.dialog_change_language);
      sKeys.put("layout/dialog_emergency_phone_registration_0", com.norlatro.common.R.layout.dialog_emergency_phone_registration);
      sKeys.put("layout/dialog_error_message_api_0", com.norlatro.common.R.layout.dialog_error_message_api);
      sKeys.put("layout/dialog_fragment_action_0", com.norlatro.common.R.layout.dialog_fragment_action);
      sKeys.put("layout/dialog_fragment_action_done_0", com.norlatro.common.R.layout.dialog_fragment_action_done);
      sKeys.put("layout/dialog_fragment_close_0", com.norlatro.common.R.layout.dialog_fragment_close);
      sKeys.put("layout/dialog_fragment_expired_card_0", com.norlatro.common.R.layout.dialog_fragment_expired_card);
      sKeys.put("layout/dialog_fragment_message_0", com.norlatro.common.R.layout.dialog_fragment_message);
      sKeys.put("layout/dialog_fragment_progress_0", com.norlatro.common.R.layout.dialog_fragment_progress);
      sKeys.put("layout/dialog_fragment_result_0", com.norlatro.common.R.layout.dialog_fragment_result);
      sKeys.put("layout/dialog_fragment_subscription_0", com.norlatro.common.R.layout.dialog_fragment_subscription);
      sKeys.put("layout/dialog_fragment_ticket_0", com.norlatro.common.R.layout.dialog_fragment_ticket);
      sKeys.put("layout/dialog_fragment_unlink_referral_code_0", com.norlatro.common.R.layout.dialog_fragment_unlink_referral_code);
      sKeys.put("layout/dialog_fragment_user_process_0", com.norlatro.common.R.layout.dialog_fragment_user_process);
      sKeys.put("layout/dialog_loading_change_node_0", com.norlatro.common.R.layout.dialog_loading_change_node);
      sKeys.put("layout/dialog_news_0", com.norlatro.common.R.layout.dialog_news);
      sKeys.put("layout/dialog_payment_0", com.norlatro.common.R.layout.dialog_payment);
      sKeys.put("layout/dialog_permission_0", com.norlatro.common.R.layout.dialog_permission);
      sKeys.put("layout/dialog_user_0", com.norlatro.common.R.layout.dialog_user);
      sKeys.put("layout/fragment_base_call_0", com.norlatro.common.R.layout.fragment_base_call);
      sKeys.put("layout/fragment_camera_0", com.norlatro.common.R.layout.fragment_camera);
      sKeys.put("layout/fragment_choose_country_0", com.norlatro.common.R.layout.fragment_choose_country);
      sKeys.put("layout/fragment_choose_image_0", com.norlatro.common.R.layout.fragment_choose_image);
      sKeys.put("layout/fragment_loading_bottom_0", com.norlatro.common.R.layout.fragment_loading_bottom);
      sKeys.put("layout/fragment_select_bottom_sheet_dialog_0", com.norlatro.common.R.layout.fragment_select_bottom_sheet_dialog);
      sKeys.put("layout/fragment_suggest_messages_0", com.norlatro.common.R.layout.fragment_suggest_messages);
      sKeys.put("layout/fullscreen_dialog_webview_0", com.norlatro.common.R.layout.fullscreen_dialog_webview);
      sKeys.put("layout/geofence_spinner_item_layout_0", com.norlatro.common.R.layout.geofence_spinner_item_layout);
      sKeys.put("layout/image_cropper_fragment_0", com.norlatro.common.R.layout.image_cropper_fragment);
      sKeys.put("layout/image_item_layout_0", com.norlatro.common.R.layout.image_item_layout);
      sKeys.put("layout/item_chat_call_status_message_0", com.norlatro.common.R.layout.item_chat_call_status_message);
      sKeys.put("layout/item_chat_date_header_0", com.norlatro.common.R.layout.item_chat_date_header);
      sKeys.put("layout/item_chat_image_message_incoming_0", com.norlatro.common.R.layout.item_chat_image_message_incoming);
      sKeys.put("layout/item_chat_image_message_outgoing_0", com.norlatro.common.R.layout.item_chat_image_message_outgoing);
      sKeys.put("layout/item_chat_text_message_incoming_0", com.norlatro.common.R.layout.item_chat_text_message_incoming);
      sKeys.put("layout/item_chat_text_message_outgoing_0", com.norlatro.common.R.layout.item_chat_text_message_outgoing);
      sKeys.put("layout/item_country_0", com.norlatro.common.R.layout.item_country);
      sKeys.put("layout/item_custom_spinner_layout_0", com.norlatro.common.R.layout.item_custom_spinner_layout);
      sKeys.put("layout/item_empty_0", com.norlatro.common.R.layout.item_empty);
      sKeys.put("layout/language_item_0", com.norlatro.common.R.layout.language_item);
      sKeys.put("layout/layout_bottom_tab_icon_0", com.norlatro.common.R.layout.layout_bottom_tab_icon);
      sKeys.put("layout/layout_image_viewer_overlay_0", com.norlatro.common.R.layout.layout_image_viewer_overlay);
      sKeys.put("layout/layout_price_view_0", com.norlatro.common.R.layout.layout_price_view);
      sKeys.put("layout/layout_time_view_0", com.norlatro.common.R.layout.layout_time_view);
      sKeys.put("layout/layout_ui_text_field_0", com.norlatro.common.R.layout.layout_ui_text_field);
      sKeys.put("layout/layout_ui_title_field_0", com.norlatro.common.R.layout.layout_ui_title_field);
      sKeys.put("layout/view_title_0", com.norlatro.common.R.layout.view_title);
      sKeys.put("layout/webview_fragment_0", com.norlatro.common.R.layout.webview_fragment);
      // Final entry; the map now holds all 60 tags, the same count as INTERNAL_LAYOUT_ID_LOOKUP,
      // and a missing key gives 0 through getLayoutId.
      sKeys.put("layout/webview_fragment_asahi_0", com.norlatro.common.R.layout.webview_fragment_asahi);
    }
  }
}
