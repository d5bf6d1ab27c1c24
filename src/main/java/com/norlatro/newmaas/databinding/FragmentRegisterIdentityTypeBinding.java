/*
 * Holds typed references to the nine views of the identity-type registration screen. These are a
 * TitleView, a NestedScrollView, a country Spinner with its drop-down icon inside a
 * ConstraintLayout, and several TextViews. The constructor receives each view already cast by the
 * subclass and stores it in a final field, so callers reach the views without findViewById. The
 * layout declares no variables, which leaves the static inflate and bind overloads as the only
 * behaviour. Each overload passes the fragment_register_identity_type id to ViewDataBinding
 * together with a component, and uses DataBindingUtil's default when none is given.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;

public abstract class FragmentRegisterIdentityTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dropDownCountryIcon;

  @NonNull
  public final ConstraintLayout layoutSpinnerCoutry;

  @NonNull
  public final TextView moveToRegisterNric;

  @NonNull
  public final TextView moveToRegisterPassport;

  @NonNull
  public final TextView registerIdNumberNotice;

  @NonNull
  public final NestedScrollView registerIdScrollView;

  /**
   * TitleView is a custom view from the shared common.customview package rather than an Android
   * framework widget.
   */
  @NonNull
  public final TitleView registerIdentitySelectTitle;

  /**
   * This class only holds the Spinner; it sets no adapter and no selection listener on it.
   */
  @NonNull
  public final Spinner selectCountryToRegister;

  @NonNull
  public final TextView selectTitle;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the subclass
   * passes 0. The view parameters follow field-name order, not layout order.
   */
  protected FragmentRegisterIdentityTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dropDownCountryIcon, ConstraintLayout layoutSpinnerCoutry,
      TextView moveToRegisterNric, TextView moveToRegisterPassport, TextView registerIdNumberNotice,
      NestedScrollView registerIdScrollView, TitleView registerIdentitySelectTitle,
      Spinner selectCountryToRegister, TextView selectTitle) {
    // The base constructor must run before the assignments; every field is final and is assigned
    // exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownCountryIcon = dropDownCountryIcon;
    this.layoutSpinnerCoutry = layoutSpinnerCoutry;
    this.moveToRegisterNric = moveToRegisterNric;
    this.moveToRegisterPassport = moveToRegisterPassport;
    this.registerIdNumberNotice = registerIdNumberNotice;
    this.registerIdScrollView = registerIdScrollView;
    this.registerIdentitySelectTitle = registerIdentitySelectTitle;
    this.selectCountryToRegister = selectCountryToRegister;
    this.selectTitle = selectTitle;
  }

  @NonNull
  public static FragmentRegisterIdentityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterIdentityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end either here or at the detached variant below; with attachToRoot
    // true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentRegisterIdentityTypeBinding>inflateInternal(inflater, R.layout.fragment_register_identity_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterIdentityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterIdentityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and the caller attaches
    // it.
    return ViewDataBinding.<FragmentRegisterIdentityTypeBinding>inflateInternal(inflater, R.layout.fragment_register_identity_type, null, false, component);
  }

  public static FragmentRegisterIdentityTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterIdentityTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree instead of inflating one; the view must be the root of
    // fragment_register_identity_type.
    return (FragmentRegisterIdentityTypeBinding)bind(component, view, R.layout.fragment_register_identity_type);
  }
}
