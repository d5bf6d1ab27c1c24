/*
 * Abstract binding for the search_station_fragment layout. It exposes the layout's search box,
 * containing LinearLayout, result list and title view as final fields, and offers static inflate
 * and bind factories that pass the layout id to ViewDataBinding. The concrete subclass in
 * SearchStationFragmentBindingImpl fills these fields through the protected constructor.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;

@SuppressWarnings("unchecked")
public abstract class SearchStationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout lnlContain;

  @NonNull
  public final RecyclerView rclResult;

  @NonNull
  public final TitleView titleView;

  /**
   * Each view is assigned once and never replaced afterwards. _localFieldCount goes to
   * ViewDataBinding unchanged, and the Impl passes 0 because nothing is observed.
   */
  protected SearchStationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout lnlContain, RecyclerView rclResult, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.lnlContain = lnlContain;
    this.rclResult = rclResult;
    this.titleView = titleView;
  }

  /**
   * Wraps the four-argument overload with the default component. With attachToRoot false, root
   * only supplies layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static SearchStationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the two-argument form below, and both call
   * inflateInternal with R.layout.search_station_fragment. component may be null.
   */
  @Deprecated
  @NonNull
  public static SearchStationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchStationFragmentBinding>inflateInternal(inflater, R.layout.search_station_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters and stays
   * detached.
   */
  @NonNull
  public static SearchStationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchStationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchStationFragmentBinding>inflateInternal(inflater, R.layout.search_station_fragment, null, false, component);
  }

  /**
   * Binds to an already inflated view tree instead of creating one. The cast assumes the view came
   * from search_station_fragment.
   */
  public static SearchStationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchStationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchStationFragmentBinding)bind(component, view, R.layout.search_station_fragment);
  }
}
