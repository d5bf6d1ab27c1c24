/*
 * Builds the binding for the confirm-filter-driver layout by mapping the root view into 16 slots.
 * The root RelativeLayout in slot 0 includes layout_bottom_bar, whose binding goes in slot 3. The
 * ConstraintLayout in slot 1 includes layout_tool_bar, whose binding goes in slot 2. The id table
 * fills slots 4 to 15. The layout has no variables of its own, so the dirty mask only records
 * changes reported by the two included bindings and a full refresh. Each binding pass just clears
 * the mask and runs the tool bar's bindings, then the bottom bar's.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;

public class ConfirmFilterDriverFragmentBindingImpl extends ConfirmFilterDriverFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 must equal the count given to mapBindings, covering slots 0 to 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // setIncludes(0, …) places the bottom bar include under the root, and its binding in slot
        // 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_bar"},
            new int[] {3},
            new int[] {com.norlatro.newmaas.R.layout.layout_bottom_bar});
        // setIncludes(1, …) places the tool bar include under the ConstraintLayout in slot 1, and
        // its binding in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_tool_bar"},
            new int[] {2},
            new int[] {com.norlatro.newmaas.R.layout.layout_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView54, 4);
        sViewsWithIds.put(R.id.textView55, 5);
        sViewsWithIds.put(R.id.textView56, 6);
        sViewsWithIds.put(R.id.textView57, 7);
        sViewsWithIds.put(R.id.textView58, 8);
        sViewsWithIds.put(R.id.textView59, 9);
        sViewsWithIds.put(R.id.textView61, 10);
        sViewsWithIds.put(R.id.textView62, 11);
        sViewsWithIds.put(R.id.textView63, 12);
        sViewsWithIds.put(R.id.ivCard, 13);
        sViewsWithIds.put(R.id.ivChip, 14);
        sViewsWithIds.put(R.id.tvCardNumber, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ConfirmFilterDriverFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ConfirmFilterDriverFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is layoutBottom and field 1 is toolBar, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.norlatro.newmaas.databinding.LayoutBottomBarBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.norlatro.newmaas.databinding.LayoutToolBarBinding) bindings[2]
            , (android.widget.TextView) bindings[15]
            );
        // Each included binding is registered as a local field, so its change reports reach
        // onFieldChange and it is rebound with this binding.
        setContainedBinding(this.layoutBottom);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 (0x4) is set, yet that is enough to make the mask non-zero, so
                // hasPendingBindings reports true until the next pass.
                mDirtyFlags = 0x4L;
        }
        // The tool bar and bottom bar are invalidated as well, so a full refresh reaches their
        // views.
        toolBar.invalidateAll();
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this mask is non-zero or either included binding has work, since the binding
        // pass runs both.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the lifecycle owner on to the included tool bar and bottom bar as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBar.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottom((com.norlatro.newmaas.databinding.LayoutBottomBarBinding) object, fieldId);
            case 1 :
                return onChangeToolBar((com.norlatro.newmaas.databinding.LayoutToolBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottom(com.norlatro.newmaas.databinding.LayoutBottomBarBinding LayoutBottom, int fieldId) {
        // A change with field id 0 sets bit 0x1 and returns true to schedule a rebind; other field
        // ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolBar(com.norlatro.newmaas.databinding.LayoutToolBarBinding ToolBar, int fieldId) {
        // Same as the bottom bar case, but marks bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view here depends on a variable, so the mask is only cleared, under the lock, before
        // the included bindings run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the tool bar first, then the bottom bar; each one only does work if it has pending
        // bindings.
        executeBindingsOn(toolBar);
        executeBindingsOn(layoutBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBottom
        flag 1 (0x2L): toolBar
        flag 2 (0x4L): null
    flag mapping end*/
}
