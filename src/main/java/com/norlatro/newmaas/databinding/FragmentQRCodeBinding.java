/*
 * Typed handle on the QR-code fragment layout, exposing its image view and its content
 * RelativeLayout as final fields set once in the constructor. The layout declares no variables, so
 * the class offers only inflate and bind entry points. Each overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_q_r_code layout id.
 * DataBindingUtil's default component is used unless the caller supplies one.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class FragmentQRCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final RelativeLayout rltContent;

  protected FragmentQRCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQRCode, RelativeLayout rltContent) {
    // The base constructor runs first; both final fields are then assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQRCode = ivQRCode;
    this.rltContent = rltContent;
  }

  @NonNull
  public static FragmentQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root as it would be with LayoutInflater,
    // and root also supplies the layout params.
    return ViewDataBinding.<FragmentQRCodeBinding>inflateInternal(inflater, R.layout.fragment_q_r_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQRCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent, for callers that attach the view themselves.
    return ViewDataBinding.<FragmentQRCodeBinding>inflateInternal(inflater, R.layout.fragment_q_r_code, null, false, component);
  }

  public static FragmentQRCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQRCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_q_r_code layout; this wraps it rather than inflating
    // a new one.
    return (FragmentQRCodeBinding)bind(component, view, R.layout.fragment_q_r_code);
  }
}
