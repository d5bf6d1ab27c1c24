/*
 * Declares typed view references and two bindable variables for the dialog_offer_time_out layout,
 * plus static factories that inflate that layout or bind an existing view to it. The constructor
 * only stores the views a subclass hands it. The variable setters are abstract, so the subclass
 * decides how a new value reaches the views, while the getters only read the protected fields.
 * Overloads without a component pass DataBindingUtil's default component to the ones that take
 * one.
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

public abstract class DialogOfferTimeOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBackToSelectPassenger;

  @NonNull
  public final TextView btnBackTopMap;

  @NonNull
  public final TextView btnSearchAgain;

  @NonNull
  public final ImageView imageType;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView textTitle;

  /**
   * Last value passed to setIsBtnBackMap; it may be null, and the getter returns it unchanged.
   */
  @Bindable
  protected Boolean mIsBtnBackMap;

  /**
   * Typed as String rather than Boolean; the concrete binding treats null and non-null as two
   * cases that pick different texts.
   */
  @Bindable
  protected String mIsBus;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; each view argument must be the matching
   * view of the same inflated layout.
   */
  protected DialogOfferTimeOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBackToSelectPassenger, TextView btnBackTopMap, TextView btnSearchAgain,
      ImageView imageType, LinearLayout mainView, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackToSelectPassenger = btnBackToSelectPassenger;
    this.btnBackTopMap = btnBackTopMap;
    this.btnSearchAgain = btnSearchAgain;
    this.imageType = imageType;
    this.mainView = mainView;
    this.textTitle = textTitle;
  }

  /**
   * Abstract so the concrete binding can both store the value and schedule a rebind; writing the
   * field directly would skip the view update.
   */
  public abstract void setIsBtnBackMap(@Nullable Boolean isBtnBackMap);

  @Nullable
  public Boolean getIsBtnBackMap() {
    return mIsBtnBackMap;
  }

  public abstract void setIsBus(@Nullable String isBus);

  @Nullable
  public String getIsBus() {
    return mIsBus;
  }

  @NonNull
  public static DialogOfferTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so both inflate paths that take a parent end in the same
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfferTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<DialogOfferTimeOutBinding>inflateInternal(inflater, R.layout.dialog_offer_time_out, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOfferTimeOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOfferTimeOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a container or dialog
    // itself.
    return ViewDataBinding.<DialogOfferTimeOutBinding>inflateInternal(inflater, R.layout.dialog_offer_time_out, null, false, component);
  }

  public static DialogOfferTimeOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOfferTimeOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_offer_time_out layout; the layout id
    // tells the library which binding to create.
    return (DialogOfferTimeOutBinding)bind(component, view, R.layout.dialog_offer_time_out);
  }
}
