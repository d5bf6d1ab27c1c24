/*
 * Exposes the two named TextViews of the item_select_waypoint layout and offers static entry
 * points that inflate the layout or wrap a view already inflated from it. The short overloads
 * fetch DataBindingUtil's default component and forward to their deprecated twins. Those twins
 * hand R.layout.item_select_waypoint to the ViewDataBinding helpers and cast the returned binding
 * to this type.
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

// Binding for R.layout.item_select_waypoint, in the form the data-binding compiler gives it.
public abstract class ItemSelectWaypointBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor, from the fourth argument. tvWaypointName takes the fifth, so
   * a subclass must keep the state view first.
   */
  @NonNull
  public final android.widget.TextView tvState;

  @NonNull
  public final android.widget.TextView tvWaypointName;

  protected ItemSelectWaypointBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvState, android.widget.TextView tvWaypointName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvState = tvState;
    this.tvWaypointName = tvWaypointName;
  }

  @NonNull
  public static ItemSelectWaypointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectWaypointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectWaypointBinding>inflateInternal(inflater, R.layout.item_select_waypoint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectWaypointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectWaypointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // in a container.
    return ViewDataBinding.<ItemSelectWaypointBinding>inflateInternal(inflater, R.layout.item_select_waypoint, null, false, component);
  }

  public static ItemSelectWaypointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectWaypointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectWaypointBinding)bind(component, view, R.layout.item_select_waypoint);
  }
}
