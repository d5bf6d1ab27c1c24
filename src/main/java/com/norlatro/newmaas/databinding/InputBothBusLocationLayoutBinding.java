/*
 * Abstract base for input_both_bus_location_layout. It keeps final references to eight of the
 * layout's views and a MapViewModel slot that subclasses set through setViewModel, and it offers
 * static inflate and bind factories. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which hand the layout id to ViewDataBinding, so
 * every factory targets that one resource.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.search.MapViewModel;

public abstract class InputBothBusLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dropOffAddress;

  @NonNull
  public final ConstraintLayout dropOffData;

  @NonNull
  public final ImageView iconDropOff;

  @NonNull
  public final ImageView iconDropOffClose;

  @NonNull
  public final CardView imgBus;

  @NonNull
  public final RelativeLayout inputDropOffLayout;

  @NonNull
  public final LinearLayout pickBusBottomSheet;

  @NonNull
  public final TextView pickUp;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected MapViewModel mViewModel;

  /**
   * The arguments arrive from the subclass's mapped view array. Only the component, root and local
   * field count go to the superclass, and the views are kept in these fields.
   */
  protected InputBothBusLocationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dropOffAddress, ConstraintLayout dropOffData,
      ImageView iconDropOff, ImageView iconDropOffClose, CardView imgBus,
      RelativeLayout inputDropOffLayout, LinearLayout pickBusBottomSheet, TextView pickUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropOffAddress = dropOffAddress;
    this.dropOffData = dropOffData;
    this.iconDropOff = iconDropOff;
    this.iconDropOffClose = iconDropOffClose;
    this.imgBus = imgBus;
    this.inputDropOffLayout = inputDropOffLayout;
    this.pickBusBottomSheet = pickBusBottomSheet;
    this.pickUp = pickUp;
  }

  public abstract void setViewModel(@Nullable MapViewModel viewModel);

  @Nullable
  public MapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InputBothBusLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater's usual meaning: root provides layout parameters
    // and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputBothBusLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputBothBusLocationLayoutBinding>inflateInternal(inflater, R.layout.input_both_bus_location_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InputBothBusLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputBothBusLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<InputBothBusLocationLayoutBinding>inflateInternal(inflater, R.layout.input_both_bus_location_layout, null, false, component);
  }

  public static InputBothBusLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputBothBusLocationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of input_both_bus_location_layout, and the base result
    // is cast to this class.
    return (InputBothBusLocationLayoutBinding)bind(component, view, R.layout.input_both_bus_location_layout);
  }
}
