/*
 * Declares the typed view handle for the driver order-trips layout: one field per view with an id,
 * plus the bindable view model. Its static inflate and bind methods go through ViewDataBinding,
 * which builds the concrete subclass that resolves the views and implements setViewModel. Callers
 * get an instance from inflate or bind, then call setViewModel so the layout can read its trips.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.customview.route.TopTrip;
import com.norlatro.newmaas.customview.route.TopTripForTime;
import com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.pages.DriverOrderTripsViewModel;

abstract public class FragmentDriverOrderTripsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected DriverOrderTripsViewModel mViewModel;
    @NonNull
    public final MaterialButton buttonResearch;
    @NonNull
    public final RecyclerView recyclerTrip;
    @NonNull
    public final TopTrip topTripFirst;
    @NonNull
    public final TopTrip topTripSecond;
    @NonNull
    public final TopTripForTime topTripTimeFirst;
    @NonNull
    public final TopTripForTime topTripTimeSecond;

    /**
     * Called only by the subclass after it has resolved each view from the layout;
     * _localFieldCount is the number of observable slots that subclass will watch.
     */
    protected FragmentDriverOrderTripsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton buttonResearch
        , RecyclerView recyclerTrip
        , TopTrip topTripFirst
        , TopTrip topTripSecond
        , TopTripForTime topTripTimeFirst
        , TopTripForTime topTripTimeSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonResearch = buttonResearch;
        this.recyclerTrip = recyclerTrip;
        this.topTripFirst = topTripFirst;
        this.topTripSecond = topTripSecond;
        this.topTripTimeFirst = topTripTimeFirst;
        this.topTripTimeSecond = topTripTimeSecond;
    }
    /**
     * The implementation stores the model, marks it dirty and schedules a rebind, and getViewModel
     * returns null until this is called.
     */
    public abstract void setViewModel(@Nullable DriverOrderTripsViewModel viewModel);

    @Nullable
    public DriverOrderTripsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentDriverOrderTripsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated forms take the component as a plain Object, and the non-deprecated forms fill
     * it from DataBindingUtil.getDefaultComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentDriverOrderTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false returns a root view that the caller must
        // add to a hierarchy itself.
        return ViewDataBinding.<FragmentDriverOrderTripsBinding>inflateInternal(inflater, R.layout.fragment_driver_order_trips, null, false, component);
    }

    @NonNull
    public static FragmentDriverOrderTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the inflated view, and attachToRoot true also
        // adds the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDriverOrderTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDriverOrderTripsBinding>inflateInternal(inflater, R.layout.fragment_driver_order_trips, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDriverOrderTripsBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from fragment_driver_order_trips; the cast in the
        // two-argument form holds only if the view came from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDriverOrderTripsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDriverOrderTripsBinding)bind(component, view, R.layout.fragment_driver_order_trips);
    }
}
