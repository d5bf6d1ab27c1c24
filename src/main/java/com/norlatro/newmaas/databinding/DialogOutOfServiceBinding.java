/*
 * Declares typed references to six views of the dialog_out_of_service layout and static factories
 * that inflate that layout or bind an existing view to it. There are no variables, so the binding
 * only gives code direct access to the close button, clock icon, bottom layout and three text
 * views. Every inflate overload ends in inflateInternal with the same layout id. Overloads without
 * a component pass DataBindingUtil's default component.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class DialogOutOfServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageView iconClock;

  @NonNull
  public final LinearLayout llnBottom;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvActiveTime;

  @NonNull
  public final TextView tvRegisteredPlanName;

  /**
   * Only stores the references; no values are applied to the views here.
   */
  protected DialogOutOfServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, ImageView iconClock, LinearLayout llnBottom, TextView tv1,
      TextView tvActiveTime, TextView tvRegisteredPlanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.iconClock = iconClock;
    this.llnBottom = llnBottom;
    this.tv1 = tv1;
    this.tvActiveTime = tvActiveTime;
    this.tvRegisteredPlanName = tvRegisteredPlanName;
  }

  @NonNull
  public static DialogOutOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOutOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<DialogOutOfServiceBinding>inflateInternal(inflater, R.layout.dialog_out_of_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOutOfServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must place getRoot() in a container or dialog itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOutOfServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the inflated view detached from any parent.
    return ViewDataBinding.<DialogOutOfServiceBinding>inflateInternal(inflater, R.layout.dialog_out_of_service, null, false, component);
  }

  public static DialogOutOfServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOutOfServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_out_of_service layout.
    return (DialogOutOfServiceBinding)bind(component, view, R.layout.dialog_out_of_service);
  }
}
