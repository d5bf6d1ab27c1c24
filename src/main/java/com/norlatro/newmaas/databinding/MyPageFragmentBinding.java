/*
 * Declares the typed handle for my_page_fragment: three public view fields, a bindable
 * MyPageViewModel slot, and static inflate and bind factories. The subclass constructor fills the
 * view fields once. Every factory calls ViewDataBinding.inflateInternal or bind with the layout
 * id, substitutes DataBindingUtil's default component when none is given, and casts the result to
 * this type.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.mypage.MyPageViewModel;

// Binding for R.layout.my_page_fragment, in the form the data-binding compiler gives it.
public abstract class MyPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rclMenu;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ViewPager2 viewPagerMyPage;

  /**
   * Only the subclass's setViewModel writes this field; getViewModel returns it unchanged and
   * gives null until it is set.
   */
  @Bindable
  protected MyPageViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; because the view fields are final, the
   * arguments must be the views found in the inflated layout.
   */
  protected MyPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rclMenu,
      TitleView titleView,
      ViewPager2 viewPagerMyPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rclMenu = rclMenu;
    this.titleView = titleView;
    this.viewPagerMyPage = viewPagerMyPage;
  }

  public abstract void setViewModel(@Nullable MyPageViewModel viewModel);

  @Nullable
  public MyPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component; whether the result is
   * attached to root follows attachToRoot.
   */
  @NonNull
  public static MyPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyPageFragmentBinding>inflateInternal(inflater, R.layout.my_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MyPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned binding's root is not
   * added to any view group.
   */
  @NonNull
  @Deprecated
  public static MyPageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyPageFragmentBinding>inflateInternal(inflater, R.layout.my_page_fragment, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component, instead of
   * inflating a new one.
   */
  public static MyPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks up the binding class for R.layout.my_page_fragment; the cast assumes the
    // view really comes from that layout.
    return (MyPageFragmentBinding)bind(component, view, R.layout.my_page_fragment);
  }
}
