/*
 * Gives typed access to the six views of the item_plan_subscribed layout and to one untyped
 * view-model variable. An instance comes from inflate, which builds a new view tree, or from bind,
 * which wraps a tree that already exists. Both routes pass the layout id to ViewDataBinding, which
 * returns the matching subclass. The six public view fields are fixed at construction. mViewModel
 * changes only through the abstract setter that the subclass implements. The overloads without a
 * component argument pass DataBindingUtil's default component.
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

// Binding for R.layout.item_plan_subscribed, in the form the data-binding compiler gives it.
public abstract class ItemPlanSubscribedBinding extends ViewDataBinding {
  /**
   * The subclass passes these views in from its id table when it is built, and they never change
   * afterwards.
   */
  @NonNull
  public final android.view.View arrowRight;

  @NonNull
  public final android.view.View groupNavigation;

  @NonNull
  public final android.view.View groupPlan;

  @NonNull
  public final android.widget.TextView textView4;

  @NonNull
  public final android.widget.TextView textView5;

  @NonNull
  public final android.widget.TextView textView6;

  @Bindable
  protected java.lang.Object mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields. The views are stored exactly
   * as given.
   */
  protected ItemPlanSubscribedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View arrowRight, android.view.View groupNavigation, android.view.View groupPlan, android.widget.TextView textView4, android.widget.TextView textView5, android.widget.TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowRight = arrowRight;
    this.groupNavigation = groupNavigation;
    this.groupPlan = groupPlan;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  public abstract void setViewModel(@Nullable java.lang.Object viewModel);

  /**
   * Returns the value from the last setViewModel call, or null before any call.
   */
  @Nullable
  public java.lang.Object getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new tree is added to root. Otherwise root, if given, only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemPlanSubscribedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is handed through to the binding as it is, and null is accepted.
   */
  @NonNull
  @Deprecated
  public static ItemPlanSubscribedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanSubscribedBinding>inflateInternal(inflater, R.layout.item_plan_subscribed, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the returned root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemPlanSubscribedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlanSubscribedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlanSubscribedBinding>inflateInternal(inflater, R.layout.item_plan_subscribed, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_plan_subscribed instead of creating a new one.
   */
  public static ItemPlanSubscribedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanSubscribedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlanSubscribedBinding)bind(component, view, R.layout.item_plan_subscribed);
  }
}
