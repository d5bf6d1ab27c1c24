/*
 * Binding base for item_header_search that exposes the clMain and passengerNum views and one
 * bindable Integer, passengerNumber. Callers set that value through the abstract setter. The
 * concrete subclass implements it by storing the value, marking it dirty and scheduling a rebind;
 * the getter just returns the stored field. The static inflate and bind factories forward the
 * default component when none is given and end in ViewDataBinding helpers keyed by
 * R.layout.item_header_search.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class ItemHeaderSearchBinding extends ViewDataBinding {
  /**
   * Null until set. The subclass reads it at bind time, where null counts as 0.
   */
  @Bindable
  protected Integer mPassengerNumber;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView passengerNum;

  protected ItemHeaderSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, TextView passengerNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.passengerNum = passengerNum;
  }

  public Integer getPassengerNumber() {
    return mPassengerNumber;
  }

  /**
   * Implementations store the value and request a rebind; null is accepted.
   */
  public abstract void setPassengerNumber(@Nullable Integer passengerNumber);

  /**
   * attachToRoot decides whether the inflated root is added to root or only takes its layout
   * params.
   */
  @NonNull
  public static ItemHeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderSearchBinding>inflateInternal(inflater, R.layout.item_header_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeaderSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHeaderSearchBinding>inflateInternal(inflater, R.layout.item_header_search, null, false, component);
  }

  public static ItemHeaderSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHeaderSearchBinding)bind(component, view, R.layout.item_header_search);
  }
}
