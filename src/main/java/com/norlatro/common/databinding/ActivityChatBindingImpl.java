/*
 * Concrete binding for activity_chat that maps fifteen child views plus the root ConstraintLayout
 * into a sixteen-slot array and passes the children up as the parent's fields. It declares no
 * variables and observes no fields, so its only state is mDirtyFlags. Construction sets bit 0x1
 * and requests a rebind. executeBindings then takes and clears the bits under the instance lock,
 * after which hasPendingBindings returns false.
 */
package com.norlatro.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.common.R;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 15; slot 0 is the root, so mapBindings is given 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.rv_message, 2);
        sViewsWithIds.put(R.id.linear_layout_bottom, 3);
        sViewsWithIds.put(R.id.edit_text_message, 4);
        sViewsWithIds.put(R.id.image_send_message, 5);
        sViewsWithIds.put(R.id.image_hide_keyboard, 6);
        sViewsWithIds.put(R.id.image_show_keyboard, 7);
        sViewsWithIds.put(R.id.image_more_options, 8);
        sViewsWithIds.put(R.id.view_pager_suggest_message, 9);
        sViewsWithIds.put(R.id.dots_indicator, 10);
        sViewsWithIds.put(R.id.button_send_location, 11);
        sViewsWithIds.put(R.id.button_select_a_photo, 12);
        sViewsWithIds.put(R.id.button_take_a_photo, 13);
        sViewsWithIds.put(R.id.group_options, 14);
        sViewsWithIds.put(R.id.group_suggest_messages, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in numeric order: slot 12
        // (button_select_a_photo) comes first and slot 9 (view_pager_suggest_message) comes last.
        // A new id must be added both to sViewsWithIds and at the matching position here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.norlatro.common.customview.titleview.TitleView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root view so it
        // can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and requests the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
