/*
 * Declares the views and single variable of the booking payment method layout for data binding.
 * The views are a card title, a payment methods container, a nested card layout binding, card and
 * cash radio buttons inside a radio group, and a notice text. The variable is a
 * SelectPassengersViewModel that the subclass's setter stores in mBookingViewModel, where
 * getBookingViewModel reads it back. Instances come from the inflate and bind overloads, which
 * name layout_booking_payment_method and fall back to DataBindingUtil's default component.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel;

public abstract class LayoutBookingPaymentMethodBinding extends ViewDataBinding {
  @Bindable
  @Nullable
  protected SelectPassengersViewModel mBookingViewModel;

  public final TextView cardTitleText;
  public final LinearLayout llnPaymentMethods;
  /**
   * A binding object of type CardLayoutBinding rather than a view, so its own views are reached
   * through it.
   */
  public final CardLayoutBinding orderCardLayout;
  public final RadioButton payByCardRadioButton;
  public final TextView payByCardRadioText;
  public final RadioButton payByCashRadioButton;
  public final RadioGroup paymentMethodSelectRadioBtn;
  public final TextView paymentNotifyText;
  public final RelativeLayout paymentRadioButtonLayout;

  protected LayoutBookingPaymentMethodBinding(@Nullable Object bindingComponent,
      @NonNull View root, int localFieldCount, TextView cardTitleText,
      LinearLayout llnPaymentMethods, CardLayoutBinding orderCardLayout,
      RadioButton payByCardRadioButton, TextView payByCardRadioText,
      RadioButton payByCashRadioButton, RadioGroup paymentMethodSelectRadioBtn,
      TextView paymentNotifyText, RelativeLayout paymentRadioButtonLayout) {
    // localFieldCount sizes the base class's storage for watched observable fields.
    super(bindingComponent, root, localFieldCount);
    this.cardTitleText = cardTitleText;
    this.llnPaymentMethods = llnPaymentMethods;
    this.orderCardLayout = orderCardLayout;
    this.payByCardRadioButton = payByCardRadioButton;
    this.payByCardRadioText = payByCardRadioText;
    this.payByCashRadioButton = payByCashRadioButton;
    this.paymentMethodSelectRadioBtn = paymentMethodSelectRadioBtn;
    this.paymentNotifyText = paymentNotifyText;
    this.paymentRadioButtonLayout = paymentRadioButtonLayout;
  }

  /**
   * Implemented by the subclass, which decides whether setting the view model marks any view
   * dirty.
   */
  public abstract void setBookingViewModel(@Nullable SelectPassengersViewModel BookingViewModel);

  @Nullable
  public SelectPassengersViewModel getBookingViewModel() {
    return mBookingViewModel;
  }

  @NonNull
  public static LayoutBookingPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; a null root leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutBookingPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates layout_booking_payment_method and returns its binding, cast here to
    // this type.
    return (LayoutBookingPaymentMethodBinding)inflateInternal(inflater, R.layout.layout_booking_payment_method, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutBookingPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutBookingPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutBookingPaymentMethodBinding)inflateInternal(inflater, R.layout.layout_booking_payment_method, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutBookingPaymentMethodBinding bind(@NonNull View view) {
    // view should be the root view of a layout_booking_payment_method layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static LayoutBookingPaymentMethodBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the existing or new binding for view, cast to this type.
    return (LayoutBookingPaymentMethodBinding)bind(bindingComponent, view, R.layout.layout_booking_payment_method);
  }
}
