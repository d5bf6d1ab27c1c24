/*
 * Exposes the views of the layout_safety_center layout as typed final fields, and offers static
 * factories that either inflate that layout or wrap a view tree that is already inflated. Every
 * factory ends in a ViewDataBinding helper that is given R.layout.layout_safety_center and returns
 * the binding for that layout. The shorter overloads supply DataBindingUtil.getDefaultComponent()
 * and forward to the overloads that take the component as Object. Beyond these view references the
 * class keeps no state.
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

import com.norlatro.newmaas.R;

public abstract class LayoutSafetyCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonClose;

  @NonNull
  public final TextView buttonRegister;

  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final ImageView ivPhone1;

  @NonNull
  public final ImageView ivPhone2;

  @NonNull
  public final ImageView ivSafetyCenter;

  @NonNull
  public final ImageView ivSms;

  @NonNull
  public final LinearLayout layoutCallCustomerCenter;

  @NonNull
  public final LinearLayout layoutCallPolice;

  @NonNull
  public final LinearLayout layoutSms;

  /**
   * Root view of the layout; the concrete binding fills it from slot 0 of the mapped views, unlike
   * the other fields, which come from id-mapped slots.
   */
  @NonNull
  public final LinearLayout safetyCenterSheet;

  @NonNull
  public final TextView tvContentCallCustomCenter;

  @NonNull
  public final TextView tvContentCallPolice;

  @NonNull
  public final TextView tvContentSms;

  @NonNull
  public final TextView tvSafetyCenter;

  @NonNull
  public final TextView tvTitleCallCustomCenter;

  @NonNull
  public final TextView tvTitleCallPolice;

  @NonNull
  public final TextView tvTitleSms;

  /**
   * Only subclasses call this. Each view argument is stored unchanged in the field of the same
   * name, so callers must pass the views in exactly this order; _localFieldCount goes to the base
   * class as the number of observed fields.
   */
  protected LayoutSafetyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonClose, TextView buttonRegister, View indicator1, View indicator2,
      ImageView ivPhone1, ImageView ivPhone2, ImageView ivSafetyCenter, ImageView ivSms,
      LinearLayout layoutCallCustomerCenter, LinearLayout layoutCallPolice, LinearLayout layoutSms,
      LinearLayout safetyCenterSheet, TextView tvContentCallCustomCenter,
      TextView tvContentCallPolice, TextView tvContentSms, TextView tvSafetyCenter,
      TextView tvTitleCallCustomCenter, TextView tvTitleCallPolice, TextView tvTitleSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonRegister = buttonRegister;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.ivPhone1 = ivPhone1;
    this.ivPhone2 = ivPhone2;
    this.ivSafetyCenter = ivSafetyCenter;
    this.ivSms = ivSms;
    this.layoutCallCustomerCenter = layoutCallCustomerCenter;
    this.layoutCallPolice = layoutCallPolice;
    this.layoutSms = layoutSms;
    this.safetyCenterSheet = safetyCenterSheet;
    this.tvContentCallCustomCenter = tvContentCallCustomCenter;
    this.tvContentCallPolice = tvContentCallPolice;
    this.tvContentSms = tvContentSms;
    this.tvSafetyCenter = tvSafetyCenter;
    this.tvTitleCallCustomCenter = tvTitleCallCustomCenter;
    this.tvTitleCallPolice = tvTitleCallPolice;
    this.tvTitleSms = tvTitleSms;
  }

  @NonNull
  public static LayoutSafetyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component is installed as the process-wide default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutSafetyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params for the inflated root view; the tree is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<LayoutSafetyCenterBinding>inflateInternal(inflater, R.layout.layout_safety_center, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSafetyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutSafetyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root view gets no layout params from
    // any container.
    return ViewDataBinding.<LayoutSafetyCenterBinding>inflateInternal(inflater, R.layout.layout_safety_center, null, false, component);
  }

  @NonNull
  public static LayoutSafetyCenterBinding bind(@NonNull View view) {
    // Wraps an existing view rather than creating a new tree, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutSafetyCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper is keyed by the layout id and is declared to return a plain
    // ViewDataBinding, hence the cast back to this type.
    return (LayoutSafetyCenterBinding)bind(component, view, R.layout.layout_safety_center);
  }
}
