/*
 * Declares the typed binding for the family-account deletion layout: six views mapped by id, among
 * them two plain View groups and the invited-date text, plus a bindable UserInfo item. The static
 * inflate and bind overloads all reach R.layout.fragment_delete_family_account, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given. setItem is left to the
 * subclass, which stores the item and schedules a rebind; getItem returns whatever was stored
 * last.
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

// Binding for R.layout.fragment_delete_family_account, in the form the data-binding compiler gives it.
public abstract class FragmentDeleteFamilyAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonResent;

  @NonNull
  public final com.google.android.material.button.MaterialButton buttonSubmit;

  /**
   * Typed as a plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final android.view.View groupDelete;

  @NonNull
  public final android.view.View groupError;

  @NonNull
  public final com.norlatro.common.customview.titleview.TitleView titleView;

  @NonNull
  public final android.widget.TextView tvInvitedDate;

  /**
   * Null until setItem is called, and it may be set back to null; the subclass then shows null
   * name and email.
   */
  @Bindable
  protected com.norlatro.common.data.model.UserInfo mItem;

  /**
   * Parameters follow id slots 1 to 6 of the subclass, and each view is stored once for the
   * binding's lifetime.
   */
  protected FragmentDeleteFamilyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonResent, com.google.android.material.button.MaterialButton buttonSubmit, android.view.View groupDelete, android.view.View groupError, com.norlatro.common.customview.titleview.TitleView titleView, android.widget.TextView tvInvitedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonResent = buttonResent;
    this.buttonSubmit = buttonSubmit;
    this.groupDelete = groupDelete;
    this.groupError = groupError;
    this.titleView = titleView;
    this.tvInvitedDate = tvInvitedDate;
  }

  /**
   * The subclass reads name() and getEmail() from this item during the next binding pass, not at
   * the time of the call.
   */
  public abstract void setItem(@Nullable com.norlatro.common.data.model.UserInfo item);

  @Nullable
  public com.norlatro.common.data.model.UserInfo getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentDeleteFamilyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteFamilyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeleteFamilyAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_family_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeleteFamilyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeleteFamilyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the binding without a parent container; the caller attaches the root.
    return ViewDataBinding.<FragmentDeleteFamilyAccountBinding>inflateInternal(inflater, R.layout.fragment_delete_family_account, null, false, component);
  }

  public static FragmentDeleteFamilyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteFamilyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id on the given view and casts it to this type.
    return (FragmentDeleteFamilyAccountBinding)bind(component, view, R.layout.fragment_delete_family_account);
  }
}
