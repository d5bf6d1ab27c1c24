/*
 * Gives typed entry points for inflating item_day_of_week or binding to a root already inflated
 * from it. Each short overload supplies DataBindingUtil's default component, and the longer ones
 * delegate to ViewDataBinding with R.layout.item_day_of_week. There are no view fields, so only
 * getRoot() reaches the views.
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

// Binding for R.layout.item_day_of_week, in the form the data-binding compiler gives it.
public abstract class ItemDayOfWeekBinding extends ViewDataBinding {
  /**
   * Passes the arguments to ViewDataBinding unchanged; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected ItemDayOfWeekBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDayOfWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayOfWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false leaves it detached, with root only supplying
    // layout params.
    return ViewDataBinding.<ItemDayOfWeekBinding>inflateInternal(inflater, R.layout.item_day_of_week, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayOfWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayOfWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so no parent layout params are applied.
    return ViewDataBinding.<ItemDayOfWeekBinding>inflateInternal(inflater, R.layout.item_day_of_week, null, false, component);
  }

  public static ItemDayOfWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayOfWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an inflated item_day_of_week.
    return (ItemDayOfWeekBinding)bind(component, view, R.layout.item_day_of_week);
  }
}
