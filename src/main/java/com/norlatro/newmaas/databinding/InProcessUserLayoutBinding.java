/*
 * Holds typed references to nine views of in_process_user_layout, all set once in the constructor:
 * layout containers, TextViews, an ImageView, a platform ProgressBar and the custom
 * CircleProgressBar. The inflate overloads build the tree and the bind overloads wrap an already
 * inflated root. The forms without a component pass DataBindingUtil's default one to the longer
 * forms, which end in ViewDataBinding with R.layout.in_process_user_layout.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

// Binding for R.layout.in_process_user_layout, in the form the data-binding compiler gives it.
public abstract class InProcessUserLayoutBinding extends ViewDataBinding {
  /**
   * A FrameLayout, separate from the ConstraintLayout held in loading.
   */
  @NonNull
  public final android.widget.FrameLayout frameLoading;

  @NonNull
  public final android.widget.ImageView ivState;

  /**
   * A ConstraintLayout; it is a different view and type from frameLoading.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout loading;

  @NonNull
  public final android.widget.TextView processDispath;

  /**
   * Typed as the custom CircleProgressBar, so inflating the layout needs that class;
   * progressCircular is a separate platform ProgressBar.
   */
  @NonNull
  public final com.norlatro.common.customview.circle_progressbar.CircleProgressBar progressBar;

  /**
   * Platform ProgressBar, distinct from the custom progressBar.
   */
  @NonNull
  public final android.widget.ProgressBar progressCircular;

  @NonNull
  public final android.widget.RelativeLayout rltProcess;

  @NonNull
  public final android.widget.TextView textView64;

  @NonNull
  public final android.widget.TextView tvCountDown;

  /**
   * The nine views arrive in alphabetical field order; three are TextViews, so passing them out of
   * order would compile and still bind the wrong views.
   */
  protected InProcessUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout frameLoading, android.widget.ImageView ivState, androidx.constraintlayout.widget.ConstraintLayout loading, android.widget.TextView processDispath, com.norlatro.common.customview.circle_progressbar.CircleProgressBar progressBar, android.widget.ProgressBar progressCircular, android.widget.RelativeLayout rltProcess, android.widget.TextView textView64, android.widget.TextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLoading = frameLoading;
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
  public static InProcessUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InProcessUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout params, and root
    // may be null.
    return ViewDataBinding.<InProcessUserLayoutBinding>inflateInternal(inflater, R.layout.in_process_user_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InProcessUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InProcessUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the view comes back detached.
    return ViewDataBinding.<InProcessUserLayoutBinding>inflateInternal(inflater, R.layout.in_process_user_layout, null, false, component);
  }

  public static InProcessUserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InProcessUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an inflated in_process_user_layout.
    return (InProcessUserLayoutBinding)bind(component, view, R.layout.in_process_user_layout);
  }
}
