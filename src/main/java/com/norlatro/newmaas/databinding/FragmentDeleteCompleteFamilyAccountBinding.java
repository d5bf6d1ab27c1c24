/*
 * Typed binding for the complete-family-account deletion layout, exposing only its submit button
 * and no bindable variables. Every inflate and bind path resolves to
 * R.layout.fragment_delete_complete_family_account. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and ViewDataBinding creates the concrete subclass from
 * that layout id.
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

// Binding for R.layout.fragment_delete_complete_family_account, in the form the data-binding compiler gives it.
public abstract class FragmentDeleteCompleteFamilyAccountBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonSubmit;

  /**
   * The subclass passes the button already found in the layout, with _localFieldCount 0 because no
   * observable fields are tracked.
   */
  protected FragmentDeleteCompleteFamilyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
  }

  @NonNull
  public static FragmentDeleteCompleteFamilyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the returned binding is the same
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteCompleteFamilyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteCompleteFamilyAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_complete_family_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteCompleteFamilyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteCompleteFamilyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the root view itself and it gets no container
    // layout parameters until then.
    return ViewDataBinding.<FragmentDeleteCompleteFamilyAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_complete_family_account, null, false, component);
  }

  public static FragmentDeleteCompleteFamilyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteCompleteFamilyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout, since the lookup is keyed by its layout id
    // before the cast to this type.
    return (FragmentDeleteCompleteFamilyAccountBinding)bind(component, view, R.layout.fragment_delete_complete_family_account);
  }
}
