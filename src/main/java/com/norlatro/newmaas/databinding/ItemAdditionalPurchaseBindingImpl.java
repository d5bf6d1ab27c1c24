/*
 * Drives one additional-purchase row. The row's checkbox is checked when the view model's
 * positionItem LiveData equals this row's position. planPriceTv is formatted from the response and
 * the user's current language. Setters and the LiveData callback only set bits in mDirtyFlags
 * under the instance lock and request a rebind. executeBindings then takes and clears the bits,
 * recomputes just the branches whose masks match, and writes the checkbox and the price.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.BR;
import com.norlatro.newmaas.R;

public class ItemAdditionalPurchaseBindingImpl extends ItemAdditionalPurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only tv_additional_price has a fixed index, 3. Slots 0 to 2 hold the views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_additional_price, 3);
    }

    public ItemAdditionalPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the observable field count, matching the single slot used for positionItem. Slot
     * 0 becomes customPlanShowedItem.
     */
    private ItemAdditionalPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.customPlanItemCheckBox.setTag(null);
        this.customPlanShowedItem.setTag(null);
        this.planPriceTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is in both rebind masks, 0x1a and 0x1d, so a full invalidation refreshes the checkbox
     * and the price together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Sends ids 92, 87 and 124 to setResponse, setPosition and setViewModel. Any other id returns
     * false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (92 == variableId) {
            setResponse((com.norlatro.data_user.model.response.account_response.AdditionNumberTicketResponse) variable);
        }
        else if (87 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (124 == variableId) {
            setViewModel((com.norlatro.newmaas.ui.home.mypage.history.purchase_sub_ticket.AdditionalPurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResponse(@Nullable com.norlatro.data_user.model.response.account_response.AdditionNumberTicketResponse Response) {
        this.mResponse = Response;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which both masks share, because the view model supplies both positionItem and
     * userManager.
     */
    public void setViewModel(@Nullable com.norlatro.newmaas.ui.home.mypage.history.purchase_sub_ticket.AdditionalPurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPositionItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only for the BR._all field id. That bit is only in mask 0x1d, so a LiveData change
     * updates the checkbox and never the price.
     */
    private boolean onChangeViewModelPositionItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPositionItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlatro.data_user.model.response.account_response.AdditionNumberTicketResponse response = mResponse;
        boolean viewModelPositionItemPosition = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelUserManagerCurrentLanguage = null;
        com.norlatro.common.data.UserManager viewModelUserManager = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPositionItem = null;
        com.norlatro.newmaas.ui.home.mypage.history.purchase_sub_ticket.AdditionalPurchaseViewModel viewModel = mViewModel;
        java.lang.Integer viewModelPositionItemGetValue = null;
        java.lang.Integer position = mPosition;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Worked example: setResponse alone leaves dirtyFlags at 0x2. 0x2 & 0x1a is 0x2, so
            // the language is re-read and the price is redrawn. 0x2 & 0x1d is 0, so the checkbox
            // is left as it is. A null view model or userManager leaves the language null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userManager
                        viewModelUserManager = viewModel.getUserManager();
                    }


                    if (viewModelUserManager != null) {
                        // read viewModel.userManager.currentLanguage
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUserManagerCurrentLanguage = viewModelUserManager.getCurrentLanguage();
                    }
            }
            // Reads the current positionItem value, re-registers slot 0 on that LiveData, and
            // compares the value with position through Objects.equals. With a null view model the
            // value is null, so a null position still yields true.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positionItem
                        viewModelPositionItem = viewModel.getPositionItem();
                    }
                    updateLiveDataRegistration(0, viewModelPositionItem);


                    if (viewModelPositionItem != null) {
                        // read viewModel.positionItem.getValue()
                        viewModelPositionItemGetValue = viewModelPositionItem.getValue();
                    }


                    // read viewModel.positionItem.getValue() == position
                    viewModelPositionItemPosition = java.util.Objects.equals(viewModelPositionItemGetValue, position);
            }
        }
        // The checkbox is updated under the same mask as the comparison, so it never receives the
        // false default from a skipped branch.
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.customPlanItemCheckBox, viewModelPositionItemPosition);
        }
        // response is read from its field on every pass, but the price is only redrawn under 0x1a.
        // A response change therefore shows only through its own bit, the view model bit or the
        // invalidate bit.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.norlatro.newmaas.view.BindingMethodAdapterKt.additionalTicketPrice(this.planPriceTv, response, androidxDatabindingViewDataBindingSafeUnboxViewModelUserManagerCurrentLanguage);
        }
    }
    /**
     * Starts with all bits set and is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.positionItem
        flag 1 (0x2L): response
        flag 2 (0x4L): position
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
