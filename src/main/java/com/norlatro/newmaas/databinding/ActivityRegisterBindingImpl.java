/*
 * A nine-slot mapping pass fills the parent's fields, including the included header binding. The
 * one variable, keyboardVisible, drives visibility of buttonLoginFacebook and buttonLoginGoogle.
 * setKeyboardVisible stores the value, sets bit 0x1, notifies observers and requests a rebind.
 * executeBindings then hides both buttons when the value is true, shows them otherwise, and passes
 * through to the header. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to
 * header, so the two bindings stay in step.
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

// Binds R.layout.activity_register: maps its views by id and stores its variables.
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in all. The header layout is included under slot 0, the root, and
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_header_register"},
            new int[] {4},
            new int[] {R.layout.layout_header_register});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 have no id entry; they are the two buttons whose tags the constructor
        // clears after mapping. Slot 4 is taken by the include.
        sViewsWithIds.put(R.id.btnSendVerificationEmail, 1);
        sViewsWithIds.put(R.id.inputEmail, 5);
        sViewsWithIds.put(R.id.loginFacebook, 6);
        sViewsWithIds.put(R.id.scroll_view_layout, 7);
        sViewsWithIds.put(R.id.tvWarningEmail, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (LayoutHeaderRegisterBinding) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.facebook.login.widget.LoginButton) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Links header to this binding before any rebind is requested.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.buttonLoginFacebook.setTag(null);
        this.buttonLoginGoogle.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets both bits. executeBindings tests the mask 0x3L, so either bit alone also
                // triggers the visibility update.
                mDirtyFlags = 0x3L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.keyboardVisible == variableId) {
            setKeyboardVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setKeyboardVisible(@Nullable java.lang.Boolean keyboardVisible) {
        this.mKeyboardVisible = keyboardVisible;
        synchronized(this) {
            // Only bit 0x1 is set, which is enough for the 0x3L test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.keyboardVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter call during the pass marks a
            // new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean keyboardVisible = mKeyboardVisible;
        int keyboardVisibleViewGONEViewVISIBLE = 0;
        // A null keyboardVisible unboxes as false, so both buttons stay visible until true is set.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(keyboardVisible) ? View.GONE : View.VISIBLE
                keyboardVisibleViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(keyboardVisible)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonLoginFacebook.setVisibility(keyboardVisibleViewGONEViewVISIBLE);
            this.buttonLoginGoogle.setVisibility(keyboardVisibleViewGONEViewVISIBLE);
        }
        // Runs the header's own pending bindings after this layout's.
        executeBindingsOn(header);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
