/*
 * Declares typed references to the ten identified views of the cancel-driver dialog layout, plus a
 * bindable view-model slot. It also offers static entry points that either inflate that layout or
 * attach to a view already inflated from it. Every inflate and bind overload funnels into the base
 * class with the same layout resource, and the subclass is what actually fills the fields. Callers
 * get an instance and then hand it a CancelDriverCountDownDialogViewModel through setViewModel.
 */
package com.norlatro.newmaas.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norlatro.common.customview.circle_progressbar.CircleProgressBar;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.search.inputtrip.cancel_driver.cancel_driver_count_down.CancelDriverCountDownDialogViewModel;

public abstract class LayoutCancelDriverDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomCancelLayout;

  @NonNull
  public final MaterialButton btnAbortCancel;

  @NonNull
  public final ProgressBar cancelProgressCircular;

  @NonNull
  public final ImageView ivCloseDialog;

  @NonNull
  public final ConstraintLayout loading;

  @NonNull
  public final TextView processDispathCancel;

  @NonNull
  public final CircleProgressBar progressBarCancel;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final View topGreyView;

  @NonNull
  public final TextView tvCancelCountdown;

  /**
   * It is set only through the abstract setViewModel, and getViewModel returns it as stored, so it
   * is null until a view model has been assigned.
   */
  @Bindable
  protected CancelDriverCountDownDialogViewModel mViewModel;

  /**
   * Takes the views the subclass has already located, in the order the subclass passes them, and
   * stores each in its matching final field; _localFieldCount tells the base class how many
   * observed objects the subclass tracks.
   */
  protected LayoutCancelDriverDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomCancelLayout, MaterialButton btnAbortCancel,
      ProgressBar cancelProgressCircular, ImageView ivCloseDialog, ConstraintLayout loading,
      TextView processDispathCancel, CircleProgressBar progressBarCancel, TextView textView64,
      View topGreyView, TextView tvCancelCountdown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCancelLayout = bottomCancelLayout;
    this.btnAbortCancel = btnAbortCancel;
    this.cancelProgressCircular = cancelProgressCircular;
    this.ivCloseDialog = ivCloseDialog;
    this.loading = loading;
    this.processDispathCancel = processDispathCancel;
    this.progressBarCancel = progressBarCancel;
    this.textView64 = textView64;
    this.topGreyView = topGreyView;
    this.tvCancelCountdown = tvCancelCountdown;
  }

  /**
   * The subclass decides whether assigning the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CancelDriverCountDownDialogViewModel viewModel);

  @Nullable
  public CancelDriverCountDownDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the inflated tree is returned
   * unattached and root only supplies layout parameters.
   */
  @NonNull
  public static LayoutCancelDriverDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCancelDriverDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCancelDriverDialogFragmentBinding>inflateInternal(inflater, R.layout.layout_cancel_driver_dialog_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container until
   * it is attached somewhere.
   */
  @NonNull
  public static LayoutCancelDriverDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCancelDriverDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCancelDriverDialogFragmentBinding>inflateInternal(inflater, R.layout.layout_cancel_driver_dialog_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the two-argument form assumes the view
   * came from layout_cancel_driver_dialog_fragment.
   */
  public static LayoutCancelDriverDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCancelDriverDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCancelDriverDialogFragmentBinding)bind(component, view, R.layout.layout_cancel_driver_dialog_fragment);
  }
}
