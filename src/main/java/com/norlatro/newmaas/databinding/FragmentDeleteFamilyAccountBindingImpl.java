/*
 * Shows a UserInfo item's name and email in two text views of the family-account deletion layout.
 * The constructor maps nine slots: 1 to 6 go to the superclass fields, and the root plus slots 7
 * and 8 stay here. setItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock, reads name() and getEmail()
 * from the item once, and writes them into slots 7 and 8. With a null item both strings stay null
 * and both views get null text.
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

// Binds R.layout.fragment_delete_family_account: maps its views by id and stores its variables.
public class FragmentDeleteFamilyAccountBindingImpl extends FragmentDeleteFamilyAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 match the superclass constructor's parameter order; slots 7 and 8 have no
        // entry because those text views are found by binding tag.
        sViewsWithIds.put(R.id.buttonResent, 1);
        sViewsWithIds.put(R.id.button_submit, 2);
        sViewsWithIds.put(R.id.groupDelete, 3);
        sViewsWithIds.put(R.id.groupError, 4);
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.tvInvitedDate, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentDeleteFamilyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 covers slots 0 to 8 and must be at least the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteFamilyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Item bit 0x1 plus the full-rebind bit 0x2, so the first pass writes both text
                // views even if no item was set.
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
        // Only BR.item is accepted; a value of another type under that id fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.norlatro.common.data.model.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norlatro.common.data.model.UserInfo item) {
        this.mItem = item;
        synchronized(this) {
            // Set under the lock that executeBindings clears it with, so a concurrent pass cannot
            // drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one step means an item set during the pass marks the bit
            // again and schedules a new pass.
            mDirtyFlags = 0;
        }
        com.norlatro.common.data.model.UserInfo item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemEmail = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // With item null, the two strings stay null. For a non-null item, whatever name()
                // returns goes to slot 7 and whatever getEmail() returns goes to slot 8.
                if (item != null) {
                    // read item.name()
                    itemName = item.name();
                    // read item.email
                    itemEmail = item.getEmail();
                }
        }
        // Uses the same mask as the read step, so values are only written in a pass that also read
        // them.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemEmail);
        }
    }
    /**
     * All bits are set at creation, so hasPendingBindings is true before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
