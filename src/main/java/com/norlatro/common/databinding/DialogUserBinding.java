/*
 * Declares a typed handle for the R.layout.dialog_user view tree. Public final fields hold the
 * views the layout exposes, protected @Bindable fields hold ten dialog values, and static inflate
 * and bind methods produce an instance. The setters are abstract: DialogUserBindingImpl stores
 * each value, marks it dirty and schedules a rebind, while the getters here only read back the
 * field last stored. Callers first get the binding through inflate or bind, then call setters; the
 * views change only when the data binding library runs the subclass's executeBindings.
 */
package com.norlatro.common.databinding;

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

import com.norlatro.common.R;

public abstract class DialogUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonNegativeAction;

  @NonNull
  public final TextView buttonPositiveAction;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTimeuse;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * Each bindable value stays null until its setter runs; for the String values the subclass hides
   * the matching view while the value is null.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mDate;

  @Bindable
  protected Boolean mFromCancelSub;

  @Bindable
  protected Integer mIcon;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mNegativeAction;

  @Bindable
  protected String mPositiveAction;

  @Bindable
  protected Boolean mRenewable;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mTitle;

  /**
   * Receives views already located in the inflated tree and assigns each to its matching field
   * with no checks, so the arguments must come in parameter order; _localFieldCount goes to
   * ViewDataBinding unchanged, and DialogUserBindingImpl passes 0.
   */
  protected DialogUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonNegativeAction, TextView buttonPositiveAction, ImageView imageType,
      LinearLayout mainView, TextView textDate, TextView textMessage, TextView textTimeuse,
      TextView textTitle, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegativeAction = buttonNegativeAction;
    this.buttonPositiveAction = buttonPositiveAction;
    this.imageType = imageType;
    this.mainView = mainView;
    this.textDate = textDate;
    this.textMessage = textMessage;
    this.textTimeuse = textTimeuse;
    this.textTitle = textTitle;
    this.tvContent = tvContent;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    // Returns the value last given to setContent, or null if it was never set; reading it does not
    // trigger a rebind, and the other getters below work the same way.
    return mContent;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setFromCancelSub(@Nullable Boolean fromCancelSub);

  @Nullable
  public Boolean getFromCancelSub() {
    return mFromCancelSub;
  }

  public abstract void setIcon(@Nullable Integer icon);

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setNegativeAction(@Nullable String negativeAction);

  @Nullable
  public String getNegativeAction() {
    return mNegativeAction;
  }

  public abstract void setPositiveAction(@Nullable String positiveAction);

  @Nullable
  public String getPositiveAction() {
    return mPositiveAction;
  }

  public abstract void setRenewable(@Nullable Boolean renewable);

  @Nullable
  public Boolean getRenewable() {
    return mRenewable;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the process-wide default component from DataBindingUtil and delegates to the overload
    // that accepts it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_user, adds it to root only when attachToRoot is
    // true, and returns the binding for the new tree.
    return ViewDataBinding.<DialogUserBinding>inflateInternal(inflater, R.layout.dialog_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is not added to any view
    // group.
    return ViewDataBinding.<DialogUserBinding>inflateInternal(inflater, R.layout.dialog_user, null, false, component);
  }

  public static DialogUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from R.layout.dialog_user; the cast assumes the library
    // returns this layout's binding for that view.
    return (DialogUserBinding)bind(component, view, R.layout.dialog_user);
  }
}
