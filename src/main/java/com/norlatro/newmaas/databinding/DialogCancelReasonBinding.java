/*
 * Holds four views of the dialog_cancel_reason layout: two typed only as View, one FlexboxLayout
 * and one TextView. Static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind methods attach to an existing view through
 * ViewDataBinding.bind, both keyed by R.layout.dialog_cancel_reason. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). A concrete subclass finds the four views and
 * passes them, in declaration order, to the protected constructor.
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

// Binding for R.layout.dialog_cancel_reason, in the form the data-binding compiler gives it.
public abstract class DialogCancelReasonBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get only View methods here without casting.
   */
  @NonNull
  public final android.view.View buttonAcceptReasonCancel;

  /**
   * Also a plain View, with the same limit as the field above.
   */
  @NonNull
  public final android.view.View cancelReasonBookingLayout;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout cancelReasonChoose;

  @NonNull
  public final android.widget.TextView cancelReasonInput;

  /**
   * The parameter order must match what the subclass passes: button, layout, flexbox, input; all
   * four fields are final.
   */
  protected DialogCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View buttonAcceptReasonCancel, android.view.View cancelReasonBookingLayout, com.google.android.flexbox.FlexboxLayout cancelReasonChoose, android.widget.TextView cancelReasonInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAcceptReasonCancel = buttonAcceptReasonCancel;
    this.cancelReasonBookingLayout = cancelReasonBookingLayout;
    this.cancelReasonChoose = cancelReasonChoose;
    this.cancelReasonInput = cancelReasonInput;
  }

  @NonNull
  public static DialogCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates under the given parent; when attachToRoot is false the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelReasonBinding>inflateInternal(inflater, R.layout.dialog_cancel_reason, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelReasonBinding>inflateInternal(inflater, R.layout.dialog_cancel_reason, null, false, component);
  }

  public static DialogCancelReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another type returned for this layout id would throw ClassCastException at this
    // cast.
    return (DialogCancelReasonBinding)bind(component, view, R.layout.dialog_cancel_reason);
  }
}
