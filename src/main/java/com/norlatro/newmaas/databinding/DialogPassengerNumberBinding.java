/*
 * Declares typed references to seven views of the dialog_passenger_number layout and static
 * factories that inflate that layout or bind an existing view to it. There are no bindable
 * variables, so the binding only gives code direct access to the two buttons, the minus and plus
 * images and the three text views. Factories without a component forward DataBindingUtil's default
 * component, and every one of them uses the same layout id.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norlatro.newmaas.R;

public abstract class DialogPassengerNumberBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonAccept;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  /**
   * Only stores the references passed in; the views have to come from the same inflated layout.
   */
  protected DialogPassengerNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonAccept, MaterialButton buttonCancel, ImageView ivMinus,
      ImageView ivPlus, TextView number, TextView textContent, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.number = number;
    this.textContent = textContent;
    this.textTitle = textTitle;
  }

  @NonNull
  public static DialogPassengerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPassengerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<DialogPassengerNumberBinding>inflateInternal(inflater, R.layout.dialog_passenger_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPassengerNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPassengerNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach leave the view detached, so the caller must place getRoot()
    // itself.
    return ViewDataBinding.<DialogPassengerNumberBinding>inflateInternal(inflater, R.layout.dialog_passenger_number, null, false, component);
  }

  public static DialogPassengerNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPassengerNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_passenger_number layout.
    return (DialogPassengerNumberBinding)bind(component, view, R.layout.dialog_passenger_number);
  }
}
