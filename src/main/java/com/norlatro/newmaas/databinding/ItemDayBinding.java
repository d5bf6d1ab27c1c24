/*
 * Gives typed access to the item_day layout, whose root ConstraintLayout is exposed as layout and
 * whose day label is exposed as textDay. The static methods inflate the layout or bind an existing
 * root through the data binding runtime, which returns the concrete subclass that fills both
 * fields. The layout declares no variables, so callers set the label text themselves.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class ItemDayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView textDay;

  protected ItemDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, TextView textDay) {
    super(_bindingComponent, _root, _localFieldCount);
    // layout is also the root view of the binding, so both references point at the same object.
    this.layout = layout;
    this.textDay = textDay;
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view,
    // as an adapter item needs.
    return ViewDataBinding.<ItemDayBinding>inflateInternal(inflater, com.norlatro.newmaas.R.layout.item_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the root are not resolved.
    return ViewDataBinding.<ItemDayBinding>inflateInternal(inflater, R.layout.item_day, null, false, component);
  }

  public static ItemDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_day layout for the cast to hold.
    return (ItemDayBinding)bind(component, view, R.layout.item_day);
  }
}
