/*
 * Declares the typed view holder for the select_ticket_fragment layout: one public final field per
 * view the screen code reaches, plus two bindable variables, a view model and a card. The static
 * inflate and bind factories pass the layout id to the data binding library, which creates a
 * concrete subclass and hands the located views to the protected constructor in a fixed order.
 * Data goes in through setCard and setViewModel, whose behaviour lives in the subclass, while the
 * getters here only return the stored values.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.common.data.model.CardInfo;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.addpayment.AddPaymentViewModel;

public abstract class SelectTicketFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialButton buttonEditCard;

  @NonNull
  public final RelativeLayout group1;

  @NonNull
  public final RelativeLayout group2;

  @NonNull
  public final RelativeLayout group3;

  @NonNull
  public final RelativeLayout group4;

  @NonNull
  public final RelativeLayout group5;

  @NonNull
  public final RelativeLayout group6;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout selectTicket1;

  @NonNull
  public final LinearLayout selectTicket2;

  @NonNull
  public final LinearLayout selectTicket3;

  @NonNull
  public final LinearLayout selectTicket4;

  @NonNull
  public final LinearLayout selectTicket5;

  @NonNull
  public final LinearLayout selectTicket6;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TitleView toolBar;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final TextView tvContent5;

  @NonNull
  public final TextView tvContent6;

  /**
   * Backing store for the view model variable; it stays null until the subclass setter writes it,
   * and getViewModel returns it unchanged.
   */
  @Bindable
  protected AddPaymentViewModel mViewModel;

  /**
   * Backing store for the card variable; null means no card is bound, a case the subclass tests
   * when it binds.
   */
  @Bindable
  protected CardInfo mCard;

  /**
   * Takes each view the subclass has already located; the argument order must line up with the
   * subclass's casts of its bindings array, or fields would hold the wrong views.
   */
  protected SelectTicketFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, MaterialButton buttonEditCard, RelativeLayout group1,
      RelativeLayout group2, RelativeLayout group3, RelativeLayout group4, RelativeLayout group5,
      RelativeLayout group6, RelativeLayout relativeLayout, LinearLayout selectTicket1,
      LinearLayout selectTicket2, LinearLayout selectTicket3, LinearLayout selectTicket4,
      LinearLayout selectTicket5, LinearLayout selectTicket6, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TitleView toolBar, TextView tvContent1, TextView tvContent2,
      TextView tvContent3, TextView tvContent4, TextView tvContent5, TextView tvContent6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.buttonEditCard = buttonEditCard;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.group5 = group5;
    this.group6 = group6;
    this.relativeLayout = relativeLayout;
    this.selectTicket1 = selectTicket1;
    this.selectTicket2 = selectTicket2;
    this.selectTicket3 = selectTicket3;
    this.selectTicket4 = selectTicket4;
    this.selectTicket5 = selectTicket5;
    this.selectTicket6 = selectTicket6;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.toolBar = toolBar;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvContent6 = tvContent6;
  }

  public abstract void setViewModel(@Nullable AddPaymentViewModel viewModel);

  @Nullable
  public AddPaymentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCard(@Nullable CardInfo card);

  @Nullable
  public CardInfo getCard() {
    return mCard;
  }

  @NonNull
  public static SelectTicketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, so callers need not supply one, and
    // delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTicketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root supplying layout parameters; with attachToRoot false the
    // caller must add the returned view itself.
    return ViewDataBinding.<SelectTicketFragmentBinding>inflateInternal(inflater, R.layout.select_ticket_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SelectTicketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTicketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the inflated view gets no layout parameters from a
    // container and stays detached.
    return ViewDataBinding.<SelectTicketFragmentBinding>inflateInternal(inflater, R.layout.select_ticket_fragment, null, false, component);
  }

  public static SelectTicketFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTicketFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view was built from
    // select_ticket_fragment, since the library chooses the binding class by layout id.
    return (SelectTicketFragmentBinding)bind(component, view, R.layout.select_ticket_fragment);
  }
}
