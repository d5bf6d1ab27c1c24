/*
 * Fills in the order-trips binding: the constructor pulls nine views from the layout, setViewModel
 * stores the model and requests a rebind, and executeBindings reads viewModel.normalTrips to
 * decide which of two inner LinearLayouts is shown. mDirtyFlags is shared by all methods under
 * synchronized(this); setters and LiveData changes OR bits into it, and executeBindings takes and
 * clears them in one step. The LiveData is registered again on each pass, so a value that arrives
 * later goes through onFieldChange and triggers another pass.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.pages.DriverOrderTripsViewModel;

public class FragmentDriverOrderTripsBindingImpl extends FragmentDriverOrderTripsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 carry ids, and slots 0 to 2 are the root NestedScrollView and two
        // LinearLayouts without ids, so mapBindings needs 9 entries.
        sViewsWithIds.put(R.id.button_research, 3);
        sViewsWithIds.put(R.id.top_trip_first, 4);
        sViewsWithIds.put(R.id.top_trip_second, 5);
        sViewsWithIds.put(R.id.top_trip_time_first, 6);
        sViewsWithIds.put(R.id.top_trip_time_second, 7);
        sViewsWithIds.put(R.id.recycler_trip, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentDriverOrderTripsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDriverOrderTripsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, used for the normalTrips LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.norlatro.newmaas.customview.route.TopTrip) bindings[4]
            , (com.norlatro.newmaas.customview.route.TopTrip) bindings[5]
            , (com.norlatro.newmaas.customview.route.TopTripForTime) bindings[6]
            , (com.norlatro.newmaas.customview.route.TopTripForTime) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the visibility of both inner layouts is set before the
        // fragment first draws.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit; it falls inside the 0x7 mask, so every read
                // in executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 124 is the same id that setViewModel passes to notifyPropertyChanged, and any other id
        // is rejected by returning false.
        if (124 == variableId) {
            setViewModel((DriverOrderTripsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DriverOrderTripsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed; notifyPropertyChanged informs observers
            // of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNormalTrips((androidx.lifecycle.LiveData<java.util.ArrayList<com.norlatro.data_user.model.response.TripResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNormalTrips(androidx.lifecycle.LiveData<java.util.ArrayList<com.norlatro.data_user.model.response.TripResponse>> ViewModelNormalTrips, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is a change of the LiveData's value. Setting 0x1 makes the next
            // executeBindings read it again, and returning true asks the base class to schedule
            // that pass.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside the lock means a change that lands during this pass
            // sets fresh bits and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DriverOrderTripsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.norlatro.data_user.model.response.TripResponse>> viewModelNormalTrips = null;
        java.util.ArrayList<com.norlatro.data_user.model.response.TripResponse> viewModelNormalTripsGetValue = null;
        boolean viewModelNormalTripsGetValueEqualsNull = false;
        boolean viewModelNormalTripsGetValueNotEqualsNull = false;
        boolean viewModelNormalTripsGetValueIsEmpty = false;
        boolean viewModelNormalTripsGetValueIsEmptyNot = false;
        boolean showNoTripsLayout = false;
        boolean showTripsLayout = false;

        // Any of the model, LiveData or invalidate bits requires reading the chain again from the
        // top.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.normalTrips
                    viewModelNormalTrips = viewModel.getNormalTrips();
                }
                // Watches the current LiveData in slot 0, replacing any earlier one; with no model
                // the LiveData is null and the slot stays unwatched.
                updateLiveDataRegistration(0, viewModelNormalTrips);


                if (viewModelNormalTrips != null) {
                    // read viewModel.normalTrips.value
                    viewModelNormalTripsGetValue = viewModelNormalTrips.getValue();
                }


                // read viewModel.normalTrips.value == null
                viewModelNormalTripsGetValueEqualsNull = (viewModelNormalTripsGetValue) == (null);
                // read viewModel.normalTrips.value != null
                viewModelNormalTripsGetValueNotEqualsNull = (viewModelNormalTripsGetValue) != (null);
            // Bits 0x10 and 0x8 record which branch of value == null ? true : value.empty is
            // taken, and 0x40 and 0x20 do the same for the value != null test.
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelNormalTripsGetValueEqualsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelNormalTripsGetValueNotEqualsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // 0x8 and 0x40 are set only when the list is non-null, so isEmpty is read only then and
        // cannot hit null.
        if ((dirtyFlags & 0x48L) != 0) {

                if (viewModelNormalTripsGetValue != null) {
                    // read viewModel.normalTrips.value.empty
                    viewModelNormalTripsGetValueIsEmpty = viewModelNormalTripsGetValue.isEmpty();
                }
            if ((dirtyFlags & 0x40L) != 0) {

                    // read !viewModel.normalTrips.value.empty
                    viewModelNormalTripsGetValueIsEmptyNot = !viewModelNormalTripsGetValueIsEmpty;
            }
        }

        // Example: a null value gives showNoTripsLayout true and showTripsLayout false, an empty
        // list gives true and false through isEmpty, and a list of three trips gives false and
        // true.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.normalTrips.value == null ? true : viewModel.normalTrips.value.empty
                showNoTripsLayout = ((viewModelNormalTripsGetValueEqualsNull) ? (true) : (viewModelNormalTripsGetValueIsEmpty));
                // read viewModel.normalTrips.value != null ? !viewModel.normalTrips.value.empty : false
                showTripsLayout = ((viewModelNormalTripsGetValueNotEqualsNull) ? (viewModelNormalTripsGetValueIsEmptyNot) : (false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView1 receives the no-trips flag and mboundView2 the has-trips flag, and by
            // the cases above the two always get opposite values.
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.mboundView1, showNoTripsLayout);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.mboundView2, showTripsLayout);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.normalTrips
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.normalTrips.value == null ? true : viewModel.normalTrips.value.empty
        flag 4 (0x10L): viewModel.normalTrips.value == null ? true : viewModel.normalTrips.value.empty
        flag 5 (0x20L): viewModel.normalTrips.value != null ? !viewModel.normalTrips.value.empty : false
        flag 6 (0x40L): viewModel.normalTrips.value != null ? !viewModel.normalTrips.value.empty : false
    flag mapping end*/
}
