/*
 * Typed access to the views of the fragment_jit_history_order_detail layout, with two bindable
 * variables: a JitHistoryOrderDetailViewModel and an OrderHistoryContentResponse item. The
 * constructor stores each view the subclass passes into a final public field, and the subclass
 * supplies setViewModel and setItem. Static inflate overloads without a component pass
 * DataBindingUtil's default component to the ones that take one, which hand off to
 * ViewDataBinding's inflateInternal; the bind overloads follow the same path to ViewDataBinding's
 * bind.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.data_user.model.response.OrderHistoryContentResponse;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.customview.LockableScrollView;
import com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail.JitHistoryOrderDetailViewModel;
import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.DetailDiscountView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentJitHistoryOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView boardingTimeConfirmed;

  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final ConstraintLayout callChatLayout;

  @NonNull
  public final MaterialButton cancelReservationRequest;

  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView contractorName;

  /**
   * Typed as the custom DetailDiscountView, so callers reach its own methods without a cast.
   */
  @NonNull
  public final DetailDiscountView detailDiscountLayout;

  @NonNull
  public final TextView driver;

  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView dropOffAddress;

  @NonNull
  public final TextView dropOffTime;

  /**
   * Typed as CircleImageView, an ImageView subclass, so image loading works on it as on any
   * ImageView.
   */
  @NonNull
  public final CircleImageView ivDriverAvatar;

  @NonNull
  public final TextView jitBookingStartTime;

  @NonNull
  public final TitleView jitHistoryDetailTitle;

  @NonNull
  public final LinearLayout jitInTripLayout;

  @NonNull
  public final ImageView jitMapDetail;

  @NonNull
  public final LinearLayout jitOrderCanceled;

  @NonNull
  public final TextView jitReservationDeadlineTime;

  @NonNull
  public final LinearLayout jitWaitForConfirmTime;

  @NonNull
  public final LinearLayout llnPaymentLayout;

  @NonNull
  public final RelativeLayout lnlDetailInfor;

  @NonNull
  public final ConstraintLayout mapLayout;

  @NonNull
  public final TextView pickUpAddress;

  @NonNull
  public final TextView pickUpTime;

  @NonNull
  public final RecyclerView rclDetailInfor;

  /**
   * Typed as the app's LockableScrollView rather than a plain ScrollView, so holders can call its
   * own methods directly.
   */
  @NonNull
  public final LockableScrollView scrollView;

  @NonNull
  public final FrameLayout trip;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView vehicleIdentical;

  @NonNull
  public final TextView vehiclePlateNum;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected JitHistoryOrderDetailViewModel mViewModel;

  /**
   * Order response written through setItem; getItem returns null until then, so callers reading it
   * early must handle null.
   */
  @Bindable
  protected OrderHistoryContentResponse mItem;

  /**
   * Parameters come in the alphabetical order of the field names, and a subclass must pass views
   * in exactly that order; swapping two of the many TextView arguments would still compile but put
   * each view in the wrong field.
   */
  protected FragmentJitHistoryOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView boardingTimeConfirmed, ImageView btnCall, ImageView btnChat,
      ConstraintLayout callChatLayout, MaterialButton cancelReservationRequest, ImageView cardLogo,
      TextView cardNumber, LinearLayout container, TextView contractorName,
      DetailDiscountView detailDiscountLayout, TextView driver, TextView driverName,
      TextView dropOffAddress, TextView dropOffTime, CircleImageView ivDriverAvatar,
      TextView jitBookingStartTime, TitleView jitHistoryDetailTitle, LinearLayout jitInTripLayout,
      ImageView jitMapDetail, LinearLayout jitOrderCanceled, TextView jitReservationDeadlineTime,
      LinearLayout jitWaitForConfirmTime, LinearLayout llnPaymentLayout,
      RelativeLayout lnlDetailInfor, ConstraintLayout mapLayout, TextView pickUpAddress,
      TextView pickUpTime, RecyclerView rclDetailInfor, LockableScrollView scrollView,
      FrameLayout trip, TextView tvCall, TextView tvChat, TextView tvPaymentMethod,
      TextView vehicleIdentical, TextView vehiclePlateNum) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observed fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.boardingTimeConfirmed = boardingTimeConfirmed;
    this.btnCall = btnCall;
    this.btnChat = btnChat;
    this.callChatLayout = callChatLayout;
    this.cancelReservationRequest = cancelReservationRequest;
    this.cardLogo = cardLogo;
    this.cardNumber = cardNumber;
    this.container = container;
    this.contractorName = contractorName;
    this.detailDiscountLayout = detailDiscountLayout;
    this.driver = driver;
    this.driverName = driverName;
    this.dropOffAddress = dropOffAddress;
    this.dropOffTime = dropOffTime;
    this.ivDriverAvatar = ivDriverAvatar;
    this.jitBookingStartTime = jitBookingStartTime;
    this.jitHistoryDetailTitle = jitHistoryDetailTitle;
    this.jitInTripLayout = jitInTripLayout;
    this.jitMapDetail = jitMapDetail;
    this.jitOrderCanceled = jitOrderCanceled;
    this.jitReservationDeadlineTime = jitReservationDeadlineTime;
    this.jitWaitForConfirmTime = jitWaitForConfirmTime;
    this.llnPaymentLayout = llnPaymentLayout;
    this.lnlDetailInfor = lnlDetailInfor;
    this.mapLayout = mapLayout;
    this.pickUpAddress = pickUpAddress;
    this.pickUpTime = pickUpTime;
    this.rclDetailInfor = rclDetailInfor;
    this.scrollView = scrollView;
    this.trip = trip;
    this.tvCall = tvCall;
    this.tvChat = tvChat;
    this.tvPaymentMethod = tvPaymentMethod;
    this.vehicleIdentical = vehicleIdentical;
    this.vehiclePlateNum = vehiclePlateNum;
  }

  /**
   * Implemented by the subclass; the abstract declaration lets holders of this type set the view
   * model without knowing the concrete class.
   */
  public abstract void setViewModel(@Nullable JitHistoryOrderDetailViewModel viewModel);

  @Nullable
  public JitHistoryOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItem(@Nullable OrderHistoryContentResponse item);

  @Nullable
  public OrderHistoryContentResponse getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentJitHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJitHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJitHistoryOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_jit_history_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJitHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJitHistoryOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a view attached to nothing, so the caller must add
    // it to a container itself.
    return ViewDataBinding.<FragmentJitHistoryOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_jit_history_order_detail, null, false, component);
  }

  public static FragmentJitHistoryOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJitHistoryOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from fragment_jit_history_order_detail; bind maps an
    // existing view tree instead of inflating a new one.
    return (FragmentJitHistoryOrderDetailBinding)bind(component, view, R.layout.fragment_jit_history_order_detail);
  }
}
