/*
 * Maps the seven named views of item_notification_from_norlatro and shows the Content item's title
 * in the text view kept in slot 8. setItem stores the item, sets dirty bit 0x1, notifies listeners
 * of BR.item and schedules a rebind, and invalidateAll sets both bits, 0x3. executeBindings
 * snapshots and clears the flags under the lock, then reads the title outside it. A null item or a
 * null title both reach the text view as null.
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

// Binds R.layout.item_notification_from_norlatro: maps its views by id and stores its variables.
public class ItemNotificationFromNorlatroBindingImpl extends ItemNotificationFromNorlatroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupChip, 1);
        sViewsWithIds.put(R.id.groupItem, 2);
        sViewsWithIds.put(R.id.groupNews, 3);
        sViewsWithIds.put(R.id.ivBubble, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        // Slots 1 to 7 must match the casts passed to the parent, in that order.
        sViewsWithIds.put(R.id.wv_detail_news, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title view at slot 8; it has no entry in the id map and is not exposed by the parent class.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemNotificationFromNorlatroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the seven mapped ids at 1 to 7 and the title view at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNotificationFromNorlatroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears this view's tag once it has been mapped, as is done for the root.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks the item and 0x2 a full refresh. After this call, 0x3 & 0x3 is
                // non-zero, so the next pass sets the title.
                mDirtyFlags = 0x3L;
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
        // Only BR.item is accepted; any other id leaves state untouched and returns false.
        if (BR.item == variableId) {
            setItem((com.norlatro.common.data.model.Content) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Besides storing the item, sets bit 0x1, fires a BR.item change and requests a rebind. The
     * text view therefore changes when the pending rebind runs, not during this call.
     */
    public void setItem(@Nullable com.norlatro.common.data.model.Content item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setItem arriving mid-pass sets
        // fresh bits and triggers another pass, so no update is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the null check and getTitle see the same object, even if
        // setItem runs concurrently.
        com.norlatro.common.data.model.Content item = mItem;
        java.lang.String itemTitle = null;

        // After setItem alone the flags are 0x1, and 0x1 & 0x3 = 0x1 is non-zero, so the title is
        // recomputed. Flags of 0 skip both blocks and leave the text as it is.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves itemTitle null, and null is what the text view then receives.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemTitle);
        }
    }
    /**
     * Starts with all bits set, so the first executeBindings sets the title even if the
     * constructor's invalidateAll has not run yet.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
