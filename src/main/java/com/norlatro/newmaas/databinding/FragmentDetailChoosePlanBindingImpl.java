/*
 * Binds a PlanOfGeoFenceResponse, held as the subscribeItem variable, onto a plan-choosing screen.
 * Its name, description, promotion title and promotion description go into four TextViews, and its
 * showPromotionForApp flag is handed to setGoneUnless for the llnBenefit layout. The constructor
 * maps the inflated tree into a 27-slot array, passes the id-registered views to the parent class
 * and keeps three tag-bound views locally. setSubscribeItem and invalidateAll only mark bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the lock, then pushes the item's values into the views.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDetailChoosePlanBindingImpl extends FragmentDetailChoosePlanBinding  {

    /**
     * Null because this layout declares no included bindings, so mapBindings gets no include
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots 6 to 26 come from here, and slots
     * 0 to 5 are tag-bound views the constructor reads directly. The slots must agree with the
     * indexes read in the private constructor: btn_accept is put at 26, and bindings[26] is the
     * first view passed to super.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norlatro.newmaas.R.id.choose_subscribe_plan_title, 6);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.scrollView, 7);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.container, 8);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.layout_content, 9);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.layout_landing_page, 10);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.tv_landing_page, 11);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.layout_trial_time, 12);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.tv_trial_time, 13);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.layout_used_time, 14);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.tv_used_time, 15);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.tv_geofence_title, 16);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.layout_choose_geofence, 17);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.tv_geofence_seleted, 18);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.iv_drop_down, 19);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.layout_geofence, 20);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.layout_used_time_in_day, 21);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.rcl_item_time, 22);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.trip, 23);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.plan_confirm_bottom_button, 24);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.btn_cancel, 25);
        sViewsWithIds.put(com.norlatro.newmaas.R.id.btn_accept, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root once and fills 27 entries, slots 0 to 26, which the private
     * constructor unpacks.
     */
    public FragmentDetailChoosePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because nothing here is observed for changes, which is why
     * onFieldChange has no cases. Each cast must match the view found at its slot, or construction
     * fails with ClassCastException.
     */
    private FragmentDetailChoosePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[26]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[25]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.norlatro.newmaas.customview.LockableScrollView) bindings[7]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the lookup tags of the tag-bound views (slots 0 to 5) once mapping has found
        // them; llnBenefit, tvPlanDescription and tvPlanName are parent fields, while the other
        // three live only in this class.
        this.llnBenefit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPlanDescription.setTag(null);
        this.tvPlanName.setTag(null);
        // invalidateAll comes last so that the first rebind it requests runs only after every view
        // field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x2 instead of ORing; because executeBindings tests 0x3, that
        // one bit refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has not run since the last change; the read uses the
        // same lock as the writers.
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
        // Only the variable id 102 is accepted, the same id setSubscribeItem notifies; other ids
        // return false so the caller learns this layout does not use them. A value of the wrong
        // type fails the cast with ClassCastException.
        if (102 == variableId) {
            setSubscribeItem((com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubscribeItem(@Nullable com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse SubscribeItem) {
        // The item is stored before its bit is set under the lock, so a pass that sees bit 0x1
        // reads the new item. notifyPropertyChanged then informs listeners, and requestRebind
        // schedules executeBindings instead of updating views at once.
        this.mSubscribeItem = SubscribeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen together under the lock: a setter that runs after this block
        // sets its bit again and triggers another pass, so no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subscribeItemDescription = null;
        com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse subscribeItem = mSubscribeItem;
        java.lang.Boolean subscribeItemShowPromotionForApp = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSubscribeItemShowPromotionForApp = false;
        java.lang.String subscribeItemPromotionTitle = null;
        java.lang.String subscribeItemName = null;
        java.lang.String subscribeItemPromotionDescription = null;

        // 0x3 covers a new subscribeItem (0x1) and a full invalidate (0x2). Example:
        // setSubscribeItem alone leaves 0x1, and 0x1 & 0x3 = 0x1, so all five views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its null default, so the four texts are given
                // null.
                if (subscribeItem != null) {
                    // read subscribeItem.description
                    subscribeItemDescription = subscribeItem.getDescription();
                    // read subscribeItem.showPromotionForApp
                    subscribeItemShowPromotionForApp = subscribeItem.getShowPromotionForApp();
                    // read subscribeItem.promotionTitle
                    subscribeItemPromotionTitle = subscribeItem.getPromotionTitle();
                    // read subscribeItem.name
                    subscribeItemName = subscribeItem.getName();
                    // read subscribeItem.promotionDescription
                    subscribeItemPromotionDescription = subscribeItem.getPromotionDescription();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(subscribeItem.showPromotionForApp)
                androidxDatabindingViewDataBindingSafeUnboxSubscribeItemShowPromotionForApp = androidx.databinding.ViewDataBinding.safeUnbox(subscribeItemShowPromotionForApp);
        }
        // Same mask as above, so the values computed there are applied in the same pass; a null
        // item or null showPromotionForApp reaches setGoneUnless as false, because safeUnbox maps
        // null to false.
        if ((dirtyFlags & 0x3L) != 0) {

            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.llnBenefit, androidxDatabindingViewDataBindingSafeUnboxSubscribeItemShowPromotionForApp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, subscribeItemPromotionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, subscribeItemPromotionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanDescription, subscribeItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanName, subscribeItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscribeItem
        flag 1 (0x2L): null
    flag mapping end*/
}
