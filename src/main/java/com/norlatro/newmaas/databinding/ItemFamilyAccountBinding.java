/*
 * Declares the binding for the item_family_account layout. It holds two bindable values, a
 * UserInfo item and an Integer position, and exposes static factories that inflate or wrap that
 * layout as this type. The setters are abstract, so the concrete subclass decides how a new value
 * reaches the views. The getters here only return the last value stored in the protected fields.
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

import com.norlatro.common.data.model.UserInfo;
import com.norlatro.newmaas.R;

public abstract class ItemFamilyAccountBinding extends ViewDataBinding {
  /**
   * Holds the last UserInfo passed to setItem. It is null until the first call, and getItem
   * returns it as is.
   */
  @Bindable
  protected UserInfo mItem;

  @Bindable
  protected Integer mPosition;

  protected ItemFamilyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable UserInfo item);

  @Nullable
  public UserInfo getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component. root supplies layout parameters, and attachToRoot decides
   * whether the inflated row is added to root at once.
   */
  @NonNull
  public static ItemFamilyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyAccountBinding>inflateInternal(inflater, R.layout.item_family_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemFamilyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFamilyAccountBinding>inflateInternal(inflater, R.layout.item_family_account, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. It assumes the view comes from
   * item_family_account.
   */
  public static ItemFamilyAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyAccountBinding)bind(component, view, R.layout.item_family_account);
  }
}
