/*
 * Binds the subscribed-user booking row. It maps four views with ids plus the root LinearLayout
 * and holds the three variables the superclass declares. Each setter stores its value, raises its
 * own dirty bit and requests a rebind, and notifyPropertyChanged tells listeners on that bindable
 * property. executeBindings writes to no view; it only clears the mask.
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

// Binds R.layout.item_subscribed_user_booking: maps its views by id and stores its variables.
public class ItemSubscribedUserBookingBindingImpl extends ItemSubscribedUserBookingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 go to the views with ids, in the order the superclass constructor takes
        // them. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemSubsUserName, 1);
        sViewsWithIds.put(R.id.subsUserSwitch, 2);
        sViewsWithIds.put(R.id.textSubInTripOther, 3);
        sViewsWithIds.put(R.id.view111, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSubscribedUserBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSubscribedUserBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed. onFieldChange therefore always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared above. setRootTag then stores this binding on root so that
        // bind can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0xf sets the three variable bits plus the full-invalidate bit 0x8.
                // hasPendingBindings is therefore true after construction until the first
                // executeBindings.
                mDirtyFlags = 0xfL;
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
        // Dispatches on the BR id, and an unknown id returns false. planEnable must be a Boolean
        // or null; the other two accept any object.
        if (BR.planEnable == variableId) {
            setPlanEnable((java.lang.Boolean) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((java.lang.Object) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlanEnable(@Nullable java.lang.Boolean planEnable) {
        this.mPlanEnable = planEnable;
        synchronized(this) {
            // Bit 0x1 is for planEnable. It is set under the lock, matching the lock
            // executeBindings uses to clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.planEnable);
        super.requestRebind();
    }

    public void setUserInfo(@Nullable java.lang.Object userInfo) {
        this.mUserInfo = userInfo;
        synchronized(this) {
            // Bit 0x2 is for userInfo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    public void setViewModel(@Nullable java.lang.Object viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 is for viewModel.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings is false until the next setter or invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set. The constructor's invalidateAll replaces this with 0xf.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
