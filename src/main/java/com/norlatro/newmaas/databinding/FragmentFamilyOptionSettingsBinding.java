/*
 * Holds typed references to the twelve views of the fragment_family_option_settings layout and
 * offers static inflate and bind entry points that return an instance of this type. Every entry
 * point ends in either ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one
 * layout resource. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass maps the inflated views and passes
 * them to the protected constructor, which stores each one once in a final field, so callers read
 * views straight from the fields.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;

public abstract class FragmentFamilyOptionSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TitleView familyOptionSettingsTitle;

  @NonNull
  public final LinearLayout groupLayoutNoPlan;

  @NonNull
  public final LinearLayout layoutChangeNumber;

  @NonNull
  public final RecyclerView recyclerAddChildAccount;

  @NonNull
  public final TextView textNumberAccountTitle;

  @NonNull
  public final TextView tvAccountChild;

  @NonNull
  public final TextView tvChangeNumber;

  @NonNull
  public final TextView tvFamilyOptionNumberPeopleTitle;

  @NonNull
  public final TextView tvNameSubscription;

  @NonNull
  public final TextView tvNameSubscriptionTitle;

  @NonNull
  public final ImageView viewDropDown;

  @NonNull
  public final View viewIndicator;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sizes its table of observed fields. The
   * view arguments are positional and many share the TextView type, so they must arrive in exactly
   * this order: a swap would still compile and put the wrong view in a field.
   */
  protected FragmentFamilyOptionSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleView familyOptionSettingsTitle, LinearLayout groupLayoutNoPlan,
      LinearLayout layoutChangeNumber, RecyclerView recyclerAddChildAccount,
      TextView textNumberAccountTitle, TextView tvAccountChild, TextView tvChangeNumber,
      TextView tvFamilyOptionNumberPeopleTitle, TextView tvNameSubscription,
      TextView tvNameSubscriptionTitle, ImageView viewDropDown, View viewIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyOptionSettingsTitle = familyOptionSettingsTitle;
    this.groupLayoutNoPlan = groupLayoutNoPlan;
    this.layoutChangeNumber = layoutChangeNumber;
    this.recyclerAddChildAccount = recyclerAddChildAccount;
    this.textNumberAccountTitle = textNumberAccountTitle;
    this.tvAccountChild = tvAccountChild;
    this.tvChangeNumber = tvChangeNumber;
    this.tvFamilyOptionNumberPeopleTitle = tvFamilyOptionNumberPeopleTitle;
    this.tvNameSubscription = tvNameSubscription;
    this.tvNameSubscriptionTitle = tvNameSubscriptionTitle;
    this.viewDropDown = viewDropDown;
    this.viewIndicator = viewIndicator;
  }

  @NonNull
  public static FragmentFamilyOptionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters, as with LayoutInflater.inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamilyOptionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_family_option_settings and returns the binding made for it; the
    // explicit type argument lets the result be returned without a cast.
    return ViewDataBinding.<FragmentFamilyOptionSettingsBinding>inflateInternal(inflater, R.layout.fragment_family_option_settings, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFamilyOptionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFamilyOptionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root gets no layout parameters from a container and must be
    // added to a view hierarchy by the caller.
    return ViewDataBinding.<FragmentFamilyOptionSettingsBinding>inflateInternal(inflater, R.layout.fragment_family_option_settings, null, false, component);
  }

  public static FragmentFamilyOptionSettingsBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_family_option_settings layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyOptionSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (FragmentFamilyOptionSettingsBinding)bind(component, view, R.layout.fragment_family_option_settings);
  }
}
