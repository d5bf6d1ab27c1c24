/*
 * Declares the bound view references of the item_most_odered layout and the static factories that
 * build them. The inflate and bind overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads, which call into ViewDataBinding with
 * this layout resource. A concrete subclass supplies the resolved views through the protected
 * constructor, and these fields then expose them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norlatro.newmaas.R;

public abstract class ItemMostOderedBinding extends ViewDataBinding {
  @NonNull
  public final TextView descStar;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final LinearLayout lln;

  @NonNull
  public final RelativeLayout rltPeople;

  @NonNull
  public final RelativeLayout rltStar;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMonney;

  @NonNull
  public final TextView tvMonney1;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive already resolved from the subclass. _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected ItemMostOderedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descStar, RoundedImageView ivAvatar, LinearLayout lln, RelativeLayout rltPeople,
      RelativeLayout rltStar, LinearLayout root, TextView tvDesc, TextView tvMonney,
      TextView tvMonney1, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descStar = descStar;
    this.ivAvatar = ivAvatar;
    this.lln = lln;
    this.rltPeople = rltPeople;
    this.rltStar = rltStar;
    this.root = root;
    this.tvDesc = tvDesc;
    this.tvMonney = tvMonney;
    this.tvMonney1 = tvMonney1;
    this.tvName = tvName;
  }

  /**
   * With a parent and attachToRoot false, the parent's layout params apply but the view is not
   * added to it.
   */
  @NonNull
  public static ItemMostOderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMostOderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_most_odered and returns the binding created for it.
    return ViewDataBinding.<ItemMostOderedBinding>inflateInternal(inflater, R.layout.item_most_odered, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemMostOderedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMostOderedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMostOderedBinding>inflateInternal(inflater, R.layout.item_most_odered, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ItemMostOderedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMostOderedBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from item_most_odered.
    return (ItemMostOderedBinding)bind(component, view, R.layout.item_most_odered);
  }
}
