/*
 * Exposes the home screen's three views as final fields and a HomeViewModel variable, and offers
 * the static ways to get a binding. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate
 * R.layout.activity_home through inflateInternal. bind wraps a view that already holds that
 * layout. Subclasses must implement setViewModel, and getViewModel just returns what was stored.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.norlatro.common.customview.bottom_tab_view.BottomTabView;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.HomeViewModel;

// Binding for R.layout.activity_home, in the form the data-binding compiler gives it.
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final BottomTabView bottomTabs;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewPager2 mainViewPager;

  /**
   * Holds the last model passed to setViewModel; it is null until one is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomTabView bottomTabs,
      FrameLayout container,
      ViewPager2 mainViewPager) {
    // The three views come already cast from the subclass; ActivityHomeBindingImpl passes 0 for
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTabs = bottomTabs;
    this.container = container;
    this.mainViewPager = mainViewPager;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller gets the root unattached and must add it
    // itself.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_home, and the result is cast to
    // this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
