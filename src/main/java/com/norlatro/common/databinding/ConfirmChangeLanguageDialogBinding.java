/*
 * Typed binding for the confirm_change_language_dialog layout, exposing three text views
 * (buttonAccept, buttonCancel and textMessage) and no bindable variables. The concrete subclass
 * supplies the three views through the protected constructor, and callers then read them as final
 * fields. The static inflate and bind entry points create the binding from the layout or attach it
 * to an already inflated tree. The overloads without a component forward DataBindingUtil's default
 * component.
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

public abstract class ConfirmChangeLanguageDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonAccept;

  @NonNull
  public final android.widget.TextView buttonCancel;

  @NonNull
  public final android.widget.TextView textMessage;

  /**
   * Stores the three views as given; the subclass passes them from slots 3, 2 and 1 respectively.
   */
  protected ConfirmChangeLanguageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonAccept, android.widget.TextView buttonCancel, android.widget.TextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccept = buttonAccept;
    this.buttonCancel = buttonCancel;
    this.textMessage = textMessage;
  }

  @NonNull
  public static ConfirmChangeLanguageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmChangeLanguageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; with false, it stays
    // detached.
    return ViewDataBinding.<ConfirmChangeLanguageDialogBinding>inflateInternal(inflater, R.layout.confirm_change_language_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmChangeLanguageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmChangeLanguageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ConfirmChangeLanguageDialogBinding>inflateInternal(inflater, R.layout.confirm_change_language_dialog, null, false, component);
  }

  public static ConfirmChangeLanguageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmChangeLanguageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated from confirm_change_language_dialog, returns that binding cast to this
    // type.
    return (ConfirmChangeLanguageDialogBinding)bind(component, view, R.layout.confirm_change_language_dialog);
  }
}
