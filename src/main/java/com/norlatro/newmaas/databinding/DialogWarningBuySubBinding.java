/*
 * Declares the typed handle for the dialog_warning_buy_sub layout, exposing its positive action
 * TextView and the linkFeedback view, with no bindable variables. Every static inflate and bind
 * method passes R.layout.dialog_warning_buy_sub to ViewDataBinding, and the runtime supplies the
 * instance. Callers use the returned binding to reach these two views and the root.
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

// Binding for R.layout.dialog_warning_buy_sub, in the form the data-binding compiler gives it.
public abstract class DialogWarningBuySubBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonPositiveAction;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final android.view.View linkFeedback;

  /**
   * Stores the view references that the concrete subclass takes from its bindings array.
   */
  protected DialogWarningBuySubBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonPositiveAction, android.view.View linkFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPositiveAction = buttonPositiveAction;
    this.linkFeedback = linkFeedback;
  }

  @NonNull
  public static DialogWarningBuySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarningBuySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWarningBuySubBinding>inflateInternal(inflater, R.layout.dialog_warning_buy_sub, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWarningBuySubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWarningBuySubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<DialogWarningBuySubBinding>inflateInternal(inflater, R.layout.dialog_warning_buy_sub, null, false, component);
  }

  public static DialogWarningBuySubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarningBuySubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_warning_buy_sub.
    return (DialogWarningBuySubBinding)bind(component, view, R.layout.dialog_warning_buy_sub);
  }
}
