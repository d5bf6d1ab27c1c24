/*
 * Gives typed access to the RecyclerView of fragment_history_addresses and to one bindable
 * variable, the HistoryAddressesViewModel, with static inflate and bind entry points. The view
 * model sits in a protected field. The concrete subclass sets it through the abstract setter and
 * the getter reads it back. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for this layout.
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

import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.changedeliveryaddress.history.HistoryAddressesViewModel;

public abstract class FragmentHistoryAddressesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerAddresses;

  @Bindable
  protected HistoryAddressesViewModel mViewModel;

  protected FragmentHistoryAddressesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerAddresses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerAddresses = recyclerAddresses;
  }

  /**
   * Null is accepted by the signature; what setting the view model triggers is left to the
   * subclass.
   */
  public abstract void setViewModel(@Nullable HistoryAddressesViewModel viewModel);

  @Nullable
  public HistoryAddressesViewModel getViewModel() {
    // Returns the value held in mViewModel, or null if nothing has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryAddressesBinding>inflateInternal(inflater, R.layout.fragment_history_addresses, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHistoryAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached, so the caller must attach it.
    return ViewDataBinding.<FragmentHistoryAddressesBinding>inflateInternal(inflater, R.layout.fragment_history_addresses, null, false, component);
  }

  public static FragmentHistoryAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns ViewDataBinding; view must be the
    // root of this layout.
    return (FragmentHistoryAddressesBinding)bind(component, view, R.layout.fragment_history_addresses);
  }
}
