/*
 * Declares the binding for the item_favorite_history_place layout. Six views are exposed as public
 * final fields, and one bindable PlaceResponse item is held for the concrete subclass to render.
 * The static inflate and bind methods create or wrap that layout and return it typed as this
 * class. The abstract setItem leaves the update logic to the subclass.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.data_user.model.response.PlaceResponse;
import com.norlatro.newmaas.R;

public abstract class ItemFavoriteHistoryPlaceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout rltPlace;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final View tvLineSeparation;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last PlaceResponse passed to setItem; getItem returns null before the first call.
   */
  @Bindable
  protected PlaceResponse mItem;

  /**
   * Receives the views already resolved by the subclass's mapBindings call and fixes them for the
   * binding's lifetime. None of them is checked for null here.
   */
  protected ItemFavoriteHistoryPlaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ImageView imageView2,
      RelativeLayout rltPlace, TextView tvDesc, View tvLineSeparation,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.rltPlace = rltPlace;
    this.tvDesc = tvDesc;
    this.tvLineSeparation = tvLineSeparation;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable PlaceResponse item);

  @Nullable
  public PlaceResponse getItem() {
    return mItem;
  }

  /**
   * Uses the default component. root only supplies layout parameters unless attachToRoot is true,
   * in which case the row is also added to it.
   */
  @NonNull
  public static ItemFavoriteHistoryPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteHistoryPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteHistoryPlaceBinding>inflateInternal(inflater, R.layout.item_favorite_history_place, root, attachToRoot, component);
  }

  /**
   * Inflates the row detached and with no parent, so the caller attaches the root view.
   */
  @NonNull
  public static ItemFavoriteHistoryPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavoriteHistoryPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFavoriteHistoryPlaceBinding>inflateInternal(inflater, R.layout.item_favorite_history_place, null, false, component);
  }

  /**
   * Binds an existing view of this layout rather than inflating a new one.
   */
  public static ItemFavoriteHistoryPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavoriteHistoryPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFavoriteHistoryPlaceBinding)bind(component, view, R.layout.item_favorite_history_place);
  }
}
