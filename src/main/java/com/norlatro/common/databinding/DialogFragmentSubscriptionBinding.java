/*
 * Holds references to ten views of the subscription dialog layout and nine nullable String values
 * that feed them, and gives static ways to inflate or bind that layout. Callers change values
 * through the abstract setters, which a subclass implements to store the value and schedule a view
 * update, while the getters only return the last stored field. The views are fixed at
 * construction, and the String fields start null until a setter runs.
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

public abstract class DialogFragmentSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonNegativeAction;

  @NonNull
  public final TextView buttonPositiveAction;

  @NonNull
  public final ImageView imageAccept;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final LinearLayout layoutNote;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final TextView titleTv1;

  @NonNull
  public final TextView titleTv2;

  @NonNull
  public final TextView titleTv3;

  @Bindable
  protected String mPositiveAction;

  @Bindable
  protected String mNote;

  @Bindable
  protected String mAdvertName;

  @Bindable
  protected String mAdvertTitle;

  @Bindable
  protected String mAddress;

  @Bindable
  protected String mNegativeAction;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mTotalPaid;

  @Bindable
  protected String mTitleType3;

  /**
   * Receives already located views in this order. A subclass must match it exactly, because
   * several parameters share the TextView type and a swap would still compile.
   */
  protected DialogFragmentSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonNegativeAction, TextView buttonPositiveAction,
      ImageView imageAccept, ImageView imageType, LinearLayout layoutNote, LinearLayout mainView,
      TextView subTitleTv, TextView titleTv1, TextView titleTv2, TextView titleTv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegativeAction = buttonNegativeAction;
    this.buttonPositiveAction = buttonPositiveAction;
    this.imageAccept = imageAccept;
    this.imageType = imageType;
    this.layoutNote = layoutNote;
    this.mainView = mainView;
    this.subTitleTv = subTitleTv;
    this.titleTv1 = titleTv1;
    this.titleTv2 = titleTv2;
    this.titleTv3 = titleTv3;
  }

  /**
   * Each setter is abstract so the subclass can pair the store with its own change tracking. A
   * null argument is permitted by the annotation.
   */
  public abstract void setPositiveAction(@Nullable String positiveAction);

  @Nullable
  public String getPositiveAction() {
    return mPositiveAction;
  }

  public abstract void setNote(@Nullable String note);

  @Nullable
  public String getNote() {
    return mNote;
  }

  public abstract void setAdvertName(@Nullable String advertName);

  @Nullable
  public String getAdvertName() {
    return mAdvertName;
  }

  public abstract void setAdvertTitle(@Nullable String advertTitle);

  @Nullable
  public String getAdvertTitle() {
    return mAdvertTitle;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setNegativeAction(@Nullable String negativeAction);

  @Nullable
  public String getNegativeAction() {
    return mNegativeAction;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setTotalPaid(@Nullable String totalPaid);

  @Nullable
  public String getTotalPaid() {
    return mTotalPaid;
  }

  public abstract void setTitleType3(@Nullable String titleType3);

  @Nullable
  public String getTitleType3() {
    return mTitleType3;
  }

  @NonNull
  public static DialogFragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and otherwise behaves like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads reach this one with DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<DialogFragmentSubscriptionBinding>inflateInternal(inflater, R.layout.dialog_fragment_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and must be added
    // by the caller.
    return ViewDataBinding.<DialogFragmentSubscriptionBinding>inflateInternal(inflater, R.layout.dialog_fragment_subscription, null, false, component);
  }

  public static DialogFragmentSubscriptionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type.
    return (DialogFragmentSubscriptionBinding)bind(component, view, R.layout.dialog_fragment_subscription);
  }
}
