/*
 * Gives typed access to the four views with ids in the dialog_information_discount layout. One is
 * typed as a TextView and three as plain View. No value is bound, so the class only carries these
 * references. An inflate overload creates the layout; bind wraps a view already inflated from it.
 * Both routes go through ViewDataBinding, which builds the concrete subclass.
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

// Binding for R.layout.dialog_information_discount, in the form the data-binding compiler gives it.
public abstract class DialogInformationDiscountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonNegativeAction;

  @NonNull
  public final android.view.View llnInfoPartner;

  @NonNull
  public final android.view.View llnInfoTicket;

  @NonNull
  public final android.view.View vGrayLine;

  /**
   * The subclass passes the views it located by id, in the same order as these parameters.
   */
  protected DialogInformationDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonNegativeAction, android.view.View llnInfoPartner, android.view.View llnInfoTicket, android.view.View vGrayLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNegativeAction = buttonNegativeAction;
    this.llnInfoPartner = llnInfoPartner;
    this.llnInfoTicket = llnInfoTicket;
    this.vGrayLine = vGrayLine;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogInformationDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInformationDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInformationDiscountBinding>inflateInternal(inflater, R.layout.dialog_information_discount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is left detached.
   */
  @NonNull
  public static DialogInformationDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInformationDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogInformationDiscountBinding>inflateInternal(inflater, R.layout.dialog_information_discount, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_information_discount, because the result is cast to this
   * class.
   */
  public static DialogInformationDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInformationDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInformationDiscountBinding)bind(component, view, R.layout.dialog_information_discount);
  }
}
