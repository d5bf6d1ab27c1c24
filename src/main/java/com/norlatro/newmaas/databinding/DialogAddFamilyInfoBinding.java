/*
 * Gives non-null typed access to the five text views of the dialog_add_family_info layout. It
 * declares no bindable variables, so the binding carries only view references. The static inflate
 * and bind methods pass that layout id to the data binding runtime, which builds the concrete
 * subclass and fills the fields through the constructor.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class DialogAddFamilyInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelUpdateFamily;

  @NonNull
  public final TextView familyPlanDate;

  @NonNull
  public final TextView familyPlanInfo;

  @NonNull
  public final TextView familyPlanMessage;

  @NonNull
  public final TextView updateFamily;

  /**
   * Called by the generated subclass with views already found in the inflated hierarchy. The
   * fields are final, so they never change afterwards.
   */
  protected DialogAddFamilyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelUpdateFamily, TextView familyPlanDate, TextView familyPlanInfo,
      TextView familyPlanMessage, TextView updateFamily) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelUpdateFamily = cancelUpdateFamily;
    this.familyPlanDate = familyPlanDate;
    this.familyPlanInfo = familyPlanInfo;
    this.familyPlanMessage = familyPlanMessage;
    this.updateFamily = updateFamily;
  }

  /**
   * With a null root the view comes back detached; otherwise attachToRoot decides whether it is
   * added to root.
   */
  @NonNull
  public static DialogAddFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddFamilyInfoBinding>inflateInternal(inflater, R.layout.dialog_add_family_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddFamilyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFamilyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddFamilyInfoBinding>inflateInternal(inflater, R.layout.dialog_add_family_info, null, false, component);
  }

  /**
   * The view must be the root of dialog_add_family_info for the runtime to match it to this
   * binding.
   */
  public static DialogAddFamilyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddFamilyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddFamilyInfoBinding)bind(component, view, R.layout.dialog_add_family_info);
  }
}
