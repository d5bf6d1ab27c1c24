/*
 * Binds the fourth rating dialog, whose only dynamic part is the included header binding. The
 * constructor maps five slots, links the header as a contained binding, and then invalidates.
 * After that, invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * the header. The outer binding has no views of its own to update, so executeBindings only clears
 * its flags and runs the header's pass.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.norlatro.newmaas.R;

public class DialogRatingFourthBindingImpl extends DialogRatingFourthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots are used. Slot 0 is the root, 1 is the LinearLayout holding the include, 2 is
        // the header binding, and 3 and 4 are the views found by id. The header included under
        // slot 1 is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"dialog_rating_header"},
            new int[] {2},
            new int[] {R.layout.dialog_rating_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView16, 3);
        sViewsWithIds.put(R.id.button_cancel, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public DialogRatingFourthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRatingFourthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the header, matching the one case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[4]
            , (DialogRatingHeaderBinding) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the header to this binding as its container, so that rebinding runs through the
        // outer binding.
        setContainedBinding(this.fourthRatingHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; 0x1 is kept for header changes.
                mDirtyFlags = 0x2L;
        }
        fourthRatingHeader.invalidateAll();
        // The header is invalidated too, so its first pass is not skipped.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone is enough to report that bindings are pending.
        if (fourthRatingHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner as this binding.
        fourthRatingHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFourthRatingHeader((DialogRatingHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFourthRatingHeader(DialogRatingHeaderBinding fourthRatingHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Sets the header bit. The pass this triggers has nothing of its own to do
                    // beyond running the header.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no view in this layout depends on
            // them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fourthRatingHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fourthRatingHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
