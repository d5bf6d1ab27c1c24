/*
 * Drives the item_info_banking views from two variables. setIsAccountChild and setItem store a
 * value, set its dirty bit (0x1 or 0x2), notify observers and request a rebind; invalidateAll sets
 * all three bits, 0x7. executeBindings takes and clears the bits under the lock, then touches only
 * the views whose inputs changed. Bit 0x2 or 0x4 refreshes the four text views from item, and bit
 * 0x1 or 0x4 reruns the setGoneUnless call on mboundView7. The view fields are filled once from
 * the slot array built by mapBindings.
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

// Binds R.layout.item_info_banking: maps its views by id and stores its variables.
public class ItemInfoBankingBindingImpl extends ItemInfoBankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views with ids get slots 1 and 2. mboundView3 to mboundView7 have no id and
        // are found by their binding tags, which place them in slots 3 to 7.
        sViewsWithIds.put(R.id.tvMoneyValue, 1);
        sViewsWithIds.put(R.id.tvTransferDeline, 2);
    }
    /**
     * Slot 0 is the root. The TextViews in slots 3 to 7 below are the ones that executeBindings
     * writes to.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemInfoBankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the two views with ids and the five tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInfoBankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's binding tag is cleared once it has been read, so the tag does not
        // stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root, and the closing invalidateAll runs only after all view
        // fields are set, because the rebind it schedules writes to them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets bit 0x1 (isAccountChild), bit 0x2 (item) and 0x4, the invalidate-all
                // bit, so both branches of executeBindings run.
                mDirtyFlags = 0x7L;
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
        if (BR.isAccountChild == variableId) {
            setIsAccountChild((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.norlatro.data_user.model.response.account_response.BankingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAccountChild(@Nullable java.lang.Boolean isAccountChild) {
        // The value is stored before the dirty bit is set and the rebind is requested, so the
        // scheduled executeBindings reads the new value.
        this.mIsAccountChild = isAccountChild;
        synchronized(this) {
            // Bit 0x1 feeds the visibility branch, which is guarded by mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Lets any listener added through addOnPropertyChangedCallback see the change before the
        // views are refreshed.
        notifyPropertyChanged(BR.isAccountChild);
        super.requestRebind();
    }

    public void setItem(@Nullable com.norlatro.data_user.model.response.account_response.BankingInfo item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0x2 feeds the text branch, which is guarded by mask 0x6.
            mDirtyFlags |= 0x2L;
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
            // Copying and clearing the bits under the lock means a setter called during this pass
            // sets a fresh bit and requests another rebind, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so both branches use the same values for this
        // pass.
        java.lang.Boolean isAccountChild = mIsAccountChild;
        com.norlatro.data_user.model.response.account_response.BankingInfo item = mItem;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsAccountChild = false;
        java.lang.String itemBankName = null;
        java.lang.String itemBranchName = null;
        java.lang.String itemAccountNumber = null;
        java.lang.String itemAccountName = null;

        // Mask 0x5 is the isAccountChild bit 0x1 or the invalidate bit 0x4, and safeUnbox turns a
        // null Boolean into false. Example: after only setItem, dirtyFlags is 0x2; 0x2 & 0x5 is 0,
        // so this step and the visibility update are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isAccountChild)
                androidxDatabindingViewDataBindingSafeUnboxIsAccountChild = androidx.databinding.ViewDataBinding.safeUnbox(isAccountChild);
        }
        // Mask 0x6 is the item bit 0x2 or the invalidate bit 0x4. After invalidateAll, 0x7 & 0x6 =
        // 0x6, so the texts are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {



                // When item is null, all four strings stay null and the four text views below
                // receive null.
                if (item != null) {
                    // read item.bankName
                    itemBankName = item.getBankName();
                    // read item.branchName
                    itemBranchName = item.getBranchName();
                    // read item.accountNumber
                    itemAccountNumber = item.getAccountNumber();
                    // read item.accountName
                    itemAccountName = item.getAccountName();
                }        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemAccountName);
        }
        // Passes the unboxed flag to setGoneUnless for mboundView7; a null isAccountChild arrives
        // there as false.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxIsAccountChild);
        }
    }
    /**
     * All bits start set, until the constructor's invalidateAll replaces the value with 0x7.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
