/*
 * Gives typed entry points for inflating the fragment_web_view_booking_adv layout or attaching to
 * one that is already inflated. Each short overload passes DataBindingUtil's default component to
 * a longer one. Every longer overload then ends in ViewDataBinding's internal inflate or bind with
 * this layout id. The class declares no view fields, so callers reach the views only through
 * getRoot().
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

// Binding for R.layout.fragment_web_view_booking_adv, in the form the data-binding compiler gives it.
public abstract class FragmentWebViewBookingAdvBinding extends ViewDataBinding {
  /**
   * All three arguments go straight to ViewDataBinding; _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected FragmentWebViewBookingAdvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWebViewBookingAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBookingAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root; when false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<FragmentWebViewBookingAdvBinding>inflateInternal(inflater, R.layout.fragment_web_view_booking_adv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebViewBookingAdvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebViewBookingAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and with no layout params
    // from a parent.
    return ViewDataBinding.<FragmentWebViewBookingAdvBinding>inflateInternal(inflater, R.layout.fragment_web_view_booking_adv, null, false, component);
  }

  public static FragmentWebViewBookingAdvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebViewBookingAdvBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id; the cast is valid only when
    // view is the root of this layout.
    return (FragmentWebViewBookingAdvBinding)bind(component, view, R.layout.fragment_web_view_booking_adv);
  }
}
