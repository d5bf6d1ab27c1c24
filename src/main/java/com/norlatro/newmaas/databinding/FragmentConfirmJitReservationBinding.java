/*
 * Android data-binding class for the fragment_confirm_jit_reservation layout. It holds public
 * final references to that layout's views, with one CardLayoutBinding for a nested card layout,
 * and a single bindable variable, the ConfirmJitReservationViewModel. setJitViewModel is abstract,
 * so a concrete subclass stores the model and decides which views it drives. The static inflate
 * and bind factories create instances the same way as the other binding classes, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.customview.LockableScrollView;
import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.DetailDiscountView;
import com.norlatro.newmaas.ui.home.search.jit.confirm_jit_reservation.ConfirmJitReservationViewModel;

/**
 * Screens keep this abstract type and reach views through its fields once inflate or bind returns.
 */
public abstract class FragmentConfirmJitReservationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomButton;

  @NonNull
  public final TextView cardTitleText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DetailDiscountView detailDiscountLayout;

  @NonNull
  public final LinearLayout groupDropoff;

  @NonNull
  public final LinearLayout groupPickup;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow1;

  @NonNull
  public final ImageView ivSwapPoint;

  @NonNull
  public final TextView jitCostAndPayment;

  @NonNull
  public final TextView jitDetailPlace;

  @NonNull
  public final TextView jitDetailTime;

  @NonNull
  public final TextView jitEndTime;

  @NonNull
  public final TextView jitPayByCardText;

  @NonNull
  public final TextView jitPayByCashText;

  @NonNull
  public final TextView jitStartTime;

  @NonNull
  public final LinearLayout jitTimeDetailLayout;

  @NonNull
  public final LinearLayout layoutCredit;

  @NonNull
  public final LinearLayout llnPaymentMethods;

  @NonNull
  public final ImageView mobiIcon;

  @NonNull
  public final TextView mobiTermTv;

  /**
   * A binding of its own for the included card layout, so its views are reached through this
   * object rather than as direct fields here.
   */
  @NonNull
  public final CardLayoutBinding orderCardLayout;

  @NonNull
  public final RelativeLayout routeInfoLayout;

  /**
   * A custom scroll view type, so code must use this field's type and not a plain ScrollView.
   */
  @NonNull
  public final LockableScrollView scrollView;

  @NonNull
  public final TitleView titleJit;

  @NonNull
  public final FrameLayout trip;

  @NonNull
  public final TextView tvBookingJit;

  @NonNull
  public final TextView tvDescriptionRoute;

  @NonNull
  public final TextView tvDescriptionRoute1;

  @NonNull
  public final TextView tvDropoffName;

  @NonNull
  public final TextView tvGetOff;

  @NonNull
  public final TextView tvPickupPoint;

  @NonNull
  public final TextView tvRide;

  /**
   * The only bindable variable here; getJitViewModel returns the last value set, or null before
   * any set.
   */
  @Bindable
  protected ConfirmJitReservationViewModel mJitViewModel;

  /**
   * Parameters follow the same order as the fields, and a concrete subclass passes views in
   * exactly this order, so reordering one side without the other would assign the wrong views.
   */
  protected FragmentConfirmJitReservationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomButton, TextView cardTitleText,
      ConstraintLayout container, DetailDiscountView detailDiscountLayout, LinearLayout groupDropoff,
      LinearLayout groupPickup, ImageView ivArrow, ImageView ivArrow1, ImageView ivSwapPoint,
      TextView jitCostAndPayment, TextView jitDetailPlace, TextView jitDetailTime, TextView jitEndTime,
      TextView jitPayByCardText, TextView jitPayByCashText, TextView jitStartTime,
      LinearLayout jitTimeDetailLayout, LinearLayout layoutCredit, LinearLayout llnPaymentMethods,
      ImageView mobiIcon, TextView mobiTermTv, CardLayoutBinding orderCardLayout,
      RelativeLayout routeInfoLayout, LockableScrollView scrollView, TitleView titleJit,
      FrameLayout trip, TextView tvBookingJit, TextView tvDescriptionRoute,
      TextView tvDescriptionRoute1, TextView tvDropoffName, TextView tvGetOff, TextView tvPickupPoint,
      TextView tvRide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.cardTitleText = cardTitleText;
    this.container = container;
    this.detailDiscountLayout = detailDiscountLayout;
    this.groupDropoff = groupDropoff;
    this.groupPickup = groupPickup;
    this.ivArrow = ivArrow;
    this.ivArrow1 = ivArrow1;
    this.ivSwapPoint = ivSwapPoint;
    this.jitCostAndPayment = jitCostAndPayment;
    this.jitDetailPlace = jitDetailPlace;
    this.jitDetailTime = jitDetailTime;
    this.jitEndTime = jitEndTime;
    this.jitPayByCardText = jitPayByCardText;
    this.jitPayByCashText = jitPayByCashText;
    this.jitStartTime = jitStartTime;
    this.jitTimeDetailLayout = jitTimeDetailLayout;
    this.layoutCredit = layoutCredit;
    this.llnPaymentMethods = llnPaymentMethods;
    this.mobiIcon = mobiIcon;
    this.mobiTermTv = mobiTermTv;
    this.orderCardLayout = orderCardLayout;
    this.routeInfoLayout = routeInfoLayout;
    this.scrollView = scrollView;
    this.titleJit = titleJit;
    this.trip = trip;
    this.tvBookingJit = tvBookingJit;
    this.tvDescriptionRoute = tvDescriptionRoute;
    this.tvDescriptionRoute1 = tvDescriptionRoute1;
    this.tvDropoffName = tvDropoffName;
    this.tvGetOff = tvGetOff;
    this.tvPickupPoint = tvPickupPoint;
    this.tvRide = tvRide;
  }

  /**
   * Null is accepted; the implementation stores the model for its next rebind.
   */
  public abstract void setJitViewModel(@Nullable ConfirmJitReservationViewModel jitViewModel);

  @Nullable
  public ConfirmJitReservationViewModel getJitViewModel() {
    return mJitViewModel;
  }

  @NonNull
  public static FragmentConfirmJitReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters installed through
    // DataBindingUtil.setDefaultComponent apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmJitReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and binds it; with attachToRoot false the caller attaches
    // getRoot() itself.
    return ViewDataBinding.<FragmentConfirmJitReservationBinding>inflateInternal(inflater, R.layout.fragment_confirm_jit_reservation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmJitReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmJitReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from a container are not applied during inflation.
    return ViewDataBinding.<FragmentConfirmJitReservationBinding>inflateInternal(inflater, R.layout.fragment_confirm_jit_reservation, null, false, component);
  }

  public static FragmentConfirmJitReservationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a fragment's existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmJitReservationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which layout to bind the view as; the result is cast to this
    // abstract type.
    return (FragmentConfirmJitReservationBinding)bind(component, view, R.layout.fragment_confirm_jit_reservation);
  }
}
