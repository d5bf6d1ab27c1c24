/*
 * Concrete binding for the cancel-driver dialog layout. A static table maps each identified view
 * to a slot, the public constructor collects those views into an array, and the private
 * constructor hands them to the parent's fields. The layout binds no expressions, so the
 * dirty-flag cycle is minimal: invalidateAll sets one flag and requests a rebind,
 * hasPendingBindings reports any set bit, and executeBindings only clears the flags. Assigning the
 * view model stores it without triggering any update.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class LayoutCancelDriverDialogFragmentBindingImpl extends LayoutCancelDriverDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the ids take slots 1 to 10, which is why mapBindings is asked for
        // 11 entries and why the private constructor reads bindings[1] through bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading, 1);
        sViewsWithIds.put(R.id.iv_close_dialog, 2);
        sViewsWithIds.put(R.id.cancel_progress_circular, 3);
        sViewsWithIds.put(R.id.process_dispath_cancel, 4);
        sViewsWithIds.put(R.id.textView64, 5);
        sViewsWithIds.put(R.id.tv_cancel_countdown, 6);
        sViewsWithIds.put(R.id.top_grey_view, 7);
        sViewsWithIds.put(R.id.progress_bar_cancel, 8);
        sViewsWithIds.put(R.id.bottom_cancel_layout, 9);
        sViewsWithIds.put(R.id.btnAbortCancel, 10);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public LayoutCancelDriverDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutCancelDriverDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are watched, and onFieldChange
        // accordingly returns false for every input.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.norlatro.common.customview.circle_progressbar.CircleProgressBar) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then links this binding to root
        // before the first invalidateAll schedules a pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the invalidate-all bit in the flag mapping; it assigns rather
                // than ORs, so any earlier bits are replaced by this single one.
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
        // Only variable id 124 is accepted and routed to setViewModel; any other id leaves the
        // binding unchanged and returns false, so the caller knows the variable does not belong
        // here.
        if (124 == variableId) {
            setViewModel((com.norlatro.newmaas.ui.home.search.inputtrip.cancel_driver.cancel_driver_count_down.CancelDriverCountDownDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlatro.newmaas.ui.home.search.inputtrip.cancel_driver.cancel_driver_count_down.CancelDriverCountDownDialogViewModel ViewModel) {
        // It sets no dirty bit and requests no rebind, so swapping the view model changes nothing
        // on screen.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written here; the pass only resets mDirtyFlags to 0, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
