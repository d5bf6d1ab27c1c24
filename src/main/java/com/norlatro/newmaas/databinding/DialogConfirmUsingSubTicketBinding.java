/*
 * Abstract binding for the dialog that confirms using a sub ticket. It exposes four TextViews:
 * negative and positive action buttons, a message and a title. It declares no bindable variables,
 * so callers fill these views directly. The static inflate and bind overloads target
 * R.layout.dialog_confirm_using_sub_ticket. The variants without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants, which call the data-binding
 * runtime.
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

// Binding for R.layout.dialog_confirm_using_sub_ticket, in the form the data-binding compiler gives it.
public abstract class DialogConfirmUsingSubTicketBinding extends ViewDataBinding {
  /**
   * TextView used as the negative-action button; callers attach its text and click handling.
   */
  @NonNull
  public final android.widget.TextView buttonNegativeAction;

  /**
   * TextView used as the positive-action button, held next to the negative one so callers can wire
   * both choices.
   */
  @NonNull
  public final android.widget.TextView buttonPositiveAction;

  /**
   * Body text of the dialog; no bindable variable feeds it, so callers set it themselves.
   */
  @NonNull
  public final android.widget.TextView textMessage;

  /**
   * Heading of the dialog, also set by callers rather than by a binding expression.
   */
  @NonNull
  public final android.widget.TextView textTitle;

  protected DialogConfirmUsingSubTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonNegativeAction, android.widget.TextView buttonPositiveAction, android.widget.TextView textMessage, android.widget.TextView textTitle) {
    // The base class receives the observed-field count; the four views are then stored in
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegativeAction = buttonNegativeAction;
    this.buttonPositiveAction = buttonPositiveAction;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogConfirmUsingSubTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmUsingSubTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives layout params only and the returned view has no parent.
    return ViewDataBinding.<DialogConfirmUsingSubTicketBinding>inflateInternal(inflater, R.layout.dialog_confirm_using_sub_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmUsingSubTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmUsingSubTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null for the parent and false for attach, so the view is returned detached.
    return ViewDataBinding.<DialogConfirmUsingSubTicketBinding>inflateInternal(inflater, R.layout.dialog_confirm_using_sub_ticket, null, false, component);
  }

  public static DialogConfirmUsingSubTicketBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmUsingSubTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_confirm_using_sub_ticket for the cast to this type to hold.
    return (DialogConfirmUsingSubTicketBinding)bind(component, view, R.layout.dialog_confirm_using_sub_ticket);
  }
}
