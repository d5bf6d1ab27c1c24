/*
 * Binds a route list row: it keeps a Route item and an isWalkingWithUnitrand flag and pushes them
 * into the icon and drop-off name views through BindingMethodAdapterKt helpers. Each setter stores
 * its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and runs only the helpers whose inputs changed. invalidateAll sets a
 * separate bit that makes every helper run, and the constructor calls it so the first pass fills
 * every bound view.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class ItemAdvanceRouteBindingImpl extends ItemAdvanceRouteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding tag are found by id and given array slots 3 to 9, leaving slots
        // 0 to 2 for the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spacer_top, 3);
        sViewsWithIds.put(R.id.spacer_bottom, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.tv_title_route, 6);
        sViewsWithIds.put(R.id.tv_route_name_or_time, 7);
        sViewsWithIds.put(R.id.tv_title_dropoff_name, 8);
        sViewsWithIds.put(R.id.line_spacer, 9);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with the
     * full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemAdvanceRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, which are the indices the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAdvanceRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings read to locate the three bound views, now that they are held
        // in fields.
        this.detailItemStartLayout.setTag(null);
        this.ivRoute.setTag(null);
        this.tvDropoffName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no variable; it falls inside both masks in executeBindings,
                // so the next pass reruns every adapter.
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
        // Ids 66 and 64 route to the typed setters; any other id returns false so the caller knows
        // this layout has no such variable.
        if (66 == variableId) {
            setItem((com.norlatro.data_user.model.response.Route) variable);
        }
        else if (64 == variableId) {
            setIsWalkingWithUnitrand((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norlatro.data_user.model.response.Route Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; the lock keeps this OR from racing the take-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIsWalkingWithUnitrand(@Nullable java.lang.Boolean IsWalkingWithUnitrand) {
        this.mIsWalkingWithUnitrand = IsWalkingWithUnitrand;
        synchronized(this) {
            // Bit 0x2 marks the walking flag; it lies inside mask 0x7 but not 0x5, so only the
            // route name is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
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
            // Copying and then zeroing under the lock means a setter called during the pass sets
            // fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norlatro.data_user.model.response.Route item = mItem;
        java.lang.Boolean isWalkingWithUnitrand = mIsWalkingWithUnitrand;
        // Mask 0x5 means the item changed or a full refresh is due. Example: after only
        // setIsWalkingWithUnitrand the flags are 0x2, and 0x2 & 0x5 is 0, so the icon and name
        // colour are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            com.norlatro.newmaas.view.BindingMethodAdapterKt.setRouteDetailIcon(this.ivRoute, item);
            com.norlatro.newmaas.view.BindingMethodAdapterKt.setRouteNameColor(this.tvDropoffName, item);
        }
        // Mask 0x7 covers both variables and the full-refresh bit because the route name reads
        // both; with flags 0x2 the test gives 0x2 and the name is rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {
            com.norlatro.newmaas.view.BindingMethodAdapterKt.setRouteName(this.tvDropoffName, item, isWalkingWithUnitrand);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isWalkingWithUnitrand
        flag 2 (0x4L): null
    flag mapping end*/
}
