/*
 * Gives typed, non-null access to the views of the detail_order_fragment layout, to the bindings
 * of the two layouts it includes, and to two bindable variables, a view model and a currency
 * string. The static inflate and bind methods pass the layout resource to the data binding
 * runtime, which builds the concrete subclass. That subclass fills every field through the
 * constructor and implements the two setters. Code that shows the screen should first create a
 * binding through one of these methods and then set the variables, because the getters only return
 * what was last stored.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.customview.LockableScrollView;
import com.norlatro.newmaas.customview.TextViewWithMinWidthParent;
import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.DetailOrderViewModel;

public abstract class DetailOrderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnSubmit;

  @NonNull
  public final TextView confirmTripButton;

  @NonNull
  public final ConstraintLayout content;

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
  public final ImageView ivEndRoute;

  @NonNull
  public final ImageView ivRoute;

  @NonNull
  public final LinearLayout layoutTerm;

  @NonNull
  public final ImageView lineSpacer;

  @NonNull
  public final ImageView lineSpacerDropoff;

  @NonNull
  public final TextViewWithMinWidthParent numberOfUser;

  @NonNull
  public final MaterialTextView orderDetailTitle;

  @NonNull
  public final TextView orderMinutes;

  @NonNull
  public final TextView orderTimeTv;

  /**
   * A nested binding for the included payment layout rather than a view. Its own views and
   * variables are reached through this object, and the concrete subclass forwards payment values
   * into it.
   */
  @NonNull
  public final OneTimePaymentLayoutBinding otPaymentLayout;

  @NonNull
  public final TextView paymentMethodNoti;

  @NonNull
  public final RecyclerView routeDetailRc;

  @NonNull
  public final NestedScrollView routeLayout;

  @NonNull
  public final LockableScrollView scrollView;

  /**
   * Also a nested binding, for the included loading layout. Like otPaymentLayout, the concrete
   * subclass executes it at the end of each of its own binding passes.
   */
  @NonNull
  public final InProcessUserLayoutBinding showLoadingBooking;

  @NonNull
  public final ImageView shutterBusIcon;

  @NonNull
  public final ImageView spacerBottom;

  @NonNull
  public final ImageView spacerTop;

  @NonNull
  public final ConstraintLayout startRouteLayout;

  @NonNull
  public final CardView submitBtnLayout;

  @NonNull
  public final TextView switchRouteTime;

  @NonNull
  public final TextView timeOrder;

  @NonNull
  public final TextView titleOrderTv;

  @NonNull
  public final FrameLayout trip;

  @NonNull
  public final RelativeLayout tripDetailBottomBar;

  @NonNull
  public final TextView tvEndRouteName;

  @NonNull
  public final TextView tvEndRouteTime;

  @NonNull
  public final TextView tvRoutePickupTime;

  @NonNull
  public final TextView tvStartRouteName;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTitleDropoffName;

  @NonNull
  public final TextView tvTitleEndRoute;

  @NonNull
  public final TextView tvTitleRoute;

  /**
   * Backing field for getCurrency. Only a subclass setter writes it, so it stays null until
   * setCurrency is called.
   */
  @Bindable
  protected String mCurrency;

  /**
   * Backing field for getViewModel. The subclass setter stores the model here before scheduling a
   * rebind, and the binding pass reads it from here.
   */
  @Bindable
  protected DetailOrderViewModel mViewModel;

  /**
   * Called only by the generated subclass, which passes in each view already found in the inflated
   * hierarchy. The fields are final, so a view reference never changes for the life of the
   * binding. _localFieldCount tells the base class how many observed values the subclass will
   * track.
   */
  protected DetailOrderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnSubmit, TextView confirmTripButton, ConstraintLayout content,
      LinearLayout contentEndRouteLayout, LinearLayout contentLayout, TextView costEstimate,
      ConstraintLayout detailItemStartLayout, ImageView detailOrderBack, RelativeLayout detailText,
      RelativeLayout detailTitle, ImageView ivEndRoute, ImageView ivRoute, LinearLayout layoutTerm,
      ImageView lineSpacer, ImageView lineSpacerDropoff, TextViewWithMinWidthParent numberOfUser,
      MaterialTextView orderDetailTitle, TextView orderMinutes, TextView orderTimeTv,
      OneTimePaymentLayoutBinding otPaymentLayout, TextView paymentMethodNoti,
      RecyclerView routeDetailRc, NestedScrollView routeLayout, LockableScrollView scrollView,
      InProcessUserLayoutBinding showLoadingBooking, ImageView shutterBusIcon, ImageView spacerBottom,
      ImageView spacerTop, ConstraintLayout startRouteLayout, CardView submitBtnLayout,
      TextView switchRouteTime, TextView timeOrder, TextView titleOrderTv, FrameLayout trip,
      RelativeLayout tripDetailBottomBar, TextView tvEndRouteName, TextView tvEndRouteTime,
      TextView tvRoutePickupTime, TextView tvStartRouteName, TextView tvTerm,
      TextView tvTitleDropoffName, TextView tvTitleEndRoute, TextView tvTitleRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.confirmTripButton = confirmTripButton;
    this.content = content;
    this.contentEndRouteLayout = contentEndRouteLayout;
    this.contentLayout = contentLayout;
    this.costEstimate = costEstimate;
    this.detailItemStartLayout = detailItemStartLayout;
    this.detailOrderBack = detailOrderBack;
    this.detailText = detailText;
    this.detailTitle = detailTitle;
    this.ivEndRoute = ivEndRoute;
    this.ivRoute = ivRoute;
    this.layoutTerm = layoutTerm;
    this.lineSpacer = lineSpacer;
    this.lineSpacerDropoff = lineSpacerDropoff;
    this.numberOfUser = numberOfUser;
    this.orderDetailTitle = orderDetailTitle;
    this.orderMinutes = orderMinutes;
    this.orderTimeTv = orderTimeTv;
    this.otPaymentLayout = otPaymentLayout;
    this.paymentMethodNoti = paymentMethodNoti;
    this.routeDetailRc = routeDetailRc;
    this.routeLayout = routeLayout;
    this.scrollView = scrollView;
    this.showLoadingBooking = showLoadingBooking;
    this.shutterBusIcon = shutterBusIcon;
    this.spacerBottom = spacerBottom;
    this.spacerTop = spacerTop;
    this.startRouteLayout = startRouteLayout;
    this.submitBtnLayout = submitBtnLayout;
    this.switchRouteTime = switchRouteTime;
    this.timeOrder = timeOrder;
    this.titleOrderTv = titleOrderTv;
    this.trip = trip;
    this.tripDetailBottomBar = tripDetailBottomBar;
    this.tvEndRouteName = tvEndRouteName;
    this.tvEndRouteTime = tvEndRouteTime;
    this.tvRoutePickupTime = tvRoutePickupTime;
    this.tvStartRouteName = tvStartRouteName;
    this.tvTerm = tvTerm;
    this.tvTitleDropoffName = tvTitleDropoffName;
    this.tvTitleEndRoute = tvTitleEndRoute;
    this.tvTitleRoute = tvTitleRoute;
  }

  /**
   * Implementations store the value in mViewModel and mark the bindings dirty; without that, the
   * views would keep showing values from the previous model.
   */
  public abstract void setViewModel(@Nullable DetailOrderViewModel viewModel);

  @Nullable
  public DetailOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the value in mCurrency, where getCurrency reads it back. Null is
   * accepted.
   */
  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  /**
   * When root is non-null, attachToRoot decides whether the inflated view is added to it or root
   * only supplies layout parameters. When root is null, the view comes back detached.
   */
  @NonNull
  public static DetailOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component held by DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates R.layout.detail_order_fragment and creates the binding class registered
    // for it. The generic argument only types the return value.
    return ViewDataBinding.<DetailOrderFragmentBinding>inflateInternal(inflater, R.layout.detail_order_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is returned detached and its layout parameters are
   * not resolved against a container.
   */
  @NonNull
  public static DetailOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailOrderFragmentBinding>inflateInternal(inflater, R.layout.detail_order_fragment, null, false, component);
  }

  /**
   * Used for a view hierarchy inflated elsewhere. The view must be the root of
   * detail_order_fragment so that the runtime can match it to this binding.
   */
  public static DetailOrderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailOrderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime looks up the binding by this same layout id.
    return (DetailOrderFragmentBinding)bind(component, view, R.layout.detail_order_fragment);
  }
}
