/*
 * Gives typed access to the views of the ID-number and photo registration screen, and declares the
 * two layout variables it binds: a RegisterNRICOrPassportViewModel and a keyboard-visibility
 * Boolean. The constructor stores twenty view references, already cast by the concrete subclass,
 * in final fields. The variables are held in protected @Bindable fields; the subclass implements
 * the abstract setters, and the getters simply return those fields. Every inflate and bind
 * overload reaches ViewDataBinding with the fragment_register_nric_or_passport layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.register_identity.register_id_info.RegisterNRICOrPassportViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentRegisterNricOrPassportBinding extends ViewDataBinding {
  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library; it is an ImageView drawn
   * clipped to a circle.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final RelativeLayout bottomButtonLayout;

  @NonNull
  public final ImageView icRemoveUpload;

  @NonNull
  public final ConstraintLayout idImageLayout;

  @NonNull
  public final TextView idImageNotice;

  @NonNull
  public final TextView idNumberTitle;

  @NonNull
  public final TextView idWarningNotice;

  /**
   * A Material TextInputEditText; the binding holds the reference but attaches no text listener or
   * validation itself.
   */
  @NonNull
  public final TextInputEditText inputIdTextField;

  @NonNull
  public final LinearLayout llnRegister;

  @NonNull
  public final ImageView nricImageView;

  @NonNull
  public final TextView nricInvalid;

  @NonNull
  public final TextView profileImageTitle;

  /**
   * Both buttons are Material MaterialButton instances; the binding sets no click listeners on
   * them.
   */
  @NonNull
  public final MaterialButton registerImageButton;

  @NonNull
  public final TextView registerImageTitle;

  @NonNull
  public final TitleView registerNricOrPassportTitle;

  @NonNull
  public final TextView registrationProfilePicWarning;

  @NonNull
  public final NestedScrollView scrollViewLayout;

  @NonNull
  public final MaterialButton sendIdToVerify;

  @NonNull
  public final TextView uploadIdImage;

  @Bindable
  protected RegisterNRICOrPassportViewModel mViewModel;

  /**
   * A boxed Boolean, so null is possible and stays distinct from false until a value is set.
   */
  @Bindable
  protected Boolean mKeyboardVisible;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The view parameters
   * after it arrive in alphabetical order of field name, from avatarImage to uploadIdImage.
   */
  protected FragmentRegisterNricOrPassportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImage, RelativeLayout backgroundLayout,
      RelativeLayout bottomButtonLayout, ImageView icRemoveUpload, ConstraintLayout idImageLayout,
      TextView idImageNotice, TextView idNumberTitle, TextView idWarningNotice,
      TextInputEditText inputIdTextField, LinearLayout llnRegister, ImageView nricImageView,
      TextView nricInvalid, TextView profileImageTitle, MaterialButton registerImageButton,
      TextView registerImageTitle, TitleView registerNricOrPassportTitle,
      TextView registrationProfilePicWarning, NestedScrollView scrollViewLayout,
      MaterialButton sendIdToVerify, TextView uploadIdImage) {
    // The base constructor must run before the twenty final assignments below, each of which
    // happens exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.backgroundLayout = backgroundLayout;
    this.bottomButtonLayout = bottomButtonLayout;
    this.icRemoveUpload = icRemoveUpload;
    this.idImageLayout = idImageLayout;
    this.idImageNotice = idImageNotice;
    this.idNumberTitle = idNumberTitle;
    this.idWarningNotice = idWarningNotice;
    this.inputIdTextField = inputIdTextField;
    this.llnRegister = llnRegister;
    this.nricImageView = nricImageView;
    this.nricInvalid = nricInvalid;
    this.profileImageTitle = profileImageTitle;
    this.registerImageButton = registerImageButton;
    this.registerImageTitle = registerImageTitle;
    this.registerNricOrPassportTitle = registerNricOrPassportTitle;
    this.registrationProfilePicWarning = registrationProfilePicWarning;
    this.scrollViewLayout = scrollViewLayout;
    this.sendIdToVerify = sendIdToVerify;
    this.uploadIdImage = uploadIdImage;
  }

  /**
   * Abstract; getViewModel returns mViewModel, so an implementation must store the argument there
   * for the getter to see it.
   */
  public abstract void setViewModel(@Nullable RegisterNRICOrPassportViewModel viewModel);

  @Nullable
  public RegisterNRICOrPassportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, like setViewModel; getKeyboardVisible returns mKeyboardVisible, so an implementation
   * must store the argument there for the getter to see it.
   */
  public abstract void setKeyboardVisible(@Nullable Boolean keyboardVisible);

  @Nullable
  public Boolean getKeyboardVisible() {
    // Returns null, not false, while no value has been set.
    return mKeyboardVisible;
  }

  @NonNull
  public static FragmentRegisterNricOrPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterNricOrPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The main inflate path; with attachToRoot true, the inflated tree is added to root, which
    // also supplies the layout params.
    return ViewDataBinding.<FragmentRegisterNricOrPassportBinding>inflateInternal(inflater, R.layout.fragment_register_nric_or_passport, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterNricOrPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterNricOrPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and false, for callers that add the view themselves.
    return ViewDataBinding.<FragmentRegisterNricOrPassportBinding>inflateInternal(inflater, R.layout.fragment_register_nric_or_passport, null, false, component);
  }

  public static FragmentRegisterNricOrPassportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterNricOrPassportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view tree instead of inflating one; the view must be the root of
    // fragment_register_nric_or_passport for the cast to hold.
    return (FragmentRegisterNricOrPassportBinding)bind(component, view, R.layout.fragment_register_nric_or_passport);
  }
}
