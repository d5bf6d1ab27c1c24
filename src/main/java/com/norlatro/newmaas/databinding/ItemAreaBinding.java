/*
 * Declares the binding type for the item_area layout: it exposes the layout's LinearLayout and a
 * bindable Area item whose setter a subclass supplies. The static inflate and bind overloads all
 * resolve to R.layout.item_area and return the concrete binding the data-binding library pairs
 * with that layout. The forms without a component argument pass the default component.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.data_user.model.response.history_route.jit_area.Area;
import com.norlatro.newmaas.R;

public abstract class ItemAreaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItem;

  @Bindable
  protected Area mItem;

  /**
   * Receives views already located by the concrete subclass; _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected ItemAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
  }

  /**
   * Implementations must store the item and schedule a rebind; getItem only returns the last
   * stored value.
   */
  public abstract void setItem(@Nullable Area item);

  @Nullable
  public Area getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // parent supplies the layout params for the root, and attachToParent decides whether the root
    // is also added to parent.
    return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return ViewDataBinding.<ItemAreaBinding>inflateInternal(inflater, R.layout.item_area, null, false, component);
  }

  public static ItemAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_area inflation for the returned binding to be this
    // type.
    return (ItemAreaBinding)bind(component, view, R.layout.item_area);
  }
}
