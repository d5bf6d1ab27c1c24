/*
 * Exposes the two named TextViews of the item_restrict_information layout and offers static entry
 * points that inflate the layout or wrap a view already inflated from it. The overloads without a
 * component fetch DataBindingUtil's default component and forward to their deprecated twins. Those
 * twins pass R.layout.item_restrict_information to the ViewDataBinding helpers and cast the
 * binding they return to this type.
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

// Binding for R.layout.item_restrict_information, in the form the data-binding compiler gives it.
public abstract class ItemRestrictInformationBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor. A subclass must pass the views in parameter order,
   * description before waypoint name, or the two fields are swapped.
   */
  @NonNull
  public final android.widget.TextView tvRestrictDescription;

  @NonNull
  public final android.widget.TextView tvWaypointName;

  protected ItemRestrictInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvRestrictDescription, android.widget.TextView tvWaypointName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRestrictDescription = tvRestrictDescription;
    this.tvWaypointName = tvWaypointName;
  }

  @NonNull
  public static ItemRestrictInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestrictInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRestrictInformationBinding>inflateInternal(inflater, R.layout.item_restrict_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRestrictInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRestrictInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root gets no layout parameters from a
    // container and the caller must attach it.
    return ViewDataBinding.<ItemRestrictInformationBinding>inflateInternal(inflater, R.layout.item_restrict_information, null, false, component);
  }

  public static ItemRestrictInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRestrictInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRestrictInformationBinding)bind(component, view, R.layout.item_restrict_information);
  }
}
