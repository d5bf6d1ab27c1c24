/*
 * Binds the item_infor_in_booking_adv views and one Boolean variable, showNote. The constructor
 * fills the base fields tvDesc, tvName and tvNote from a four-slot array and schedules a first
 * rebind. setShowNote stores the value, sets bit 0x1, notifies observers and requests a rebind,
 * while invalidateAll sets 0x3. executeBindings copies and clears the bits under the lock. If
 * either bit is set, it safely unboxes showNote and passes it to setGoneUnless for tvNote.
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

// Binds R.layout.item_infor_in_booking_adv: maps its views by id and stores its variables.
public class ItemInforInBookingAdvBindingImpl extends ItemInforInBookingAdvBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDesc, 1);
        // tv_name fills slot 2 and feeds the base field tvName. Slots here must match the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tvNote, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInforInBookingAdvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInforInBookingAdvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields; the three TextViews go to the base class in slot order 1, 2, 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets the showNote bit 0x1 and the invalidate bit 0x2, so the next
                // executeBindings updates tvNote.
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
        if (BR.showNote == variableId) {
            setShowNote((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowNote(@Nullable java.lang.Boolean showNote) {
        // The value is stored before the bit is set and the rebind is requested, so the scheduled
        // pass reads the new value.
        this.mShowNote = showNote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets any listener added through addOnPropertyChangedCallback see the change.
        notifyPropertyChanged(BR.showNote);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setShowNote during this pass sets a
            // fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so this pass uses a single value.
        java.lang.Boolean showNote = mShowNote;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowNote = false;

        // Mask 0x3 covers both dirty bits, so any pending change reruns the update; safeUnbox
        // turns a null showNote into false. Example: after setShowNote(null), dirtyFlags is 0x1
        // and 0x1 & 0x3 is non-zero, so setGoneUnless gets false.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showNote)
                androidxDatabindingViewDataBindingSafeUnboxShowNote = androidx.databinding.ViewDataBinding.safeUnbox(showNote);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.tvNote, androidxDatabindingViewDataBindingSafeUnboxShowNote);
        }
    }
    /**
     * All bits start set, until the constructor's invalidateAll replaces them with 0x3.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
