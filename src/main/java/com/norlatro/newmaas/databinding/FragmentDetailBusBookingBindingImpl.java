/*
 * Binds the bus booking detail screen. It locates the layout's views, observes the view model's
 * busDetail LiveData, and copies five strings from that value into the text views. setViewModel
 * and LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, re-reads the model and writes the texts. All flag access goes through
 * synchronized(this), so change callbacks and the binding pass can interleave without losing bits.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;

public class FragmentDetailBusBookingBindingImpl extends FragmentDetailBusBookingBinding  {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 1 to 5 are absent because those five
        // text views carry expressions and are located by tag instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_booking_title_view, 6);
        sViewsWithIds.put(R.id.btn_left, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.top_bus, 9);
        sViewsWithIds.put(R.id.one_time_title, 10);
        sViewsWithIds.put(R.id.view_info_bus, 11);
        sViewsWithIds.put(R.id.info_bus_company, 12);
        sViewsWithIds.put(R.id.info_bus_route, 13);
        sViewsWithIds.put(R.id.info_bus_time, 14);
        sViewsWithIds.put(R.id.info_bus_pick_up, 15);
        sViewsWithIds.put(R.id.info_bus_drop_off, 16);
        sViewsWithIds.put(R.id.btn_cancel, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * 18 is the number of slots, indices 0 to 17, that mapBindings fills from the view hierarchy.
     */
    public FragmentDetailBusBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDetailBusBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the busDetail LiveData. The casts
        // follow the parameter order of the parent constructor, not the slot order. For example,
        // slot 17 is btnCancel and slot 1 is tvCompany.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // After mapping, the tags used to find the root and the five text views are cleared so
        // they no longer hold binding markers.
        this.mboundView0.setTag(null);
        this.tvCompany.setTag(null);
        this.tvDropOff.setTag(null);
        this.tvPickUp.setTag(null);
        this.tvRoute.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this instance so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first binding pass to compute and write every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced. Flag 2 alone still falls
                // inside the 0x7 mask used in executeBindings, so every text is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set means a pass is still owed, whichever flag it is.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 124 is the variable id this binding accepts. Any other id leaves the binding untouched
        // and returns false so the caller knows it was not handled.
        if (124 == variableId) {
            setViewModel((com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.booking_detail.DetailBusBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.booking_detail.DetailBusBookingViewModel ViewModel) {
        // The field is written before the dirty bit and the rebind request, so the pass that
        // follows sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the busDetail LiveData registered in executeBindings; no other
                // local field exists, so every other id returns false.
                return onChangeViewModelBusDetail((androidx.lifecycle.MutableLiveData<com.norlatro.data_user.model.response.BusBookingDetailResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBusDetail(androidx.lifecycle.MutableLiveData<com.norlatro.data_user.model.response.BusBookingDetailResponse> ViewModelBusDetail, int fieldId) {
        // A fieldId of 0 means the whole value changed. Marking flag 0 and returning true makes
        // the base class schedule a rebind, while any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.booking_detail.DetailBusBookingViewModel viewModel = mViewModel;
        java.lang.String viewModelBusDetailRouteNameOrBlank = null;
        com.norlatro.data_user.model.response.BusBookingDetailResponse viewModelBusDetailValue = null;
        androidx.lifecycle.MutableLiveData<com.norlatro.data_user.model.response.BusBookingDetailResponse> viewModelBusDetail = null;
        java.lang.String infoBusTimeCurrentLanguage = null;
        java.lang.String viewModelBusDetailValueNamePointPickUp = null;
        java.lang.String viewModelBusDetailValueNamePointDropOff = null;
        com.norlatro.common.data.UserManager viewModelUserManager = null;
        java.lang.String viewModelBusDetailValueValidateTimeInfoBusTimeCurrentLanguage = null;
        java.lang.String viewModelBusDetailValueCompanyNameOrBlank = null;

        // All five texts depend on viewModel or busDetail, so any of the three bits causes every
        // value to be recomputed together.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.busDetail
                viewModelBusDetail = null;
                // read viewModel.userManager
                viewModelUserManager = null;


                // With a null view model, busDetail and userManager stay null and every text below
                // ends up null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelBusDetail = viewModel.getBusDetail();
                    viewModelUserManager = viewModel.getUserManager();
                }
            // Registers the current LiveData as local field 0, replacing any earlier one; a null
            // argument stops observing. LiveData updates only reach onFieldChange once a lifecycle
            // owner is set on the binding.
            updateLiveDataRegistration(0, viewModelBusDetail);


            if (viewModelBusDetail != null) {
                // read viewModel.busDetail.getValue()
                viewModelBusDetailValue = viewModelBusDetail.getValue();
            }
            // currentLanguage is read as a plain value, and this binding registers no observer for
            // it, so a language change alone does not trigger a pass.
            if (viewModelUserManager != null) {
                // read viewModel.userManager.currentLanguage
                infoBusTimeCurrentLanguage = viewModelUserManager.getCurrentLanguage();
            }


            // When the LiveData has no value yet, all five strings stay null. For example, a model
            // is set but busDetail is still empty, so all five text views show nothing.
            if (viewModelBusDetailValue != null) {
                // read viewModel.busDetail.value.routeNameOrBlank
                viewModelBusDetailRouteNameOrBlank = viewModelBusDetailValue.getRouteNameOrBlank();
                // read viewModel.busDetail.value.companyNameOrBlank
                viewModelBusDetailValueCompanyNameOrBlank = viewModelBusDetailValue.getCompanyNameOrBlank();
                // read viewModel.busDetail.value.namePointPickUp()
                viewModelBusDetailValueNamePointPickUp = viewModelBusDetailValue.namePointPickUp();
                // read viewModel.busDetail.value.namePointDropOff()
                viewModelBusDetailValueNamePointDropOff = viewModelBusDetailValue.namePointDropOff();
                // read viewModel.busDetail.value.validateTime(infoBusTime.currentLanguage)
                viewModelBusDetailValueValidateTimeInfoBusTimeCurrentLanguage = viewModelBusDetailValue.validateTime(infoBusTimeCurrentLanguage);
            }
        }
        // Uses the same mask as the compute block, so views are written exactly on passes that
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the write when the new text equals the current one, avoiding
            // needless layout passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompany, viewModelBusDetailValueCompanyNameOrBlank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropOff, viewModelBusDetailValueNamePointDropOff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickUp, viewModelBusDetailValueNamePointPickUp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoute, viewModelBusDetailRouteNameOrBlank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelBusDetailValueValidateTimeInfoBusTimeCurrentLanguage);
        }
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
     * flag 2 alone before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.busDetail
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
