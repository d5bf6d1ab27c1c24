/*
 * Gives typed access to the progress dialog's circular ProgressBar and its RelativeLayout
 * container, with no bindable values, so callers change them through the fields directly. The
 * static inflate and bind methods produce an instance for R.layout.dialog_fragment_progress in the
 * same way as the other dialog bindings.
 */
package com.norlatro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.R;

public abstract class DialogFragmentProgressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressCircular;

  @NonNull
  public final android.widget.RelativeLayout rltProcess;

  /**
   * Stores the two views located by the subclass; they are final and are not replaced later.
   */
  protected DialogFragmentProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressCircular, android.widget.RelativeLayout rltProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressCircular = progressCircular;
    this.rltProcess = rltProcess;
  }

  /**
   * Uses the default binding component; attachToRoot behaves as in LayoutInflater.inflate.
   */
  @NonNull
  public static DialogFragmentProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentProgressBinding>inflateInternal(inflater, R.layout.dialog_fragment_progress, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so no parent layout params are applied.
   */
  @NonNull
  public static DialogFragmentProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentProgressBinding>inflateInternal(inflater, R.layout.dialog_fragment_progress, null, false, component);
  }

  /**
   * The view must be the root of a dialog_fragment_progress layout for the cast to succeed.
   */
  public static DialogFragmentProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFragmentProgressBinding)bind(component, view, R.layout.dialog_fragment_progress);
  }
}
