/*
 * Concrete binding for the custom plan row. It locates the layout's views, tracks which inputs
 * changed in a bit set, and on each binding pass pushes the plan name, price texts, checkbox state
 * and selected styling into the views. Setters and the LiveData observer only set dirty bits and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates just the views whose inputs were flagged. The selected state comes from comparing the
 * view model's choseItemPosition LiveData with this row's position.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class ItemSubscribeCustomPlanBindingImpl extends ItemSubscribeCustomPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id and placed in slots 5 to 13. Slots 0 to 4 hold
        // the root and the four expression views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_plan_showed_item, 5);
        sViewsWithIds.put(R.id.subscribe_plan_day_choose, 6);
        sViewsWithIds.put(R.id.custom_plan_start_day_layout, 7);
        sViewsWithIds.put(R.id.custom_plan_start_day_title, 8);
        sViewsWithIds.put(R.id.custom_plan_start_day_spinner_layout, 9);
        sViewsWithIds.put(R.id.custom_plan_start_day_spinner, 10);
        sViewsWithIds.put(R.id.custom_plan_end_day_layout, 11);
        sViewsWithIds.put(R.id.custom_plan_end_day_title, 12);
        sViewsWithIds.put(R.id.custom_plan_end_day_spinner, 13);
    }
    /**
     * Root RelativeLayout taken from slot 0; it is used only to reset its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Scans the root into 14 slots, matching the indexes 0 to 13 that the private constructor
     * reads.
     */
    public ItemSubscribeCustomPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 reserves one observed slot; executeBindings registers
     * choseItemPosition in it.
     */
    private ItemSubscribeCustomPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the tags used to locate the expression views; setRootTag then links the root view
        // to this binding.
        this.customPlanItemCheckBox.setTag(null);
        this.customPlanName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planItemInfo.setTag(null);
        this.planPriceTv.setTag(null);
        setRootTag(root);
        // Forces a complete first pass, because bit 0x10 falls inside every mask that
        // executeBindings tests (0x14, 0x1f, 0x1c, 0x1b).
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, because the full-refresh bit already covers every input.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a pass was requested that executeBindings has not
     * yet run.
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
     * Routes a variable by numeric id to its typed setter and returns false for ids this layout
     * does not declare. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (102 == variableId) {
            setSubscribeItem((com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse) variable);
        }
        else if (101 == variableId) {
            setSubViewModel((com.norlatro.newmaas.ui.home.advertise.SubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies only in mask 0x1b. So a position change alone refreshes the checkbox and the
     * selected styling but not the name or the prices.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies in masks 0x14 and 0x1c but not in 0x1b. A new item therefore updates its name,
     * price-per-day and cost text without recomputing the checked state.
     */
    public void setSubscribeItem(@Nullable com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse SubscribeItem) {
        this.mSubscribeItem = SubscribeItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies in masks 0x1c and 0x1b. A new view model therefore refreshes the
     * language-dependent price texts and re-registers the observed choseItemPosition.
     */
    public void setSubViewModel(@Nullable com.norlatro.newmaas.ui.home.advertise.SubscribeViewModel SubViewModel) {
        this.mSubViewModel = SubViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * Slot 0, which holds choseItemPosition, is the one observed local field. Any other id returns
     * false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubViewModelChoseItemPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0, a change of the LiveData's value, this sets bit 0x1 and returns true. That
     * bit feeds only the 0x1b group, so only the checkbox and the selected styling are refreshed.
     */
    private boolean onChangeSubViewModelChoseItemPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> SubViewModelChoseItemPosition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse subscribeItem = mSubscribeItem;
        com.norlatro.common.data.UserManager subViewModelUserManager = null;
        boolean booleanPositionSubViewModelChoseItemPositionInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> subViewModelChoseItemPosition = null;
        boolean subViewModelChoseItemPositionEqualPosition = false;
        com.norlatro.newmaas.ui.home.advertise.SubscribeViewModel subViewModel = mSubViewModel;
        java.lang.String subscribeItemName = null;
        java.lang.String currentLanguage = null;
        java.lang.Integer subViewModelChoseItemPositionInt0 = null;

        // A null item leaves subscribeItemName null, and that null is what the name view receives.
        if ((dirtyFlags & 0x14L) != 0) {
                if (subscribeItem != null) {
                    // read subscribeItem.name
                    subscribeItemName = subscribeItem.getName();
                }
        }
        if ((dirtyFlags & 0x1fL) != 0) {


            // The language is read through the view model's user manager. If either is null,
            // currentLanguage stays null and is still passed to the price adapters.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (subViewModel != null) {
                        // read subViewModel.userManager
                        subViewModelUserManager = subViewModel.getUserManager();
                    }


                    if (subViewModelUserManager != null) {
                        // read subViewModel.userManager.currentLanguage
                        currentLanguage = subViewModelUserManager.getCurrentLanguage();
                    }
            }
            // Runs when the selection LiveData, the position or the view model changed. The
            // LiveData is registered in slot 0 before it is read; value changes reach
            // onFieldChange only while a lifecycle owner is set on the binding.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (subViewModel != null) {
                        // read subViewModel.choseItemPosition
                        subViewModelChoseItemPosition = subViewModel.getChoseItemPosition();
                    }
                    updateLiveDataRegistration(0, subViewModelChoseItemPosition);


                    if (subViewModelChoseItemPosition != null) {
                        // read subViewModel.choseItemPosition.getValue()
                        subViewModelChoseItemPositionInt0 = subViewModelChoseItemPosition.getValue();
                    }


                    // read subViewModel.choseItemPosition.getValue() == position
                    booleanPositionSubViewModelChoseItemPositionInt0 = (subViewModelChoseItemPositionInt0) == (position);

                    // equals runs only on a non-null value, so with no selection the styled views
                    // get false. For example, a selection of 2 with position 2 gives true, and
                    // with position 3 gives false.
                    if (subViewModelChoseItemPositionInt0 != null) {
                        // read subViewModel.choseItemPosition.getValue().equals(position)
                        subViewModelChoseItemPositionEqualPosition = subViewModelChoseItemPositionInt0.equals(position);
                    }
            }
        }
        // The checkbox and the three styled views share the 0x1b group. customPlanName and
        // planItemInfo go through setItemSubscribeView, while planPriceTv goes through
        // setItemSubscribeBg.
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.customPlanItemCheckBox, booleanPositionSubViewModelChoseItemPositionInt0);
            com.norlatro.newmaas.view.BindingMethodAdapterKt.setItemSubscribeView(this.customPlanName, subViewModelChoseItemPositionEqualPosition);
            com.norlatro.newmaas.view.BindingMethodAdapterKt.setItemSubscribeView(this.planItemInfo, subViewModelChoseItemPositionEqualPosition);
            com.norlatro.newmaas.view.BindingMethodAdapterKt.setItemSubscribeBg(this.planPriceTv, subViewModelChoseItemPositionEqualPosition);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customPlanName, subscribeItemName);
        }
        // Price and cost need both the item and the language, hence the combined 0x1c mask. The
        // item may be null here when only the view model changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.norlatro.newmaas.view.BindingMethodAdapterKt.setPricePerDay(this.planItemInfo, subscribeItem, currentLanguage);
            com.norlatro.newmaas.view.BindingMethodAdapterKt.setPlanCost(this.planPriceTv, subscribeItem, currentLanguage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subViewModel.choseItemPosition
        flag 1 (0x2L): position
        flag 2 (0x4L): subscribeItem
        flag 3 (0x8L): subViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
