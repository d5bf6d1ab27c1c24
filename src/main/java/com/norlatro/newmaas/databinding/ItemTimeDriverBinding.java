/*
 * Holds the two text views of the item_time_driver layout, tvName and tvTime, and creates an
 * instance either by inflating that layout or by wrapping a view already inflated from it. No
 * bindable variables are declared, so the views are reached only through the exposed fields.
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

public abstract class ItemTimeDriverBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Both views are assigned once here and never reassigned.
   */
  protected ItemTimeDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemTimeDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_time_driver, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemTimeDriverBinding>inflateInternal(inflater, R.layout.item_time_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ItemTimeDriverBinding>inflateInternal(inflater, R.layout.item_time_driver, null, false, component);
  }

  public static ItemTimeDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_time_driver.
    return (ItemTimeDriverBinding)bind(component, view, R.layout.item_time_driver);
  }
}
