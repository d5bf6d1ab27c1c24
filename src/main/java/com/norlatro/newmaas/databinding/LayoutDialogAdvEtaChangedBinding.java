/*
 * Gives typed access to three views of the layout_dialog_adv_eta_changed layout: a LinearLayout
 * and two TextViews named onAccept and onClose. The static inflate overloads build a fresh tree
 * through inflateInternal, while bind attaches to a tree that already exists. The overloads
 * without a component fetch DataBindingUtil's default component and forward it. The constructor
 * only stores the views it is handed, so which view lands in which field depends entirely on the
 * argument order its subclass uses.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class LayoutDialogAdvEtaChangedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView onAccept;

  @NonNull
  public final TextView onClose;

  /**
   * Parameters come in the order infoLayout, onAccept, onClose; onAccept and onClose are both
   * TextView, so swapping them still compiles but connects each field to the other view.
   */
  protected LayoutDialogAdvEtaChangedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout infoLayout, TextView onAccept, TextView onClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLayout = infoLayout;
    this.onAccept = onAccept;
    this.onClose = onClose;
  }

  @NonNull
  public static LayoutDialogAdvEtaChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogAdvEtaChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here ties the inflated tree and the returned binding to this dialog
    // layout.
    return ViewDataBinding.<LayoutDialogAdvEtaChangedBinding>inflateInternal(inflater, R.layout.layout_dialog_adv_eta_changed, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogAdvEtaChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogAdvEtaChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add getRoot() to a window or view
    // hierarchy itself.
    return ViewDataBinding.<LayoutDialogAdvEtaChangedBinding>inflateInternal(inflater, R.layout.layout_dialog_adv_eta_changed, null, false, component);
  }

  public static LayoutDialogAdvEtaChangedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogAdvEtaChangedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned by the base bind call back to this type.
    return (LayoutDialogAdvEtaChangedBinding)bind(component, view, R.layout.layout_dialog_adv_eta_changed);
  }
}
