/*
 * Exposes the dialog_with_chipgroup layout's dialogGroupChip LinearLayout as a public field.
 * Static entry points either inflate the layout or wrap a view that is already inflated. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the matching overload that takes one, and that overload hands the layout id to
 * ViewDataBinding.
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

// Binding for R.layout.dialog_with_chipgroup, in the form the data-binding compiler gives it.
public abstract class DialogWithChipgroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout dialogGroupChip;

  /**
   * Subclasses pass the LinearLayout found under R.id.dialogGroupChip. It is stored once and never
   * reassigned.
   */
  protected DialogWithChipgroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout dialogGroupChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogGroupChip = dialogGroupChip;
  }

  @NonNull
  public static DialogWithChipgroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithChipgroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWithChipgroupBinding>inflateInternal(inflater, R.layout.dialog_with_chipgroup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithChipgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWithChipgroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root comes back detached and
    // without parent layout params.
    return ViewDataBinding.<DialogWithChipgroupBinding>inflateInternal(inflater, R.layout.dialog_with_chipgroup, null, false, component);
  }

  public static DialogWithChipgroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWithChipgroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (DialogWithChipgroupBinding)bind(component, view, R.layout.dialog_with_chipgroup);
  }
}
