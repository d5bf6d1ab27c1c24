/*
 * Gives typed access to the eight views with ids in the dialog_jit_reservation_success layout.
 * Five of them are text views: boardingPlace, boardingTime, dropOffPlace, dropOffTime and
 * tvDescription. The other three, closeDialog, mobiShutter and showJitDetail, are plain View. No
 * value is bound, so any text must be set on these fields directly. An inflate overload creates
 * the layout, and bind wraps a view already inflated from it. Both go through ViewDataBinding,
 * which builds the concrete subclass from the layout id.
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

// Binding for R.layout.dialog_jit_reservation_success, in the form the data-binding compiler gives it.
public abstract class DialogJitReservationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView boardingPlace;

  @NonNull
  public final android.widget.TextView boardingTime;

  @NonNull
  public final android.view.View closeDialog;

  @NonNull
  public final android.widget.TextView dropOffPlace;

  @NonNull
  public final android.widget.TextView dropOffTime;

  @NonNull
  public final android.view.View mobiShutter;

  @NonNull
  public final android.view.View showJitDetail;

  @NonNull
  public final android.widget.TextView tvDescription;

  /**
   * The subclass passes the eight views it located by id, in the same order as these parameters.
   * Each field is final and set only here.
   */
  protected DialogJitReservationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView boardingPlace, android.widget.TextView boardingTime, android.view.View closeDialog, android.widget.TextView dropOffPlace, android.widget.TextView dropOffTime, android.view.View mobiShutter, android.view.View showJitDetail, android.widget.TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardingPlace = boardingPlace;
    this.boardingTime = boardingTime;
    this.closeDialog = closeDialog;
    this.dropOffPlace = dropOffPlace;
    this.dropOffTime = dropOffTime;
    this.mobiShutter = mobiShutter;
    this.showJitDetail = showJitDetail;
    this.tvDescription = tvDescription;
  }

  /**
   * Uses the default component. With attachToRoot true the result is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static DialogJitReservationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJitReservationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJitReservationSuccessBinding>inflateInternal(inflater, R.layout.dialog_jit_reservation_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static DialogJitReservationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJitReservationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogJitReservationSuccessBinding>inflateInternal(inflater, R.layout.dialog_jit_reservation_success, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_jit_reservation_success, because the result is cast to
   * this class.
   */
  public static DialogJitReservationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJitReservationSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogJitReservationSuccessBinding)bind(component, view, R.layout.dialog_jit_reservation_success);
  }
}
