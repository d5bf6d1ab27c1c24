/*
 * Exposes the time row of layout_time_view: two text views and a ConstraintLayout Group. It
 * creates the binding by inflating that layout or by binding an existing view. Each non-deprecated
 * factory adds DataBindingUtil's default component and delegates to the matching overload that
 * takes a component. Those overloads pass the layout id to ViewDataBinding, whose concrete
 * subclass assigns the three fields.
 */
package com.norlatro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.R;

public abstract class LayoutTimeViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Group groupTimeLine;

  @NonNull
  public final android.widget.TextView textTime;

  @NonNull
  public final android.widget.TextView textTime2;

  /**
   * _localFieldCount is the number of observed fields the subclass registers; the subclass passes
   * 0.
   */
  protected LayoutTimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Group groupTimeLine, android.widget.TextView textTime, android.widget.TextView textTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTimeLine = groupTimeLine;
    this.textTime = textTime;
    this.textTime2 = textTime2;
  }

  @NonNull
  public static LayoutTimeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_time_view under root for layout params, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutTimeViewBinding>inflateInternal(inflater, R.layout.layout_time_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutTimeViewBinding>inflateInternal(inflater, R.layout.layout_time_view, null, false, component);
  }

  public static LayoutTimeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from layout_time_view instead of inflating a new one.
    return (LayoutTimeViewBinding)bind(component, view, R.layout.layout_time_view);
  }
}
