/*
 * Abstract binding for the dialog that confirms sending an ID review application, exposing a
 * confirm TextView and a TextView for the user's email. The inflate and bind overloads are thin
 * wrappers. Those without a component use DataBindingUtil.getDefaultComponent() and forward to
 * deprecated versions, which call the runtime with
 * R.layout.dialog_confirm_send_id_review_application.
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

import com.norlatro.newmaas.R;

// Binding for R.layout.dialog_confirm_send_id_review_application, in the form the data-binding compiler gives it.
public abstract class DialogConfirmSendIdReviewApplicationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView confirmButton;

  @NonNull
  public final android.widget.TextView userEmail;

  protected DialogConfirmSendIdReviewApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView confirmButton, android.widget.TextView userEmail) {
    // Stores the two views passed in by the subclass; both are final and set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.userEmail = userEmail;
  }

  @NonNull
  public static DialogConfirmSendIdReviewApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmSendIdReviewApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view under root; false uses root only for layout params.
    return ViewDataBinding.<DialogConfirmSendIdReviewApplicationBinding>inflateInternal(inflater, R.layout.dialog_confirm_send_id_review_application, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmSendIdReviewApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmSendIdReviewApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller chooses where the view goes.
    return ViewDataBinding.<DialogConfirmSendIdReviewApplicationBinding>inflateInternal(inflater, R.layout.dialog_confirm_send_id_review_application, null, false, component);
  }

  public static DialogConfirmSendIdReviewApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmSendIdReviewApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from this dialog's layout can be bound, because the result is cast to
    // this type.
    return (DialogConfirmSendIdReviewApplicationBinding)bind(component, view, R.layout.dialog_confirm_send_id_review_application);
  }
}
