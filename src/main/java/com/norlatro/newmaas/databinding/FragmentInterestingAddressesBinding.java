/*
 * Typed access to the interesting-addresses layout: it holds that layout's recycler and
 * swipe-refresh views and a bindable view model, and offers static factories that inflate or bind
 * R.layout.fragment_interesting_addresses. The factories without a component pass
 * DataBindingUtil's default component to the overloads that take one, which hand off to
 * ViewDataBinding's inflateInternal or bind; the subclass supplies setViewModel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.changedeliveryaddress.interesting.InterestingAddressesViewModel;

public abstract class FragmentInterestingAddressesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerAddresses;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshAddresses;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected InterestingAddressesViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields the
   * subclass tracks.
   */
  protected FragmentInterestingAddressesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerAddresses,
      SwipeRefreshLayout swipeRefreshAddresses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAddresses = recyclerAddresses;
    this.swipeRefreshAddresses = swipeRefreshAddresses;
  }

  public abstract void setViewModel(@Nullable InterestingAddressesViewModel viewModel);

  @Nullable
  public InterestingAddressesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInterestingAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestingAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterestingAddressesBinding>inflateInternal(inflater, R.layout.fragment_interesting_addresses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInterestingAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestingAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached, and the caller
    // adds it to a container later.
    return ViewDataBinding.<FragmentInterestingAddressesBinding>inflateInternal(inflater, R.layout.fragment_interesting_addresses, null, false, component);
  }

  public static FragmentInterestingAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterestingAddressesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (FragmentInterestingAddressesBinding)bind(component, view, R.layout.fragment_interesting_addresses);
  }
}
