/*
 * Binds dialog_advert_rating: finds the root LinearLayout and eight named views and keeps a
 * RatingViewModel variable. mapBindings returns nine slots, with the root in 0 and the views in 1
 * to 8 as listed in the static table; the constructor's casts follow that same order. setVm
 * records the model and marks bit 0x1, and invalidateAll marks 0x3. executeBindings reads nothing
 * from the model, so a pass only resets the flags.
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

// Binds R.layout.dialog_advert_rating: maps its views by id and stores its variables.
public class DialogAdvertRatingBindingImpl extends DialogAdvertRatingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example R.id.notRemindFor30Days takes slot 5, which the constructor casts to
        // ImageView.
        sViewsWithIds.put(R.id.button_submit, 1);
        sViewsWithIds.put(R.id.cancel_rating_btn, 2);
        sViewsWithIds.put(R.id.content1, 3);
        sViewsWithIds.put(R.id.cost, 4);
        sViewsWithIds.put(R.id.notRemindFor30Days, 5);
        sViewsWithIds.put(R.id.title1, 6);
        sViewsWithIds.put(R.id.title2, 7);
        sViewsWithIds.put(R.id.vehicleImg, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAdvertRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAdvertRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // Slot 0 is the root LinearLayout; its tag is reset, then setRootTag stores this binding
        // on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets both the vm bit and the refresh bit, as hasPendingBindings will report
                // until the next pass.
                mDirtyFlags = 0x3L;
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
        // BR.vm is the only id handled; other ids return false with no change.
        if (BR.vm == variableId) {
            // Any object that is not a RatingViewModel fails this cast.
            setVm((com.norlatro.newmaas.ui.home.rating.RatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.norlatro.newmaas.ui.home.rating.RatingViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // OR-ing keeps any pending refresh bit; listeners on BR.vm are then notified and a
            // rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads from mVm, so the pass consists only of clearing the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
