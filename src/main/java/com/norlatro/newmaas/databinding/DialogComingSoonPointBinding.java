/*
 * Abstract binding for the coming-soon dialog, holding its close ImageView and one bindable
 * AutoBusNextStopResponse variable. Callers pass the response through the abstract setter, which
 * the subclass implements to store it and schedule a rebind. The getter returns the stored field
 * as is. The static inflate and bind overloads resolve to R.layout.dialog_coming_soon_point, and
 * the short forms supply the default component.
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

// Binding for R.layout.dialog_coming_soon_point, in the form the data-binding compiler gives it.
public abstract class DialogComingSoonPointBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView buttonClose;

  @Bindable
  protected com.norlatro.common.data.model.AutoBusNextStopResponse mAutoBusNextStop;

  protected DialogComingSoonPointBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView buttonClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
  }

  /**
   * Implementations store the value in mAutoBusNextStop and request a rebind; passing null clears
   * the texts at the next bind.
   */
  public abstract void setAutoBusNextStop(@Nullable com.norlatro.common.data.model.AutoBusNextStopResponse autoBusNextStop);

  @Nullable
  public com.norlatro.common.data.model.AutoBusNextStopResponse getAutoBusNextStop() {
    // Returns the last value given to the setter, or null if none was set.
    return mAutoBusNextStop;
  }

  @NonNull
  public static DialogComingSoonPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComingSoonPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout params.
    return ViewDataBinding.<DialogComingSoonPointBinding>inflateInternal(inflater, R.layout.dialog_coming_soon_point, root, attachToRoot, component);
  }

  @NonNull
  public static DialogComingSoonPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComingSoonPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller decides where the dialog view goes.
    return ViewDataBinding.<DialogComingSoonPointBinding>inflateInternal(inflater, R.layout.dialog_coming_soon_point, null, false, component);
  }

  public static DialogComingSoonPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComingSoonPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_coming_soon_point.
    return (DialogComingSoonPointBinding)bind(component, view, R.layout.dialog_coming_soon_point);
  }
}
