/*
 * Holds references to the three text views of the item_subscribe_payment_history layout. The
 * layout declares no bindable variables, so the binding only offers view lookup. Instances come
 * from the static inflate and bind factories. Each factory passes this layout id to the
 * ViewDataBinding helpers, using the default component from DataBindingUtil unless one is
 * supplied.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class ItemSubscribePaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView subsPaymentHistoryEndDay;

  @NonNull
  public final TextView subsPaymentHistoryStartDay;

  @NonNull
  public final TextView subsPaymentHistoryTitle;

  /**
   * Receives the views by position. All three are TextViews, so swapping two arguments would still
   * compile but wire the wrong text into a field.
   */
  protected ItemSubscribePaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subsPaymentHistoryEndDay, TextView subsPaymentHistoryStartDay,
      TextView subsPaymentHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subsPaymentHistoryEndDay = subsPaymentHistoryEndDay;
    this.subsPaymentHistoryStartDay = subsPaymentHistoryStartDay;
    this.subsPaymentHistoryTitle = subsPaymentHistoryTitle;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root; otherwise root
   * only provides layout params.
   */
  @NonNull
  public static ItemSubscribePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the generic type argument on
   * inflateInternal gives the typed return.
   */
  @NonNull
  @Deprecated
  public static ItemSubscribePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribePaymentHistoryBinding>inflateInternal(inflater, R.layout.item_subscribe_payment_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ItemSubscribePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscribePaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubscribePaymentHistoryBinding>inflateInternal(inflater, R.layout.item_subscribe_payment_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static ItemSubscribePaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscribePaymentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type before it is returned.
    return (ItemSubscribePaymentHistoryBinding)bind(component, view, R.layout.item_subscribe_payment_history);
  }
}
