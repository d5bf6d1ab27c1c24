/*
 * Holds typed references to nine views of the fragment_add_number_ride_ticker_complete layout:
 * three buttons, three images, a TitleView and two text views. Its static factories inflate that
 * layout or attach to an existing view. No bindable variable is declared, so after creation
 * callers only read the view fields. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the subclass for the layout fills the fields
 * through the protected constructor.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;

public abstract class FragmentAddNumberRideTickerCompleteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonResend;

  @NonNull
  public final MaterialButton buttonSuccess;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ImageView ivSuccessCancelSub;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvContentError;

  @NonNull
  public final TextView tvContentSuccess;

  /**
   * Arguments are matched by position. The three MaterialButton parameters share a type, so
   * passing them in another order would compile but swap which button each field refers to.
   */
  protected FragmentAddNumberRideTickerCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonCancel, MaterialButton buttonResend,
      MaterialButton buttonSuccess, ImageView ivError, ImageView ivSuccess,
      ImageView ivSuccessCancelSub, TitleView titleView, TextView tvContentError,
      TextView tvContentSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonResend = buttonResend;
    this.buttonSuccess = buttonSuccess;
    this.ivError = ivError;
    this.ivSuccess = ivSuccess;
    this.ivSuccessCancelSub = ivSuccessCancelSub;
    this.titleView = titleView;
    this.tvContentError = tvContentError;
    this.tvContentSuccess = tvContentSuccess;
  }

  @NonNull
  public static FragmentAddNumberRideTickerCompleteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so both paths reach
    // the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNumberRideTickerCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddNumberRideTickerCompleteBinding>inflateInternal(inflater, R.layout.fragment_add_number_ride_ticker_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddNumberRideTickerCompleteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot set to false, through the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNumberRideTickerCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view receives no layout parameters from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentAddNumberRideTickerCompleteBinding>inflateInternal(inflater, R.layout.fragment_add_number_ride_ticker_complete, null, false, component);
  }

  @NonNull
  public static FragmentAddNumberRideTickerCompleteBinding bind(@NonNull View view) {
    // Expects a view already inflated from this layout; the cast in the two-argument overload
    // assumes that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddNumberRideTickerCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddNumberRideTickerCompleteBinding)bind(component, view, R.layout.fragment_add_number_ride_ticker_complete);
  }
}
