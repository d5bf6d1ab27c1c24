/*
 * Turns an inflated view tree into typed fields. mapBindings walks the root once and fills a
 * 14-slot array: slot 0 holds the root LinearLayout, and slots 1 to 13 hold the views whose ids
 * sViewsWithIds lists. The private constructor casts each slot and hands it to the parent
 * constructor. No variables or observable fields exist here, so rebinding comes down to a dirty
 * flag: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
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
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

// Binds R.layout.layout_trip_time_jit: maps its views by id.
public class LayoutTripTimeJitBindingImpl extends LayoutTripTimeJitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The number beside each id is its slot in the array mapBindings fills. For example,
        // R.id.itemTime goes to slot 1, which the constructor casts to ConstraintLayout and passes
        // first. R.id.view_density goes to slot 13, which is passed last as a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemTime, 1);
        sViewsWithIds.put(R.id.ivArror, 2);
        sViewsWithIds.put(R.id.ivArrorRight, 3);
        sViewsWithIds.put(R.id.llnBottom, 4);
        sViewsWithIds.put(R.id.llnTop, 5);
        sViewsWithIds.put(R.id.text_view, 6);
        sViewsWithIds.put(R.id.text_view1, 7);
        sViewsWithIds.put(R.id.timeStart, 8);
        sViewsWithIds.put(R.id.tv_end_time, 9);
        sViewsWithIds.put(R.id.tvNumberSeats, 10);
        sViewsWithIds.put(R.id.tvNumberSeatsVi, 11);
        sViewsWithIds.put(R.id.tvTejimaiTime, 12);
        sViewsWithIds.put(R.id.view_density, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTripTimeJitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one slot for the root plus the 13 ids listed above, so every index the private
        // constructor reads, 0 through 13, exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutTripTimeJitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange always returns
        // false. Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (View) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried once mapBindings has read it. setRootTag then records
        // this binding on the root, so later lookups of that view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules the first rebind, so hasPendingBindings returns
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this binding's lock, so a flag set on one
        // thread is seen by executeBindings on another.
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view receives a value here.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor then replaces it with 0x1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
