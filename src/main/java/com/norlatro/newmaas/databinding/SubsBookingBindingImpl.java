/*
 * Concrete binding for subs_booking that maps eighteen view ids into the parent's fields and shows
 * or hides the whole root layout from the view model. setViewModel stores the model, sets bit 0x1
 * and requests a rebind; invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits
 * under the lock, then, if either bit is set, reads geofenceServiceConfig.isSupportOneTimeOnly,
 * negates it and hands the result to setGoneUnless with the root. setVariable routes id 124 to
 * setViewModel and rejects every other id. No observable fields are watched, so changes inside the
 * model reach the view only through a new setViewModel or invalidateAll.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class SubsBookingBindingImpl extends SubsBookingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must equal the index cast in the private constructor; the 19 passed to
        // mapBindings covers slots 0 to 18.
        sViewsWithIds.put(R.id.subs_title, 1);
        sViewsWithIds.put(R.id.banner_warning_frame_time_price, 2);
        sViewsWithIds.put(R.id.layout_sub_select, 3);
        sViewsWithIds.put(R.id.spinner_subs, 4);
        sViewsWithIds.put(R.id.drop_down_sub_icon, 5);
        sViewsWithIds.put(R.id.sub_inactive, 6);
        sViewsWithIds.put(R.id.warning_image, 7);
        sViewsWithIds.put(R.id.sub_inactive_title, 8);
        sViewsWithIds.put(R.id.sub_inactive_date, 9);
        sViewsWithIds.put(R.id.sub_inactive_time, 10);
        sViewsWithIds.put(R.id.main_user_subs, 11);
        sViewsWithIds.put(R.id.host_user, 12);
        sViewsWithIds.put(R.id.host_user_name, 13);
        sViewsWithIds.put(R.id.host_user_switch, 14);
        sViewsWithIds.put(R.id.view111, 15);
        sViewsWithIds.put(R.id.tv_warning_overlapping_booking, 16);
        sViewsWithIds.put(R.id.list_user_in_plan_title, 17);
        sViewsWithIds.put(R.id.list_user_in_family_option, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SubsBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SubsBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (com.norlatro.common.customview.spinner.CustomSpinnerWithEventListener) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[7]
            );
        // Slot 0 is the root RelativeLayout, kept in its own field because the visibility binding
        // writes to it rather than to any parent field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the no-variable flag; alone it still passes the 0x3 mask in
                // executeBindings, so a full invalidation re-evaluates visibility even when no
                // model was set.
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
        // Id 124 is the one routed to setViewModel, and setViewModel passes the same id to
        // notifyPropertyChanged.
        if (124 == variableId) {
            setViewModel((com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false, so a caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel ViewModel) {
        // Null is accepted; executeBindings then treats the config as absent.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll, so both reasons survive until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the variable with id 124 changed.
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setViewModel during this pass sets
        // a fresh bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one model even if the field is replaced meanwhile.
        com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel viewModel = mViewModel;
        com.norlatro.common.data.response.GeofenceService viewModelGeofenceServiceConfig = null;
        boolean viewModelGeofenceServiceConfigIsSupportOneTimeOnly = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model or a null config leaves the flag false, which the negation below
                // turns into true.
                if (viewModel != null) {
                    // read viewModel.geofenceServiceConfig
                    viewModelGeofenceServiceConfig = viewModel.getGeofenceServiceConfig();
                }
                if (viewModelGeofenceServiceConfig != null) {
                    // read viewModel.geofenceServiceConfig.isSupportOneTimeOnly
                    viewModelGeofenceServiceConfigIsSupportOneTimeOnly = viewModelGeofenceServiceConfig.isSupportOneTimeOnly();
                }


                // read !viewModel.geofenceServiceConfig.isSupportOneTimeOnly
                viewModelGeofenceServiceConfigIsSupportOneTimeOnly = !viewModelGeofenceServiceConfigIsSupportOneTimeOnly;
        }
        // Same 0x3 mask as above, so the root is written only in a pass that recomputed the value.
        if ((dirtyFlags & 0x3L) != 0) {

            // The root RelativeLayout and the negated flag are what setGoneUnless receives.
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.mboundView0, viewModelGeofenceServiceConfigIsSupportOneTimeOnly);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
