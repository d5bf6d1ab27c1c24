/*
 * Declares the view references and the factory methods for the pick map layout, leaving the
 * binding logic to a concrete subclass. Callers get an instance from inflate, which creates the
 * views, or from bind, which wraps a view that is already inflated. In either case the @Bindable
 * home view model is set afterwards through setPickHomeViewModel.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.HomeViewModel;

public abstract class PickMapLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressMarker;

  @NonNull
  public final ExtendedFloatingActionButton buttonAccept;

  @NonNull
  public final RelativeLayout llnAccept;

  @NonNull
  public final TextView pickErrorInstruction;

  /**
   * This is a nested binding for the included location info layout rather than a plain view, so
   * its own bindings run alongside this one.
   */
  @NonNull
  public final LayoutPickLocationInfoBinding pickInfoLocation;

  /**
   * Stays null until setPickHomeViewModel is called; the getter returns whatever was last set.
   */
  @Bindable
  protected HomeViewModel mPickHomeViewModel;

  protected PickMapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressMarker, ExtendedFloatingActionButton buttonAccept, RelativeLayout llnAccept,
      TextView pickErrorInstruction, LayoutPickLocationInfoBinding pickInfoLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressMarker = addressMarker;
    this.buttonAccept = buttonAccept;
    this.llnAccept = llnAccept;
    this.pickErrorInstruction = pickErrorInstruction;
    this.pickInfoLocation = pickInfoLocation;
  }

  public abstract void setPickHomeViewModel(@Nullable HomeViewModel pickHomeViewModel);

  @Nullable
  public HomeViewModel getPickHomeViewModel() {
    return mPickHomeViewModel;
  }

  @NonNull
  public static PickMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the app-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PickMapLayoutBinding>inflateInternal(inflater, R.layout.pick_map_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PickMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root is not attached and gets no layout params
    // from a parent.
    return ViewDataBinding.<PickMapLayoutBinding>inflateInternal(inflater, R.layout.pick_map_layout, null, false, component);
  }

  @NonNull
  public static PickMapLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickMapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the concrete binding class for this view.
    return (PickMapLayoutBinding)bind(component, view, R.layout.pick_map_layout);
  }
}
