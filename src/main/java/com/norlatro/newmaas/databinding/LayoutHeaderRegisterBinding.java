/*
 * Offers typed references to the five id-bearing views of layout_header_register, together with
 * factories that inflate the layout or bind an existing tree. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated versions. Those versions pass
 * the fixed layout id to ViewDataBinding. The root view has no field here, so callers reach it
 * only through the binding's root.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class LayoutHeaderRegisterBinding extends ViewDataBinding {
  /**
   * The fields are final and set once. ivLogo is typed as AppCompatImageView, so the layout view
   * with that id must be of that type or a subclass.
   */
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvRegister;

  /**
   * Arguments follow alphabetical field order. A subclass passing the three TextViews out of order
   * would compile but mislabel them.
   */
  protected LayoutHeaderRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, AppCompatImageView ivLogo, TextView tvContent, TextView tvExample,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.ivLogo = ivLogo;
    this.tvContent = tvContent;
    this.tvExample = tvExample;
    this.tvRegister = tvRegister;
  }

  /**
   * With attachToRoot false the new tree stays outside root, which only contributes layout
   * parameters.
   */
  @NonNull
  public static LayoutHeaderRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutHeaderRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path finishes here with layout_header_register as the fixed resource.
    return ViewDataBinding.<LayoutHeaderRegisterBinding>inflateInternal(inflater, R.layout.layout_header_register, root, attachToRoot, component);
  }

  /**
   * The result has no parent and no parent layout parameters.
   */
  @NonNull
  public static LayoutHeaderRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static LayoutHeaderRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderRegisterBinding>inflateInternal(inflater, R.layout.layout_header_register, null, false, component);
  }

  /**
   * Binds to a tree that already exists instead of inflating.
   */
  @NonNull
  public static LayoutHeaderRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type.
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static LayoutHeaderRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding ViewDataBinding.bind builds, and the result is then cast.
    return (LayoutHeaderRegisterBinding)bind(component, view, R.layout.layout_header_register);
  }
}
