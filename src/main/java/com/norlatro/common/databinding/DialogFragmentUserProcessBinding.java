/*
 * Holds direct references to the eight views of the user-process dialog layout and supplies the
 * static inflate and bind entry points for it. It declares no bindable values, so callers set the
 * views' content themselves through the public fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with layout dialog_fragment_user_process. bind wraps a view
 * already inflated from that layout. Forms without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.norlatro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.R;
import com.norlatro.common.customview.circle_progressbar.CircleProgressBar;

public abstract class DialogFragmentUserProcessBinding extends ViewDataBinding {
  /**
   * These views are assigned once by the constructor. DialogFragmentUserProcessBindingImpl picks
   * which bindings-array slot feeds each.
   */
  @NonNull
  public final ImageView ivState;

  /**
   * The subclass fills this field from slot 0, the root of the inflated layout.
   */
  @NonNull
  public final ConstraintLayout loading;

  @NonNull
  public final TextView processDispath;

  @NonNull
  public final CircleProgressBar progressBar;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final RelativeLayout rltProcess;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView tvCountDown;

  protected DialogFragmentUserProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivState, ConstraintLayout loading, TextView processDispath,
      CircleProgressBar progressBar, ProgressBar progressCircular, RelativeLayout rltProcess,
      TextView textView64, TextView tvCountDown) {
    // _localFieldCount is the number of observable fields the base class watches. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.loading = loading;
    this.processDispath = processDispath;
    this.progressBar = progressBar;
    this.progressCircular = progressCircular;
    this.rltProcess = rltProcess;
    this.textView64 = textView64;
    this.tvCountDown = tvCountDown;
  }

  @NonNull
  public static DialogFragmentUserProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. When attachToRoot is true, the new view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUserProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes a caller-supplied binding component. inflateInternal returns the binding typed as this
    // class.
    return ViewDataBinding.<DialogFragmentUserProcessBinding>inflateInternal(inflater, R.layout.dialog_fragment_user_process, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentUserProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller adds the root view wherever it is
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUserProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentUserProcessBinding>inflateInternal(inflater, R.layout.dialog_fragment_user_process, null, false, component);
  }

  public static DialogFragmentUserProcessBinding bind(@NonNull View view) {
    // Wraps an existing view, which has to come from dialog_fragment_user_process for the cast
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentUserProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentUserProcessBinding)bind(component, view, R.layout.dialog_fragment_user_process);
  }
}
