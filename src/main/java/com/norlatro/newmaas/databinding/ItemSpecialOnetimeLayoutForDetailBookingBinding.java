/*
 * Exposes the nine views of item_special_onetime_layout_for_detail_booking that have ids as final
 * fields, so callers fill them directly; the binding declares no bindable variables. The protected
 * constructor takes the views in the same order as the fields and stores each one once. The
 * inflate and bind overloads resolve to ViewDataBinding with this layout id, and the shorter ones
 * supply DataBindingUtil's default component.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

// Binding for R.layout.item_special_onetime_layout_for_detail_booking, in the form the data-binding compiler gives it.
public abstract class ItemSpecialOnetimeLayoutForDetailBookingBinding extends ViewDataBinding {
  /**
   * Typed as plain View, like llnWithDiscount and llnWithoutDiscount, so only View methods such as
   * visibility are available without a cast.
   */
  @NonNull
  public final android.view.View indicator5;

  @NonNull
  public final android.view.View llnWithDiscount;

  @NonNull
  public final android.view.View llnWithoutDiscount;

  @NonNull
  public final android.widget.TextView titleNameWithoutDiscount;

  @NonNull
  public final android.widget.TextView tvDiscountTitle;

  @NonNull
  public final android.widget.TextView tvInforDiscount;

  @NonNull
  public final android.widget.TextView tvPaymentDiscount;

  @NonNull
  public final android.widget.TextView tvPaymentWithoutDiscount;

  @NonNull
  public final android.widget.TextView tvPrePrice;

  /**
   * The parameter order must match the cast order in the implementation's super call, because both
   * are positional and several parameters share the type View or TextView; swapping two would bind
   * the wrong views without a compile error.
   */
  protected ItemSpecialOnetimeLayoutForDetailBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View indicator5, android.view.View llnWithDiscount, android.view.View llnWithoutDiscount, android.widget.TextView titleNameWithoutDiscount, android.widget.TextView tvDiscountTitle, android.widget.TextView tvInforDiscount, android.widget.TextView tvPaymentDiscount, android.widget.TextView tvPaymentWithoutDiscount, android.widget.TextView tvPrePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator5 = indicator5;
    this.llnWithDiscount = llnWithDiscount;
    this.llnWithoutDiscount = llnWithoutDiscount;
    this.titleNameWithoutDiscount = titleNameWithoutDiscount;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvInforDiscount = tvInforDiscount;
    this.tvPaymentDiscount = tvPaymentDiscount;
    this.tvPaymentWithoutDiscount = tvPaymentWithoutDiscount;
    this.tvPrePrice = tvPrePrice;
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout parameters; with true,
   * the new view is also added to it.
   */
  @NonNull
  public static ItemSpecialOnetimeLayoutForDetailBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialOnetimeLayoutForDetailBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialOnetimeLayoutForDetailBookingBinding>inflateInternal(inflater, R.layout.item_special_onetime_layout_for_detail_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialOnetimeLayoutForDetailBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialOnetimeLayoutForDetailBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view comes back unattached.
    return ViewDataBinding.<ItemSpecialOnetimeLayoutForDetailBookingBinding>inflateInternal(inflater, R.layout.item_special_onetime_layout_for_detail_booking, null, false, component);
  }

  public static ItemSpecialOnetimeLayoutForDetailBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialOnetimeLayoutForDetailBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts it to this type.
    return (ItemSpecialOnetimeLayoutForDetailBookingBinding)bind(component, view, R.layout.item_special_onetime_layout_for_detail_booking);
  }
}
