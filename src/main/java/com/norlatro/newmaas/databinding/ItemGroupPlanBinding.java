/*
 * Gives callers the six views of the item_group_plan layout, with no bindable variables. The views
 * are a ConstraintLayout container, an indicator view and four TextViews. Every inflate overload
 * reaches inflateInternal with R.layout.item_group_plan, and every bind overload goes through the
 * layout-id lookup. The result is the concrete subclass that located the views, and callers then
 * work with the public fields directly.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class ItemGroupPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout customPlanShowedItem;

  @NonNull
  public final View indicator;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView viewMore;

  /**
   * The views are handed over already located and stored once, so each field names the same view
   * for the life of the binding.
   */
  protected ItemGroupPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout customPlanShowedItem, View indicator, TextView tvContent, TextView tvExplain,
      TextView tvTitle, TextView viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customPlanShowedItem = customPlanShowedItem;
    this.indicator = indicator;
    this.tvContent = tvContent;
    this.tvExplain = tvExplain;
    this.tvTitle = tvTitle;
    this.viewMore = viewMore;
  }

  /**
   * attachToRoot chooses whether the inflated tree joins root or whether root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemGroupPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupPlanBinding>inflateInternal(inflater, R.layout.item_group_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false yields a detached root view.
   */
  @Deprecated
  @NonNull
  public static ItemGroupPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupPlanBinding>inflateInternal(inflater, R.layout.item_group_plan, null, false, component);
  }

  @NonNull
  public static ItemGroupPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic result of the layout-id lookup to this binding type.
   */
  @Deprecated
  @NonNull
  public static ItemGroupPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupPlanBinding)bind(component, view, R.layout.item_group_plan);
  }
}
