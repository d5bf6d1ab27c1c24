/*
 * Holds typed references to the views of the fragment_set_number_use_family_option layout and
 * offers static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this same layout resource. A subclass locates the
 * concrete views and passes them in through the protected constructor. No bindable variables are
 * declared, so callers only read the public view fields once a factory has returned.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;

public abstract class FragmentSetNumberUseFamilyOptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final RelativeLayout groupGender;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageFamilyOption;

  @NonNull
  public final TextView tvSelectNumber;

  /**
   * Receives views already located by a subclass. Because the fields are final, the set of views
   * is fixed for the life of the binding. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentSetNumberUseFamilyOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonSubmit, RelativeLayout groupGender,
      TitleView title, TextView tvMessage, TextView tvMessageFamilyOption, TextView tvSelectNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.groupGender = groupGender;
    this.title = title;
    this.tvMessage = tvMessage;
    this.tvMessageFamilyOption = tvMessageFamilyOption;
    this.tvSelectNumber = tvSelectNumber;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated view is added to
   * root; with false, root only supplies layout parameters, following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentSetNumberUseFamilyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetNumberUseFamilyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetNumberUseFamilyOptionBinding>inflateInternal(inflater, R.layout.fragment_set_number_use_family_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, because the overload below passes null and false. The caller must add
   * the returned root view to a container itself.
   */
  @NonNull
  public static FragmentSetNumberUseFamilyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetNumberUseFamilyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSetNumberUseFamilyOptionBinding>inflateInternal(inflater, R.layout.fragment_set_number_use_family_option, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one. The layout resource
   * given in the overload below tells the library which binding to build for it.
   */
  public static FragmentSetNumberUseFamilyOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetNumberUseFamilyOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSetNumberUseFamilyOptionBinding)bind(component, view, R.layout.fragment_set_number_use_family_option);
  }
}
