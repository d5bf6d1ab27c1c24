/*
 * Abstract binding for R.layout.card_page_fragment. It exposes an edit button, a card container
 * and a Spinner, and holds a bindable CardInfo named card. The inflate overloads either add the
 * default DataBindingComponent or delegate to ViewDataBinding.inflateInternal with this layout id.
 * The bind overloads wrap an already-inflated view. setCard is left to a concrete subclass, and
 * getCard returns the last stored value.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norlatro.common.data.model.CardInfo;
import com.norlatro.newmaas.R;

@SuppressWarnings("unchecked")
public abstract class CardPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonEditCard;

  @NonNull
  public final RelativeLayout groupCard;

  @NonNull
  public final Spinner tvCardContent;

  /**
   * Set only through the subclass's setCard. It may be null.
   */
  @Bindable
  protected CardInfo mCard;

  protected CardPageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonEditCard, RelativeLayout groupCard, Spinner tvCardContent) {
    // _localFieldCount is passed through unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEditCard = buttonEditCard;
    this.groupCard = groupCard;
    this.tvCardContent = tvCardContent;
  }

  public abstract void setCard(@Nullable CardInfo card);

  @Nullable
  public CardInfo getCard() {
    return mCard;
  }

  @NonNull
  public static CardPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<CardPageFragmentBinding>inflateInternal(inflater, R.layout.card_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CardPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<CardPageFragmentBinding>inflateInternal(inflater, R.layout.card_page_fragment, null, false, component);
  }

  public static CardPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from card_page_fragment.
    return (CardPageFragmentBinding)bind(component, view, R.layout.card_page_fragment);
  }
}
