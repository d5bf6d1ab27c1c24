/*
 * Typed binding for the activity_base_request_permission layout: it exposes an animation view and
 * three text views by id, and it holds one bindable variable, a BaseCallViewModel. The concrete
 * subclass fills the four view fields through the protected constructor and implements
 * setViewModel. getViewModel only returns whatever was last stored in mViewModel. The static
 * inflate and bind entry points create or attach the binding, and the overloads without a
 * component forward the default component.
 */
package com.norlatro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.R;

public abstract class ActivityBaseRequestPermissionBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieView;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvUserRole;

  /**
   * Starts null; the subclass's setViewModel stores each new value here.
   */
  @Bindable
  protected com.norlatro.common.call.ui.BaseCallViewModel mViewModel;

  /**
   * Each view argument is stored as given; the subclass passes the views in parameter order, which
   * differs from their slot order in the mapped array.
   */
  protected ActivityBaseRequestPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView lottieView, android.widget.TextView tvName, android.widget.TextView tvStatus, android.widget.TextView tvUserRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvUserRole = tvUserRole;
  }

  public abstract void setViewModel(@Nullable com.norlatro.common.call.ui.BaseCallViewModel viewModel);

  @Nullable
  public com.norlatro.common.call.ui.BaseCallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBaseRequestPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseRequestPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is true, the tree is also
    // added to root.
    return ViewDataBinding.<ActivityBaseRequestPermissionBinding>inflateInternal(inflater, R.layout.activity_base_request_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseRequestPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseRequestPermissionBinding>inflateInternal(inflater, R.layout.activity_base_request_permission, null, false, component);
  }

  public static ActivityBaseRequestPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseRequestPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_base_request_permission
    // and casts it to this type.
    return (ActivityBaseRequestPermissionBinding)bind(component, view, R.layout.activity_base_request_permission);
  }
}
