/*
 * Declares the binding type for the choose-route dialog, which exposes its RecyclerView, along
 * with static ways to inflate that layout or bind an existing view. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins. Those
 * twins call ViewDataBinding.inflateInternal or bind with R.layout.dialog_choose_route_jit and
 * cast the result to this type.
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

// Binding for R.layout.dialog_choose_route_jit, in the form the data-binding compiler gives it.
public abstract class DialogChooseRouteJitBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView languageRecycler;

  protected DialogChooseRouteJitBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView languageRecycler) {
    // _localFieldCount tells the base class how many observable fields the subclass watches; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.languageRecycler = languageRecycler;
  }

  @NonNull
  public static DialogChooseRouteJitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseRouteJitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout params and the caller adds the view.
    return ViewDataBinding.<DialogChooseRouteJitBinding>inflateInternal(inflater, R.layout.dialog_choose_route_jit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseRouteJitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseRouteJitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the returned root has no parent-derived layout params
    // until the caller places it.
    return ViewDataBinding.<DialogChooseRouteJitBinding>inflateInternal(inflater, R.layout.dialog_choose_route_jit, null, false, component);
  }

  public static DialogChooseRouteJitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseRouteJitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_choose_route_jit layout for the cast to this type to
    // hold.
    return (DialogChooseRouteJitBinding)bind(component, view, R.layout.dialog_choose_route_jit);
  }
}
