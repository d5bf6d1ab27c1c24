/*
 * Completes the dialog_fragment_jit binding. It finds the layout's views, keeps the two text views
 * that show the jit title and description, and writes those texts when a rebind runs. setJit and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object's lock, then copies title and description from mJit into the
 * text views. hasPendingBindings reports whether any bit is still set.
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

// Binds R.layout.dialog_fragment_jit: maps its views by id and stores its variables.
public class DialogFragmentJitBindingImpl extends DialogFragmentJitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // and slots 5 and 6 hold the two bound text views, which have no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_accept, 1);
        sViewsWithIds.put(R.id.button_cancel, 2);
        sViewsWithIds.put(R.id.image_type, 3);
        sViewsWithIds.put(R.id.recyclerViewAreaList, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public DialogFragmentJitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: the root, the four views with ids and the two bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentJitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings locate this view in the layout.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so that a later bind on that view can find it.
        setRootTag(root);
        // Marks the binding dirty so the first pass writes both text views even if setJit is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets both bits this class tests: 0x1, which setJit also sets, and 0x2, which
                // only invalidateAll sets.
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
        if (BR.jit == variableId) {
            // The cast throws ClassCastException if the value is not a PopupAdvertResponse. Any
            // other id changes nothing and returns false.
            setJit((com.norlatro.data_user.model.response.PopupAdvertResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setJit(@Nullable com.norlatro.data_user.model.response.PopupAdvertResponse jit) {
        // The value is stored before the bit is set, so a rebind that sees the bit also sees the
        // new value.
        this.mJit = jit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable jit property, then schedules executeBindings.
        notifyPropertyChanged(BR.jit);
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
            // Reading and clearing the flags together means a setJit that arrives during this pass
            // sets a new bit and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mJit is read once, so both texts come from the same object even if setJit runs in the
        // meantime.
        com.norlatro.data_user.model.response.PopupAdvertResponse jit = mJit;
        java.lang.String jitTitle = null;
        java.lang.String jitDescription = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // If jit is null, both texts stay null. For example, after setJit(null) the flags
                // are 0x1, the 0x3 mask matches, and both views are given null.
                if (jit != null) {
                    // read jit.title
                    jitTitle = jit.getTitle();
                    // read jit.description
                    jitDescription = jit.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, jitTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, jitDescription);
        }
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
     * 0x3.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
