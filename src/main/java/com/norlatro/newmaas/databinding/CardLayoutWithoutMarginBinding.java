/*
 * Abstract binding for R.layout.card_layout_without_margin. It has the same five views and
 * bindable CardInfo as the card_layout binding but points at a different layout id. The inflate
 * overloads either add the default DataBindingComponent or pass straight through to
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing view. A subclass implements
 * setCardInfo, and getCardInfo returns the value it last stored, which may be null.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.data.model.CardInfo;
import com.norlatro.newmaas.R;

@SuppressWarnings("unchecked")
public abstract class CardLayoutWithoutMarginBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final ImageView ivChip;

  @NonNull
  public final TextView textCardNumber;

  @NonNull
  public final TextView textDate;

  /**
   * Written only by the subclass's setCardInfo.
   */
  @Bindable
  protected CardInfo mCardInfo;

  protected CardLayoutWithoutMarginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imageCard, ImageView ivChip,
      TextView textCardNumber, TextView textDate) {
    // _localFieldCount is the number of observable fields the subclass tracks. Its implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageCard = imageCard;
    this.ivChip = ivChip;
    this.textCardNumber = textCardNumber;
    this.textDate = textDate;
  }

  public abstract void setCardInfo(@Nullable CardInfo cardInfo);

  @Nullable
  public CardInfo getCardInfo() {
    return mCardInfo;
  }

  @NonNull
  public static CardLayoutWithoutMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLayoutWithoutMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only if attachToRoot is true.
    return ViewDataBinding.<CardLayoutWithoutMarginBinding>inflateInternal(inflater, R.layout.card_layout_without_margin, root, attachToRoot, component);
  }

  @NonNull
  public static CardLayoutWithoutMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLayoutWithoutMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root has no parent.
    return ViewDataBinding.<CardLayoutWithoutMarginBinding>inflateInternal(inflater, R.layout.card_layout_without_margin, null, false, component);
  }

  public static CardLayoutWithoutMarginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardLayoutWithoutMarginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view came from card_layout_without_margin.
    return (CardLayoutWithoutMarginBinding)bind(component, view, R.layout.card_layout_without_margin);
  }
}
