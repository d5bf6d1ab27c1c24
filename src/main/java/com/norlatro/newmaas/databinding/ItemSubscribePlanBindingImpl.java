/*
 * Binds one plan row. It maps twenty-three views with ids into typed fields, holds three variables
 * (a position, a plan response and a SubscribeViewModel) and derives two view states from them.
 * The plan's name goes into tvPlanName. cbPlanSelected is checked when the view model's
 * chosen-position LiveData equals this row's position. Each setter raises its own dirty bit and
 * requests a rebind. The LiveData is observed as local field 0, so its updates raise bit 0x1
 * through onFieldChange. executeBindings then recomputes only the outputs whose inputs are dirty.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse;
import com.norlatro.newmaas.ui.home.advertise.SubscribeViewModel;

// Binds R.layout.item_subscribe_plan: maps its views by id and stores its variables.
public class ItemSubscribePlanBindingImpl extends ItemSubscribePlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 23 go to the views with ids, in the order the superclass constructor takes
        // them. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnChecked, 1);
        sViewsWithIds.put(R.id.cbPlanSelected, 2);
        sViewsWithIds.put(R.id.custom_plan_end_day_layout, 3);
        sViewsWithIds.put(R.id.custom_plan_end_day_spinner, 4);
        sViewsWithIds.put(R.id.custom_plan_end_day_title, 5);
        sViewsWithIds.put(R.id.customPlanItemCheckBox, 6);
        sViewsWithIds.put(R.id.customPlanName, 7);
        sViewsWithIds.put(R.id.custom_plan_showed_item, 8);
        sViewsWithIds.put(R.id.custom_plan_start_day_layout, 9);
        sViewsWithIds.put(R.id.custom_plan_start_day_spinner, 10);
        sViewsWithIds.put(R.id.custom_plan_start_day_spinner_layout, 11);
        sViewsWithIds.put(R.id.custom_plan_start_day_title, 12);
        sViewsWithIds.put(R.id.ivLogoMobi, 13);
        sViewsWithIds.put(R.id.llnPlanDiscount, 14);
        sViewsWithIds.put(R.id.planItemInfo, 15);
        sViewsWithIds.put(R.id.planPriceTv, 16);
        sViewsWithIds.put(R.id.subscribe_plan_day_choose, 17);
        sViewsWithIds.put(R.id.tv_additional_price, 18);
        sViewsWithIds.put(R.id.tvCost, 19);
        sViewsWithIds.put(R.id.tv_discount_des, 20);
        sViewsWithIds.put(R.id.tv_plan_name, 21);
        sViewsWithIds.put(R.id.tvViewDetail, 22);
        sViewsWithIds.put(R.id.viewDiscountIcon, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSubscribePlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root plus twenty-three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemSubscribePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for subViewModel.choseItemPosition. Each cast below must
        // match the view's class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (View) bindings[1]
            , (AppCompatCheckBox) bindings[2]
            , (RelativeLayout) bindings[3]
            , (Spinner) bindings[4]
            , (TextView) bindings[5]
            , (AppCompatCheckBox) bindings[6]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[12]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (ImageView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll here makes the first pass compute both the checkbox and the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 chosen-position LiveData, 0x2 position, 0x4 subscribeItem, 0x8
                // subViewModel, 0x10 full invalidate. 0x10 is in both masks executeBindings tests,
                // so it refreshes everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false and changes nothing. A value of the
        // wrong type for a known id fails its cast.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.subscribeItem == variableId) {
            setSubscribeItem((PlanOfGeoFenceResponse) variable);
        }
        else if (BR.subViewModel == variableId) {
            setSubViewModel((SubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer position) {
        // null is allowed; executeBindings unboxes it to 0 for the comparison.
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    /**
     * Feeds only the plan name. Its bit 0x4 is outside mask 0x1b, so changing the item leaves the
     * checkbox untouched.
     */
    public void setSubscribeItem(@Nullable PlanOfGeoFenceResponse subscribeItem) {
        this.mSubscribeItem = subscribeItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subscribeItem);
        super.requestRebind();
    }

    /**
     * A new view model changes which LiveData is watched. The next executeBindings moves slot 0 to
     * the new model's choseItemPosition, or to null if the model is null.
     */
    public void setSubViewModel(@Nullable SubscribeViewModel subViewModel) {
        this.mSubViewModel = subViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the chosen-position LiveData, is the only one. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeSubViewModelChoseItemPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubViewModelChoseItemPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> SubViewModelChoseItemPosition, int fieldId) {
        // LiveData changes arrive as BR._all. Setting bit 0x1 and returning true makes the library
        // schedule a rebind.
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
            // Copying and clearing happen in one lock, so bits raised during this pass stay for
            // the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        PlanOfGeoFenceResponse subscribeItem = mSubscribeItem;
        // Read once into locals, so one pass works from a consistent set of inputs.
        SubscribeViewModel subViewModel = mSubViewModel;
        java.lang.String subscribeItemName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> subViewModelChoseItemPosition = null;
        java.lang.Integer subViewModelChoseItemPositionGetValue = null;
        boolean subViewModelChoseItemPositionPosition = false;

        // Mask 0x1b is the LiveData, position, view-model and full-invalidate bits: every input of
        // the checked state.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (subViewModel != null) {
                    // read subViewModel.choseItemPosition
                    subViewModelChoseItemPosition = subViewModel.getChoseItemPosition();
                }
                // This also runs with a null model, passing null, so the previous model's LiveData
                // is no longer watched. LiveData updates reach onFieldChange only while the
                // binding has a lifecycle owner.
                updateLiveDataRegistration(0, subViewModelChoseItemPosition);


                // safeUnbox turns a null LiveData value or a null position into 0, so a row with
                // both unset compares 0 == 0 and shows checked. Example: chosen position 2 against
                // row position 2 checks the box; against row 3 it clears it.
                if (subViewModelChoseItemPosition != null) {
                    // read subViewModel.choseItemPosition.getValue()
                    subViewModelChoseItemPositionGetValue = subViewModelChoseItemPosition.getValue();
                }


                // read (subViewModel.choseItemPosition.getValue()) == (position)
                subViewModelChoseItemPositionPosition = (androidx.databinding.ViewDataBinding.safeUnbox(subViewModelChoseItemPositionGetValue)) == (androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
        // Mask 0x14 covers subscribeItem and full invalidate. With a null item the name stays null
        // and is written as null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (subscribeItem != null) {
                    // read subscribeItem.name
                    subscribeItemName = subscribeItem.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPlanSelected, subViewModelChoseItemPositionPosition);
        }
        // Example: after setPosition(3) alone, dirtyFlags is 0x2. 0x2 & 0x1b is nonzero, so the
        // checkbox is recomputed; 0x2 & 0x14 is zero, so the name text is left as it was.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanName, subscribeItemName);
        }
    }
    /**
     * Every bit starts set. The constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
