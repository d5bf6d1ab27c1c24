/*
 * Holds typed references to every view and included sub-binding of the search_fragment layout,
 * plus two bindable view-model slots: a HomeViewModel and a MapViewModel. A concrete subclass
 * finds the views, hands them to the protected constructor in one fixed order and implements the
 * two setters. The getters here just read back what those setters stored. Callers get an instance
 * through the static inflate overloads, which create the view tree from the layout, or through
 * bind, which wraps a view tree that already exists. Every view field is final and assigned once,
 * so it stays valid for the life of the binding.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlatro.common.customview.toast.ToastView;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.HomeViewModel;
import com.norlatro.newmaas.ui.home.search.MapViewModel;
import com.norlatro.newmaas.ui.home.search.SearchLocationView;

public abstract class SearchFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalTime;

  @NonNull
  public final TextView arrivalTimeClock;

  @NonNull
  public final ToastView associationPickBanner;

  /**
   * Typed as a binding rather than a view, so it holds the binding of an included layout. The
   * widgets inside it are reached through that binding's own members, not through fields of this
   * class.
   */
  @NonNull
  public final BannerGeofenceListLayoutBinding bannerGeofence;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout btnAsahikawa;

  @NonNull
  public final RelativeLayout busBannerLayout;

  @NonNull
  public final ConstraintLayout busBookingBanner;

  @NonNull
  public final ImageView busIcon;

  @NonNull
  public final TextView busInstructBanner;

  @NonNull
  public final LinearLayout buttonSafetyCenter;

  @NonNull
  public final ImageView clockIcon;

  @NonNull
  public final TextView costNumber;

  @NonNull
  public final TextView costPopup;

  @NonNull
  public final TextView driverNotification;

  @NonNull
  public final LinearLayout driverNotificationLayout;

  @NonNull
  public final LinearLayout driverWaitTimeBanner;

  @NonNull
  public final TextView driverWaitTimeText;

  @NonNull
  public final TextView driverWaitTimeTitle;

  @NonNull
  public final TextView dropOffAddress;

  @NonNull
  public final TextView dropOffBanner;

  @NonNull
  public final ConstraintLayout dropOffInfo;

  @NonNull
  public final TextView dropOffText;

  @NonNull
  public final ImageView iconDropOffInfo;

  @NonNull
  public final ImageView iconPickUpInfo;

  @NonNull
  public final ImageView imgView1;

  @NonNull
  public final ImageView imgView2;

  @NonNull
  public final ImageView ivLocation;

  /**
   * Also an included-layout binding, so the views it wraps are configured through that binding's
   * members.
   */
  @NonNull
  public final LayoutSafetyCenterBinding layoutSafetyCenter;

  @NonNull
  public final TextView locationSelectInstruction;

  @NonNull
  public final RelativeLayout mapBannerLayout;

  @NonNull
  public final TextView onBusBanner;

  @NonNull
  public final LinearLayout orderDetailLayout;

  @NonNull
  public final RelativeLayout orderPopupOnSearch;

  @NonNull
  public final ChooseBusStopLayoutBinding pickBusStopLayout;

  @NonNull
  public final LayoutPickDuplicateMobiAndJitBinding pickDuplicate;

  @NonNull
  public final InputBothBusLocationLayoutBinding pickLocationBusInputLayout;

  @NonNull
  public final InputBothLocationLayoutBinding pickLocationInputLayout;

  /**
   * The map pick panel is a SearchMapLocationPickBinding with its own HomeViewModel, MapViewModel
   * and MarkerType variables, each set through that binding's own setters.
   */
  @NonNull
  public final SearchMapLocationPickBinding pickLocationLayout;

  /**
   * Counterpart panel backed by SearchMapLocationPickJitBinding, whose only variable is its
   * WayPointHomeViewModel.
   */
  @NonNull
  public final SearchMapLocationPickJitBinding pickLocationLayoutJit;

  @NonNull
  public final TextView pickUpAddress;

  @NonNull
  public final TextView pickUpBanner;

  @NonNull
  public final ConstraintLayout pickUpInfo;

  @NonNull
  public final TextView pickUpText;

  @NonNull
  public final RecyclerView rclBottomBanner;

  /**
   * A custom SearchLocationView rather than a platform widget, so its behaviour lives in that
   * class rather than in any layout expression here.
   */
  @NonNull
  public final SearchLocationView searchLocationLayout;

  @NonNull
  public final LinearLayout searchMapOrderDetailLayout;

  @NonNull
  public final ImageView searchTripButton;

  @NonNull
  public final TextView textEmailMessage;

  @NonNull
  public final ToastView toastViewSub;

  @NonNull
  public final RelativeLayout topBannerLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ImageView tripOrderIcon;

  @NonNull
  public final TextView tvBanner;

  @NonNull
  public final TextView tvSafetyCenter;

  /**
   * Backing field for the HomeViewModel variable, read by getHomeViewModel. It stays null until a
   * subclass's setter stores a model.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * Same pattern for the MapViewModel variable, read back by getViewModel.
   */
  @Bindable
  protected MapViewModel mViewModel;

  /**
   * Takes every view already resolved by the subclass and stores it; _localFieldCount is passed up
   * so the superclass can size its observable-tracking slots. Many arguments share a type
   * (nineteen are TextViews), so swapping two of them still compiles but wires each field to the
   * wrong widget.
   */
  protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrivalTime, TextView arrivalTimeClock, ToastView associationPickBanner,
      BannerGeofenceListLayoutBinding bannerGeofence, RelativeLayout bottomLayout,
      RelativeLayout btnAsahikawa, RelativeLayout busBannerLayout,
      ConstraintLayout busBookingBanner, ImageView busIcon, TextView busInstructBanner,
      LinearLayout buttonSafetyCenter, ImageView clockIcon, TextView costNumber, TextView costPopup,
      TextView driverNotification, LinearLayout driverNotificationLayout,
      LinearLayout driverWaitTimeBanner, TextView driverWaitTimeText, TextView driverWaitTimeTitle,
      TextView dropOffAddress, TextView dropOffBanner, ConstraintLayout dropOffInfo,
      TextView dropOffText, ImageView iconDropOffInfo, ImageView iconPickUpInfo, ImageView imgView1,
      ImageView imgView2, ImageView ivLocation, LayoutSafetyCenterBinding layoutSafetyCenter,
      TextView locationSelectInstruction, RelativeLayout mapBannerLayout, TextView onBusBanner,
      LinearLayout orderDetailLayout, RelativeLayout orderPopupOnSearch,
      ChooseBusStopLayoutBinding pickBusStopLayout,
      LayoutPickDuplicateMobiAndJitBinding pickDuplicate,
      InputBothBusLocationLayoutBinding pickLocationBusInputLayout,
      InputBothLocationLayoutBinding pickLocationInputLayout,
      SearchMapLocationPickBinding pickLocationLayout,
      SearchMapLocationPickJitBinding pickLocationLayoutJit, TextView pickUpAddress,
      TextView pickUpBanner, ConstraintLayout pickUpInfo, TextView pickUpText,
      RecyclerView rclBottomBanner, SearchLocationView searchLocationLayout,
      LinearLayout searchMapOrderDetailLayout, ImageView searchTripButton,
      TextView textEmailMessage, ToastView toastViewSub, RelativeLayout topBannerLayout,
      RelativeLayout topLayout, ImageView tripOrderIcon, TextView tvBanner,
      TextView tvSafetyCenter) {
    // Java requires the superclass constructor to run first. The assignments below copy the
    // references in the same order as the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalTime = arrivalTime;
    this.arrivalTimeClock = arrivalTimeClock;
    this.associationPickBanner = associationPickBanner;
    this.bannerGeofence = bannerGeofence;
    this.bottomLayout = bottomLayout;
    this.btnAsahikawa = btnAsahikawa;
    this.busBannerLayout = busBannerLayout;
    this.busBookingBanner = busBookingBanner;
    this.busIcon = busIcon;
    this.busInstructBanner = busInstructBanner;
    this.buttonSafetyCenter = buttonSafetyCenter;
    this.clockIcon = clockIcon;
    this.costNumber = costNumber;
    this.costPopup = costPopup;
    this.driverNotification = driverNotification;
    this.driverNotificationLayout = driverNotificationLayout;
    this.driverWaitTimeBanner = driverWaitTimeBanner;
    this.driverWaitTimeText = driverWaitTimeText;
    this.driverWaitTimeTitle = driverWaitTimeTitle;
    this.dropOffAddress = dropOffAddress;
    this.dropOffBanner = dropOffBanner;
    this.dropOffInfo = dropOffInfo;
    this.dropOffText = dropOffText;
    this.iconDropOffInfo = iconDropOffInfo;
    this.iconPickUpInfo = iconPickUpInfo;
    this.imgView1 = imgView1;
    this.imgView2 = imgView2;
    this.ivLocation = ivLocation;
    this.layoutSafetyCenter = layoutSafetyCenter;
    this.locationSelectInstruction = locationSelectInstruction;
    this.mapBannerLayout = mapBannerLayout;
    this.onBusBanner = onBusBanner;
    this.orderDetailLayout = orderDetailLayout;
    this.orderPopupOnSearch = orderPopupOnSearch;
    this.pickBusStopLayout = pickBusStopLayout;
    this.pickDuplicate = pickDuplicate;
    this.pickLocationBusInputLayout = pickLocationBusInputLayout;
    this.pickLocationInputLayout = pickLocationInputLayout;
    this.pickLocationLayout = pickLocationLayout;
    this.pickLocationLayoutJit = pickLocationLayoutJit;
    this.pickUpAddress = pickUpAddress;
    this.pickUpBanner = pickUpBanner;
    this.pickUpInfo = pickUpInfo;
    this.pickUpText = pickUpText;
    this.rclBottomBanner = rclBottomBanner;
    this.searchLocationLayout = searchLocationLayout;
    this.searchMapOrderDetailLayout = searchMapOrderDetailLayout;
    this.searchTripButton = searchTripButton;
    this.textEmailMessage = textEmailMessage;
    this.toastViewSub = toastViewSub;
    this.topBannerLayout = topBannerLayout;
    this.topLayout = topLayout;
    this.tripOrderIcon = tripOrderIcon;
    this.tvBanner = tvBanner;
    this.tvSafetyCenter = tvSafetyCenter;
  }

  /**
   * Implemented by a subclass. Null is allowed by the annotation, so getHomeViewModel can return
   * null even after a call.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  /**
   * Returns whatever was last stored in mHomeViewModel, or null if nothing has been set yet.
   */
  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * Abstract like setHomeViewModel; getViewModel reads back the value it stores.
   */
  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates search_fragment using DataBindingUtil's default component. When attachToRoot is false
   * the new tree takes layout parameters from root but is not added to it, so the caller must
   * place it.
   */
  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload lets a caller pass its own binding component. The layout id decides which
   * binding inflateInternal produces, so it must stay search_fragment for the result to be this
   * type.
   */
  @NonNull
  @Deprecated
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, root, attachToRoot, component);
  }

  /**
   * Parentless form: the tree is created detached and gets no layout parameters from a parent.
   */
  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means nothing is attached, matching the parentless overload above.
    return ViewDataBinding.<SearchFragmentBinding>inflateInternal(inflater, R.layout.search_fragment, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one. The view must be the root of an inflated
   * search_fragment layout.
   */
  public static SearchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass resolves the binding by layout id, so this cast holds only when the view
    // really came from search_fragment.
    return (SearchFragmentBinding)bind(component, view, R.layout.search_fragment);
  }
}
