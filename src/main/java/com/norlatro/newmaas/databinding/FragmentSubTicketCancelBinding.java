/*
 * Exposes the views of the fragment_sub_ticket_cancel layout, two bindable inputs (an
 * effective-date string and a SubscriptionDetailResponse), and static factories that inflate or
 * bind the layout. The getters read the protected fields directly. The setters are abstract, so
 * the subclass can both store a value and mark which views need refreshing. The usual order is to
 * inflate through a factory and then set the two variables; the subclass pushes them into text
 * views on the next rebind.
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

import com.google.android.material.button.MaterialButton;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse;
import com.norlatro.newmaas.R;

public abstract class FragmentSubTicketCancelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final View indicatorName;

  @NonNull
  public final View indicatorUserCode;

  @NonNull
  public final LinearLayout planConfirmBottomButton;

  @NonNull
  public final RecyclerView rclBankInfo;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvUserCodeTitle;

  @NonNull
  public final TextView tvUserCodeValue;

  /**
   * Read by the subclass while rebinding. A null value is passed on to the date text view
   * unchanged.
   */
  @Bindable
  protected String mEffectiveDate;

  /**
   * Source of the name and user code shown in tvNameValue and tvUserCodeValue. When it is null,
   * both views receive null text.
   */
  @Bindable
  protected SubscriptionDetailResponse mSubscriptionDetail;

  /**
   * Stores views that the subclass has already cast from its bindings array. The argument order
   * here, not the order of the layout slots, decides which view lands in which field.
   */
  protected FragmentSubTicketCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, View indicatorName, View indicatorUserCode,
      LinearLayout planConfirmBottomButton, RecyclerView rclBankInfo, TitleView title,
      TextView tvNameTitle, TextView tvNameValue, TextView tvUserCodeTitle,
      TextView tvUserCodeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.indicatorName = indicatorName;
    this.indicatorUserCode = indicatorUserCode;
    this.planConfirmBottomButton = planConfirmBottomButton;
    this.rclBankInfo = rclBankInfo;
    this.title = title;
    this.tvNameTitle = tvNameTitle;
    this.tvNameValue = tvNameValue;
    this.tvUserCodeTitle = tvUserCodeTitle;
    this.tvUserCodeValue = tvUserCodeValue;
  }

  /**
   * Implemented by the subclass, which stores the value, flags it dirty and requests a rebind.
   * Assigning mEffectiveDate directly would skip that refresh.
   */
  public abstract void setEffectiveDate(@Nullable String effectiveDate);

  /**
   * Returns the last value given to setEffectiveDate, or null if it has never been called.
   */
  @Nullable
  public String getEffectiveDate() {
    return mEffectiveDate;
  }

  /**
   * As with the date, the subclass stores the value, flags it dirty and requests a rebind, so
   * callers must go through this setter.
   */
  public abstract void setSubscriptionDetail(@Nullable SubscriptionDetailResponse subscriptionDetail);

  @Nullable
  public SubscriptionDetailResponse getSubscriptionDetail() {
    return mSubscriptionDetail;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only lends layout
   * parameters and the caller attaches the view later.
   */
  @NonNull
  public static FragmentSubTicketCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubTicketCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubTicketCancelBinding>inflateInternal(inflater, R.layout.fragment_sub_ticket_cancel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, because the overload below passes null and false. The caller must add
   * the returned root view to a container itself.
   */
  @NonNull
  public static FragmentSubTicketCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubTicketCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubTicketCancelBinding>inflateInternal(inflater, R.layout.fragment_sub_ticket_cancel, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated. The layout resource given below selects which
   * binding the library builds for it.
   */
  public static FragmentSubTicketCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubTicketCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSubTicketCancelBinding)bind(component, view, R.layout.fragment_sub_ticket_cancel);
  }
}
