/*
 * Exposes the views of the fragment_subs_payment_history_detail layout, a single bindable
 * SubPaymentHistoryContent, and static factories that inflate or bind the layout. getData reads
 * the protected field directly, while setData is abstract. This lets the subclass store the value
 * and schedule the refresh of the plan-name text in one step. Callers inflate through a factory
 * and then call setData; the remaining public views, such as the dates and the RecyclerView, are
 * filled by whatever code holds the binding.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.data_user.model.response.SubPaymentHistoryContent;
import com.norlatro.newmaas.R;

public abstract class FragmentSubsPaymentHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView endDate;

  @NonNull
  public final LinearLayout layoutUserNumber;

  @NonNull
  public final RecyclerView paymentRecordRecycler;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvGeofenceName;

  @NonNull
  public final TextView tvTitleUserNumber;

  @NonNull
  public final TextView tvUserNumber;

  /**
   * Read by the subclass while rebinding. Only its plan name reaches a view, and a null value
   * gives that view null text.
   */
  @Bindable
  protected SubPaymentHistoryContent mData;

  /**
   * Stores views that the subclass has already cast from its bindings array. The argument order
   * here, not the order of the layout slots, decides which view lands in which field.
   */
  protected FragmentSubsPaymentHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endDate, LinearLayout layoutUserNumber,
      RecyclerView paymentRecordRecycler, TextView startDate, TitleView titleView,
      TextView tvEndDate, TextView tvGeofenceName, TextView tvTitleUserNumber,
      TextView tvUserNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDate = endDate;
    this.layoutUserNumber = layoutUserNumber;
    this.paymentRecordRecycler = paymentRecordRecycler;
    this.startDate = startDate;
    this.titleView = titleView;
    this.tvEndDate = tvEndDate;
    this.tvGeofenceName = tvGeofenceName;
    this.tvTitleUserNumber = tvTitleUserNumber;
    this.tvUserNumber = tvUserNumber;
  }

  /**
   * Implemented by the subclass, which stores the value, flags it dirty and requests a rebind.
   * Writing mData directly would skip that refresh.
   */
  public abstract void setData(@Nullable SubPaymentHistoryContent data);

  /**
   * Returns the last value given to setData, or null if it has never been called.
   */
  @Nullable
  public SubPaymentHistoryContent getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the view is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSubsPaymentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubsPaymentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubsPaymentHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_subs_payment_history_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, because the overload below passes null and false. The caller must add
   * the returned root view to a container itself.
   */
  @NonNull
  public static FragmentSubsPaymentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubsPaymentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubsPaymentHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_subs_payment_history_detail, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated. The layout resource given below selects which
   * binding the library builds for it.
   */
  public static FragmentSubsPaymentHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubsPaymentHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSubsPaymentHistoryDetailBinding)bind(component, view, R.layout.fragment_subs_payment_history_detail);
  }
}
