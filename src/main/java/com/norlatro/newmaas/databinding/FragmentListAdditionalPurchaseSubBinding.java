/*
 * Declares the typed handle for fragment_list_additional_purchase_sub. It exposes the submit
 * button, scroll view, bottom bar, recycler view, title and two text views, plus a bindable
 * AdditionalPurchaseViewModel. The concrete subclass implements setViewModel, so assigning a model
 * marks the binding dirty and drives the views on the next rebind. getViewModel returns whatever
 * was last set, which is null until then. The static factories inflate or bind this layout, and
 * the short overloads pass DataBindingUtil's default component.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.mypage.history.purchase_sub_ticket.AdditionalPurchaseViewModel;

public abstract class FragmentListAdditionalPurchaseSubBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton buttonSubmit;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout planConfirmBottomButton;

  @NonNull
  public final RecyclerView rclNumberRideTicket;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvGeofence;

  @Bindable
  protected AdditionalPurchaseViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array, in this parameter order. The
   * implementation passes 1 for _localFieldCount, for the one LiveData it observes.
   */
  protected FragmentListAdditionalPurchaseSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedFloatingActionButton buttonSubmit,
      NestedScrollView nestedScrollView, RelativeLayout planConfirmBottomButton,
      RecyclerView rclNumberRideTicket, TitleView titleView, TextView tvDes, TextView tvGeofence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.nestedScrollView = nestedScrollView;
    this.planConfirmBottomButton = planConfirmBottomButton;
    this.rclNumberRideTicket = rclNumberRideTicket;
    this.titleView = titleView;
    this.tvDes = tvDes;
    this.tvGeofence = tvGeofence;
  }

  @Nullable
  public AdditionalPurchaseViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AdditionalPurchaseViewModel viewModel);

  @NonNull
  public static FragmentListAdditionalPurchaseSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates with the default component. When attachToParent is true, the root is added to
    // root.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListAdditionalPurchaseSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes the binding class inflateInternal returns, so the cast holds only for
    // this layout.
    return ViewDataBinding.<FragmentListAdditionalPurchaseSubBinding>inflateInternal(inflater, R.layout.fragment_list_additional_purchase_sub, root, attachToParent, component);
  }

  @NonNull
  public static FragmentListAdditionalPurchaseSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentListAdditionalPurchaseSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is created detached and gets no parent layout params.
    return ViewDataBinding.<FragmentListAdditionalPurchaseSubBinding>inflateInternal(inflater, R.layout.fragment_list_additional_purchase_sub, null, false, component);
  }

  public static FragmentListAdditionalPurchaseSubBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListAdditionalPurchaseSubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_list_additional_purchase_sub layout.
    return (FragmentListAdditionalPurchaseSubBinding)bind(component, view, R.layout.fragment_list_additional_purchase_sub);
  }
}
