/*
 * Holds typed references to the views of the fragment_history_route_map layout and three bindable
 * variables: a view model, a history route Content and a CardInfo. A fragment can therefore reach
 * views without lookups. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from that layout.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent on to the deprecated
 * overloads, which do the work. The setters are abstract, and the getters return the protected
 * fields that an implementation fills. Two fields are bindings of included layouts rather than
 * views, and they carry their own variables and rebinding.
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

import com.google.android.material.textview.MaterialTextView;
import com.norlatro.common.data.model.CardInfo;
import com.norlatro.data_user.model.response.history_route.Content;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.customview.LockableScrollView;
import com.norlatro.newmaas.ui.history_route.map.HistoryRouteMapViewModel;

public abstract class FragmentHistoryRouteMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBackTitle;

  @NonNull
  public final TextView buttonAccept;

  @NonNull
  public final TextView buttonSearch;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout groupDrop;

  @NonNull
  public final LinearLayout groupPickup;

  @NonNull
  public final ImageView ivMobiLogo;

  @NonNull
  public final ImageView ivSwapLocation;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutNumberOfPeople;

  @NonNull
  public final ConstraintLayout layoutOrderTime;

  @NonNull
  public final LinearLayout layoutReload;

  @NonNull
  public final ConstraintLayout layoutTotalMoney;

  @NonNull
  public final MaterialTextView orderDetailTitle;

  @Bindable
  protected CardInfo mCard;

  /**
   * The implementation reads the pickup and dropoff display names from it; null leaves both texts
   * empty.
   */
  @Bindable
  protected Content mData;

  /**
   * Supplies the card-info and payment-method LiveData that the implementation observes and
   * forwards to otPaymentLayout.
   */
  @Bindable
  protected HistoryRouteMapViewModel mViewModel;

  /**
   * A binding of an included layout, not a view; the parent pushes card info and payment method
   * into it during its own binding pass.
   */
  @NonNull
  public final OneTimePaymentLayoutBinding otPaymentLayout;

  @NonNull
  public final LockableScrollView scrollView;

  /**
   * A second included-layout binding; the implementation forwards invalidation, the lifecycle
   * owner and pending-binding checks to it.
   */
  @NonNull
  public final InProcessUserLayoutBinding showLoadingBooking;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final FrameLayout trip;

  @NonNull
  public final TextView tvDescriptionDropoff;

  @NonNull
  public final TextView tvDescriptionPickup;

  @NonNull
  public final TextView tvEstimateDropoff;

  @NonNull
  public final TextView tvEstimateMoving;

  @NonNull
  public final TextView tvGetOff;

  @NonNull
  public final TextView tvHaveNotTrip;

  @NonNull
  public final TextView tvMethodPayment;

  @NonNull
  public final TextView tvRedDisable;

  @NonNull
  public final TextView tvRide;

  @NonNull
  public final TextView tvSearchDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTimeUnit;

  @NonNull
  public final TextView tvTotalMoneyInfo;

  @NonNull
  public final TextView tvWarningDropoffChange;

  @NonNull
  public final TextView tvWarningPickupChange;

  /**
   * Takes each view already resolved by the caller, in a fixed positional order matching the
   * fields; swapping two TextView arguments would compile yet bind the wrong view.
   */
  protected FragmentHistoryRouteMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBackTitle, TextView buttonAccept, TextView buttonSearch,
      ConstraintLayout content, LinearLayout groupDrop, LinearLayout groupPickup,
      ImageView ivMobiLogo, ImageView ivSwapLocation, ConstraintLayout layoutButton,
      ConstraintLayout layoutNumberOfPeople, ConstraintLayout layoutOrderTime,
      LinearLayout layoutReload, ConstraintLayout layoutTotalMoney,
      MaterialTextView orderDetailTitle, OneTimePaymentLayoutBinding otPaymentLayout,
      LockableScrollView scrollView, InProcessUserLayoutBinding showLoadingBooking,
      TextView textView, RelativeLayout titleView, FrameLayout trip, TextView tvDescriptionDropoff,
      TextView tvDescriptionPickup, TextView tvEstimateDropoff, TextView tvEstimateMoving,
      TextView tvGetOff, TextView tvHaveNotTrip, TextView tvMethodPayment, TextView tvRedDisable,
      TextView tvRide, TextView tvSearchDate, TextView tvStartDate, TextView tvTerm,
      TextView tvTimeUnit, TextView tvTotalMoneyInfo, TextView tvWarningDropoffChange,
      TextView tvWarningPickupChange) {
    // _localFieldCount sizes the base class's table of observed fields; the implementation passes
    // 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackTitle = btnBackTitle;
    this.buttonAccept = buttonAccept;
    this.buttonSearch = buttonSearch;
    this.content = content;
    this.groupDrop = groupDrop;
    this.groupPickup = groupPickup;
    this.ivMobiLogo = ivMobiLogo;
    this.ivSwapLocation = ivSwapLocation;
    this.layoutButton = layoutButton;
    this.layoutNumberOfPeople = layoutNumberOfPeople;
    this.layoutOrderTime = layoutOrderTime;
    this.layoutReload = layoutReload;
    this.layoutTotalMoney = layoutTotalMoney;
    this.orderDetailTitle = orderDetailTitle;
    this.otPaymentLayout = otPaymentLayout;
    this.scrollView = scrollView;
    this.showLoadingBooking = showLoadingBooking;
    this.textView = textView;
    this.titleView = titleView;
    this.trip = trip;
    this.tvDescriptionDropoff = tvDescriptionDropoff;
    this.tvDescriptionPickup = tvDescriptionPickup;
    this.tvEstimateDropoff = tvEstimateDropoff;
    this.tvEstimateMoving = tvEstimateMoving;
    this.tvGetOff = tvGetOff;
    this.tvHaveNotTrip = tvHaveNotTrip;
    this.tvMethodPayment = tvMethodPayment;
    this.tvRedDisable = tvRedDisable;
    this.tvRide = tvRide;
    this.tvSearchDate = tvSearchDate;
    this.tvStartDate = tvStartDate;
    this.tvTerm = tvTerm;
    this.tvTimeUnit = tvTimeUnit;
    this.tvTotalMoneyInfo = tvTotalMoneyInfo;
    this.tvWarningDropoffChange = tvWarningDropoffChange;
    this.tvWarningPickupChange = tvWarningPickupChange;
  }

  /**
   * In the shown implementation this marks bit 0x40 and requests a rebind; null is accepted and
   * leaves the forwarded values null.
   */
  public abstract void setViewModel(@Nullable HistoryRouteMapViewModel viewModel);

  @Nullable
  public HistoryRouteMapViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCard(@Nullable CardInfo card);

  @Nullable
  public CardInfo getCard() {
    return mCard;
  }

  public abstract void setData(@Nullable Content data);

  @Nullable
  public Content getData() {
    return mData;
  }

  @NonNull
  public static FragmentHistoryRouteMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryRouteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's XML layout params are not
    // resolved against a parent and the caller must add the view itself.
    return ViewDataBinding.<FragmentHistoryRouteMapBinding>inflateInternal(inflater, R.layout.fragment_history_route_map, null, false, component);
  }

  @NonNull
  public static FragmentHistoryRouteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryRouteMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot decides whether the inflated tree is
    // also added to it.
    return ViewDataBinding.<FragmentHistoryRouteMapBinding>inflateInternal(inflater, R.layout.fragment_history_route_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryRouteMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryRouteMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_history_route_map for the cast to the concrete binding to
    // hold.
    return (FragmentHistoryRouteMapBinding)bind(component, view, R.layout.fragment_history_route_map);
  }
}
