/*
 * Keeps the pick-up and drop-off rows in step with two MutableLiveData values of MapViewModel.
 * Setters and LiveData callbacks only set bits in mDirtyFlags under the instance lock and then
 * request a rebind. executeBindings later takes and clears those bits and re-reads only the
 * branches whose bits are set. For each side it writes the address text and a blank/data
 * visibility pair. Observed slots 0 and 1 track pickUpLocationConfirmed and
 * dropOffLocationConfirmed, and they are re-registered on every pass, so a new view model moves
 * the observers to its own LiveData.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.BR;
import com.norlatro.newmaas.R;

public class InputBothLocationLayoutBindingImpl extends InputBothLocationLayoutBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for that table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed indices 7 to 20 in the bindings array. Indices 0 to 6 are absent
     * here, and those slots hold exactly the seven views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.button_safety_center, 7);
        sViewsWithIds.put(R.id.tv_safety_center, 8);
        sViewsWithIds.put(R.id.pick_bototm_sheet_layout, 9);
        sViewsWithIds.put(R.id.imageView16, 10);
        sViewsWithIds.put(R.id.input_pick_up_layout, 11);
        sViewsWithIds.put(R.id.icon_pick_up, 12);
        sViewsWithIds.put(R.id.pick_up, 13);
        sViewsWithIds.put(R.id.icon_pick_up_close, 14);
        sViewsWithIds.put(R.id.icon_search_pick_up, 15);
        sViewsWithIds.put(R.id.input_drop_off_layout, 16);
        sViewsWithIds.put(R.id.icon_drop_off, 17);
        sViewsWithIds.put(R.id.drop_off, 18);
        sViewsWithIds.put(R.id.icon_drop_off_close, 19);
        sViewsWithIds.put(R.id.icon_search_drop_off, 20);
    }

    /**
     * Collects all 21 views into one array in a single pass over the hierarchy, then hands the
     * array to the private constructor, which casts each slot to its field type.
     */
    public InputBothLocationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 as the observable field count, matching slots 0 and 1 used by
     * updateLiveDataRegistration. Each cast must agree with the view type at that index, or
     * construction throws ClassCastException.
     */
    private InputBothLocationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags of the slot 0 to 6 views once they have been located. setRootTag then
        // links this binding to the root view.
        this.dropOffAddress.setTag(null);
        this.dropOffBlank.setTag(null);
        this.dropOffData.setTag(null);
        this.pickBottomSheet.setTag(null);
        this.pickUpAddress.setTag(null);
        this.pickUpBlank.setTag(null);
        this.pickUpData.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, replacing the all-ones initial flags.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than OR-ing into them. Every rebind mask (0xd, 0xe and
     * 0xf) includes that bit, so the next pass refreshes both sides.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. There are no child bindings to consult.
     */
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
     * Accepts only variable id 124, the same id setViewModel passes to notifyPropertyChanged. Any
     * other id returns false and leaves the binding unchanged, and a value that is not a
     * MapViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (124 == variableId) {
            setViewModel((com.norlatro.newmaas.ui.home.search.MapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which both 0xd and 0xe contain, so changing the view model refreshes the
     * pick-up and drop-off rows together. A null view model leaves both addresses null on the next
     * pass.
     */
    public void setViewModel(@Nullable com.norlatro.newmaas.ui.home.search.MapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    /**
     * Slot 0 routes to the pick-up handler and slot 1 to the drop-off handler. Any other slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPickUpLocationConfirmed((androidx.lifecycle.MutableLiveData<com.norlatro.data_user.model.PickDataModel>) object, fieldId);
            case 1 :
                return onChangeViewModelDropOffLocationConfirmed((androidx.lifecycle.MutableLiveData<com.norlatro.data_user.model.PickDataModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 and returns true only for the BR._all field id, so a rebind follows. Other ids
     * leave the flags alone.
     */
    private boolean onChangeViewModelPickUpLocationConfirmed(androidx.lifecycle.MutableLiveData<com.norlatro.data_user.model.PickDataModel> ViewModelPickUpLocationConfirmed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDropOffLocationConfirmed(androidx.lifecycle.MutableLiveData<com.norlatro.data_user.model.PickDataModel> ViewModelDropOffLocationConfirmed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing it under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDropOffLocationConfirmedLocationName = null;
        androidx.lifecycle.MutableLiveData<com.norlatro.data_user.model.PickDataModel> viewModelDropOffLocationConfirmed = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelPickUpLocationConfirmedLocationName = null;
        boolean viewModelDropOffLocationConfirmedGetValueNull = false;
        com.norlatro.data_user.model.PickDataModel viewModelDropOffLocationConfirmedGetValue = null;
        boolean viewModelPickUpLocationConfirmedGetValueNull = false;
        boolean viewModelDropOffLocationConfirmedGetValueNotNull = false;
        boolean viewModelPickUpLocationConfirmedGetValueNotNull = false;
        com.norlatro.newmaas.ui.home.search.MapViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.norlatro.data_user.model.PickDataModel> viewModelPickUpLocationConfirmed = null;
        com.norlatro.data_user.model.PickDataModel viewModelPickUpLocationConfirmedGetValue = null;

        // 0xf covers all four bits, so this outer test only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // Worked example: after only the drop-off LiveData fires, dirtyFlags is 0x2. 0x2 & 0xd
            // is 0, so this pick-up branch is skipped and its views are not touched. 0x2 & 0xe is
            // 0x2, so the drop-off branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickUpLocationConfirmed
                        viewModelPickUpLocationConfirmed = viewModel.getPickUpLocationConfirmed();
                    }
                    // Runs even when the view model or its LiveData is null, so slot 0 always
                    // matches the LiveData current for this pass.
                    updateLiveDataRegistration(0, viewModelPickUpLocationConfirmed);


                    if (viewModelPickUpLocationConfirmed != null) {
                        // read viewModel.pickUpLocationConfirmed.getValue()
                        viewModelPickUpLocationConfirmedGetValue = viewModelPickUpLocationConfirmed.getValue();
                    }


                    // Both flags come from the same null test, so the blank and data views always
                    // receive opposite values. A null value also leaves locationName null for
                    // setText.
                    viewModelPickUpLocationConfirmedGetValueNull = (viewModelPickUpLocationConfirmedGetValue) == (null);
                    viewModelPickUpLocationConfirmedGetValueNotNull = !viewModelPickUpLocationConfirmedGetValueNull;


                    if (viewModelPickUpLocationConfirmedGetValue != null) {
                        // read viewModel.pickUpLocationConfirmed.getValue().locationName
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPickUpLocationConfirmedLocationName = viewModelPickUpLocationConfirmedGetValue.getLocationName();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dropOffLocationConfirmed
                        viewModelDropOffLocationConfirmed = viewModel.getDropOffLocationConfirmed();
                    }
                    // The same registration step for slot 1, using the drop-off LiveData.
                    updateLiveDataRegistration(1, viewModelDropOffLocationConfirmed);


                    if (viewModelDropOffLocationConfirmed != null) {
                        // read viewModel.dropOffLocationConfirmed.getValue()
                        viewModelDropOffLocationConfirmedGetValue = viewModelDropOffLocationConfirmed.getValue();
                    }


                    viewModelDropOffLocationConfirmedGetValueNull = (viewModelDropOffLocationConfirmedGetValue) == (null);
                    viewModelDropOffLocationConfirmedGetValueNotNull = !viewModelDropOffLocationConfirmedGetValueNull;


                    if (viewModelDropOffLocationConfirmedGetValue != null) {
                        // read viewModel.dropOffLocationConfirmed.getValue().locationName
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDropOffLocationConfirmedLocationName = viewModelDropOffLocationConfirmedGetValue.getLocationName();
                    }
            }
        }
        // The drop-off views are written under the same 0xe mask as their reads, so the values
        // computed above are never replaced by the null defaults of a skipped branch.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropOffAddress, androidxDatabindingViewDataBindingSafeUnboxViewModelDropOffLocationConfirmedLocationName);
            // setGoneUnless gets true for the blank view exactly when no drop-off value is
            // confirmed, and dropOffData gets the negation.
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.dropOffBlank, viewModelDropOffLocationConfirmedGetValueNull);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.dropOffData, viewModelDropOffLocationConfirmedGetValueNotNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickUpAddress, androidxDatabindingViewDataBindingSafeUnboxViewModelPickUpLocationConfirmedLocationName);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.pickUpBlank, viewModelPickUpLocationConfirmedGetValueNull);
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.pickUpData, viewModelPickUpLocationConfirmedGetValueNotNull);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x8 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pickUpLocationConfirmed
        flag 1 (0x2L): viewModel.dropOffLocationConfirmed
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
