/*
 * Holds the 25 id-bearing views of chaperon_bus_select_layout together with a
 * SelectBusPassengerViewModel variable. The views fall into three parallel sets named for adults,
 * children and infants. Each set has a row container, add and minus images, a count TextView and
 * three label TextViews, and beside them sit a title, two indicators and a top container.
 * setViewModel is left to a subclass, and getViewModel returns whatever mViewModel holds. The
 * static inflate and bind overloads create or attach the binding.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

// Binding for R.layout.chaperon_bus_select_layout, in the form the data-binding compiler gives it.
public abstract class ChaperonBusSelectLayoutBinding extends ViewDataBinding {
  /**
   * Each add image has a matching minus image and count TextView for the same group, such as
   * minusBusAdult and numOfBusAdult for addBusAdult.
   */
  @NonNull
  public final android.widget.ImageView addBusAdult;

  @NonNull
  public final android.widget.ImageView addBusChild;

  @NonNull
  public final android.widget.ImageView addBusInfants;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout busAdult;

  @NonNull
  public final android.widget.TextView busAdultDes;

  @NonNull
  public final android.widget.TextView busAdultDesMess;

  @NonNull
  public final android.widget.TextView busAdultText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout busChild;

  @NonNull
  public final android.widget.TextView busChildDes;

  @NonNull
  public final android.widget.TextView busChildDesMess;

  @NonNull
  public final android.widget.TextView busChildText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout busInfants;

  @NonNull
  public final android.widget.TextView busInfantsDes;

  @NonNull
  public final android.widget.TextView busInfantsDesMess;

  @NonNull
  public final android.widget.TextView busInfantsText;

  @NonNull
  public final android.widget.TextView busTitle;

  @NonNull
  public final android.view.View indicatorBus;

  @NonNull
  public final android.view.View indicatorBusInfants;

  @NonNull
  public final android.widget.ImageView minusBusAdult;

  @NonNull
  public final android.widget.ImageView minusBusChild;

  @NonNull
  public final android.widget.ImageView minusBusInfants;

  @NonNull
  public final android.widget.TextView numOfBusAdult;

  @NonNull
  public final android.widget.TextView numOfBusChild;

  @NonNull
  public final android.widget.TextView numOfBusInfants;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topBus;

  @Bindable
  protected com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.SelectBusPassengerViewModel mViewModel;

  /**
   * All 25 views are positional, and several share a type (ImageView, TextView, ConstraintLayout).
   * A caller that passes them in the wrong order still compiles but wires the wrong view to a
   * field.
   */
  protected ChaperonBusSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView addBusAdult, android.widget.ImageView addBusChild, android.widget.ImageView addBusInfants, androidx.constraintlayout.widget.ConstraintLayout busAdult, android.widget.TextView busAdultDes, android.widget.TextView busAdultDesMess, android.widget.TextView busAdultText, androidx.constraintlayout.widget.ConstraintLayout busChild, android.widget.TextView busChildDes, android.widget.TextView busChildDesMess, android.widget.TextView busChildText, androidx.constraintlayout.widget.ConstraintLayout busInfants, android.widget.TextView busInfantsDes, android.widget.TextView busInfantsDesMess, android.widget.TextView busInfantsText, android.widget.TextView busTitle, android.view.View indicatorBus, android.view.View indicatorBusInfants, android.widget.ImageView minusBusAdult, android.widget.ImageView minusBusChild, android.widget.ImageView minusBusInfants, android.widget.TextView numOfBusAdult, android.widget.TextView numOfBusChild, android.widget.TextView numOfBusInfants, androidx.constraintlayout.widget.ConstraintLayout topBus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBusAdult = addBusAdult;
    this.addBusChild = addBusChild;
    this.addBusInfants = addBusInfants;
    this.busAdult = busAdult;
    this.busAdultDes = busAdultDes;
    this.busAdultDesMess = busAdultDesMess;
    this.busAdultText = busAdultText;
    this.busChild = busChild;
    this.busChildDes = busChildDes;
    this.busChildDesMess = busChildDesMess;
    this.busChildText = busChildText;
    this.busInfants = busInfants;
    this.busInfantsDes = busInfantsDes;
    this.busInfantsDesMess = busInfantsDesMess;
    this.busInfantsText = busInfantsText;
    this.busTitle = busTitle;
    this.indicatorBus = indicatorBus;
    this.indicatorBusInfants = indicatorBusInfants;
    this.minusBusAdult = minusBusAdult;
    this.minusBusChild = minusBusChild;
    this.minusBusInfants = minusBusInfants;
    this.numOfBusAdult = numOfBusAdult;
    this.numOfBusChild = numOfBusChild;
    this.numOfBusInfants = numOfBusInfants;
    this.topBus = topBus;
  }

  /**
   * Abstract here; the subclass decides how the value is stored and when the bound views refresh.
   */
  public abstract void setViewModel(@Nullable com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.SelectBusPassengerViewModel viewModel);

  @Nullable
  public com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.SelectBusPassengerViewModel getViewModel() {
    // Returns null when no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ChaperonBusSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated layout is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChaperonBusSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChaperonBusSelectLayoutBinding>inflateInternal(inflater, R.layout.chaperon_bus_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChaperonBusSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChaperonBusSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned binding's root view.
    return ViewDataBinding.<ChaperonBusSelectLayoutBinding>inflateInternal(inflater, R.layout.chaperon_bus_select_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static ChaperonBusSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChaperonBusSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChaperonBusSelectLayoutBinding)bind(component, view, R.layout.chaperon_bus_select_layout);
  }
}
