/*
 * Connects the driver-trips search layout to typed fields, holds three variables and forwards the
 * passenger count to the included header. Setters mark bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears the bits under the lock. It passes passengerNumber to the
 * header when that bit or a full refresh is set, then runs the header's own pending bindings. The
 * header is the only included layout, so invalidation, pending checks and the lifecycle owner are
 * forwarded to it alone.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.BR;
import com.norlatro.newmaas.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams;
import com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.DriverTripsViewModel;

// Binds R.layout.fragment_driver_trips: maps its views by id and stores its variables.
public class FragmentDriverTripsBindingImpl extends FragmentDriverTripsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are thirty-four slots; the root's only include, the search header layout, sits at
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"item_header_search"},
            new int[] {6},
            new int[] {com.norlatro.newmaas.R.layout.item_header_search});
        // The ids fill slots 1 to 5 and 7 to 33, leaving 0 for the root and 6 for the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarLayout, 1);
        sViewsWithIds.put(R.id.btn_submit, 2);
        sViewsWithIds.put(R.id.clSearchBar, 3);
        sViewsWithIds.put(R.id.collapseActionView, 4);
        sViewsWithIds.put(R.id.dropOffAddressLayout, 5);
        sViewsWithIds.put(R.id.image_back, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
        sViewsWithIds.put(R.id.ivDestination, 9);
        sViewsWithIds.put(R.id.ivOrigin, 10);
        sViewsWithIds.put(R.id.layoutAdditionalFee, 11);
        sViewsWithIds.put(R.id.layoutAdvance, 12);
        sViewsWithIds.put(R.id.layout_content, 13);
        sViewsWithIds.put(R.id.layoutHaveTrips, 14);
        sViewsWithIds.put(R.id.layoutNotHaveTrips, 15);
        sViewsWithIds.put(R.id.layoutRclChooseTime, 16);
        sViewsWithIds.put(R.id.layoutTop, 17);
        sViewsWithIds.put(R.id.llnBtnSubmit, 18);
        sViewsWithIds.put(R.id.llnNoOfferContent, 19);
        sViewsWithIds.put(R.id.pickUpAddressLayout, 20);
        sViewsWithIds.put(R.id.rclChooseTime, 21);
        sViewsWithIds.put(R.id.textView45, 22);
        sViewsWithIds.put(R.id.textView46, 23);
        sViewsWithIds.put(R.id.textView5, 24);
        sViewsWithIds.put(R.id.textView6, 25);
        sViewsWithIds.put(R.id.textView92, 26);
        sViewsWithIds.put(R.id.tripTopBar, 27);
        sViewsWithIds.put(R.id.tvAdditionalFee, 28);
        sViewsWithIds.put(R.id.tvBufferTime, 29);
        sViewsWithIds.put(R.id.tvNoteTripsTime, 30);
        sViewsWithIds.put(R.id.tvSearchingDate, 31);
        sViewsWithIds.put(R.id.tvSearchingTime, 32);
        sViewsWithIds.put(R.id.tvTitleNoOffer, 33);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDriverTripsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentDriverTripsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (CollapsingToolbarLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ItemHeaderSearchBinding) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (ConstraintLayout) bindings[20]
            , (RecyclerView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (RelativeLayout) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The header becomes a child binding, so this binding can drive its refreshes.
        setContainedBinding(this.headerNumberOfPassenger);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 passengerNumber, 0x2 searchBookingAdvanceParams, 0x4 viewModel, and
                // 0x8, which is set only here for a full refresh; 0xf sets all four.
                mDirtyFlags = 0xfL;
        }
        headerNumberOfPassenger.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, since its views are part of this layout.
        if (headerNumberOfPassenger.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.passengerNumber == variableId) {
            setPassengerNumber((Integer) variable);
        }
        else if (BR.searchBookingAdvanceParams == variableId) {
            setSearchBookingAdvanceParams((SearchBookingAdvanceParams) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DriverTripsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested in executeBindings together with the full-refresh bit.
     */
    public void setPassengerNumber(@Nullable Integer passengerNumber) {
        this.mPassengerNumber = passengerNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.passengerNumber);
        super.requestRebind();
    }

    /**
     * Follows the same order as the other setters: store the value, mark bit 0x2 under the lock,
     * notify, then request a rebind.
     */
    public void setSearchBookingAdvanceParams(@Nullable SearchBookingAdvanceParams searchBookingAdvanceParams) {
        this.mSearchBookingAdvanceParams = searchBookingAdvanceParams;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchBookingAdvanceParams);
        super.requestRebind();
    }

    public void setViewModel(@Nullable DriverTripsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerNumberOfPassenger.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter called during the pass sets
            // its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer passengerNumber = mPassengerNumber;
        // Mask 0x9 is passengerNumber plus a full refresh. After setSearchBookingAdvanceParams
        // alone the flags are 0x2, and 0x2 & 0x9 = 0, so the header keeps its current number.
        // After setPassengerNumber the flags are 0x1, and the value, null included, is passed on.
        if ((dirtyFlags & 0x9L) != 0) {
            this.headerNumberOfPassenger.setPassengerNumber(passengerNumber);
        }
        // Runs the header's pending bindings after its input was set, so the new count shows in
        // this pass.
        executeBindingsOn(headerNumberOfPassenger);
    }
    /**
     * All bits start set until the constructor's invalidateAll sets the value to 0xf.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
