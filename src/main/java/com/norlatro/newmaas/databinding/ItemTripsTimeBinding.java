/*
 * Typed holder for the item_trips_time layout's five views: the root LinearLayout itemMenu, the
 * inner timeLayout and three TextViews. The constructor stores each view once. Callers get
 * instances from the inflate overloads, which inflate the layout, or from bind, which wraps an
 * existing view, and each non-deprecated overload passes the default component to a deprecated one
 * that names the layout id. The layout has no variables, so the class adds no setters.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public abstract class ItemTripsTimeBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, the same object getRoot() returns, because the
   * implementation passes slot 0 here.
   */
  @NonNull
  public final LinearLayout itemMenu;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Parameters follow the alphabetical field order, and the three TextViews are adjacent, so a
   * positional mix-up among them would still compile.
   */
  protected ItemTripsTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemMenu, LinearLayout timeLayout, TextView tvArrow, TextView tvEndTime,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMenu = itemMenu;
    this.timeLayout = timeLayout;
    this.tvArrow = tvArrow;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ItemTripsTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to attach getRoot().
    return ViewDataBinding.<ItemTripsTimeBinding>inflateInternal(inflater, R.layout.item_trips_time, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemTripsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the tree is added to root before the binding is returned.
    return ViewDataBinding.<ItemTripsTimeBinding>inflateInternal(inflater, R.layout.item_trips_time, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ItemTripsTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTripsTimeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The fixed layout id lets the base bind choose this layout's implementation before the cast.
    return (ItemTripsTimeBinding)bind(_bindingComponent, view, R.layout.item_trips_time);
  }
}
