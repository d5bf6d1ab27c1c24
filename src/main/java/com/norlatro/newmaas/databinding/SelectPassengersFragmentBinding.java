/*
 * Abstract binding for select_passengers_fragment. It exposes each named view of the layout as a
 * final, non-null field, holds nested bindings for the layouts included in it, and carries one
 * bindable SelectPassengersViewModel. Callers get an instance through the static inflate or bind
 * factories, which pass the layout id to ViewDataBinding. A concrete subclass supplies
 * setBookingViewModel, and the getter returns whatever that setter stored. Every field is assigned
 * once in the protected constructor, so views can be read at any time after creation but cannot be
 * swapped.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlatro.newmaas.R;
import com.norlatro.newmaas.customview.TextViewWithMinWidthParent;
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel;

@SuppressWarnings("unchecked")
public abstract class SelectPassengersFragmentBinding extends ViewDataBinding {
  /**
   * A nested binding object, not a View. Its views are reached through its own fields, and getRoot
   * returns the included view itself.
   */
  @NonNull
  public final BannerSubAdvertiseLayoutBinding bannerBuySub;

  @NonNull
  public final ConstraintLayout bannerRestrictInformation;

  @NonNull
  public final ConstraintLayout bgBookingButton;

  @NonNull
  public final CardView bookingButton;

  @NonNull
  public final TextView buttonTitle;

  /**
   * Like bannerBuySub, this is a nested binding for an included layout. The other fields typed as
   * a Binding (layoutDepartureTime, layoutFaqReservation, oneTimeSelect, paymentMethod,
   * selectTicket, subsUserBooking) follow the same pattern.
   */
  @NonNull
  public final ChaperonTicketSelectLayoutBinding chaperonLayout;

  @NonNull
  public final TextView discountContentTitle;

  @NonNull
  public final LinearLayout discountTitle;

  @NonNull
  public final TextView errorInNumOfPassenger;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ImageView ivInformation;

  @NonNull
  public final TextView jitLimitNumber;

  @NonNull
  public final LayoutDepartureTimeBinding layoutDepartureTime;

  @NonNull
  public final RelativeLayout layoutDiscountContent;

  @NonNull
  public final LayoutFaqReservationBinding layoutFaqReservation;

  @NonNull
  public final ImageView leftIb;

  /**
   * Declared with the app's own TextViewWithMinWidthParent type, so code using this field can call
   * that class's methods without a cast.
   */
  @NonNull
  public final TextViewWithMinWidthParent numberOfUser;

  @NonNull
  public final OneTimeUserSelectBinding oneTimeSelect;

  @NonNull
  public final TextView overUserBookingLimit;

  @NonNull
  public final LayoutBookingPaymentMethodBinding paymentMethod;

  /**
   * The binding holds only the widget itself, and nothing in this class sets its adapter.
   */
  @NonNull
  public final RecyclerView rclRestrictInformation;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TicketSelectLayoutBinding selectTicket;

  @NonNull
  public final SubsBookingBinding subsUserBooking;

  @NonNull
  public final TextView ticketDiscountNoti;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout userBookingTitleView;

  @Bindable
  protected SelectPassengersViewModel mBookingViewModel;

  /**
   * Parameters come in alphabetical order by field name, not in layout order, so a subclass must
   * pass the views in exactly this sequence. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected SelectPassengersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerSubAdvertiseLayoutBinding bannerBuySub,
      ConstraintLayout bannerRestrictInformation, ConstraintLayout bgBookingButton,
      CardView bookingButton, TextView buttonTitle, ChaperonTicketSelectLayoutBinding chaperonLayout,
      TextView discountContentTitle, LinearLayout discountTitle, TextView errorInNumOfPassenger,
      ImageView ivDropDown, ImageView ivInformation, TextView jitLimitNumber,
      LayoutDepartureTimeBinding layoutDepartureTime, RelativeLayout layoutDiscountContent,
      LayoutFaqReservationBinding layoutFaqReservation, ImageView leftIb,
      TextViewWithMinWidthParent numberOfUser, OneTimeUserSelectBinding oneTimeSelect,
      TextView overUserBookingLimit, LayoutBookingPaymentMethodBinding paymentMethod,
      RecyclerView rclRestrictInformation, NestedScrollView scrollView,
      TicketSelectLayoutBinding selectTicket, SubsBookingBinding subsUserBooking,
      TextView ticketDiscountNoti, TextView titleTv, RelativeLayout userBookingTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBuySub = bannerBuySub;
    this.bannerRestrictInformation = bannerRestrictInformation;
    this.bgBookingButton = bgBookingButton;
    this.bookingButton = bookingButton;
    this.buttonTitle = buttonTitle;
    this.chaperonLayout = chaperonLayout;
    this.discountContentTitle = discountContentTitle;
    this.discountTitle = discountTitle;
    this.errorInNumOfPassenger = errorInNumOfPassenger;
    this.ivDropDown = ivDropDown;
    this.ivInformation = ivInformation;
    this.jitLimitNumber = jitLimitNumber;
    this.layoutDepartureTime = layoutDepartureTime;
    this.layoutDiscountContent = layoutDiscountContent;
    this.layoutFaqReservation = layoutFaqReservation;
    this.leftIb = leftIb;
    this.numberOfUser = numberOfUser;
    this.oneTimeSelect = oneTimeSelect;
    this.overUserBookingLimit = overUserBookingLimit;
    this.paymentMethod = paymentMethod;
    this.rclRestrictInformation = rclRestrictInformation;
    this.scrollView = scrollView;
    this.selectTicket = selectTicket;
    this.subsUserBooking = subsUserBooking;
    this.ticketDiscountNoti = ticketDiscountNoti;
    this.titleTv = titleTv;
    this.userBookingTitleView = userBookingTitleView;
  }

  public abstract void setBookingViewModel(@Nullable SelectPassengersViewModel bookingViewModel);

  @Nullable
  public SelectPassengersViewModel getBookingViewModel() {
    return mBookingViewModel;
  }

  /**
   * Wraps the four-argument overload with DataBindingUtil.getDefaultComponent(). With attachToRoot
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static SelectPassengersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the two-argument form below, and both call
   * inflateInternal with R.layout.select_passengers_fragment.
   */
  @Deprecated
  @NonNull
  public static SelectPassengersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectPassengersFragmentBinding>inflateInternal(inflater, R.layout.select_passengers_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters and is not
   * attached.
   */
  @NonNull
  public static SelectPassengersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectPassengersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectPassengersFragmentBinding>inflateInternal(inflater, R.layout.select_passengers_fragment, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one. The cast assumes the view was
   * inflated from select_passengers_fragment.
   */
  public static SelectPassengersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectPassengersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SelectPassengersFragmentBinding)bind(component, view, R.layout.select_passengers_fragment);
  }
}
