/*
 * Binds one string, name, to a layout whose root RelativeLayout holds a single TextView. setName
 * stores the string, sets a dirty bit and asks for a rebind, and executeBindings later reads the
 * stored value once and pushes it to the TextView as both its text and a visibility flag. The
 * dirty bits in mDirtyFlags are the only state shared between the setters and executeBindings, and
 * every access to them is under the instance lock.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InfoWindowTransitstopBindingImpl extends InfoWindowTransitstopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public InfoWindowTransitstopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the layout's binding tags: slot 0 is the root
        // RelativeLayout and slot 1 is the TextView. There are no includes and no id-only views,
        // so both static tables stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InfoWindowTransitstopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable value is watched; changes to name arrive only
        // through setName.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags used for mapping are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, and replaces the all-ones initial value of mDirtyFlags with
        // the full-invalidate bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough because executeBindings tests
                // the combined mask 0x3, so any pending name bit is covered.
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
        // Variable id 74 is the only id accepted. Any other id returns false and leaves the
        // binding untouched, and a non-String value for id 74 fails the cast.
        if (74 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Sets bit 0x1 so the next executeBindings recomputes the text. The property
            // notification is sent before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the lock, so a setName that arrives during the pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        boolean nameNotNull = false;
        boolean nameNotEmpty = false;
        boolean nameVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read name != null
                nameNotNull = name != null;
               // Bits 0x4 and 0x8 live only in this local copy and choose which branch of the name
               // checks is evaluated.
               if((dirtyFlags & 0x3L) != 0) {
                    if(nameNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read !name.isEmpty()
                nameNotEmpty = !((name != null) ? name.isEmpty() : false);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // The view is visible only for a non-null, non-empty string: null gives false
                // through nameNotNull, "" gives nameNotEmpty false, and "Oak St" gives true.
                nameVisible = nameNotNull ? nameNotEmpty : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.mboundView1, nameVisible);
            // The text is set even when name is null or empty, so the text and the visibility flag
            // are always refreshed together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): null
        flag 2 (0x4L): name == null
        flag 3 (0x8L): name != null
    flag mapping end*/
}
