/*
 * Abstract data-binding class for the feedback_fragment layout, holding a final reference to each
 * identified view and one bindable FeedbackViewModel. The static inflate and bind factories all
 * end in ViewDataBinding's inflateInternal or bind with this layout id. The concrete binding they
 * return implements setViewModel and decides how a new model reaches the views.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.mypage.setting.feedback.FeedbackViewModel;

/**
 * View fields are final and set only in the constructor, so each reference lasts as long as the
 * binding.
 */
public abstract class FeedbackFragmentBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final EditText editTextMessage;

  @NonNull
  public final LinearLayout feedbackJapan;

  @NonNull
  public final LinearLayout feedbackSing;

  @NonNull
  public final LinearLayout feedbackVn;

  @NonNull
  public final RelativeLayout groupSelect;

  @NonNull
  public final ConstraintLayout groupSuccess;

  @NonNull
  public final ImageView ivFacebook;

  @NonNull
  public final ImageView ivSucess;

  @NonNull
  public final ImageView ivZalo;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvBusinessHour;

  @NonNull
  public final TextView tvContactInfo;

  @NonNull
  public final TextView tvFormNorlatro;

  @NonNull
  public final TextView tvPhoneGuam;

  @NonNull
  public final TextView tvPhoneNummber;

  @NonNull
  public final TextView tvSelectContent;

  @NonNull
  public final TextView tvSuccessFeedback;

  @NonNull
  public final TextView tvSupportTitle;

  @NonNull
  public final RelativeLayout viewGroupBottom;

  @NonNull
  public final LinearLayout viewGroupTop;

  /**
   * getViewModel returns this field directly, so it reads null until a model has been stored in
   * it.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * _localFieldCount is handed to the base class, which uses it to size its observer slots; the
   * views are stored in the order they are listed.
   */
  protected FeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCancel, MaterialButton buttonSubmit, Spinner countrySpinner,
      EditText editTextMessage, LinearLayout feedbackJapan, LinearLayout feedbackSing,
      LinearLayout feedbackVn, RelativeLayout groupSelect, ConstraintLayout groupSuccess,
      ImageView ivFacebook, ImageView ivSucess, ImageView ivZalo, TextView textview,
      TitleView titleView, TextView tvBusinessHour, TextView tvContactInfo,
      TextView tvFormNorlatro, TextView tvPhoneGuam, TextView tvPhoneNummber,
      TextView tvSelectContent, TextView tvSuccessFeedback, TextView tvSupportTitle,
      RelativeLayout viewGroupBottom, LinearLayout viewGroupTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.countrySpinner = countrySpinner;
    this.editTextMessage = editTextMessage;
    this.feedbackJapan = feedbackJapan;
    this.feedbackSing = feedbackSing;
    this.feedbackVn = feedbackVn;
    this.groupSelect = groupSelect;
    this.groupSuccess = groupSuccess;
    this.ivFacebook = ivFacebook;
    this.ivSucess = ivSucess;
    this.ivZalo = ivZalo;
    this.textview = textview;
    this.titleView = titleView;
    this.tvBusinessHour = tvBusinessHour;
    this.tvContactInfo = tvContactInfo;
    this.tvFormNorlatro = tvFormNorlatro;
    this.tvPhoneGuam = tvPhoneGuam;
    this.tvPhoneNummber = tvPhoneNummber;
    this.tvSelectContent = tvSelectContent;
    this.tvSuccessFeedback = tvSuccessFeedback;
    this.tvSupportTitle = tvSupportTitle;
    this.viewGroupBottom = viewGroupBottom;
    this.viewGroupTop = viewGroupTop;
  }

  /**
   * Abstract, so whether a new or null model triggers a rebind depends on the concrete binding.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Resolves the default binding component, then delegates to the four-argument overload with the
   * same parent and attach choice.
   */
  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates feedback_fragment, attaching it to root only when attachToRoot is
    // true, and returns the binding for the new view tree.
    return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, root, attachToRoot, component);
  }

  /**
   * Detached inflation: no parent and attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-aware overload with the parent fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<FeedbackFragmentBinding>inflateInternal(inflater, R.layout.feedback_fragment, null, false, component);
  }

  /**
   * For a view already inflated from feedback_fragment; returns the binding for that tree instead
   * of inflating a new one.
   */
  public static FeedbackFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, and the cast narrows it to this
    // class.
    return (FeedbackFragmentBinding)bind(component, view, R.layout.feedback_fragment);
  }
}
