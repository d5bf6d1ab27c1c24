/*
 * Concrete binding for the cart layout that builds the view references and tracks whether a rebind
 * is pending. A static table maps each view id to a fixed slot, mapBindings fills a 34-slot array
 * from the inflated tree, and the private constructor casts the slots into the parent's
 * parameters. The layout has no variables or observed fields, so the binding state reduces to one
 * dirty flag. invalidateAll sets that flag and executeBindings clears it, both under the instance
 * lock.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class ActivityDetailCartAtivityBindingImpl extends ActivityDetailCartAtivityBinding {

    /**
     * No included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root, which has no entry here; slots 1 to 33 must match the
     * indexes cast in the private constructor, or a field would receive the wrong view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rltTopbar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvNote, 4);
        sViewsWithIds.put(R.id.rltTime, 5);
        sViewsWithIds.put(R.id.ivTime, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.rltAddress, 8);
        sViewsWithIds.put(R.id.ivCar, 9);
        sViewsWithIds.put(R.id.tvCar, 10);
        sViewsWithIds.put(R.id.tv1, 11);
        sViewsWithIds.put(R.id.ivMap, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.rclFoods, 16);
        sViewsWithIds.put(R.id.rlt, 17);
        sViewsWithIds.put(R.id.tvMonney, 18);
        sViewsWithIds.put(R.id.tvUnit, 19);
        sViewsWithIds.put(R.id.rlt1, 20);
        sViewsWithIds.put(R.id.tvMonney1, 21);
        sViewsWithIds.put(R.id.tvUnit1, 22);
        sViewsWithIds.put(R.id.rlt2, 23);
        sViewsWithIds.put(R.id.tvMonney2, 24);
        sViewsWithIds.put(R.id.tvUnit2, 25);
        sViewsWithIds.put(R.id.rlt3, 26);
        sViewsWithIds.put(R.id.tvMonney3, 27);
        sViewsWithIds.put(R.id.tvUnit3, 28);
        sViewsWithIds.put(R.id.ivCard, 29);
        sViewsWithIds.put(R.id.ivChip, 30);
        sViewsWithIds.put(R.id.tvCardNumber, 31);
        sViewsWithIds.put(R.id.btnAddCard, 32);
        sViewsWithIds.put(R.id.tvCartDesc, 33);
    }
    /**
     * Root RelativeLayout from slot 0, kept private because the parent exposes no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the tree under root and returns an array of 34 slots, the root plus the 33
     * ids in sViewsWithIds; the size must stay one more than the highest index used.
     */
    public ActivityDetailCartAtivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's class in the layout, or construction throws
     * ClassCastException. The third argument, 0, is the local field count, since nothing
     * observable is tracked.
     */
    private ActivityDetailCartAtivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[15]
            );
        // The root's tag is cleared before setRootTag records this binding on root, so a later
        // bind on the same view can find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty so the first pending-binding pass runs executeBindings
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag bit in use, because there are no variables that would need bits of
        // their own; the field starts with all bits set and the constructor narrows it to 1
        // through this call.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executePendingBindings rather than running the bindings
        // immediately, so the flag can stay set for a while after this returns.
        requestRebind();
    }

    /**
     * Traced: right after construction the flag is 1, so this returns true; after executeBindings
     * runs, it is 0 and this returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variableId and stores nothing, because this binding declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Only resets the flag; no view properties are set from expressions here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
