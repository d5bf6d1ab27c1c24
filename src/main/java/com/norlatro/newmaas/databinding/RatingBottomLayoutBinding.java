/*
 * Holds typed references to the rating bottom layout's submit and cancel buttons and offers the
 * inflate and bind entry points for it. The layout declares no variables, so callers work only
 * with the two button fields.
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

public abstract class RatingBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final MaterialButton cancelRatingBtn;

  protected RatingBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonSubmit, MaterialButton cancelRatingBtn) {
    // The concrete subclass passes 0 as the field count, since this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.cancelRatingBtn = cancelRatingBtn;
  }

  @NonNull
  public static RatingBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the app-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RatingBottomLayoutBinding>inflateInternal(inflater, R.layout.rating_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RatingBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<RatingBottomLayoutBinding>inflateInternal(inflater, R.layout.rating_bottom_layout, null, false, component);
  }

  @NonNull
  public static RatingBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatingBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the concrete binding class for the given view.
    return (RatingBottomLayoutBinding)bind(component, view, R.layout.rating_bottom_layout);
  }
}
