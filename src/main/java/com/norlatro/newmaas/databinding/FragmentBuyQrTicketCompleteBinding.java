/*
 * Declares the views of the QR ticket purchase result layout, a success set and an error set of
 * buttons, icons and texts, plus one bindable Boolean that picks between the two sets. Instances
 * come from the inflate overloads, which inflate fragment_buy_qr_ticket_complete, or from bind on
 * a view already inflated from it. A subclass fills the final fields through the protected
 * constructor and supplies setSuccess.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;

public abstract class FragmentBuyQrTicketCompleteBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonResend;

  @NonNull
  public final MaterialButton buttonSuccess;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvContentError;

  @NonNull
  public final TextView tvContentSuccess;

  /**
   * Boxed so it can be null before setSuccess is called; getSuccess returns it unchanged, null
   * included.
   */
  @Bindable
  protected Boolean mSuccess;

  protected FragmentBuyQrTicketCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonCancel, MaterialButton buttonResend,
      MaterialButton buttonSuccess, ImageView ivError, ImageView ivSuccess, TitleView titleView,
      TextView tvContentError, TextView tvContentSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonResend = buttonResend;
    this.buttonSuccess = buttonSuccess;
    this.ivError = ivError;
    this.ivSuccess = ivSuccess;
    this.titleView = titleView;
    this.tvContentError = tvContentError;
    this.tvContentSuccess = tvContentSuccess;
  }

  /**
   * Implementations store the value and request a rebind that decides which of the two view sets
   * is shown.
   */
  public abstract void setSuccess(@Nullable Boolean success);

  @Nullable
  public Boolean getSuccess() {
    return mSuccess;
  }

  @NonNull
  public static FragmentBuyQrTicketCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyQrTicketCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root at once; false returns it detached, with
    // root used only for layout parameters.
    return ViewDataBinding.<FragmentBuyQrTicketCompleteBinding>inflateInternal(inflater, R.layout.fragment_buy_qr_ticket_complete, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyQrTicketCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyQrTicketCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned view is detached and its root layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<FragmentBuyQrTicketCompleteBinding>inflateInternal(inflater, R.layout.fragment_buy_qr_ticket_complete, null, false, component);
  }

  public static FragmentBuyQrTicketCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyQrTicketCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from fragment_buy_qr_ticket_complete; the cast
    // assumes the view came from that layout.
    return (FragmentBuyQrTicketCompleteBinding)bind(component, view, R.layout.fragment_buy_qr_ticket_complete);
  }
}
