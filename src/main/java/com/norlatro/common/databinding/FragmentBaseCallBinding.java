/*
 * Declares a typed handle for the R.layout.fragment_base_call view tree. Public final fields hold
 * the views the layout exposes, and one @Bindable field holds a BaseCallViewModel. A subclass
 * implements setViewModel, while getViewModel only reads back the stored field, returning null
 * until setViewModel has run. Static inflate and bind methods create the binding from a
 * LayoutInflater or attach it to a view already inflated from that layout, always passing through
 * ViewDataBinding with a component from DataBindingUtil.
 */
package com.norlatro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norlatro.common.R;
import com.norlatro.common.call.ui.BaseCallViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentBaseCallBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final AppCompatImageView floatingActionButton2;

  @NonNull
  public final AppCompatImageView fltCallAnswer;

  @NonNull
  public final AppCompatImageView fltCallCancel;

  @NonNull
  public final AppCompatImageView fltCallOff;

  @NonNull
  public final AppCompatImageView fltMic;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final Chronometer timer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameRepresentative;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTurnLocationPermission;

  @NonNull
  public final TextView tvUserRole;

  /**
   * Stays null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected BaseCallViewModel mViewModel;

  /**
   * Views arrive already located in the inflated tree and are kept without checks, so the
   * arguments must follow parameter order; _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected FragmentBaseCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingActionButton, AppCompatImageView floatingActionButton2,
      AppCompatImageView fltCallAnswer, AppCompatImageView fltCallCancel,
      AppCompatImageView fltCallOff, AppCompatImageView fltMic, Guideline guideline,
      CircleImageView ivAvatar, LinearLayout layoutName, LottieAnimationView lottieView,
      Chronometer timer, TextView tvName, TextView tvNameRepresentative, TextView tvStatus,
      TextView tvTurnLocationPermission, TextView tvUserRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
    this.floatingActionButton2 = floatingActionButton2;
    this.fltCallAnswer = fltCallAnswer;
    this.fltCallCancel = fltCallCancel;
    this.fltCallOff = fltCallOff;
    this.fltMic = fltMic;
    this.guideline = guideline;
    this.ivAvatar = ivAvatar;
    this.layoutName = layoutName;
    this.lottieView = lottieView;
    this.timer = timer;
    this.tvName = tvName;
    this.tvNameRepresentative = tvNameRepresentative;
    this.tvStatus = tvStatus;
    this.tvTurnLocationPermission = tvTurnLocationPermission;
    this.tvUserRole = tvUserRole;
  }

  public abstract void setViewModel(@Nullable BaseCallViewModel viewModel);

  @Nullable
  public BaseCallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBaseCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_base_call and adds the result to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentBaseCallBinding>inflateInternal(inflater, R.layout.fragment_base_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned tree belongs to no view group until a caller adds it.
    return ViewDataBinding.<FragmentBaseCallBinding>inflateInternal(inflater, R.layout.fragment_base_call, null, false, component);
  }

  public static FragmentBaseCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from R.layout.fragment_base_call.
    return (FragmentBaseCallBinding)bind(component, view, R.layout.fragment_base_call);
  }
}
