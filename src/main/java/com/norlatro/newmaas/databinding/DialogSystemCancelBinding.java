/*
 * Declares the typed handle for the dialog_system_cancel layout: public references to its negative
 * and positive action TextViews plus two bindable strings, content and title. Every static inflate
 * or bind method passes R.layout.dialog_system_cancel to ViewDataBinding, and the runtime supplies
 * the instance. Values go in through the abstract setters and come back through the getters, which
 * return what was last stored, or null before any set.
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

// Binding for R.layout.dialog_system_cancel, in the form the data-binding compiler gives it.
public abstract class DialogSystemCancelBinding extends ViewDataBinding {
  /**
   * Mapped from R.id.button_negative_action and assigned once by the constructor. Both action
   * views are TextViews, not buttons.
   */
  @NonNull
  public final android.widget.TextView buttonNegativeAction;

  @NonNull
  public final android.widget.TextView buttonPositiveAction;

  @Bindable
  protected java.lang.String mContent;

  @Bindable
  protected java.lang.String mTitle;

  protected DialogSystemCancelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonNegativeAction, android.widget.TextView buttonPositiveAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegativeAction = buttonNegativeAction;
    this.buttonPositiveAction = buttonPositiveAction;
  }

  /**
   * Implemented in the concrete subclass, which also marks the value dirty and schedules a rebind.
   */
  public abstract void setContent(@Nullable java.lang.String content);

  @Nullable
  public java.lang.String getContent() {
    return mContent;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogSystemCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component. With attachToRoot false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSystemCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSystemCancelBinding>inflateInternal(inflater, R.layout.dialog_system_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSystemCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSystemCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<DialogSystemCancelBinding>inflateInternal(inflater, R.layout.dialog_system_cancel, null, false, component);
  }

  public static DialogSystemCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSystemCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an already inflated view; the cast requires that view to come from
    // dialog_system_cancel.
    return (DialogSystemCancelBinding)bind(component, view, R.layout.dialog_system_cancel);
  }
}
