/*
 * Base type for the fourth rating dialog's binding, which has no variables. It exposes a cancel
 * button, an included header binding and imageView16 as final fields assigned once in the
 * constructor. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the component-taking overloads. Those overloads inflate or bind
 * R.layout.dialog_rating_fourth through ViewDataBinding and cast the result to this type.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norlatro.newmaas.R;

public abstract class DialogRatingFourthBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final DialogRatingHeaderBinding fourthRatingHeader;

  @NonNull
  public final View imageView16;

  /**
   * _localFieldCount is passed straight to the base class as the number of observed fields the
   * subclass tracks.
   */
  protected DialogRatingFourthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCancel, DialogRatingHeaderBinding fourthRatingHeader, View imageView16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.fourthRatingHeader = fourthRatingHeader;
    this.imageView16 = imageView16;
  }

  @NonNull
  public static DialogRatingFourthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRatingFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, root supplies layout params, and the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogRatingFourthBinding>inflateInternal(inflater, R.layout.dialog_rating_fourth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRatingFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRatingFourthBinding>inflateInternal(inflater, R.layout.dialog_rating_fourth, null, false, component);
  }

  @NonNull
  public static DialogRatingFourthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingFourthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from dialog_rating_fourth and casts the result to
    // this type.
    return (DialogRatingFourthBinding)bind(component, view, R.layout.dialog_rating_fourth);
  }
}
