/*
 * Holds the three views of the loading dialog layout (a background container, an inner loading
 * layout and a circular progress bar) and offers static inflate and bind factories for it. No
 * bindable variables are declared, so the binding only exposes views. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which do the work.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class LayoutLoadingLocationDialogBinding extends ViewDataBinding {
  /**
   * Root of the layout; the implementation fills it from slot 0.
   */
  @NonNull
  public final RelativeLayout backgroundLoading;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final ProgressBar progressCircular;

  /**
   * Each view is assigned once here and never replaced, as the fields are final.
   */
  protected LayoutLoadingLocationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backgroundLoading, RelativeLayout loadingLayout,
      ProgressBar progressCircular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLoading = backgroundLoading;
    this.loadingLayout = loadingLayout;
    this.progressCircular = progressCircular;
  }

  @NonNull
  public static LayoutLoadingLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the dialog layout with no parent and without attaching it.
    return ViewDataBinding.<LayoutLoadingLocationDialogBinding>inflateInternal(inflater, R.layout.layout_loading_location_dialog, null, false, component);
  }

  @NonNull
  public static LayoutLoadingLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<LayoutLoadingLocationDialogBinding>inflateInternal(inflater, R.layout.layout_loading_location_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLoadingLocationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoadingLocationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the loading dialog layout.
    return (LayoutLoadingLocationDialogBinding)bind(component, view, R.layout.layout_loading_location_dialog);
  }
}
