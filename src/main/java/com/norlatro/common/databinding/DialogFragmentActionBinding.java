/*
 * Declares the views and bindable state of the action dialog layout, plus the entry points that
 * inflate or bind it. Eight view references are fixed at construction. Ten nullable fields hold
 * the values a subclass turns into text, visibility, padding and colour; each changes through an
 * abstract setter and is read back through a plain getter. The inflate overloads inflate
 * R.layout.dialog_fragment_action and return the binding the data binding runtime creates for it,
 * while bind attaches one to a view already inflated from that layout.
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

public abstract class DialogFragmentActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonNegativeAction;

  @NonNull
  public final TextView buttonPositiveAction;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView topTitle;

  /**
   * The Boolean fields may be null; DialogFragmentActionBindingImpl unboxes them with safeUnbox,
   * so null acts as false there.
   */
  @Bindable
  protected Boolean mDialogInvalidCard;

  @Bindable
  protected Boolean mFromCancelSub;

  @Bindable
  protected Boolean mFromRemoveSlot;

  @Bindable
  protected Integer mIcon;

  @Bindable
  protected Boolean mIsSetStyleText;

  @Bindable
  protected Boolean mIsWhite;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mNegativeAction;

  @Bindable
  protected String mPositiveAction;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * DialogFragmentActionBindingImpl passes 0.
   */
  protected DialogFragmentActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonNegativeAction, TextView buttonPositiveAction, ImageView imageType,
      LinearLayout mainView, TextView subTitleTv, TextView textMessage, TextView textTitle,
      TextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegativeAction = buttonNegativeAction;
    this.buttonPositiveAction = buttonPositiveAction;
    this.imageType = imageType;
    this.mainView = mainView;
    this.subTitleTv = subTitleTv;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
    this.topTitle = topTitle;
  }

  /**
   * Most implementations in DialogFragmentActionBindingImpl store the value, set a dirty bit and
   * request a rebind, so views change on the next binding pass rather than at once.
   */
  public abstract void setDialogInvalidCard(@Nullable Boolean dialogInvalidCard);

  public abstract void setFromCancelSub(@Nullable Boolean fromCancelSub);

  public abstract void setFromRemoveSlot(@Nullable Boolean fromRemoveSlot);

  public abstract void setIcon(@Nullable Integer icon);

  public abstract void setIsSetStyleText(@Nullable Boolean isSetStyleText);

  public abstract void setIsWhite(@Nullable Boolean isWhite);

  public abstract void setMessage(@Nullable String message);

  public abstract void setNegativeAction(@Nullable String negativeAction);

  public abstract void setPositiveAction(@Nullable String positiveAction);

  public abstract void setTitle(@Nullable String title);

  /**
   * Getters return the last value set, even before the views have been rebound with it.
   */
  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @Nullable
  public String getNegativeAction() {
    return mNegativeAction;
  }

  @Nullable
  public String getPositiveAction() {
    return mPositiveAction;
  }

  @Nullable
  public Boolean getFromRemoveSlot() {
    return mFromRemoveSlot;
  }

  @Nullable
  public Boolean getFromCancelSub() {
    return mFromCancelSub;
  }

  @Nullable
  public Boolean getDialogInvalidCard() {
    return mDialogInvalidCard;
  }

  @Nullable
  public Boolean getIsWhite() {
    return mIsWhite;
  }

  @Nullable
  public Boolean getIsSetStyleText() {
    return mIsSetStyleText;
  }

  @NonNull
  public static DialogFragmentActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fragment_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the layout's root view is inflated without a parent to resolve its
    // layout params against.
    return ViewDataBinding.<DialogFragmentActionBinding>inflateInternal(inflater, R.layout.dialog_fragment_action, null, false, component);
  }

  public static DialogFragmentActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_fragment_action; the cast assumes the binding found for it is
    // of this type.
    return (DialogFragmentActionBinding)bind(component, view, R.layout.dialog_fragment_action);
  }
}
