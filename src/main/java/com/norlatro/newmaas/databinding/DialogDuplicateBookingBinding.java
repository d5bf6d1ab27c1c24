/*
 * Gives typed access to three views of R.layout.dialog_duplicate_booking: an ImageView and two
 * TextViews. The static inflate methods build the layout, and the bind methods attach to a view
 * already inflated from it. The overloads without a component get DataBindingUtil's default
 * component and forward to the deprecated ones, which call into ViewDataBinding. The protected
 * constructor fills the public fields once.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class DialogDuplicateBookingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Each view is stored as given in its public final field, with no null check.
   */
  protected DialogDuplicateBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView message, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static DialogDuplicateBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDuplicateBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<DialogDuplicateBookingBinding>inflateInternal(inflater, R.layout.dialog_duplicate_booking, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDuplicateBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDuplicateBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view itself.
    return ViewDataBinding.<DialogDuplicateBookingBinding>inflateInternal(inflater, R.layout.dialog_duplicate_booking, null, false, component);
  }

  public static DialogDuplicateBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDuplicateBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.dialog_duplicate_booking.
    return (DialogDuplicateBookingBinding)bind(component, view, R.layout.dialog_duplicate_booking);
  }
}
