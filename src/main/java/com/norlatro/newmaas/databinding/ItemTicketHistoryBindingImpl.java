/*
 * Fills the ticket-history row from its OrderHistoryContentResponse item. The constructor maps the
 * inflated views into a 25-slot array, passes them to the parent in field order and schedules a
 * first bind. setItem stores the item, sets dirty bit 0x1 and requests a rebind; executeBindings
 * later takes and clears the dirty bits under the lock, reads service type, status and the detail
 * flag from the item, and hands them to binding adapters for the status icon, logos, name text and
 * route-detail view. No observable fields are tracked, so only setItem and invalidateAll lead to
 * updates.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.newmaas.R;

public class ItemTicketHistoryBindingImpl extends ItemTicketHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have an id but no binding expression to their slot in the
     * bindings array; slots 0 to 5 hold the root and the five views with expressions, which
     * mapBindings finds by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 6);
        sViewsWithIds.put(R.id.view_logo, 7);
        sViewsWithIds.put(R.id.start, 8);
        sViewsWithIds.put(R.id.ivStart, 9);
        sViewsWithIds.put(R.id.tvTime, 10);
        sViewsWithIds.put(R.id.textView, 11);
        sViewsWithIds.put(R.id.textView1, 12);
        sViewsWithIds.put(R.id.end, 13);
        sViewsWithIds.put(R.id.ivEnd, 14);
        sViewsWithIds.put(R.id.tvTime1, 15);
        sViewsWithIds.put(R.id.textView2, 16);
        sViewsWithIds.put(R.id.textView3, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.tvMonney, 19);
        sViewsWithIds.put(R.id.tvCurency, 20);
        sViewsWithIds.put(R.id.monney, 21);
        sViewsWithIds.put(R.id.tvCurency1, 22);
        sViewsWithIds.put(R.id.tv_name_ticket, 23);
        sViewsWithIds.put(R.id.code, 24);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemTicketHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count: the root, five bound views and nineteen id-only views in slots 6
        // to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemTicketHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example
        // code comes from slot 24 and iconHistoryOrderStatus from slot 4, so any change to
        // sViewsWithIds or to the parent's parameters must keep these indexes in step. The 0 is
        // the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Bound views were located by their tags during mapping; clearing the tags leaves them
        // free for other use.
        this.iconHistoryOrderStatus.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.shutterBusBlackIcon.setTag(null);
        this.ticketName.setTag(null);
        this.transporterLogo.setTag(null);
        this.viewRouteDetail.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first frame is drawn from the initial item state, which is
        // null until setItem runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; executeBindings tests 0x3, so this refreshes every
                // bound view just as an item change (0x1) would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings has not
            // yet consumed the pending changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the same id setItem passes to notifyPropertyChanged, so this generic path behaves
        // like setItem; any other id returns false to tell the caller the variable does not belong
        // to this layout.
        if (66 == variableId) {
            setItem((com.norlatro.data_user.model.response.OrderHistoryContentResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.norlatro.data_user.model.response.OrderHistoryContentResponse Item) {
        // Stored outside the lock; it is the dirty bit set next that makes the following rebind
        // pick up the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the bits under the lock means a setItem arriving during a bind sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemCanGoToDetail = false;
        java.lang.String itemServiceType = null;
        com.norlatro.data_user.model.response.OrderHistoryContentResponse item = mItem;
        java.lang.String itemStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three locals keep their defaults of null, false and null,
                // and the adapters below receive those values.
                if (item != null) {
                    // read item.serviceType
                    itemServiceType = item.getServiceType();
                    // read item.canGoToDetail()
                    itemCanGoToDetail = item.canGoToDetail();
                    // read item.status
                    itemStatus = item.getStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setStatusHistory receives the whole item, null included, rather than a single
            // property.
            com.norlatro.newmaas.view.BindingMethodAdapterKt.setStatusHistory(this.iconHistoryOrderStatus, item);
            com.norlatro.newmaas.view.BindingMethodAdapterKt.setGoneIconMobi(this.shutterBusBlackIcon, itemServiceType);
            com.norlatro.newmaas.view.BindingMethodAdapterKt.setNameOfServiceType(this.ticketName, itemServiceType);
            com.norlatro.newmaas.view.BindingMethodAdapterKt.setIconHistory(this.transporterLogo, itemServiceType);
            // Two adapters act on viewRouteDetail, first with canGoToDetail and then with status;
            // for example a null item passes false to setGoneUnless and null to
            // setBackgroundMyPageRoute.
            com.norlatro.common.presentation.binding_adapter.BindingAdapterKt.setGoneUnless(this.viewRouteDetail, itemCanGoToDetail);
            com.norlatro.newmaas.view.BindingMethodAdapterKt.setBackgroundMyPageRoute(this.viewRouteDetail, itemStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
