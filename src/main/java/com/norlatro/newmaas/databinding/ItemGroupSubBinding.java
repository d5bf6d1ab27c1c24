/*
 * Ties the item_group_sub layout to one bindable GroupSub and exposes no views as fields. The
 * static inflate and bind overloads reach inflateInternal or the layout-id lookup with
 * R.layout.item_group_sub and return the concrete subclass. Callers pass data through setGroupSub,
 * and the subclass writes the title and subtitle into the layout's text views on the next binding
 * pass.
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
import com.norlatro.newmaas.ui.home.mypage.history.subs_payment_history.GroupSub;

public abstract class ItemGroupSubBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this, so getGroupSub returns the last value set, possibly
   * null.
   */
  @Bindable
  protected GroupSub mGroupSub;

  /**
   * There are no view parameters because the subclass holds every view of this layout privately.
   */
  protected ItemGroupSubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGroupSub(@Nullable GroupSub groupSub);

  @Nullable
  public GroupSub getGroupSub() {
    return mGroupSub;
  }

  /**
   * attachToRoot chooses whether the inflated tree joins root or whether root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemGroupSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupSubBinding>inflateInternal(inflater, R.layout.item_group_sub, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupSubBinding>inflateInternal(inflater, R.layout.item_group_sub, null, false, component);
  }

  @NonNull
  public static ItemGroupSubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupSubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupSubBinding)bind(component, view, R.layout.item_group_sub);
  }
}
