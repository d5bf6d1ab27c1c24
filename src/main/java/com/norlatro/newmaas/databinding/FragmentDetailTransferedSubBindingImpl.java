/*
 * Fills the base binding's view fields from the inflated hierarchy and copies the subscription's
 * plan name and description into tvPlanName and tvPlanDescription. Two dirty bits drive the work:
 * setSubscribeItem sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears both bits
 * under the object lock before it reads the item. Construction collects 21 view slots through
 * mapBindings, clears the temporary tags, tags the root and calls invalidateAll, so the first pass
 * writes both texts even if no item was ever set.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;

public class FragmentDetailTransferedSubBindingImpl extends FragmentDetailTransferedSubBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so only plain views are mapped.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 (root, tvPlanName,
        // tvPlanDescription) are absent here because mapBindings reaches them through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.choose_subscribe_plan_title, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.layout_content, 6);
        sViewsWithIds.put(R.id.layout_landing_page, 7);
        sViewsWithIds.put(R.id.tv_landing_page, 8);
        sViewsWithIds.put(R.id.layout_trial_time, 9);
        sViewsWithIds.put(R.id.tv_trial_time, 10);
        sViewsWithIds.put(R.id.layout_used_time, 11);
        sViewsWithIds.put(R.id.tv_used_time, 12);
        sViewsWithIds.put(R.id.layout_geofence, 13);
        sViewsWithIds.put(R.id.tv_geofence_title, 14);
        sViewsWithIds.put(R.id.layout_choose_geofence, 15);
        sViewsWithIds.put(R.id.tv_geofence_seleted, 16);
        sViewsWithIds.put(R.id.iv_drop_down, 17);
        sViewsWithIds.put(R.id.layout_used_time_in_day, 18);
        sViewsWithIds.put(R.id.rcl_item_time, 19);
        sViewsWithIds.put(R.id.trip, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentDetailTransferedSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, one more than the highest index, 20, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDetailTransferedSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.norlatro.common.customview.titleview.TitleView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.norlatro.newmaas.customview.LockableScrollView) bindings[4]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that were only needed to locate slots 0 to 2, so the views no longer
        // carry them.
        this.mboundView0.setTag(null);
        this.tvPlanDescription.setTag(null);
        this.tvPlanName.setTag(null);
        // Ties this binding to the root view so a later bind on the same view can return it.
        setRootTag(root);
        // Sets bit 0x2 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: 0x2 alone already matches the 0x3 mask in
                // executeBindings, so older bits add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a write to the views is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 102 is the variable id this binding uses for subscribeItem, the same id sent to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (102 == variableId) {
            setSubscribeItem((com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubscribeItem(@Nullable com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse SubscribeItem) {
        // The field is written before the dirty bit, so a pass triggered by that bit reads the new
        // item.
        this.mSubscribeItem = SubscribeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that id 102 changed.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setSubscribeItem that arrives
            // during this pass sets a fresh bit and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subscribeItemDescription = null;
        com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse subscribeItem = mSubscribeItem;
        java.lang.String subscribeItemPlanName = null;

        // 0x3 covers both bits. For example, after only setSubscribeItem the flags are 0x1, and
        // 0x1 & 0x3 is nonzero, so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so both text views receive null text
                // below.
                if (subscribeItem != null) {
                    // read subscribeItem.description
                    subscribeItemDescription = subscribeItem.getDescription();
                    // read subscribeItem.planName
                    subscribeItemPlanName = subscribeItem.getPlanName();
                }
        }
        // The writes use the same mask as the reads, so the texts are reset only when the item
        // changed or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanDescription, subscribeItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanName, subscribeItemPlanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscribeItem
        flag 1 (0x2L): null
    flag mapping end*/
}
