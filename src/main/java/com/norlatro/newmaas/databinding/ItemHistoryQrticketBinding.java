/*
 * Binding base for item_history_qrticket that exposes three TextViews, tvName, tvStartDate and
 * tvEndDate, plus static factories to inflate that layout or bind an existing view. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent(). Each path ends in a
 * ViewDataBinding helper keyed by R.layout.item_history_qrticket, which returns the concrete
 * subclass. With no bindable variables, callers fill the text views themselves.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class ItemHistoryQrticketBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartDate;

  /**
   * The views come pre-resolved from the subclass in this parameter order. That order differs from
   * their slot order in the mapped array, e.g. tvEndDate is first here but sits in slot 3.
   */
  protected ItemHistoryQrticketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEndDate, TextView tvName, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndDate = tvEndDate;
    this.tvName = tvName;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static ItemHistoryQrticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryQrticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryQrticketBinding>inflateInternal(inflater, R.layout.item_history_qrticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryQrticketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view gets no parent layout params and stays unattached.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryQrticketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryQrticketBinding>inflateInternal(inflater, R.layout.item_history_qrticket, null, false, component);
  }

  public static ItemHistoryQrticketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryQrticketBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryQrticketBinding)bind(component, view, R.layout.item_history_qrticket);
  }
}
