/*
 * Holds final references to the eleven views of the fragment_history_subscription layout and
 * declares no bindable variables, so it only saves view lookups. The static inflate methods create
 * the layout through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from
 * that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent on to
 * the deprecated overloads, which do the work.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.norlatro.newmaas.R;

public abstract class FragmentHistorySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final CardView groupLayoutNoPlan;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rclPlanApply;

  @NonNull
  public final MaterialButton subscribeHistoryButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvDetailSubscription;

  @NonNull
  public final View viewDensity;

  /**
   * Views arrive in a fixed positional order matching the fields; textView and textView1 share a
   * type, so swapping them would compile but bind the wrong views.
   */
  protected FragmentHistorySubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonSubmit, CardView groupLayoutNoPlan,
      ImageView ivBackground, NestedScrollView nestedScrollView, RecyclerView rclPlanApply,
      MaterialButton subscribeHistoryButton, SwipeRefreshLayout swipeRefresh, TextView textView,
      TextView textView1, TextView tvDetailSubscription, View viewDensity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.groupLayoutNoPlan = groupLayoutNoPlan;
    this.ivBackground = ivBackground;
    this.nestedScrollView = nestedScrollView;
    this.rclPlanApply = rclPlanApply;
    this.subscribeHistoryButton = subscribeHistoryButton;
    this.swipeRefresh = swipeRefresh;
    this.textView = textView;
    this.textView1 = textView1;
    this.tvDetailSubscription = tvDetailSubscription;
    this.viewDensity = viewDensity;
  }

  @NonNull
  public static FragmentHistorySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistorySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent and the caller must add the view to its container.
    return ViewDataBinding.<FragmentHistorySubscriptionBinding>inflateInternal(inflater, R.layout.fragment_history_subscription, null, false, component);
  }

  @NonNull
  public static FragmentHistorySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistorySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; attachToRoot decides whether the inflated tree is
    // also added to it.
    return ViewDataBinding.<FragmentHistorySubscriptionBinding>inflateInternal(inflater, R.layout.fragment_history_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistorySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistorySubscriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_history_subscription for the cast to the concrete binding
    // to hold.
    return (FragmentHistorySubscriptionBinding)bind(component, view, R.layout.fragment_history_subscription);
  }
}
