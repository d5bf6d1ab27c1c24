/*
 * Holds typed references to the five views of the action-done dialog layout and the five bindable
 * values shown in it: an icon, a title, a message, and the labels of the positive and negative
 * actions. The static inflate and bind methods produce an instance for
 * R.layout.dialog_fragment_action_done, either by inflating the layout or by attaching to a view
 * already inflated from it. DialogFragmentActionDoneBindingImpl implements the setters and writes
 * the values into the views. The getters return the last value passed to a setter and never read
 * the views back.
 */
package com.norlatro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.R;

/**
 * Callers use the public view fields directly; the abstract setters are the only way to change the
 * bound values so that a rebind gets scheduled.
 */
public abstract class DialogFragmentActionDoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonNegativeAction;

  @NonNull
  public final android.widget.TextView buttonPositiveAction;

  @NonNull
  public final android.widget.ImageView imageType;

  @NonNull
  public final android.widget.TextView textMessage;

  @NonNull
  public final android.widget.TextView textTitle;

  /**
   * Used as a drawable resource id by the implementing class; a null value leaves whatever image
   * the view already shows.
   */
  @Bindable
  protected java.lang.Integer mIcon;

  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mMessage;

  @Bindable
  protected java.lang.String mPositiveAction;

  @Bindable
  protected java.lang.String mNegativeAction;

  /**
   * The views arrive already located by the subclass; _localFieldCount is how many observable
   * fields the binding watches, and DialogFragmentActionDoneBindingImpl passes 0.
   */
  protected DialogFragmentActionDoneBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonNegativeAction, android.widget.TextView buttonPositiveAction, android.widget.ImageView imageType, android.widget.TextView textMessage, android.widget.TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegativeAction = buttonNegativeAction;
    this.buttonPositiveAction = buttonPositiveAction;
    this.imageType = imageType;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
  }

  /**
   * The implementation stores the value, marks its dirty bit, notifies property observers and
   * requests a rebind, so the view changes on the next binding pass rather than at once.
   */
  public abstract void setIcon(@Nullable java.lang.Integer icon);

  @Nullable
  public java.lang.Integer getIcon() {
    return mIcon;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable java.lang.String message);

  @Nullable
  public java.lang.String getMessage() {
    return mMessage;
  }

  public abstract void setPositiveAction(@Nullable java.lang.String positiveAction);

  @Nullable
  public java.lang.String getPositiveAction() {
    return mPositiveAction;
  }

  public abstract void setNegativeAction(@Nullable java.lang.String negativeAction);

  @Nullable
  public java.lang.String getNegativeAction() {
    return mNegativeAction;
  }

  /**
   * Uses the process-wide default binding component; attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static DialogFragmentActionDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentActionDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the layout id fixed, so every overload builds the same view
    // tree.
    return ViewDataBinding.<DialogFragmentActionDoneBinding>inflateInternal(inflater, R.layout.dialog_fragment_action_done, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached and layout params from a parent are
   * not applied.
   */
  @NonNull
  public static DialogFragmentActionDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentActionDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentActionDoneBinding>inflateInternal(inflater, R.layout.dialog_fragment_action_done, null, false, component);
  }

  /**
   * The view must come from dialog_fragment_action_done, otherwise the binding found for it cannot
   * be cast to this type.
   */
  public static DialogFragmentActionDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentActionDoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentActionDoneBinding)bind(component, view, R.layout.dialog_fragment_action_done);
  }
}
