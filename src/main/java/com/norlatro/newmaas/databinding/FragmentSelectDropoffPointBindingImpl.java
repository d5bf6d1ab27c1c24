/*
 * Collects the views of the drop-off selection layout into one binding object. The static table
 * gives fifteen view ids fixed slots, the public constructor has mapBindings fill a 16-slot array
 * from the root view, and the private constructor casts each slot and hands it to the superclass
 * constructor. After that a single dirty-flag field tracks whether a rebind is due: invalidateAll
 * sets it and executeBindings clears it, and no view values are written.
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

// Binds R.layout.fragment_select_dropoff_point: maps its views by id.
public class FragmentSelectDropoffPointBindingImpl extends FragmentSelectDropoffPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so the ids start at 1. Each number here is the index
        // that mapBindings uses in the array it returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_accept, 1);
        sViewsWithIds.put(R.id.buttonReturn, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.group_dropoff, 4);
        sViewsWithIds.put(R.id.group_pickup, 5);
        sViewsWithIds.put(R.id.iv_swap_point, 6);
        sViewsWithIds.put(R.id.layout_content, 7);
        sViewsWithIds.put(R.id.title_view, 8);
        sViewsWithIds.put(R.id.trip, 9);
        sViewsWithIds.put(R.id.tv_description_route, 10);
        sViewsWithIds.put(R.id.tv_description_route1, 11);
        sViewsWithIds.put(R.id.tv_dropoff_name, 12);
        sViewsWithIds.put(R.id.tv_pickup_point, 13);
        sViewsWithIds.put(R.id.tvSelectDropoff, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectDropoffPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root at slot 0 plus the fifteen ids in sViewsWithIds, the
        // highest of which is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSelectDropoffPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order of the superclass constructor's parameters, not in
        // slot order, so slot 15, the scroll view, comes between slots 7 and 8. The 0 is the count
        // of observed local fields, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.norlatro.newmaas.customview.LockableScrollView) bindings[15]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so a binding is pending as soon as
        // construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because this binding tracks no variables. Any nonzero value
                // makes hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock as every write to them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing the value.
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
            // Clearing the flags is the whole rebind. No view is written, so the call only ends
            // the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * All 64 bits are set at first. The constructor's invalidateAll then replaces this with 0x1,
     * and either value makes hasPendingBindings return true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
