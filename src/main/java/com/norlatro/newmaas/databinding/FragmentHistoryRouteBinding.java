/*
 * Declares the views and the view model slot of the route history layout, plus static factories
 * that inflate that layout or bind it to an existing view. The view fields are final and set once,
 * from the constructor arguments the concrete subclass passes in. The overloads without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads
 * that take one.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.root.HistoryRouteViewModel;

public abstract class FragmentHistoryRouteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconRightTitle;

  @NonNull
  public final ImageView iconTitle;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ConstraintLayout titleView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final CardView viewNotice;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Marks viewModel as a bindable property; it is written only by the subclass's setViewModel and
   * read back by getViewModel.
   */
  @Bindable
  protected HistoryRouteViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * subclass in this document passes 0.
   */
  protected FragmentHistoryRouteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconRightTitle, ImageView iconTitle, TabLayout tabs, ConstraintLayout titleView,
      TextView tvTitle, View view, CardView viewNotice, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRightTitle = iconRightTitle;
    this.iconTitle = iconTitle;
    this.tabs = tabs;
    this.titleView = titleView;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewNotice = viewNotice;
    this.viewPager2 = viewPager2;
  }

  public abstract void setViewModel(@Nullable HistoryRouteViewModel viewModel);

  @Nullable
  public HistoryRouteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the new root is added to parent; otherwise parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_history_route and wraps its root in the binding for that
    // layout.
    return ViewDataBinding.<FragmentHistoryRouteBinding>inflateInternal(inflater, R.layout.fragment_history_route, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHistoryRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentHistoryRouteBinding>inflateInternal(inflater, R.layout.fragment_history_route, null, false, component);
  }

  @NonNull
  public static FragmentHistoryRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects that view's binding to be this type.
    return (FragmentHistoryRouteBinding)bind(component, view, R.layout.fragment_history_route);
  }
}
