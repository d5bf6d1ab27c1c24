/*
 * Concrete binding for the coming-soon dialog that copies four strings from an
 * AutoBusNextStopResponse into four TextViews. mapBindings fills a six-slot array: the root at 0,
 * the close ImageView at 1 by id, and four TextViews at 2 to 5 through their binding tags.
 * setAutoBusNextStop, called directly or through setVariable, stores the response, sets bit 0x1
 * and requests a rebind; invalidateAll sets both bits, 0x3. executeBindings takes and clears the
 * flags under the lock, then writes title, subtitle, waypoint name and message into slots 2 to 5.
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

// Binds R.layout.dialog_coming_soon_point: maps its views by id and stores its variables.
public class DialogComingSoonPointBindingImpl extends DialogComingSoonPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the close button is found by id; the four text views reach slots 2 to 5 through
        // their layout tags.
        sViewsWithIds.put(R.id.button_close, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 2 to 5 receive title, subtitle, waypoint name and message, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public DialogComingSoonPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the close button and four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogComingSoonPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the layout tag once mapBindings has matched the view, so no
        // stale marker is left on it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks the variable as changed. Bit 0x2 is set only here, so 0x3 forces a
                // full rebind even if no variable has been set.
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
        // BR.autoBusNextStop is the only id this binding takes; any other id returns false and
        // changes nothing.
        if (BR.autoBusNextStop == variableId) {
            // The cast throws ClassCastException if the value is not an AutoBusNextStopResponse;
            // null passes through.
            setAutoBusNextStop((com.norlatro.common.data.model.AutoBusNextStopResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAutoBusNextStop(@Nullable com.norlatro.common.data.model.AutoBusNextStopResponse autoBusNextStop) {
        // The value is stored before the flag is raised so the pending bind reads the new
        // response.
        this.mAutoBusNextStop = autoBusNextStop;
        synchronized(this) {
            // The OR keeps a 0x2 bit from an invalidateAll that has not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that the variable changed.
        notifyPropertyChanged(BR.autoBusNextStop);
        // Schedules executeBindings rather than writing the views now, so several setter calls in
        // a row lead to one pass.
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
            // Flags are copied and zeroed under the lock, so a setter call during binding sets new
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all four getters see the same object even if the setter runs
        // meanwhile.
        com.norlatro.common.data.model.AutoBusNextStopResponse autoBusNextStop = mAutoBusNextStop;
        java.lang.String autoBusNextStopTitle = null;
        java.lang.String autoBusNextStopSubtitle = null;
        java.lang.String autoBusNextStopWaypointName = null;
        java.lang.String autoBusNextStopMessage = null;
        // For example, after setAutoBusNextStop the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the getters run; with flags at 0 nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null response all four strings stay null.
                if (autoBusNextStop != null) {
                    // read autoBusNextStop.title
                    autoBusNextStopTitle = autoBusNextStop.getTitle();
                    // read autoBusNextStop.subtitle
                    autoBusNextStopSubtitle = autoBusNextStop.getSubtitle();
                    // read autoBusNextStop.waypointName
                    autoBusNextStopWaypointName = autoBusNextStop.getWaypointName();
                    // read autoBusNextStop.message
                    autoBusNextStopMessage = autoBusNextStop.getMessage();
                }
        }
        // The same mask guards the writes, so a null response still reaches here and empties all
        // four views.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, autoBusNextStopTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, autoBusNextStopSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, autoBusNextStopWaypointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, autoBusNextStopMessage);
        }
    }
    /**
     * All ones at creation; the constructor's invalidateAll narrows it to 0x3.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
