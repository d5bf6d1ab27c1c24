/*
 * Declares the typed view handles and the nullable checkFromProfile variable for the NRIC success
 * layout. It also gives the static entry points that build a binding for that layout. Each inflate
 * overload that takes no component supplies DataBindingUtil's default component, then reaches
 * ViewDataBinding.inflateInternal with the layout id. The concrete subclass is what
 * inflateInternal returns. Setting the variable is left abstract so that the subclass can record
 * dirty state and schedule a rebind.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;

public abstract class FragmentAdditionalNricSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton btnComplete;

  @NonNull
  public final RelativeLayout confirmBottomButton;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final TitleView nricTitle;

  @NonNull
  public final TextView tvSuccess;

  @Bindable
  protected Boolean mCheckFromProfile;

  /**
   * Receives views already resolved from the inflated tree and stores them in final fields, so
   * they cannot be reassigned after construction.
   */
  protected FragmentAdditionalNricSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedFloatingActionButton btnComplete,
      RelativeLayout confirmBottomButton, ImageView icCheck, TitleView nricTitle,
      TextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.confirmBottomButton = confirmBottomButton;
    this.icCheck = icCheck;
    this.nricTitle = nricTitle;
    this.tvSuccess = tvSuccess;
  }

  /**
   * Implementations must store the value and request a rebind so the button text follows it.
   */
  public abstract void setCheckFromProfile(@Nullable Boolean checkFromProfile);

  @Nullable
  public Boolean getCheckFromProfile() {
    return mCheckFromProfile;
  }

  @NonNull
  public static FragmentAdditionalNricSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalNricSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, optionally attaching it, and returns the
    // matching binding subclass.
    return ViewDataBinding.<FragmentAdditionalNricSuccessBinding>inflateInternal(inflater, R.layout.fragment_additional_nric_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdditionalNricSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdditionalNricSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the new view has no parent and no layout
    // params from one.
    return ViewDataBinding.<FragmentAdditionalNricSuccessBinding>inflateInternal(inflater, R.layout.fragment_additional_nric_success, null, false, component);
  }

  public static FragmentAdditionalNricSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdditionalNricSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes the view came from this layout.
    return (FragmentAdditionalNricSuccessBinding)bind(component, view, R.layout.fragment_additional_nric_success);
  }
}
