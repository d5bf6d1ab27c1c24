/*
 * Maps the root FrameLayout and three ids into a four-slot array, casts slots 1 to 3 into the
 * parent's fields, and tags the root with this binding. Its only variable is the view model, which
 * setVariable routes to setViewModel by BR id. Nothing in the layout is bound to it, so
 * executeBindings only clears mDirtyFlags.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.BR;
import com.norlatro.newmaas.R;

// Binds R.layout.activity_home: maps its views by id; no expressions are bound.
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers give the cast order in the private constructor. Slot 0 is the root, hence
        // the size 4 passed to mapBindings.
        sViewsWithIds.put(R.id.bottom_tabs, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.main_view_pager, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norlatro.common.customview.bottom_tab_view.BottomTabView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here invalidateAll sets 0x2L. Any non-zero value keeps hasPendingBindings true
                // until executeBindings runs.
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
        // Any other id is left alone and reported with false.
        if (BR.viewModel == variableId) {
            setViewModel((com.norlatro.newmaas.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlatro.newmaas.ui.home.HomeViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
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
    /**
     * All bits are set at first, but the constructor's invalidateAll replaces this before any bind
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
