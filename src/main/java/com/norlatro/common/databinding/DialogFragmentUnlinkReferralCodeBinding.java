/*
 * Holds the views of a referral-code unlink dialog together with four bindable values: icon, title
 * and the two action labels. It also offers static ways to create the binding. inflate builds
 * layout dialog_fragment_unlink_referral_code through ViewDataBinding.inflateInternal, while bind
 * wraps a view already inflated from that layout. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so
 * DialogFragmentUnlinkReferralCodeBindingImpl stores each value in the protected fields the
 * getters read, and for the three texts it also marks them for the next rebind.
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

public abstract class DialogFragmentUnlinkReferralCodeBinding extends ViewDataBinding {
  /**
   * These views are taken from the layout and set once in the constructor. The subclass decides
   * which bindings-array slot feeds each one.
   */
  @NonNull
  public final TextView buttonNegativeAction;

  @NonNull
  public final TextView buttonPositiveAction;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected Integer mIcon;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mNegativeAction;

  @Bindable
  protected String mPositiveAction;

  protected DialogFragmentUnlinkReferralCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonNegativeAction, TextView buttonPositiveAction,
      ImageView imageType, LinearLayout mainView, TextView textTitle) {
    // _localFieldCount tells the base class how many observable fields this binding watches. The
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegativeAction = buttonNegativeAction;
    this.buttonPositiveAction = buttonPositiveAction;
    this.imageType = imageType;
    this.mainView = mainView;
    this.textTitle = textTitle;
  }

  @Nullable
  public Integer getIcon() {
    return mIcon;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getNegativeAction() {
    return mNegativeAction;
  }

  @Nullable
  public String getPositiveAction() {
    return mPositiveAction;
  }

  /**
   * Implemented by the subclass. There, setting the title or either action also sets a dirty bit
   * and requests a rebind.
   */
  public abstract void setIcon(@Nullable Integer icon);

  public abstract void setTitle(@Nullable String title);

  public abstract void setNegativeAction(@Nullable String negativeAction);

  public abstract void setPositiveAction(@Nullable String positiveAction);

  @NonNull
  public static DialogFragmentUnlinkReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUnlinkReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed as this class.
    return ViewDataBinding.<DialogFragmentUnlinkReferralCodeBinding>inflateInternal(inflater, R.layout.dialog_fragment_unlink_referral_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentUnlinkReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUnlinkReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentUnlinkReferralCodeBinding>inflateInternal(inflater, R.layout.dialog_fragment_unlink_referral_code, null, false, component);
  }

  public static DialogFragmentUnlinkReferralCodeBinding bind(@NonNull View view) {
    // The view must come from dialog_fragment_unlink_referral_code for the cast in the
    // two-argument form to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentUnlinkReferralCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentUnlinkReferralCodeBinding)bind(component, view, R.layout.dialog_fragment_unlink_referral_code);
  }
}
