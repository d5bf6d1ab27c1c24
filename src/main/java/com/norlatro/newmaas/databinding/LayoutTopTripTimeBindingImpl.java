/*
 * Concrete binding for layout_top_trip_time that finds its seventeen views, keeps the trip
 * reference and tracks pending work in one dirty-flag word. The public constructor lets
 * mapBindings walk the view tree into an eighteen-slot array. The private constructor casts each
 * slot to the type the parent expects, tags the root and calls invalidateAll. That schedules
 * executeBindings, which only clears the flags because no view here reads the trip.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.data_user.model.response.TripResponse;
import com.norlatro.newmaas.R;

public class LayoutTopTripTimeBindingImpl extends LayoutTopTripTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to the slot in the bindings array it will occupy, with slot 0 kept for
        // the root. For example, R.id.arrow maps to 17, and bindings[17] is cast to ImageView and
        // becomes the arrow field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.wait_time_layout, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.group_layout, 4);
        sViewsWithIds.put(R.id.start, 5);
        sViewsWithIds.put(R.id.moving_time, 6);
        sViewsWithIds.put(R.id.end, 7);
        sViewsWithIds.put(R.id.plus_icon, 8);
        sViewsWithIds.put(R.id.text_view1, 9);
        sViewsWithIds.put(R.id.group_layout1, 10);
        sViewsWithIds.put(R.id.shuttle_start, 11);
        sViewsWithIds.put(R.id.shutter_moving_time, 12);
        sViewsWithIds.put(R.id.shuttle_end, 13);
        sViewsWithIds.put(R.id.title_route_taxi, 14);
        sViewsWithIds.put(R.id.view_shutter_bus, 15);
        sViewsWithIds.put(R.id.cost_route, 16);
        sViewsWithIds.put(R.id.arrow, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LayoutTopTripTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the root plus the seventeen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutTopTripTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. bindings[17] comes
        // first because arrow is the first view parameter, and slots 4 and 10 must hold
        // ConstraintLayout views or the casts fail.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, then tags the root with this binding, so a later bind call on the
        // same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears the word. The lock keeps the flag consistent across threads.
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
        // Only this id routes to setTrip. Every other id leaves the binding unchanged and returns
        // false.
        if (116 == variableId) {
            setTrip((TripResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrip(@Nullable TripResponse Trip) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
        this.mTrip = Trip;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
