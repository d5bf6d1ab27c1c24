/*
 * Typed handle for the fragment_credit_card layout: three UITextField inputs, several image views,
 * a Spinner, a WebView, a HorizontalProgressView, two MaterialButtons and the text and layout
 * views around them, all exposed as final public fields. Besides the views it carries one bindable
 * variable, a CreditCardViewModel; a subclass must supply its setter, and the getter returns the
 * value the field currently holds. The static inflate overloads build the layout and fall back to
 * the default component when none is passed. The bind overloads attach to a view already inflated
 * from the layout.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norlatro.common.customview.inputtext.UITextField;
import com.norlatro.common.customview.loading.HorizontalProgressView;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.credit_card.CreditCardViewModel;

public abstract class FragmentCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBottom;

  @NonNull
  public final RelativeLayout btnScan;

  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final UITextField editTextCardNumber;

  @NonNull
  public final UITextField editTextCvv;

  @NonNull
  public final UITextField editTextDate;

  @NonNull
  public final RelativeLayout groupCard;

  @NonNull
  public final View indicatorDesign;

  @NonNull
  public final ImageView ivAmericanExpress;

  @NonNull
  public final ImageView ivJcbCard;

  @NonNull
  public final ImageView ivMasterCard;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivVisa;

  @NonNull
  public final HorizontalProgressView loading;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView stepView;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textMessageBottom;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView topTitleCard;

  /**
   * Despite the tv prefix this is a Spinner, so it is filled through an adapter and read by
   * selection, not through setText.
   */
  @NonNull
  public final Spinner tvCardContent;

  @NonNull
  public final TextView tvLoadingAddCard;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webViewCard;

  @Bindable
  protected CreditCardViewModel mViewModel;

  /**
   * Twenty-eight views arrive in one positional list. A subclass must pass them in exactly this
   * order, because eight are TextViews and six are ImageViews, and a swapped pair of the same type
   * would still compile.
   */
  protected FragmentCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBottom, RelativeLayout btnScan, MaterialButton buttonCancel,
      MaterialButton buttonSubmit, UITextField editTextCardNumber, UITextField editTextCvv,
      UITextField editTextDate, RelativeLayout groupCard, View indicatorDesign,
      ImageView ivAmericanExpress, ImageView ivJcbCard, ImageView ivMasterCard, ImageView ivScan,
      ImageView ivVisa, HorizontalProgressView loading, NestedScrollView scrollView,
      ImageView stepView, TextView textError, TextView textMessageBottom, TextView textView,
      TextView textView1, TextView textView2, TitleView titleView, TextView topTitleCard,
      Spinner tvCardContent, TextView tvLoadingAddCard, TextView tvTitle, WebView webViewCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBottom = actionBottom;
    this.btnScan = btnScan;
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.editTextCardNumber = editTextCardNumber;
    this.editTextCvv = editTextCvv;
    this.editTextDate = editTextDate;
    this.groupCard = groupCard;
    this.indicatorDesign = indicatorDesign;
    this.ivAmericanExpress = ivAmericanExpress;
    this.ivJcbCard = ivJcbCard;
    this.ivMasterCard = ivMasterCard;
    this.ivScan = ivScan;
    this.ivVisa = ivVisa;
    this.loading = loading;
    this.scrollView = scrollView;
    this.stepView = stepView;
    this.textError = textError;
    this.textMessageBottom = textMessageBottom;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.titleView = titleView;
    this.topTitleCard = topTitleCard;
    this.tvCardContent = tvCardContent;
    this.tvLoadingAddCard = tvLoadingAddCard;
    this.tvTitle = tvTitle;
    this.webViewCard = webViewCard;
  }

  /**
   * Abstract here, so the concrete binding decides how the model is stored and when the views
   * refresh; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable CreditCardViewModel viewModel);

  @Nullable
  public CreditCardViewModel getViewModel() {
    // Returns the field as it stands, which is null until something assigns a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, and the returned binding
    // still describes the layout's own root view.
    return ViewDataBinding.<FragmentCreditCardBinding>inflateInternal(inflater, R.layout.fragment_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentCreditCardBinding>inflateInternal(inflater, R.layout.fragment_credit_card, null, false, component);
  }

  public static FragmentCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind result is cast to this type; view should be the root of
    // fragment_credit_card.
    return (FragmentCreditCardBinding)bind(component, view, R.layout.fragment_credit_card);
  }
}
