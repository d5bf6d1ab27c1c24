/*
 * Connects an AdditionalPurchaseViewModel to the additional purchase layout, keeping the submit
 * button enabled whenever the model's positionItem value is not -1. setViewModel stores the model
 * and sets dirty bit 0x2. A change in the observed positionItem LiveData arrives through
 * onFieldChange and sets bit 0x1, and invalidateAll sets 0x4. executeBindings takes a snapshot of
 * the flags and clears them, re-registers the LiveData the current model exposes, and pushes the
 * result to the button. The setter, change callbacks and rebind all share mDirtyFlags, so every
 * read or write of it is synchronized on the binding.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class FragmentListAdditionalPurchaseSubBindingImpl extends FragmentListAdditionalPurchaseSubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots. The numbers must match the casts in the private
        // constructor; for example, rcl_number_ride_ticket goes to slot 6 and is cast to
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.tv_geofence, 4);
        sViewsWithIds.put(R.id.tv_des, 5);
        sViewsWithIds.put(R.id.rcl_number_ride_ticket, 6);
        sViewsWithIds.put(R.id.plan_confirm_bottom_button, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits are set before construction, and the constructor's invalidateAll narrows this to
     * 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentListAdditionalPurchaseSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root at 0, buttonSubmit at 1, and the six table ids at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentListAdditionalPurchaseSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field 0 for the positionItem LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It is separate from the two per-source bits,
                // but the 0x7 mask in executeBindings includes it, so a full invalidation still
                // recomputes the button.
                mDirtyFlags = 0x4L;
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
        // 124 is the binding id of the viewModel variable
        if (124 == variableId) {
            // A variable of another type throws ClassCastException at this cast.
            setViewModel((com.norlatro.newmaas.ui.home.mypage.history.purchase_sub_ticket.AdditionalPurchaseViewModel) variable);
        }
        else {
            // Any other id is reported back as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlatro.newmaas.ui.home.mypage.history.purchase_sub_ticket.AdditionalPurchaseViewModel ViewModel) {
        // The model is stored before the flag is set, so a rebind started by requestRebind reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending, such as a positionItem change.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that the viewModel variable changed.
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the positionItem LiveData registered in executeBindings; no
                // other field id is handled.
                return onChangeViewModelPositionItem((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPositionItem(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelPositionItem, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the positionItem value dirty. Returning true makes the library request
                    // a rebind.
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
            // The flags are copied and then cleared under the lock. A change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlatro.newmaas.ui.home.mypage.history.purchase_sub_ticket.AdditionalPurchaseViewModel viewModel = mViewModel;
        java.lang.Integer viewModelPositionItemGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPositionItem = null;
        boolean viewModelPositionItemGetValueNetQIntViewModelPositionItemGetValue11 = false;
        int viewModelPositionItemGetValueUnboxViewModelPositionItemGetValue0 = 0;

        // 0x7 covers all three bits, so a model change, a value change or a full invalidation each
        // recompute the enabled state.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.positionItem
                    viewModelPositionItem = viewModel.getPositionItem();
                }
                // Registering again on each pass moves the observer to the LiveData of the current
                // model. Passing null removes the earlier observation.
                updateLiveDataRegistration(0, viewModelPositionItem);


                if (viewModelPositionItem != null) {
                    // read viewModel.positionItem.getValue()
                    viewModelPositionItemGetValue = viewModelPositionItem.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.positionItem.getValue())
                viewModelPositionItemGetValueUnboxViewModelPositionItemGetValue0 = ViewDataBinding.safeUnbox(viewModelPositionItemGetValue);
                // read (ViewDataBinding.safeUnbox(viewModel.positionItem.getValue())) != (-1)
                viewModelPositionItemGetValueNetQIntViewModelPositionItemGetValue11 = (viewModelPositionItemGetValueUnboxViewModelPositionItemGetValue0) != (-1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This sits under the same mask as the computation, so the button changes only when
            // the computed value is current.
            this.buttonSubmit.setEnabled(viewModelPositionItemGetValueNetQIntViewModelPositionItemGetValue11);
        }
    }
}
