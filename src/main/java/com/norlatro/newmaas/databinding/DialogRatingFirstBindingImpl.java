/*
 * Binds the first rating dialog and keeps the driver's avatar and display name in step with the
 * view model's tripRating LiveData. It nests two sub-bindings, a header and a bottom layout, and
 * forwards invalidation, pending checks, the lifecycle owner and execution to both of them. Three
 * local fields are watched: the header binding, the tripRating LiveData and the bottom binding.
 * Each change ORs one bit into mDirtyFlags. executeBindings takes a snapshot of the flags, clears
 * them, and re-reads viewModel.tripRating down to driverInfo only when the tripRating bit, the
 * viewModel bit or the full-invalidate bit is set.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.norlatro.common.customview.rating.RatingView;
import com.norlatro.common.data.model.DriverProfile;
import com.norlatro.common.presentation.ui.chat.ChatBindingAdapterKt;
import com.norlatro.data_user.model.response.TripNeedRatingResponse;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.ui.home.rating.RatingViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class DialogRatingFirstBindingImpl extends DialogRatingFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots are used. Slot 0 is the root, slots 1 and 2 are the LinearLayouts hosting the
        // includes, 3 is the avatar image, 4 is the name text, 5 and 6 are the included bindings,
        // and 7 and 8 are the views found by id. The bottom layout included under slot 1 is stored
        // in slot 6, and the header included under slot 2 is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"rating_bottom_layout"},
            new int[] {6},
            new int[] {R.layout.rating_bottom_layout});
        sIncludes.setIncludes(2, 
            new String[] {"dialog_rating_header"},
            new int[] {5},
            new int[] {R.layout.dialog_rating_header});
        // Only imageView16 and rating_view are looked up by id; the views in slots 1 to 4 have no
        // entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView16, 7);
        sViewsWithIds.put(R.id.rating_view, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final CircleImageView mboundView3;

    public DialogRatingFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogRatingFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (RatingBottomLayoutBinding) bindings[6]
            , (View) bindings[7]
            , (DialogRatingHeaderBinding) bindings[5]
            , (RatingView) bindings[8]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one as its container, so that rebinding runs through
        // the outer binding.
        setContainedBinding(this.firstRatingBottomLayout);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.ratingFirstHeader);
        // tvName has no entry in sViewsWithIds, so like the other tagged views its tag is cleared
        // once the view is mapped.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. It falls inside the 0x1a mask, so the first
                // pass reads the driver fields.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated as well, so their own first pass is not skipped.
        ratingFirstHeader.invalidateAll();
        firstRatingBottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change pending only in a sub-binding still counts, because executeBindings forwards to
        // both sub-bindings.
        if (ratingFirstHeader.hasPendingBindings()) {
            return true;
        }
        if (firstRatingBottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 124 is the same id that setViewModel notifies with. Any other id is refused by returning
        // false.
        if (124 == variableId) {
            setViewModel((RatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RatingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the viewModel bit, 0x8, so the next pass re-reads tripRating from the new
            // model, including when the new model is null.
            mDirtyFlags |= 0x8L;
        }
        // Property listeners are notified first, and then a rebind is scheduled.
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so they follow the same owner. The tripRating LiveData bound
        // here is observed only once an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        ratingFirstHeader.setLifecycleOwner(lifecycleOwner);
        firstRatingBottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which watched object changed. In each handler only fieldId 0 sets a
        // bit; any other fieldId returns false and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRatingFirstHeader((DialogRatingHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTripRating((MutableLiveData<TripNeedRatingResponse>) object, fieldId);
            case 2 :
                return onChangeFirstRatingBottomLayout((RatingBottomLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRatingFirstHeader(DialogRatingHeaderBinding ratingFirstHeader, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Header changes set 0x1, which lies outside the 0x1a mask, so the pass they
                    // trigger only forwards to the sub-bindings.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTripRating(MutableLiveData<TripNeedRatingResponse> ViewModelTripRating, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFirstRatingBottomLayout(RatingBottomLayoutBinding firstRatingBottomLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bottom-layout changes set 0x4, also outside 0x1a, so like header changes
                    // they leave the avatar and name untouched.
                    mDirtyFlags |= 0x4L;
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTripRatingDriverInfoAvatar = null;
        MutableLiveData<TripNeedRatingResponse> viewModelTripRating = null;
        RatingViewModel viewModel = mViewModel;
        DriverProfile viewModelTripRatingDriverInfo = null;
        TripNeedRatingResponse viewModelTripRatingGetValue = null;
        String viewModelTripRatingDriverInfoDriverNameApp = null;

        // 0x1a is 0x2 | 0x8 | 0x10, meaning tripRating changed, the viewModel was replaced, or a
        // full invalidate happened. For example, setViewModel alone gives 0x8, and 0x8 & 0x1a =
        // 0x8, so the chain is re-read.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.tripRating
                    viewModelTripRating = viewModel.getTripRating();
                }
                // Runs even when viewModel is null, so the observer follows the current LiveData,
                // and a null drops any earlier registration.
                updateLiveDataRegistration(1, viewModelTripRating);


                if (viewModelTripRating != null) {
                    // read viewModel.tripRating.getValue()
                    viewModelTripRatingGetValue = viewModelTripRating.getValue();
                }


                // Each step in the chain stops at a null, leaving both the avatar and the name
                // null.
                if (viewModelTripRatingGetValue != null) {
                    // read viewModel.tripRating.getValue().driverInfo
                    viewModelTripRatingDriverInfo = viewModelTripRatingGetValue.getDriverInfo();
                }


                if (viewModelTripRatingDriverInfo != null) {
                    // read viewModel.tripRating.getValue().driverInfo.avatar
                    viewModelTripRatingDriverInfoAvatar = viewModelTripRatingDriverInfo.getAvatar();
                    // read viewModel.tripRating.getValue().driverInfo.driverNameApp
                    viewModelTripRatingDriverInfoDriverNameApp = viewModelTripRatingDriverInfo.getDriverNameApp();
                }
        }
        // Uses the same mask as the read block, so the views are written exactly when the values
        // were re-read, possibly with nulls.
        if ((dirtyFlags & 0x1aL) != 0) {
            ChatBindingAdapterKt.avatar(this.mboundView3, viewModelTripRatingDriverInfoAvatar);
            TextViewBindingAdapter.setText(this.tvName, viewModelTripRatingDriverInfoDriverNameApp);
        }
        // The sub-bindings run after this binding's own views, whether or not any of this
        // binding's bits were set.
        executeBindingsOn(ratingFirstHeader);
        executeBindingsOn(firstRatingBottomLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratingFirstHeader
        flag 1 (0x2L): viewModel.tripRating
        flag 2 (0x4L): firstRatingBottomLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
