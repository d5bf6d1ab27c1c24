/*
 * Holds direct references to every view of the delivery address form, plus a bindable view model
 * slot. The static inflate and bind overloads all lead to ViewDataBinding, passing the layout
 * resource fragment_input_delivery_address. The overloads without a component pass
 * DataBindingUtil's default component, so callers normally use the shorter forms. The subclass
 * that the framework creates for this layout fills the view fields through the protected
 * constructor and supplies setViewModel.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norlatro.common.customview.inputtext.UITextField;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.changedeliveryaddress.input.InputDeliveryAddressViewModel;

/**
 * Each public view field is final and set once, in the constructor, from the views the subclass
 * mapped.
 */
public abstract class FragmentInputDeliveryAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSearchPostalCode;

  @NonNull
  public final MaterialCardView buttonSubmitDeliveryAddress;

  @NonNull
  public final UITextField editBuildNameRoomNumber;

  @NonNull
  public final UITextField editBunch;

  @NonNull
  public final UITextField editDistrict;

  @NonNull
  public final UITextField editFurigana;

  @NonNull
  public final UITextField editMailAddress;

  @NonNull
  public final UITextField editName;

  @NonNull
  public final UITextField editPhoneNumber;

  @NonNull
  public final UITextField editPostalCode;

  @NonNull
  public final UITextField editProvince;

  @NonNull
  public final UITextField editWard;

  @NonNull
  public final View layoutSubmit;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text6x;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView textBuildNameRoomNumber;

  @NonNull
  public final TextView textBunch;

  @NonNull
  public final TextView textMunicipalDistrict;

  @NonNull
  public final TextView textPostalCode;

  @NonNull
  public final TextView textProvince;

  @NonNull
  public final TextView textWard;

  @NonNull
  public final View viewDivide;

  @NonNull
  public final View viewDivide1;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it is null until a model is
   * set.
   */
  @Bindable
  protected InputDeliveryAddressViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FragmentInputDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonSearchPostalCode,
      MaterialCardView buttonSubmitDeliveryAddress, UITextField editBuildNameRoomNumber,
      UITextField editBunch, UITextField editDistrict, UITextField editFurigana,
      UITextField editMailAddress, UITextField editName, UITextField editPhoneNumber,
      UITextField editPostalCode, UITextField editProvince, UITextField editWard,
      View layoutSubmit, TextView text6, TextView text6x, TextView text7, TextView text8,
      TextView textBuildNameRoomNumber, TextView textBunch, TextView textMunicipalDistrict,
      TextView textPostalCode, TextView textProvince, TextView textWard, View viewDivide,
      View viewDivide1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSearchPostalCode = buttonSearchPostalCode;
    this.buttonSubmitDeliveryAddress = buttonSubmitDeliveryAddress;
    this.editBuildNameRoomNumber = editBuildNameRoomNumber;
    this.editBunch = editBunch;
    this.editDistrict = editDistrict;
    this.editFurigana = editFurigana;
    this.editMailAddress = editMailAddress;
    this.editName = editName;
    this.editPhoneNumber = editPhoneNumber;
    this.editPostalCode = editPostalCode;
    this.editProvince = editProvince;
    this.editWard = editWard;
    this.layoutSubmit = layoutSubmit;
    this.text6 = text6;
    this.text6x = text6x;
    this.text7 = text7;
    this.text8 = text8;
    this.textBuildNameRoomNumber = textBuildNameRoomNumber;
    this.textBunch = textBunch;
    this.textMunicipalDistrict = textMunicipalDistrict;
    this.textPostalCode = textPostalCode;
    this.textProvince = textProvince;
    this.textWard = textWard;
    this.viewDivide = viewDivide;
    this.viewDivide1 = viewDivide1;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable InputDeliveryAddressViewModel viewModel);

  @Nullable
  public InputDeliveryAddressViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentInputDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; with attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; inflateInternal inflates the layout and returns the binding
    // attached to it.
    return ViewDataBinding.<FragmentInputDeliveryAddressBinding>inflateInternal(inflater, R.layout.fragment_input_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false match the one-argument form above.
    return ViewDataBinding.<FragmentInputDeliveryAddressBinding>inflateInternal(inflater, R.layout.fragment_input_delivery_address, null, false, component);
  }

  @NonNull
  public static FragmentInputDeliveryAddressBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputDeliveryAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type; a view from another layout
    // does not produce this type.
    return (FragmentInputDeliveryAddressBinding)bind(component, view, R.layout.fragment_input_delivery_address);
  }
}
