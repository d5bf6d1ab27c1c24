/*
 * Links item_plan_subscribed's views to their fields and uses the mDirtyFlags bit set to track
 * whether a rebind is pending. The public constructor asks mapBindings to fill a seven-slot array,
 * then hands the slots to the base class. Slot 0 holds the root LinearLayout, and slots 1 to 6
 * hold the views listed in sViewsWithIds. setViewModel and invalidateAll set bits and call
 * requestRebind, and executeBindings clears them later. executeBindings reads nothing from the
 * view model, so a rebind only resets the flags.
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

// Binds R.layout.item_plan_subscribed: maps its views by id and stores its variables.
public class ItemPlanSubscribedBindingImpl extends ItemPlanSubscribedBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array, and the constructor casts slots 1 to 6
        // in this same order.
        sViewsWithIds.put(R.id.arrowRight, 1);
        sViewsWithIds.put(R.id.groupNavigation, 2);
        sViewsWithIds.put(R.id.groupPlan, 3);
        sViewsWithIds.put(R.id.textView4, 4);
        sViewsWithIds.put(R.id.textView5, 5);
        sViewsWithIds.put(R.id.textView6, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPlanSubscribedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is the root plus the six views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlanSubscribedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind runs even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the bit that setViewModel sets, and 0x2 is set only here, so 0x3 marks
                // every binding as stale.
                mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings resets the flags to 0. The flags are read under the same
     * lock that the setters write under.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((java.lang.Object) variable);
        }
        else {
            // Any id other than BR.viewModel is ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable java.lang.Object viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The constructor registered no observed fields (count 0), so there is never a field change to
     * handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock so that hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones once the base constructor returns, then replaced with 0x3 by invalidateAll
     * in the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
