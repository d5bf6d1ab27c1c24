/*
 * Declares the typed view handle for the driver trips screen. It holds the views of
 * fragment_driver_trips, the binding of an included header layout, and three bindable variables
 * for passenger count, advance-search parameters and the view model. Static inflate and bind go
 * through ViewDataBinding, which creates the concrete subclass; that subclass resolves every view,
 * passes them to the constructor and implements the three setters. Callers inflate or bind first,
 * then set the variables so the layout can read them.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.DriverTripsViewModel;

abstract public class FragmentDriverTripsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Integer mPassengerNumber;
    /**
     * Like mPassengerNumber above, which is a boxed Integer and may be null, this stays null until
     * its setter runs; the getters supply no default.
     */
    @Bindable
    protected SearchBookingAdvanceParams mSearchBookingAdvanceParams;
    @Bindable
    protected DriverTripsViewModel mViewModel;
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final ConstraintLayout clSearchBar;
    @NonNull
    public final CollapsingToolbarLayout collapseActionView;
    @NonNull
    public final ConstraintLayout dropOffAddressLayout;
    /**
     * Unlike the other fields, this is the binding object of an included layout, so its views are
     * reached through it rather than directly.
     */
    @NonNull
    public final ItemHeaderSearchBinding headerNumberOfPassenger;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivDestination;
    @NonNull
    public final ImageView ivOrigin;
    @NonNull
    public final LinearLayout layoutAdditionalFee;
    @NonNull
    public final LinearLayout layoutAdvance;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final LinearLayout layoutHaveTrips;
    @NonNull
    public final LinearLayout layoutNotHaveTrips;
    @NonNull
    public final LinearLayout layoutRclChooseTime;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final LinearLayout llnBtnSubmit;
    @NonNull
    public final LinearLayout llnNoOfferContent;
    @NonNull
    public final ConstraintLayout pickUpAddressLayout;
    @NonNull
    public final RecyclerView rclChooseTime;
    @NonNull
    public final TextView textView45;
    @NonNull
    public final TextView textView46;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView92;
    @NonNull
    public final RelativeLayout tripTopBar;
    @NonNull
    public final TextView tvAdditionalFee;
    @NonNull
    public final TextView tvBufferTime;
    @NonNull
    public final TextView tvNoteTripsTime;
    @NonNull
    public final TextView tvSearchingDate;
    @NonNull
    public final TextView tvSearchingTime;
    @NonNull
    public final TextView tvTitleNoOffer;

    /**
     * The parameter order must match the positional arguments the subclass constructor passes;
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected FragmentDriverTripsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarLayout
        , TextView btnSubmit
        , ConstraintLayout clSearchBar
        , CollapsingToolbarLayout collapseActionView
        , ConstraintLayout dropOffAddressLayout
        , ItemHeaderSearchBinding headerNumberOfPassenger
        , ImageView imageBack
        , ImageView ivClose
        , ImageView ivDestination
        , ImageView ivOrigin
        , LinearLayout layoutAdditionalFee
        , LinearLayout layoutAdvance
        , LinearLayout layoutContent
        , LinearLayout layoutHaveTrips
        , LinearLayout layoutNotHaveTrips
        , LinearLayout layoutRclChooseTime
        , LinearLayout layoutTop
        , LinearLayout llnBtnSubmit
        , LinearLayout llnNoOfferContent
        , ConstraintLayout pickUpAddressLayout
        , RecyclerView rclChooseTime
        , TextView textView45
        , TextView textView46
        , TextView textView5
        , TextView textView6
        , TextView textView92
        , RelativeLayout tripTopBar
        , TextView tvAdditionalFee
        , TextView tvBufferTime
        , TextView tvNoteTripsTime
        , TextView tvSearchingDate
        , TextView tvSearchingTime
        , TextView tvTitleNoOffer
    ) {
        // Sets up the ViewDataBinding state before the view fields are stored; the fields are
        // final, so each is assigned exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.btnSubmit = btnSubmit;
        this.clSearchBar = clSearchBar;
        this.collapseActionView = collapseActionView;
        this.dropOffAddressLayout = dropOffAddressLayout;
        // Keeps the included header's binding, so code holding this object can reach the header's
        // views without a second lookup.
        this.headerNumberOfPassenger = headerNumberOfPassenger;
        this.imageBack = imageBack;
        this.ivClose = ivClose;
        this.ivDestination = ivDestination;
        this.ivOrigin = ivOrigin;
        this.layoutAdditionalFee = layoutAdditionalFee;
        this.layoutAdvance = layoutAdvance;
        this.layoutContent = layoutContent;
        this.layoutHaveTrips = layoutHaveTrips;
        this.layoutNotHaveTrips = layoutNotHaveTrips;
        this.layoutRclChooseTime = layoutRclChooseTime;
        this.layoutTop = layoutTop;
        this.llnBtnSubmit = llnBtnSubmit;
        this.llnNoOfferContent = llnNoOfferContent;
        this.pickUpAddressLayout = pickUpAddressLayout;
        this.rclChooseTime = rclChooseTime;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView92 = textView92;
        this.tripTopBar = tripTopBar;
        this.tvAdditionalFee = tvAdditionalFee;
        this.tvBufferTime = tvBufferTime;
        this.tvNoteTripsTime = tvNoteTripsTime;
        this.tvSearchingDate = tvSearchingDate;
        this.tvSearchingTime = tvSearchingTime;
        this.tvTitleNoOffer = tvTitleNoOffer;
    }

    /**
     * Returns the last value passed to setPassengerNumber, or null if none was passed.
     */
    @Nullable
    public Integer getPassengerNumber() {
        return mPassengerNumber;
    }
    /**
     * Abstract because storing the value and updating the views is left to the concrete subclass
     * that inflate and bind return.
     */
    public abstract void setPassengerNumber(@Nullable Integer passengerNumber);

    @Nullable
    public SearchBookingAdvanceParams getSearchBookingAdvanceParams() {
        return mSearchBookingAdvanceParams;
    }
    /**
     * Same contract as setPassengerNumber; getSearchBookingAdvanceParams returns whatever this
     * method last received.
     */
    public abstract void setSearchBookingAdvanceParams(@Nullable SearchBookingAdvanceParams searchBookingAdvanceParams);

    @Nullable
    public DriverTripsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Until this is called getViewModel returns null, and a null argument is allowed by the
     * annotation.
     */
    public abstract void setViewModel(@Nullable DriverTripsViewModel viewModel);
    @NonNull
    public static FragmentDriverTripsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, then defers to the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDriverTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates fragment_driver_trips without a parent, so the caller adds the returned root to
        // a hierarchy.
        return ViewDataBinding.<FragmentDriverTripsBinding>inflateInternal(inflater, R.layout.fragment_driver_trips, null, false, component);
    }

    @NonNull
    public static FragmentDriverTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params, and attachToRoot true also adds the inflated
        // view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated forms take the component as a plain Object, and the non-deprecated ones fill
     * it from DataBindingUtil.getDefaultComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentDriverTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDriverTripsBinding>inflateInternal(inflater, R.layout.fragment_driver_trips, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDriverTripsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDriverTripsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_driver_trips; the cast holds only if the
        // view came from that layout.
        return (FragmentDriverTripsBinding)bind(component, view, R.layout.fragment_driver_trips);
    }
}
