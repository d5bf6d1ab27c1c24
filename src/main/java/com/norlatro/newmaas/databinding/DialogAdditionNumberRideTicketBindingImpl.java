/*
 * Binds dialog_addition_number_ride_ticket and shows the title in a TextView that has no id.
 * mapBindings returns four slots: 0 is the root LinearLayout, 1 and 2 are the two buttons from the
 * id table, and 3 is the title view. Dirty bit 0x1 means the title changed, and invalidateAll also
 * sets 0x2. executeBindings reacts to either bit, so a title change and a full refresh both lead
 * to one setText call. setTitle, setVariable and invalidateAll each end by requesting a rebind.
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

// Binds R.layout.dialog_addition_number_ride_ticket: maps its views by id and stores its variables.
public class DialogAdditionNumberRideTicketBindingImpl extends DialogAdditionNumberRideTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two buttons need ids; the title view in slot 3 is reached without one.
        sViewsWithIds.put(R.id.button_negative_action, 1);
        sViewsWithIds.put(R.id.button_positive_action, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogAdditionNumberRideTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, two buttons and the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAdditionNumberRideTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept private because only executeBindings writes to it.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets the title bit and the refresh bit, so the next pass writes the current
                // title even if setTitle was never called.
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
        // BR.title is the one id handled. Any other id leaves the state untouched and returns
        // false, so the caller can tell the value was not applied.
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            // The bit is OR-ed in so a pending refresh bit is kept; notifyPropertyChanged then
            // informs listeners on BR.title, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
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
            // Flags are copied and cleared in one locked step, so a setTitle during the view
            // update sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is read once, outside the lock, and that value is the one written.
        java.lang.String title = mTitle;
        // Example: after only setTitle the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // set. After a finished pass the flags are 0, and the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
