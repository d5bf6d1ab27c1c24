/*
 * Implements the item_special_one_time binding with a four-bit dirty mask: 0x1 for the observed
 * currentNumber LiveData, 0x2 for isEnableMinus, 0x4 for the view model and 0x8 for a full
 * invalidate. Setters and the LiveData callback set bits and request a rebind. executeBindings
 * then takes the mask, resets it to zero under the lock, and recomputes only the outputs whose
 * bits are set: the minus view's enabled state, and the add view's alpha, which is 1 while
 * currentNumber is below maxAvailableUser and 0.4 otherwise.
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

// Binds R.layout.item_special_one_time: maps its views by id and stores its variables.
public class ItemSpecialOneTimeBindingImpl extends ItemSpecialOneTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array; slot 0 is the root, so these run
        // 1 to 10 in the same order as the super constructor's arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addOneTime, 1);
        sViewsWithIds.put(R.id.discountContentOneTime, 2);
        sViewsWithIds.put(R.id.discountedPrice, 3);
        sViewsWithIds.put(R.id.minusOneTime, 4);
        sViewsWithIds.put(R.id.nameTypeText, 5);
        sViewsWithIds.put(R.id.numOfOneTimeSpecial, 6);
        sViewsWithIds.put(R.id.prePrice, 7);
        sViewsWithIds.put(R.id.priceOrigin, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
        sViewsWithIds.put(R.id.tvDescriptionSurcharge, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSpecialOneTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSpecialOneTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which holds the currentNumber
        // LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but both masks in executeBindings, 0xa and 0xd, include it,
                // so a full invalidate recomputes both view properties.
                mDirtyFlags = 0x8L;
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
        // An unknown id leaves the value unused and returns false; for a known id, a value of the
        // wrong type throws ClassCastException at the cast.
        if (BR.isEnableMinus == variableId) {
            setIsEnableMinus((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEnableMinus(@Nullable java.lang.Boolean isEnableMinus) {
        this.mIsEnableMinus = isEnableMinus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEnableMinus);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, by updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelCurrentNumber((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentNumber(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentNumber, int fieldId) {
        // Only a whole-object change (BR._all) counts; setting 0x1 lets the 0xd mask recompute the
        // alpha while the minus view is left alone.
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
            // Copying and clearing the mask in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEnableMinus = mIsEnableMinus;
        com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEnableMinus = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentNumber = null;
        java.lang.Integer viewModelCurrentNumberGetValue = null;
        int viewModelMaxAvailableUser = 0;
        boolean viewModelCurrentNumberLessThanViewModelMaxAvailableUser = false;
        float viewModelCurrentNumberLessThanViewModelMaxAvailableUserFloat1fFloat04f = 0f;

        // 0xa is 0x8 | 0x2, so the minus state is recomputed only on a full invalidate or a new
        // isEnableMinus.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isEnableMinus)
                androidxDatabindingViewDataBindingSafeUnboxIsEnableMinus = androidx.databinding.ViewDataBinding.safeUnbox(isEnableMinus);
        }
        // 0xd is 0x8 | 0x4 | 0x1, so a new view model or a change in its currentNumber recomputes
        // the alpha.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model both reads are skipped, leaving currentNumber null and
                // maxAvailableUser 0.
                if (viewModel != null) {
                    // read viewModel.currentNumber
                    viewModelCurrentNumber = viewModel.getCurrentNumber();
                    // read viewModel.maxAvailableUser
                    viewModelMaxAvailableUser = viewModel.getMaxAvailableUser();
                }
                // Called even with null, so the observer follows the current view model's LiveData
                // and stops watching an earlier one.
                updateLiveDataRegistration(0, viewModelCurrentNumber);


                // A null LiveData or null value unboxes to 0 below. For example, value 2 with
                // maxAvailableUser 3 gives 2 < 3 and alpha 1; value 3 gives alpha 0.4.
                if (viewModelCurrentNumber != null) {
                    // read viewModel.currentNumber.getValue()
                    viewModelCurrentNumberGetValue = viewModelCurrentNumber.getValue();
                }


                // read (viewModel.currentNumber.getValue()) < (viewModel.maxAvailableUser)
                viewModelCurrentNumberLessThanViewModelMaxAvailableUser = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentNumberGetValue)) < (viewModelMaxAvailableUser);


                // read (viewModel.currentNumber.getValue()) < (viewModel.maxAvailableUser) ? 1f : 0.4f
                viewModelCurrentNumberLessThanViewModelMaxAvailableUserFloat1fFloat04f = ((viewModelCurrentNumberLessThanViewModelMaxAvailableUser) ? (1f) : (0.4f));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.addOneTime.setAlpha(viewModelCurrentNumberLessThanViewModelMaxAvailableUserFloat1fFloat04f);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.minusOneTime.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsEnableMinus);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
