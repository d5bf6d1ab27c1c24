/*
 * Concrete binding for the food-delivery tab. It finds the nine id'd views plus the root
 * NestedScrollView through mapBindings and hands the nine to the base class in constructor order.
 * Its only variable is the view model, which it stores without setting a dirty bit.
 * executeBindings writes no view values and only clears mDirtyFlags, so hasPendingBindings turns
 * false after each pass.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.shopping.tab.TabFoodViewModel;

public class TabFoodDeliveryFragmentBindingImpl extends TabFoodDeliveryFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1–9; slot 0 holds the root scroll view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rltTopbar, 1);
        sViewsWithIds.put(R.id.btnAddress, 2);
        sViewsWithIds.put(R.id.btnTime, 3);
        sViewsWithIds.put(R.id.btnStar, 4);
        sViewsWithIds.put(R.id.btnStar1, 5);
        sViewsWithIds.put(R.id.btnStar2, 6);
        sViewsWithIds.put(R.id.rclFoodFavorite, 7);
        sViewsWithIds.put(R.id.btnShowCategory, 8);
        sViewsWithIds.put(R.id.btnKeywordSearch, 9);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public TabFoodDeliveryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TabFoodDeliveryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the base constructor's parameters, and each slot's
        // view must have the cast type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root is kept privately and its binding marker cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything" bit; it stays set until the first pass, so
                // hasPendingBindings reports true right after construction.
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
        if (124 == variableId) {
            setViewModel((TabFoodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TabFoodViewModel ViewModel) {
        // Stores the model only; the base class's getViewModel returns it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Replaced with 0x2 by invalidateAll in the constructor before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
