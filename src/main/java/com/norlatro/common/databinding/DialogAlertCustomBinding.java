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

public abstract class DialogAlertCustomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView textMessage;

  @NonNull
  public final android.widget.TextView textTitle;

  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mMessage;

  protected DialogAlertCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textMessage, android.widget.TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textMessage = textMessage;
    this.textTitle = textTitle;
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

  @NonNull
  public static DialogAlertCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertCustomBinding>inflateInternal(inflater, R.layout.dialog_alert_custom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAlertCustomBinding>inflateInternal(inflater, R.layout.dialog_alert_custom, null, false, component);
  }

  public static DialogAlertCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAlertCustomBinding)bind(component, view, R.layout.dialog_alert_custom);
  }
}
