/*
 * Concrete binding for the JIT map screen. It locates the thirteen named views by ID and passes
 * them to the base class. It keeps the card and route content supplied by callers, but its rebind
 * pass only clears the dirty flags, because no view in this layout is updated from either value.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;

public class FragmentJitMapBindingImpl extends FragmentJitMapBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each named view its slot, from 1 to 13, in the bindings array. Slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.ic_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.icon_right_title, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.trip, 6);
        sViewsWithIds.put(R.id.tv_waypoint_name, 7);
        sViewsWithIds.put(R.id.group_geofence, 8);
        sViewsWithIds.put(R.id.tv_geofence_content, 9);
        sViewsWithIds.put(R.id.indicator, 10);
        sViewsWithIds.put(R.id.recycler_view_route, 11);
        sViewsWithIds.put(R.id.layout_button, 12);
        sViewsWithIds.put(R.id.button_accept, 13);
    }
    /**
     * Root RelativeLayout at slot 0. It is kept only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentJitMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the root plus the 13 views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentJitMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange is never given a slot to handle. Each cast must
        // line up with the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty once. The first executeBindings pass then simply clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. Setting it alone is enough for
                // hasPendingBindings to report true.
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
        // ID 12 maps to the card and 25 to the route content. Any other ID returns false.
        if (12 == variableId) {
            setCard((com.norlatro.common.data.model.response.CardResponse) variable);
        }
        else if (25 == variableId) {
            setData((com.norlatro.data_user.model.response.history_route.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(@Nullable com.norlatro.common.data.model.response.CardResponse Card) {
        // Only stores the value. No dirty bit is set and no rebind is requested, since
        // executeBindings reads neither value.
        this.mCard = Card;
    }
    @Override
    public void setData(@Nullable com.norlatro.data_user.model.response.history_route.Content Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound from variables, so a pass only resets the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): card
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
