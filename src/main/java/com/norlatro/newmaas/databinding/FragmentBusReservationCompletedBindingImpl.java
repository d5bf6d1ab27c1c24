/*
 * Fills the reservation completed view fields from a seven-slot array built by mapBindings and
 * accepts the bus view model under a single variable id. No binding expression reads that
 * variable, so executeBindings only clears the pending flag and the views keep their inflated
 * state. Bit 0x2, set by invalidateAll, is the only dirty bit used.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;

public class FragmentBusReservationCompletedBindingImpl extends FragmentBusReservationCompletedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.user_booking_title_view, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.user_booking_message, 3);
        sViewsWithIds.put(R.id.item_image_view, 4);
        sViewsWithIds.put(R.id.plan_confirm_bottom_button, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x2, so the binding counts
     * as pending from the moment it exists.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBusReservationCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBusReservationCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Slot 0 is the root RelativeLayout; its tag is cleared after mapping, and setRootTag then
        // stores this binding on root so later lookups find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 11 is the only variable this binding accepts; any other id returns false so a caller
        // can tell the value was not applied, and a non-matching type for id 11 throws
        // ClassCastException.
        if (11 == variableId) {
            setBusViewModel((com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.SelectBusPassengerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference for getBusViewModel; because no view reads it, no dirty bit or rebind
     * follows.
     */
    public void setBusViewModel(@Nullable com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.SelectBusPassengerViewModel BusViewModel) {
        this.mBusViewModel = BusViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses keeps the flag and
            // hasPendingBindings consistent across threads.
            mDirtyFlags = 0;
        }
    }
}
