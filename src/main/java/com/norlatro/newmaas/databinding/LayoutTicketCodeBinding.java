/*
 * Declares the typed binding for R.layout.layout_ticket_code with its static factories; it adds no
 * view fields or variables to ViewDataBinding. The inflate overloads call
 * ViewDataBinding.inflateInternal and the bind overloads call ViewDataBinding.bind with this
 * layout id. When no component is passed, they use DataBindingUtil.getDefaultComponent().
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

// Binding for R.layout.layout_ticket_code, in the form the data-binding compiler gives it.
public abstract class LayoutTicketCodeBinding extends ViewDataBinding {
  /**
   * Called by the concrete subclass with 0 observable fields to watch.
   */
  protected LayoutTicketCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; the inflated view joins root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutTicketCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTicketCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTicketCodeBinding>inflateInternal(inflater, R.layout.layout_ticket_code, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root receives no container layout parameters.
   */
  @NonNull
  public static LayoutTicketCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTicketCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutTicketCodeBinding>inflateInternal(inflater, R.layout.layout_ticket_code, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static LayoutTicketCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTicketCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTicketCodeBinding)bind(component, view, R.layout.layout_ticket_code);
  }
}
