/*
 * Typed view holder for the fragment_choose_host_user layout, exposing its extended floating
 * action button and RecyclerView as final fields. The static factories either inflate that layout
 * or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_choose_host_user,
 * so the concrete object comes from the data binding library rather than from a direct constructor
 * call.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.norlatro.newmaas.R;

public abstract class FragmentChooseHostUserBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton confirmBookingOrder;

  @NonNull
  public final RecyclerView representUserRcl;

  /**
   * Only subclasses call this, and they pass views already found in the inflated hierarchy;
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
   */
  protected FragmentChooseHostUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedFloatingActionButton confirmBookingOrder,
      RecyclerView representUserRcl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBookingOrder = confirmBookingOrder;
    this.representUserRcl = representUserRcl;
  }

  @NonNull
  public static FragmentChooseHostUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseHostUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated view
    // is also added to root.
    return ViewDataBinding.<FragmentChooseHostUserBinding>inflateInternal(inflater, R.layout.fragment_choose_host_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseHostUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseHostUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the root no parent layout params, so the caller must attach it.
    return ViewDataBinding.<FragmentChooseHostUserBinding>inflateInternal(inflater, R.layout.fragment_choose_host_user, null, false, component);
  }

  public static FragmentChooseHostUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseHostUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (FragmentChooseHostUserBinding)bind(component, view, R.layout.fragment_choose_host_user);
  }
}
