/*
 * Typed handle on the dialog_booking_adv_result layout, exposing its result image, title, content
 * text and the accept and cancel views. The concrete subclass resolves the five views and passes
 * them to the protected constructor. The constructor stores them in final fields, so one binding
 * keeps the same views for its whole life. inflate creates a new tree from the layout and bind
 * wraps an existing one; overloads without a component use DataBindingUtil's default.
 */
package com.norlatro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.R;

public abstract class DialogBookingAdvResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonAccept;

  @NonNull
  public final android.widget.TextView buttonCancel;

  @NonNull
  public final android.widget.ImageView ivResult;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The order is accept, cancel, image, content, title. Four of these are TextView, so a swapped
   * pair still compiles but wires the wrong view.
   */
  protected DialogBookingAdvResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonAccept, android.widget.TextView buttonCancel, android.widget.ImageView ivResult, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.ivResult = ivResult;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBookingAdvResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root leaves the dialog content unparented whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookingAdvResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBookingAdvResultBinding>inflateInternal(inflater, R.layout.dialog_booking_adv_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBookingAdvResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookingAdvResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Unparented and unattached; the caller must add getRoot() to a parent.
    return ViewDataBinding.<DialogBookingAdvResultBinding>inflateInternal(inflater, R.layout.dialog_booking_adv_result, null, false, component);
  }

  public static DialogBookingAdvResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookingAdvResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout argument selects the binding class the shared lookup builds for view.
    return (DialogBookingAdvResultBinding)bind(component, view, R.layout.dialog_booking_adv_result);
  }
}
