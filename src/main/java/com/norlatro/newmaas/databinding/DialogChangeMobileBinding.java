/*
 * Holds the accept and cancel MaterialButtons of the dialog_change_mobile layout and gives static
 * factories for it. Inflate overloads go through ViewDataBinding.inflateInternal and bind
 * overloads through ViewDataBinding.bind, both with R.layout.dialog_change_mobile. When no
 * component is given, DataBindingUtil.getDefaultComponent() is used. A concrete subclass finds
 * both buttons and passes them to the protected constructor.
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

// Binding for R.layout.dialog_change_mobile, in the form the data-binding compiler gives it.
public abstract class DialogChangeMobileBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonAccept;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonCancel;

  /**
   * Only a subclass calls this, once it has located both buttons; the final fields then keep those
   * views for the binding's life.
   */
  protected DialogChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonAccept, com.google.android.material.button.MaterialButton buttonCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
  }

  @NonNull
  public static DialogChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params; attachToRoot decides whether the root is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChangeMobileBinding>inflateInternal(inflater, R.layout.dialog_change_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload gets no parent and attachToRoot false, so the caller places the
    // root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflater applies no parent layout params to the root.
    return ViewDataBinding.<DialogChangeMobileBinding>inflateInternal(inflater, R.layout.dialog_change_mobile, null, false, component);
  }

  public static DialogChangeMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another class for this layout id would throw ClassCastException at this cast.
    return (DialogChangeMobileBinding)bind(component, view, R.layout.dialog_change_mobile);
  }
}
