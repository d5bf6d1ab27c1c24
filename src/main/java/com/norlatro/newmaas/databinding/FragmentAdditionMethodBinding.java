/*
 * Holds typed references to eight views of the fragment_addition_method layout: five LinearLayout
 * entries, a MaterialButton, a TitleView and a TextView. Its static factories inflate that layout
 * or bind an existing view to it. No bindable variable is declared, so the binding is read-only
 * after creation. All four inflate overloads and both bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_addition_method.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;

public abstract class FragmentAdditionMethodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonAddCode;

  @NonNull
  public final LinearLayout buttonAddEmail;

  @NonNull
  public final LinearLayout buttonRegisterUserNotHaveSmartPhone;

  @NonNull
  public final MaterialButton buttonRemoveOption;

  @NonNull
  public final LinearLayout buttonSharelink;

  @NonNull
  public final LinearLayout llnBottom;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvAddFamilyAccountTitle;

  /**
   * Five parameters are LinearLayouts, so position alone ties each one to its field. The subclass
   * call must list them in exactly this order.
   */
  protected FragmentAdditionMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonAddCode, LinearLayout buttonAddEmail,
      LinearLayout buttonRegisterUserNotHaveSmartPhone, MaterialButton buttonRemoveOption,
      LinearLayout buttonSharelink, LinearLayout llnBottom, TitleView title,
      TextView tvAddFamilyAccountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddCode = buttonAddCode;
    this.buttonAddEmail = buttonAddEmail;
    this.buttonRegisterUserNotHaveSmartPhone = buttonRegisterUserNotHaveSmartPhone;
    this.buttonRemoveOption = buttonRemoveOption;
    this.buttonSharelink = buttonSharelink;
    this.llnBottom = llnBottom;
    this.title = title;
    this.tvAddFamilyAccountTitle = tvAddFamilyAccountTitle;
  }

  @NonNull
  public static FragmentAdditionMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. root lends layout parameters, and it receives the view only
    // if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdditionMethodBinding>inflateInternal(inflater, R.layout.fragment_addition_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdditionMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and no attach, so the caller must add the result to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdditionMethodBinding>inflateInternal(inflater, R.layout.fragment_addition_method, null, false, component);
  }

  @NonNull
  public static FragmentAdditionMethodBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_addition_method; the cast in the two-argument
    // overload relies on that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAdditionMethodBinding)bind(component, view, R.layout.fragment_addition_method);
  }
}
