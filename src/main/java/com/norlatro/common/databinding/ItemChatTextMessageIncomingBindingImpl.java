/*
 * Binds a Message to the incoming text row: presentText fills the message TextView and createdAt,
 * formatted by DateUtils.dateToStringMessageClient, fills the time. setMessage and setVariable set
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears the bits under the
 * lock, then updates both texts when either bit is set. A null message clears both texts, and a
 * null createdAt clears only the time.
 */
package com.norlatro.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norlatro.common.BR;
import com.norlatro.common.R;

public class ItemChatTextMessageIncomingBindingImpl extends ItemChatTextMessageIncomingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar has only an id, so it is found by R.id.image_avatar and put in slot 3 rather
        // than found through a binding tag.
        sViewsWithIds.put(R.id.image_avatar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatTextMessageIncomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the message text, 2 the time and 3 the
        // avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatTextMessageIncomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order of avatar, message, time, so the slots are
        // passed as 3, 1, 2.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textMessage.setTag(null);
        // Only the tag-located views are cleared; the avatar was found by id and its tag is left
        // as is.
        this.textTime.setTag(null);
        setRootTag(root);
        // Runs last; it sets flags to 0x2 and schedules a pass that binds both texts, to null,
        // before any message is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false; a value that is not a Message fails the cast in this branch.
        if (BR.message == variableId) {
            setMessage((com.norlatro.common.data.model.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable com.norlatro.common.data.model.Message Message) {
        // The field is set before the dirty bit, so the scheduled rebind reads this message.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a setMessage arriving mid-bind sets bit 0x1 again
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once per pass, so both texts come from the same message even if the field changes
        // afterwards.
        com.norlatro.common.data.model.Message message = mMessage;

        if ((dirtyFlags & 0x3L) != 0) {
            // presentText is called only when a message is set; with no message the text is
            // cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessage, message==null?null:message.presentText());
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // For example, a message with createdAt null shows its text from presentText but an
            // empty time, because the formatter is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, message==null||message.getCreatedAt()==null?null:com.norlatro.common.utils.DateUtils.INSTANCE.dateToStringMessageClient(message.getCreatedAt()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
