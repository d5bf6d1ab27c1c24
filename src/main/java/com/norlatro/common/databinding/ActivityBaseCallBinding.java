/*
 * Gives typed access to the activity_base_call layout as a data-binding object that declares no
 * view fields and no variables. Callers either inflate the layout through one of the inflate
 * overloads or attach to an existing view with bind. The overloads without a component argument
 * forward to the ones that take one, passing DataBindingUtil's default component.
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

public abstract class ActivityBaseCallBinding extends ViewDataBinding {
  protected ActivityBaseCallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBaseCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root, and root
    // may be null when nothing is to be attached.
    return ViewDataBinding.<ActivityBaseCallBinding>inflateInternal(inflater, R.layout.activity_base_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityBaseCallBinding>inflateInternal(inflater, R.layout.activity_base_call, null, false, component);
  }

  public static ActivityBaseCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_base_call, cast to this type.
    return (ActivityBaseCallBinding)bind(component, view, R.layout.activity_base_call);
  }
}
