/*
 * Declares view references and two String variables, content and timeOutside, for the
 * dialog_outside_of_operate_dialog layout, plus static factories that inflate or bind it. The
 * setters are abstract so the concrete binding can both store a value and update its views, while
 * the getters return the stored fields. Overloads without a component forward DataBindingUtil's
 * default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class DialogOutsideOfOperateDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final LinearLayout llnOursideTime;

  @NonNull
  public final LinearLayout mainView;

  /**
   * Last content value set; null is allowed and is passed on to a text view as is.
   */
  @Bindable
  protected String mContent;

  /**
   * Last timeOutside value set; null is allowed and getTimeOutside returns it unchanged.
   */
  @Bindable
  protected String mTimeOutside;

  /**
   * Only four views are exposed; the two text views that show content and timeOutside stay inside
   * the concrete binding.
   */
  protected DialogOutsideOfOperateDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonCancel, ImageView imageType, LinearLayout llnOursideTime,
      LinearLayout mainView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.imageType = imageType;
    this.llnOursideTime = llnOursideTime;
    this.mainView = mainView;
  }

  /**
   * Call this rather than writing mContent, because only the setter schedules the view update.
   */
  public abstract void setContent(@Nullable String Content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * Same rule as setContent: the setter both stores the value and triggers the rebind.
   */
  public abstract void setTimeOutside(@Nullable String TimeOutside);

  @Nullable
  public String getTimeOutside() {
    return mTimeOutside;
  }

  @NonNull
  public static DialogOutsideOfOperateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOutsideOfOperateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<DialogOutsideOfOperateDialogBinding>inflateInternal(inflater, R.layout.dialog_outside_of_operate_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOutsideOfOperateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOutsideOfOperateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place getRoot() itself.
    return ViewDataBinding.<DialogOutsideOfOperateDialogBinding>inflateInternal(inflater, R.layout.dialog_outside_of_operate_dialog, null, false, component);
  }

  public static DialogOutsideOfOperateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOutsideOfOperateDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a dialog_outside_of_operate_dialog layout.
    return (DialogOutsideOfOperateDialogBinding)bind(component, view, R.layout.dialog_outside_of_operate_dialog);
  }
}
