/*
 * Concrete geofence binding that keeps one view, tvInsideGeofence, in step with the view model's
 * current-geofence LiveData. Both setViewModel and a change to that LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits, rereads
 * viewModel.getCurrentGeofence() and re-registers it in observer slot 0. It passes whether the
 * LiveData's value is null to setGoneUnless. The other six views are only located and exposed,
 * never updated here.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class FragmentChooseSubscribeGeofenceBindingImpl extends FragmentChooseSubscribeGeofenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 come from view ids and slot 0 is the root. Slot 1 has no id entry here; the
        // constructor casts it to tvInsideGeofence and clears its tag.
        sViewsWithIds.put(R.id.choose_geofence_title, 2);
        sViewsWithIds.put(R.id.rlt_location, 3);
        sViewsWithIds.put(R.id.iv_location, 4);
        sViewsWithIds.put(R.id.tv_location, 5);
        sViewsWithIds.put(R.id.advertise_tab_title, 6);
        sViewsWithIds.put(R.id.geofence_list_recycler, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentChooseSubscribeGeofenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, tvInsideGeofence and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChooseSubscribeGeofenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the currentGeofence LiveData. Slots are
        // cast into the alphabetical parameter list, so bindings[6] becomes advertiseTabTitle and
        // bindings[1] becomes tvInsideGeofence.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInsideGeofence.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag and falls inside the 0x7 mask, so the next pass
                // rereads everything.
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
        // 124 is the only variable id accepted here. Any other id leaves the binding untouched and
        // returns false, telling the caller the variable is not part of this layout.
        if (124 == variableId) {
            setViewModel((com.norlatro.newmaas.ui.home.advertise.SubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norlatro.newmaas.ui.home.advertise.SubscribeViewModel ViewModel) {
        // The field is written before bit 0x2 is set, so the pass that the flag triggers sees the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with the same id 124 that setVariable accepts, then
        // schedules the rebind.
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; a true result tells the
                // library to rebind.
                return onChangeViewModelCurrentGeofence((androidx.lifecycle.MutableLiveData<com.norlatro.common.data.model.GeofenceModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentGeofence(androidx.lifecycle.MutableLiveData<com.norlatro.common.data.model.GeofenceModel> ViewModelCurrentGeofence, int fieldId) {
        // A LiveData value change arrives with fieldId 0, and bit 0x1 makes the next pass read the
        // new value.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlatro.newmaas.ui.home.advertise.SubscribeViewModel viewModel = mViewModel;
        com.norlatro.common.data.model.GeofenceModel viewModelCurrentGeofenceGetValue = null;
        boolean viewModelCurrentGeofenceNull = false;
        androidx.lifecycle.MutableLiveData<com.norlatro.common.data.model.GeofenceModel> viewModelCurrentGeofence = null;

        // The mask 0x7 covers all three flags, so a LiveData update (0x1), a model swap (0x2) or
        // invalidateAll (0x4) each rerun the whole read. Example: with viewModel null, the
        // LiveData stays null, its value stays null and viewModelCurrentGeofenceNull ends up true.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentGeofence
                    viewModelCurrentGeofence = viewModel.getCurrentGeofence();
                }
                // Called even with null, so replacing the model stops observing the old LiveData
                // and starts observing the new one.
                updateLiveDataRegistration(0, viewModelCurrentGeofence);


                if (viewModelCurrentGeofence != null) {
                    // read viewModel.currentGeofence.getValue()
                    viewModelCurrentGeofenceGetValue = viewModelCurrentGeofence.getValue();
                }


                // read viewModel.currentGeofence.getValue() == null
                viewModelCurrentGeofenceNull = (viewModelCurrentGeofenceGetValue) == (null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a LiveData holding a GeofenceModel passes false, while an empty LiveData or
            // a missing model passes true.
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.tvInsideGeofence, viewModelCurrentGeofenceNull);
        }
    }
    /**
     * Starts all ones, but the constructor's invalidateAll resets it to 0x4 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentGeofence
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
