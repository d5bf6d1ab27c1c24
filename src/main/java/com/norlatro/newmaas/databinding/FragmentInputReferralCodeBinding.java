/*
 * Holds direct references to every view of the referral code screen, plus two bindable variables:
 * a nullable keyboardVisible Boolean and the view model. The static inflate and bind overloads all
 * lead to ViewDataBinding, passing the layout resource fragment_input_referral_code. Overloads
 * without a component use DataBindingUtil's default component. A subclass fills the view fields
 * through the protected constructor and implements both setters; the getters only return what
 * those setters stored.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.register.referral_code.InputReferralCodeViewModel;

/**
 * Each public view field is final and set once, in the constructor, from the views the subclass
 * mapped.
 */
public abstract class FragmentInputReferralCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCancelFromSuccess;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final MaterialButton btnUnlink;

  @NonNull
  public final TextInputEditText edtCode;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayout llnButtonBack;

  @NonNull
  public final LinearLayout llnContain;

  @NonNull
  public final LinearLayout llnEditCode;

  @NonNull
  public final LinearLayout llnSuccess;

  @NonNull
  public final LinearLayout llnUnlinkCode;

  @NonNull
  public final NestedScrollView scrollViewLayout;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyNameUnlink;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvReferralTitleNew;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed Boolean, so null (never set) is distinct from false.
   */
  @Bindable
  protected Boolean mKeyboardVisible;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected InputReferralCodeViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FragmentInputReferralCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBack, TextView btnCancel,
      TextView btnCancelFromSuccess, MaterialButton btnSend, MaterialButton btnUnlink,
      TextInputEditText edtCode, AppCompatImageView ivBack, AppCompatImageView ivLogo,
      LinearLayout llnButtonBack, LinearLayout llnContain, LinearLayout llnEditCode,
      LinearLayout llnSuccess, LinearLayout llnUnlinkCode, NestedScrollView scrollViewLayout,
      TextView tvCode, TextView tvCompanyName, TextView tvCompanyNameUnlink, TextView tvContent,
      TextView tvDesc, TextView tvError, TextView tvReferralTitleNew, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnCancelFromSuccess = btnCancelFromSuccess;
    this.btnSend = btnSend;
    this.btnUnlink = btnUnlink;
    this.edtCode = edtCode;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.llnButtonBack = llnButtonBack;
    this.llnContain = llnContain;
    this.llnEditCode = llnEditCode;
    this.llnSuccess = llnSuccess;
    this.llnUnlinkCode = llnUnlinkCode;
    this.scrollViewLayout = scrollViewLayout;
    this.tvCode = tvCode;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNameUnlink = tvCompanyNameUnlink;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvError = tvError;
    this.tvReferralTitleNew = tvReferralTitleNew;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the value in mKeyboardVisible.
   */
  public abstract void setKeyboardVisible(@Nullable Boolean keyboardVisible);

  @Nullable
  public Boolean getKeyboardVisible() {
    // Returns the last stored value, or null if none was set.
    return mKeyboardVisible;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable InputReferralCodeViewModel viewModel);

  @Nullable
  public InputReferralCodeViewModel getViewModel() {
    // Returns the last stored model, or null.
    return mViewModel;
  }

  @NonNull
  public static FragmentInputReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; inflateInternal inflates the layout and returns its binding.
    return ViewDataBinding.<FragmentInputReferralCodeBinding>inflateInternal(inflater, R.layout.fragment_input_referral_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInputReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false match the one-argument form.
    return ViewDataBinding.<FragmentInputReferralCodeBinding>inflateInternal(inflater, R.layout.fragment_input_referral_code, null, false, component);
  }

  @NonNull
  public static FragmentInputReferralCodeBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInputReferralCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (FragmentInputReferralCodeBinding)bind(component, view, R.layout.fragment_input_referral_code);
  }
}
