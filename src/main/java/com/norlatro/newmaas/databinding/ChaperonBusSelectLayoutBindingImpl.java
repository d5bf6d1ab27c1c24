/*
 * Binds the bus passenger-count layout to a SelectBusPassengerViewModel, showing the adult, child
 * and infant counts from three LiveData integers and switching each row's plus and minus image
 * views. setViewModel and invalidateAll set bits in mDirtyFlags and ask for a rebind, and LiveData
 * changes arrive through onFieldChange, which sets one bit per row. executeBindings takes and
 * clears those bits under the lock, then recomputes and redraws only the rows whose own bit, the
 * view-model bit or the full-invalidate bit is set. The upper limit for each count comes from
 * getMaxAvailableUser, read in that same pass.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;

/**
 * The binding array has 26 slots: index 0 is the root RelativeLayout, 1 to 9 are the views whose
 * tags the constructor clears, and 10 to 25 are the views matched by id in sViewsWithIds.
 */
public class ChaperonBusSelectLayoutBindingImpl extends ChaperonBusSelectLayoutBinding {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the binding array, so mapBindings can place views that
        // carry no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bus, 10);
        sViewsWithIds.put(R.id.bus_title, 11);
        sViewsWithIds.put(R.id.bus_adult, 12);
        sViewsWithIds.put(R.id.bus_adult_text, 13);
        sViewsWithIds.put(R.id.indicator_bus, 14);
        sViewsWithIds.put(R.id.bus_child, 15);
        sViewsWithIds.put(R.id.bus_child_text, 16);
        sViewsWithIds.put(R.id.indicator_bus_infants, 17);
        sViewsWithIds.put(R.id.bus_infants, 18);
        sViewsWithIds.put(R.id.bus_infants_text, 19);
        sViewsWithIds.put(R.id.bus_adult_des, 20);
        sViewsWithIds.put(R.id.bus_child_des, 21);
        sViewsWithIds.put(R.id.bus_infants_des, 22);
        sViewsWithIds.put(R.id.bus_adult_des_mess, 23);
        sViewsWithIds.put(R.id.bus_child_des_mess, 24);
        sViewsWithIds.put(R.id.bus_infants_des_mess, 25);
    }
    /**
     * The root view of the layout, held here because it has no field in the base binding.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Allocates 26 slots, matching the highest slot 25 in sViewsWithIds plus one.
     */
    public ChaperonBusSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of LiveData slots watched, 0 to 2 in executeBindings. Each cast must
     * match the parameter order of the base constructor, or the wrong view lands in a field or the
     * cast fails.
     */
    private ChaperonBusSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Clearing the binding tags on views 0 to 9 after mapping leaves them tag-free; setRootTag
        // then records this binding on the root view.
        this.addBusAdult.setTag(null);
        this.addBusChild.setTag(null);
        this.addBusInfants.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minusBusAdult.setTag(null);
        this.minusBusChild.setTag(null);
        this.minusBusInfants.setTag(null);
        this.numOfBusAdult.setTag(null);
        this.numOfBusChild.setTag(null);
        this.numOfBusInfants.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass fill every row.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing, which replaces the all-ones starting value; 0x10 is in each
     * row mask (0x19, 0x1a, 0x1c), so every row is redrawn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, and false once executeBindings has taken and cleared them.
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
     * Returns false for any other id, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 124 is the generated id of the "viewModel" variable
        if (124 == variableId) {
            setViewModel((com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.SelectBusPassengerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three row masks, so a new view model redraws every row and re-registers
     * all three LiveData observers. A null view model is accepted and leaves the counts blank.
     */
    @Override
    public void setViewModel(@Nullable com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.SelectBusPassengerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is infants, 1 is child, 2 is
     * adult. Any other slot returns false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusInfants((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBusChild((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBusAdult((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that LiveData reports. Returning true makes the base
     * class schedule a rebind, and the three handlers set 0x1, 0x2 and 0x4 for infants, child and
     * adult.
     */
    private boolean onChangeViewModelBusInfants(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBusInfants, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusChild(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBusChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusAdult(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBusAdult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass then sets a new bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when their row is not dirty, and they are written to views
        // only under the same mask that computed them.
        java.lang.String viewModelBusInfantsToString = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBusInfantsGetValue = 0;
        com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.SelectBusPassengerViewModel viewModel = mViewModel;
        java.lang.String viewModelBusChildToString = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBusChildGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBusInfants = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBusChild = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBusAdult = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBusAdultGetValue = 0;
        int viewModelMaxAvailableUser = 0;
        java.lang.String viewModelBusAdultToString = null;
        java.lang.Integer viewModelBusInfantsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBusInfantsGetValueGreaterThan0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBusInfantsGetValueLessThanViewModelMaxAvailableUser = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBusChildGetValueLessThanViewModelMaxAvailableUser = false;
        java.lang.Integer viewModelBusChildGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBusChildGetValueGreaterThan0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBusAdultGetValueLessThanViewModelMaxAvailableUser = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBusAdultGetValueGreaterThan0 = false;
        java.lang.Integer viewModelBusAdultGetValue = null;

        // 0x1f is the union of all five bits; with none set, nothing below runs.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x10 | 0x8 | 0x1: a full invalidate, a new view model or an infants
                // change.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.busInfants
                            viewModelBusInfants = viewModel.getBusInfants();
                        }
                        // Re-registering on every pass keeps slot 0 bound to the current view
                        // model's LiveData; with a null view model, null is passed here and no
                        // observer is kept for the slot.
                        updateLiveDataRegistration(0, viewModelBusInfants);


                        if (viewModelBusInfants != null) {
                            // read viewModel.busInfants.getValue()
                            viewModelBusInfantsGetValue = viewModelBusInfants.getValue();
                        }


                        // A LiveData with no value leaves the text null, so the count view is
                        // cleared rather than showing a number.
                        if (viewModelBusInfantsGetValue != null) {
                            // read viewModel.busInfants.getValue().toString()
                            viewModelBusInfantsToString = viewModelBusInfantsGetValue.toString();
                        }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.busInfants.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBusInfantsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBusInfantsGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.busInfants.getValue()) > 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBusInfantsGetValueGreaterThan0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelBusInfantsGetValue) > (0);
                }

                // 0x1a is 0x10 | 0x8 | 0x2: a full invalidate, a new view model or a child change,
                // handled like the infants row with slot 1.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.busChild
                            viewModelBusChild = viewModel.getBusChild();
                        }
                        updateLiveDataRegistration(1, viewModelBusChild);


                        if (viewModelBusChild != null) {
                            // read viewModel.busChild.getValue()
                            viewModelBusChildGetValue = viewModelBusChild.getValue();
                        }


                        if (viewModelBusChildGetValue != null) {
                            // read viewModel.busChild.getValue().toString()
                            viewModelBusChildToString = viewModelBusChildGetValue.toString();
                        }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.busChild.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBusChildGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBusChildGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.busChild.getValue()) > 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBusChildGetValueGreaterThan0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelBusChildGetValue) > (0);
                }

                // 0x1c is 0x10 | 0x8 | 0x4: a full invalidate, a new view model or an adult
                // change, handled with slot 2.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.busAdult
                            viewModelBusAdult = viewModel.getBusAdult();
                        }
                        updateLiveDataRegistration(2, viewModelBusAdult);


                        if (viewModelBusAdult != null) {
                            // read viewModel.busAdult.getValue()
                            viewModelBusAdultGetValue = viewModelBusAdult.getValue();
                        }


                        if (viewModelBusAdultGetValue != null) {
                            // read viewModel.busAdult.getValue().toString()
                            viewModelBusAdultToString = viewModelBusAdultGetValue.toString();
                        }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.busAdult.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBusAdultGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBusAdultGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.busAdult.getValue()) > 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBusAdultGetValueGreaterThan0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelBusAdultGetValue) > (0);
                }

                // maxAvailableUser has no observer or dirty bit of its own. It is read on any pass
                // that reaches here and stays 0 when the view model is null, which makes every
                // plus flag false.
                if (viewModel != null) {
                    // read viewModel.maxAvailableUser
                    viewModelMaxAvailableUser = viewModel.getMaxAvailableUser();
                }


                // Example: an infant count of 2 with a limit of 4 gives plus true (2 < 4) and
                // minus true (2 > 0); a count of 4 gives plus false.
                if ((dirtyFlags & 0x19L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.busInfants.getValue()) < viewModel.maxAvailableUser
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBusInfantsGetValueLessThanViewModelMaxAvailableUser = (androidxDatabindingViewDataBindingSafeUnboxViewModelBusInfantsGetValue) < (viewModelMaxAvailableUser);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.busChild.getValue()) < viewModel.maxAvailableUser
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBusChildGetValueLessThanViewModelMaxAvailableUser = (androidxDatabindingViewDataBindingSafeUnboxViewModelBusChildGetValue) < (viewModelMaxAvailableUser);
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.busAdult.getValue()) < viewModel.maxAvailableUser
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBusAdultGetValueLessThanViewModelMaxAvailableUser = (androidxDatabindingViewDataBindingSafeUnboxViewModelBusAdultGetValue) < (viewModelMaxAvailableUser);
                }
        }
        // Each row's plus, minus and count views are updated under the mask that computed their
        // values, so rows that did not change are left untouched.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.norlatro.newmaas.view.BindingMethodAdapterKt.buttonIsEnable(this.addBusAdult, androidxDatabindingViewDataBindingSafeUnboxViewModelBusAdultGetValueLessThanViewModelMaxAvailableUser);
            com.norlatro.newmaas.view.BindingMethodAdapterKt.buttonIsEnable(this.minusBusAdult, androidxDatabindingViewDataBindingSafeUnboxViewModelBusAdultGetValueGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numOfBusAdult, viewModelBusAdultToString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.norlatro.newmaas.view.BindingMethodAdapterKt.buttonIsEnable(this.addBusChild, androidxDatabindingViewDataBindingSafeUnboxViewModelBusChildGetValueLessThanViewModelMaxAvailableUser);
            com.norlatro.newmaas.view.BindingMethodAdapterKt.buttonIsEnable(this.minusBusChild, androidxDatabindingViewDataBindingSafeUnboxViewModelBusChildGetValueGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numOfBusChild, viewModelBusChildToString);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.norlatro.newmaas.view.BindingMethodAdapterKt.buttonIsEnable(this.addBusInfants, androidxDatabindingViewDataBindingSafeUnboxViewModelBusInfantsGetValueLessThanViewModelMaxAvailableUser);
            com.norlatro.newmaas.view.BindingMethodAdapterKt.buttonIsEnable(this.minusBusInfants, androidxDatabindingViewDataBindingSafeUnboxViewModelBusInfantsGetValueGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numOfBusInfants, viewModelBusInfantsToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
