/*
 * Typed access to the dialog_error_message_api layout: an error image, a title text and a message
 * text, plus two bindable strings, title and message. The setters are abstract, so a concrete
 * subclass decides how values reach mTitle, mMessage and the views. The getters return the fields
 * as they stand, null until set. inflate builds a new tree from the layout and bind wraps an
 * existing one, using DataBindingUtil's default component when none is passed.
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

public abstract class DialogErrorMessageApiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageError;

  @NonNull
  public final android.widget.TextView messageDialog;

  @NonNull
  public final android.widget.TextView titleDialog;

  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mMessage;

  /**
   * The argument order is image, message, title. Message and title are both TextView, so swapping
   * them compiles but binds the wrong view.
   */
  protected DialogErrorMessageApiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageError, android.widget.TextView messageDialog, android.widget.TextView titleDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageError = imageError;
    this.messageDialog = messageDialog;
    this.titleDialog = titleDialog;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    // Returns the stored field, not the text currently shown by titleDialog.
    return mTitle;
  }

  public abstract void setMessage(@Nullable java.lang.String message);

  @Nullable
  public java.lang.String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogErrorMessageApiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated dialog body is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorMessageApiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogErrorMessageApiBinding>inflateInternal(inflater, R.layout.dialog_error_message_api, root, attachToRoot, component);
  }

  @NonNull
  public static DialogErrorMessageApiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorMessageApiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogErrorMessageApiBinding>inflateInternal(inflater, R.layout.dialog_error_message_api, null, false, component);
  }

  public static DialogErrorMessageApiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorMessageApiBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogErrorMessageApiBinding)bind(component, view, R.layout.dialog_error_message_api);
  }
}
