/*
 * Fills one row of the route history list: the drop-off name goes into tvDesc and the pick-up name
 * into tvName. Each name is obtained from the item by passing it the language read from the home
 * view model's UserManager. setItem and setHomeViewModel, also reached through setVariable, store
 * their value, set bits 0x1 and 0x2 respectively and request a rebind; invalidateAll sets 0x7.
 * executeBindings takes and clears the bits under the lock, follows the null-checked chain from
 * view model to language, and writes both names. A change to either variable refreshes both texts.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.BR;
import com.norlatro.newmaas.R;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.norlatro.data_user.model.response.history_route.Content;
import com.norlatro.newmaas.ui.home.HomeViewModel;

// Binds R.layout.item_history_route: maps its views by id and stores its variables.
public class ItemHistoryRouteBindingImpl extends ItemHistoryRouteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 go to the views with ids, in the order they are passed to the parent
        // constructor below. Slot 0 is the root, so mapBindings is given 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemView, 1);
        sViewsWithIds.put(R.id.ivFavorite, 2);
        sViewsWithIds.put(R.id.iv_route, 3);
        sViewsWithIds.put(R.id.tvDesc, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHistoryRouteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHistoryRouteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot: for example, slot 1 is itemView, a ConstraintLayout, and
        // slots 2 and 3 are the two ImageViews.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 sets the item bit 0x1, the view-model bit 0x2 and bit 0x4, which only
                // invalidateAll sets. The first pass therefore runs even if neither variable has
                // been set.
                mDirtyFlags = 0x7L;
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((Content) variable);
        }
        else if (BR.homeViewModel == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Content item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setHomeViewModel(@Nullable HomeViewModel homeViewModel) {
        // A null model is accepted. The next pass then gives the item a null language for both
        // names.
        this.mHomeViewModel = homeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeViewModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Content item = mItem;
        HomeViewModel homeViewModel = mHomeViewModel;
        com.norlatro.common.data.UserManager homeViewModelUserManager = null;
        java.lang.String homeViewModelUserManagerCurrentLanguage = null;
        java.lang.String itemGetPickUpNameTranslateHomeViewModelUserManagerCurrentLanguage = null;
        java.lang.String itemGetDropOffNameTranslateHomeViewModelUserManagerCurrentLanguage = null;

        // One mask covers all three bits, so either variable re-reads both names. For example,
        // after only setHomeViewModel the flags are 0x2, 0x2 & 0x7 is non-zero, and both texts are
        // rewritten with the new language.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each link of the chain is read only when the previous one is non-null. If
                // homeViewModel or its userManager is null, the language stays null instead of the
                // pass throwing.
                if (homeViewModel != null) {
                    // read homeViewModel.userManager
                    homeViewModelUserManager = homeViewModel.getUserManager();
                }


                if (homeViewModelUserManager != null) {
                    // read homeViewModel.userManager.currentLanguage
                    homeViewModelUserManagerCurrentLanguage = homeViewModelUserManager.getCurrentLanguage();
                }


                // With a null item both names stay null and both text views are cleared.
                if (item != null) {
                    // read item.getPickUpNameTranslate(homeViewModel.userManager.currentLanguage)
                    itemGetPickUpNameTranslateHomeViewModelUserManagerCurrentLanguage = item.getPickUpNameTranslate(homeViewModelUserManagerCurrentLanguage);
                    // read item.getDropOffNameTranslate(homeViewModel.userManager.currentLanguage)
                    itemGetDropOffNameTranslateHomeViewModelUserManagerCurrentLanguage = item.getDropOffNameTranslate(homeViewModelUserManagerCurrentLanguage);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemGetDropOffNameTranslateHomeViewModelUserManagerCurrentLanguage);
            // tvName gets the pick-up name, while tvDesc above gets the drop-off name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemGetPickUpNameTranslateHomeViewModelUserManagerCurrentLanguage);
        }
    }
    /**
     * Begins with every bit set; the constructor's invalidateAll narrows it to 0x7.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
