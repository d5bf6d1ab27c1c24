/*
 * Shows one store's details by copying six text fields of a StoreResponse, read from the view
 * model's store LiveData, into six text views. Changes are tracked as bits in mDirtyFlags:
 * setViewModel sets 0x2, a LiveData change sets 0x1 through onFieldChange, and invalidateAll sets
 * 0x4. Each of these leads to a rebind request. executeBindings then takes and clears the flags
 * under the lock and walks view model, LiveData and value. It registers the LiveData as local
 * field 0 so later emissions come back through onFieldChange. A null at any step leaves every
 * string null, and each view is set to null text.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;

public class FragmentInformationStoreBindingImpl extends FragmentInformationStoreBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array for views that are found by id and not by
     * binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 7 is the address label passed to the base class; the other slots, 0 to 6, are
        // filled by mapBindings without this table.
        sViewsWithIds.put(R.id.text_store_address, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentInformationStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInformationStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the store LiveData, observed as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tag is cleared once the view has been mapped to its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textStoreTel.setTag(null);
        this.textStoreWebsite.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show data as soon as a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 lies inside the 0x7 mask, so the next pass rereads
                // everything no matter what other bits were set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 124 is the view model; any other id returns false so the caller knows
        // nothing was set.
        if (124 == variableId) {
            setViewModel((com.norlatro.newmaas.ui.home.shopping.detail.store.information.InformationStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.norlatro.newmaas.ui.home.shopping.detail.store.information.InformationStoreViewModel ViewModel) {
        // The field is stored before the flag is set so the pass that the flag triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells anything observing this binding that variable 124 changed, then schedules the
        // rebind.
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; other ids report no
                // change.
                return onChangeViewModelStore((androidx.lifecycle.LiveData<com.norlatro.data_user.model.response.StoreResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStore(androidx.lifecycle.LiveData<com.norlatro.data_user.model.response.StoreResponse> ViewModelStore, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true, which lets the base class request a
        // rebind; any other id is ignored.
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
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on a local copy, so a concurrent setViewModel cannot switch models halfway through
        // the reads.
        com.norlatro.newmaas.ui.home.shopping.detail.store.information.InformationStoreViewModel viewModel = mViewModel;
        java.lang.String viewModelStoreFacilityHoliday = null;
        androidx.lifecycle.LiveData<com.norlatro.data_user.model.response.StoreResponse> viewModelStore = null;
        com.norlatro.data_user.model.response.StoreResponse viewModelStoreGetValue = null;
        java.lang.String viewModelStoreFacilityTel = null;
        java.lang.String viewModelStoreCloseTime = null;
        java.lang.String viewModelStoreWebsite = null;
        java.lang.String viewModelStoreFacilityAddress = null;
        java.lang.String viewModelStoreOpenTime = null;

        // 0x7 covers all three flags, so any change rereads the whole chain; for example, a
        // LiveData emission leaves 0x1, and 0x1 & 0x7 is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.store
                    viewModelStore = viewModel.getStore();
                }
                // Runs even when viewModelStore is null, so a LiveData observed earlier is dropped
                // when the view model goes away or returns a different LiveData.
                updateLiveDataRegistration(0, viewModelStore);


                if (viewModelStore != null) {
                    // read viewModel.store.getValue()
                    viewModelStoreGetValue = viewModelStore.getValue();
                }


                // With no current value, all six strings stay null and the views below are
                // cleared.
                if (viewModelStoreGetValue != null) {
                    // read viewModel.store.getValue().facilityTel
                    viewModelStoreFacilityTel = viewModelStoreGetValue.getFacilityTel();
                    // read viewModel.store.getValue().facilityHoliday
                    viewModelStoreFacilityHoliday = viewModelStoreGetValue.getFacilityHoliday();
                    // read viewModel.store.getValue().closeTime
                    viewModelStoreCloseTime = viewModelStoreGetValue.getCloseTime();
                    // read viewModel.store.getValue().website
                    viewModelStoreWebsite = viewModelStoreGetValue.getWebsite();
                    // read viewModel.store.getValue().facilityAddress
                    viewModelStoreFacilityAddress = viewModelStoreGetValue.getFacilityAddress();
                    // read viewModel.store.getValue().openTime
                    viewModelStoreOpenTime = viewModelStoreGetValue.getOpenTime();
                }
        }
        // Same mask as the reads, so the views are written exactly when the values were reread.
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView1 shows the address, views 4 to 6 show open time, close time and holiday,
            // and the two named views show phone and website.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelStoreFacilityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStoreOpenTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStoreCloseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelStoreFacilityHoliday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreTel, viewModelStoreFacilityTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreWebsite, viewModelStoreWebsite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.store
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
