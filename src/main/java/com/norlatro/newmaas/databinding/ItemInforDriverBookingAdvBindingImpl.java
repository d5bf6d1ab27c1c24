/*
 * Builds the item_infor_driver_booking_adv binding from an inflated tree. The public constructor
 * gathers the root and nine views with ids into a ten-slot array. The private constructor casts
 * slots 1 to 9 into the base class fields and keeps slot 0 as the root LinearLayout. No variables
 * or expressions exist, so the dirty flag is the only state, and executeBindings just clears it.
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

// Binds R.layout.item_infor_driver_booking_adv: maps its views by id.
public class ItemInforDriverBookingAdvBindingImpl extends ItemInforDriverBookingAdvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id is tied to the slot its view fills, from 1 to 9. Changing a slot number here
        // requires changing the matching cast in the private constructor.
        sViewsWithIds.put(R.id.imvAvatar, 1);
        sViewsWithIds.put(R.id.layout_button_action, 2);
        sViewsWithIds.put(R.id.llnBanner, 3);
        sViewsWithIds.put(R.id.llnCall, 4);
        sViewsWithIds.put(R.id.llnChat, 5);
        sViewsWithIds.put(R.id.tvInfoVehicle, 6);
        sViewsWithIds.put(R.id.tvNameDriver, 7);
        sViewsWithIds.put(R.id.tvNumberVehicle, 8);
        sViewsWithIds.put(R.id.tvTile, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInforDriverBookingAdvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInforDriverBookingAdvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing observable is watched. Slots 1 to 9 are cast in the order the
        // base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root sits in slot 0 because it has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it schedules sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, and it keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
            // With no variables declared, any id is answered with true and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to these views, so clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, until the constructor's invalidateAll narrows them to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
