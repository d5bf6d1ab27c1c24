/*
 * Abstract binding for R.layout.card_layout. It exposes five views and holds a bindable CardInfo.
 * Each inflate overload either fills in the default DataBindingComponent or delegates to
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an already-inflated
 * view. A concrete subclass implements setCardInfo, and getCardInfo returns whatever that setter
 * last stored.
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
public abstract class CardLayoutBinding extends ViewDataBinding {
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
   * Set only through the subclass's setCardInfo. It may be null.
   */
  @Bindable
  protected CardInfo mCardInfo;

  protected CardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageCard, ImageView ivChip, TextView textCardNumber,
      TextView textDate) {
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
  public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates card_layout and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<CardLayoutBinding>inflateInternal(inflater, R.layout.card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<CardLayoutBinding>inflateInternal(inflater, R.layout.card_layout, null, false, component);
  }

  public static CardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from card_layout. Any other layout does not
    // give a CardLayoutBinding.
    return (CardLayoutBinding)bind(component, view, R.layout.card_layout);
  }
}
