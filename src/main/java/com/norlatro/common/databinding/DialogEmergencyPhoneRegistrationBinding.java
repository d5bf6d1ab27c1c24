/*
 * Typed access to the dialog_emergency_phone_registration layout and one bindable phone-number
 * string. The layout's views are a title, a phone-number edit field and the negative and positive
 * action views. The concrete subclass resolves the four views and implements setPhoneNumber, which
 * stores the value in mPhoneNumber; getPhoneNumber reads that field back. inflate builds a new
 * tree from the layout and bind wraps an existing one, with the default component used when none
 * is given.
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

public abstract class DialogEmergencyPhoneRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonNegativeAction;

  @NonNull
  public final android.widget.TextView buttonPositiveAction;

  @NonNull
  public final android.widget.EditText editTextPhoneNumber;

  @NonNull
  public final android.widget.TextView textTitle;

  @Bindable
  protected java.lang.String mPhoneNumber;

  /**
   * The view order is negative, positive, edit field, title. Three are TextView, so a swapped pair
   * still compiles but wires the wrong view.
   */
  protected DialogEmergencyPhoneRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonNegativeAction, android.widget.TextView buttonPositiveAction, android.widget.EditText editTextPhoneNumber, android.widget.TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegativeAction = buttonNegativeAction;
    this.buttonPositiveAction = buttonPositiveAction;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.textTitle = textTitle;
  }

  /**
   * Abstract, so the subclass can both store the value and schedule the edit field to show it.
   */
  public abstract void setPhoneNumber(@Nullable java.lang.String phoneNumber);

  @Nullable
  public java.lang.String getPhoneNumber() {
    return mPhoneNumber;
  }

  @NonNull
  public static DialogEmergencyPhoneRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmergencyPhoneRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEmergencyPhoneRegistrationBinding>inflateInternal(inflater, R.layout.dialog_emergency_phone_registration, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEmergencyPhoneRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEmergencyPhoneRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller receives an unattached tree and must add getRoot() to a parent.
    return ViewDataBinding.<DialogEmergencyPhoneRegistrationBinding>inflateInternal(inflater, R.layout.dialog_emergency_phone_registration, null, false, component);
  }

  public static DialogEmergencyPhoneRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEmergencyPhoneRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEmergencyPhoneRegistrationBinding)bind(component, view, R.layout.dialog_emergency_phone_registration);
  }
}
