/*
 * Holds typed references to the views of the route_order_fragment layout, three bindable
 * variables, and factory methods that produce an instance. Callers get an instance through inflate
 * or bind, and both pass the fixed layout id to ViewDataBinding and cast the result to this type.
 * View fields are final and set once in the constructor. The view model, trip and currency code
 * are written by subclass setters and read back through the getters here. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads that take one.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.norlatro.common.customview.toast.ToastView;
import com.norlatro.data_user.model.response.TripResponse;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.search.trip_information.route.RouteOrderViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RouteOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView btnCall;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final CircleImageView btnChat;

  @NonNull
  public final LinearLayout contentEndRouteLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView costEstimate;

  @NonNull
  public final ConstraintLayout detailItemStartLayout;

  @NonNull
  public final ImageView detailOrderBack;

  @NonNull
  public final RelativeLayout detailText;

  @NonNull
  public final RelativeLayout detailTitle;

  @NonNull
  public final TextView driver;

  @NonNull
  public final CircleImageView driverAvatar;

  @NonNull
  public final ConstraintLayout driverInfor;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final ToastView errorToast;

  @NonNull
  public final ImageView ivEndRoute;

  @NonNull
  public final ImageView ivRoute;

  @NonNull
  public final RelativeLayout layoutDetailInfor;

  @NonNull
  public final ImageView lineSpacer;

  @NonNull
  public final ImageView moveTrip;

  @NonNull
  public final LinearLayout numberOfUserLayout;

  @NonNull
  public final TextView orderMinutes;

  @NonNull
  public final TextView orderTimeTv;

  /**
   * Unlike its neighbours, this field holds a binding object rather than a view.
   */
  @NonNull
  public final OneTimePaymentLayoutBinding otPaymentLayout;

  @NonNull
  public final RecyclerView rclDetailInfor;

  @NonNull
  public final RecyclerView routeDetailRc;

  @NonNull
  public final LinearLayout routeOrderBtnLayout;

  @NonNull
  public final ImageView spacerBottom;

  @NonNull
  public final ImageView spacerTop;

  @NonNull
  public final ConstraintLayout startRouteLayout;

  @NonNull
  public final TextView switchRouteTime;

  @NonNull
  public final TextView timeOrder;

  @NonNull
  public final MaterialTextView titleInTripDetail;

  @NonNull
  public final RelativeLayout tripOrderDetailInfo;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvEndRouteName;

  @NonNull
  public final TextView tvEndRouteTime;

  @NonNull
  public final TextView tvRoutePickupTime;

  @NonNull
  public final TextView tvStartRouteName;

  @NonNull
  public final TextView tvTitleDropoffName;

  @NonNull
  public final TextView tvTitleEndRoute;

  @NonNull
  public final TextView tvTitleRoute;

  @NonNull
  public final LinearLayout vehicleDetail;

  @NonNull
  public final TextView vehicleIdentical;

  @NonNull
  public final TextView vehiclePlateNum;

  /**
   * Each of these three fields stays null until a subclass setter stores a value. The getters
   * below return the stored value unchanged.
   */
  @Bindable
  protected RouteOrderViewModel mViewModel;

  @Bindable
  protected TripResponse mTrip;

  @Bindable
  protected String mCurrencyCode;

  /**
   * Each argument is stored unchanged in the final field of the same name, and the first three go
   * to ViewDataBinding. The view parameters are in alphabetical order, so a subclass must pass
   * them in exactly this order. Two views of the same type swapped by mistake would compile and
   * run but fill the wrong fields.
   */
  protected RouteOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView btnCall, MaterialButton btnCancel, CircleImageView btnChat,
      LinearLayout contentEndRouteLayout, LinearLayout contentLayout, TextView costEstimate,
      ConstraintLayout detailItemStartLayout, ImageView detailOrderBack, RelativeLayout detailText,
      RelativeLayout detailTitle, TextView driver, CircleImageView driverAvatar,
      ConstraintLayout driverInfor, TextView driverName, ToastView errorToast, ImageView ivEndRoute,
      ImageView ivRoute, RelativeLayout layoutDetailInfor, ImageView lineSpacer, ImageView moveTrip,
      LinearLayout numberOfUserLayout, TextView orderMinutes, TextView orderTimeTv,
      OneTimePaymentLayoutBinding otPaymentLayout, RecyclerView rclDetailInfor,
      RecyclerView routeDetailRc, LinearLayout routeOrderBtnLayout, ImageView spacerBottom,
      ImageView spacerTop, ConstraintLayout startRouteLayout, TextView switchRouteTime,
      TextView timeOrder, MaterialTextView titleInTripDetail, RelativeLayout tripOrderDetailInfo,
      TextView tvCall, TextView tvChat, TextView tvEndRouteName, TextView tvEndRouteTime,
      TextView tvRoutePickupTime, TextView tvStartRouteName, TextView tvTitleDropoffName,
      TextView tvTitleEndRoute, TextView tvTitleRoute, LinearLayout vehicleDetail,
      TextView vehicleIdentical, TextView vehiclePlateNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnCancel = btnCancel;
    this.btnChat = btnChat;
    this.contentEndRouteLayout = contentEndRouteLayout;
    this.contentLayout = contentLayout;
    this.costEstimate = costEstimate;
    this.detailItemStartLayout = detailItemStartLayout;
    this.detailOrderBack = detailOrderBack;
    this.detailText = detailText;
    this.detailTitle = detailTitle;
    this.driver = driver;
    this.driverAvatar = driverAvatar;
    this.driverInfor = driverInfor;
    this.driverName = driverName;
    this.errorToast = errorToast;
    this.ivEndRoute = ivEndRoute;
    this.ivRoute = ivRoute;
    this.layoutDetailInfor = layoutDetailInfor;
    this.lineSpacer = lineSpacer;
    this.moveTrip = moveTrip;
    this.numberOfUserLayout = numberOfUserLayout;
    this.orderMinutes = orderMinutes;
    this.orderTimeTv = orderTimeTv;
    this.otPaymentLayout = otPaymentLayout;
    this.rclDetailInfor = rclDetailInfor;
    this.routeDetailRc = routeDetailRc;
    this.routeOrderBtnLayout = routeOrderBtnLayout;
    this.spacerBottom = spacerBottom;
    this.spacerTop = spacerTop;
    this.startRouteLayout = startRouteLayout;
    this.switchRouteTime = switchRouteTime;
    this.timeOrder = timeOrder;
    this.titleInTripDetail = titleInTripDetail;
    this.tripOrderDetailInfo = tripOrderDetailInfo;
    this.tvCall = tvCall;
    this.tvChat = tvChat;
    this.tvEndRouteName = tvEndRouteName;
    this.tvEndRouteTime = tvEndRouteTime;
    this.tvRoutePickupTime = tvRoutePickupTime;
    this.tvStartRouteName = tvStartRouteName;
    this.tvTitleDropoffName = tvTitleDropoffName;
    this.tvTitleEndRoute = tvTitleEndRoute;
    this.tvTitleRoute = tvTitleRoute;
    this.vehicleDetail = vehicleDetail;
    this.vehicleIdentical = vehicleIdentical;
    this.vehiclePlateNum = vehiclePlateNum;
  }

  /**
   * Storing the value is left to a subclass; this class only reads mViewModel back through the
   * getter below.
   */
  public abstract void setViewModel(RouteOrderViewModel viewModel);

  public RouteOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, this is implemented elsewhere, and getTrip only returns whatever mTrip
   * currently holds.
   */
  public abstract void setTrip(TripResponse trip);

  public TripResponse getTrip() {
    return mTrip;
  }

  /**
   * The currency code is kept as a plain String; no format is checked in this class.
   */
  public abstract void setCurrencyCode(String currencyCode);

  public String getCurrencyCode() {
    return mCurrencyCode;
  }

  @NonNull
  public static RouteOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one. With attachToRoot
    // true, the inflated view is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, so new code should use the overload above. The layout id is fixed, so this
    // always inflates route_order_fragment whatever the caller passes.
    return ViewDataBinding.<RouteOrderFragmentBinding>inflateInternal(inflater, R.layout.route_order_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RouteOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout parameters of the layout's root element are not
    // applied until the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RouteOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the root to null and attachToRoot to false, which the single-argument overload relies
    // on.
    return ViewDataBinding.<RouteOrderFragmentBinding>inflateInternal(inflater, R.layout.route_order_fragment, null, false, component);
  }

  public static RouteOrderFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one. The view should come
    // from route_order_fragment, because the layout id passed along is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding with the fixed layout id and casts the result to this type.
    return (RouteOrderFragmentBinding)bind(component, view, R.layout.route_order_fragment);
  }
}
