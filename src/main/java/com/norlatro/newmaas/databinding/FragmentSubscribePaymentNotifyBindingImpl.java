/*
 * Concrete binding for the payment notification layout that writes three variables into its views:
 * isSuccess picks an image and decides which of two LinearLayouts is shown, textContent fills a
 * TextView, and textButton becomes the label of subscribeNotifyPaymentButton. Each setter stores
 * its value, ORs its own bit into mDirtyFlags, calls notifyPropertyChanged and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and rewrites only the view
 * groups whose inputs changed. Bit 0x8 stands for a full invalidation and forces every group to be
 * rewritten.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.norlatro.common.customview.titleview.TitleView;
import com.norlatro.newmaas.R;
import com.norlatro.newmaas.view.BindingMethodAdapterKt;

public class FragmentSubscribePaymentNotifyBindingImpl extends FragmentSubscribePaymentNotifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views that the bind pass does not write are looked up by id, in slots 6 to 8; slots
        // 1 to 5 hold the views it writes to and slot 0 is the root, nine slots in all.
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.button_close, 7);
        sViewsWithIds.put(R.id.button_retry, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView5;

    public FragmentSubscribePaymentNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSubscribePaymentNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameter order differs from slot order: slots 7, 8, 4 and 6.
        super(bindingComponent, root, 0
            , (ExtendedFloatingActionButton) bindings[7]
            , (ExtendedFloatingActionButton) bindings[8]
            , (ExtendedFloatingActionButton) bindings[4]
            , (TitleView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        // The button in slot 4 is written during binding, so its tag is cleared like the other
        // bound views.
        this.subscribeNotifyPaymentButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; every guard in executeBindings includes it, so
                // the first pass after construction writes all views.
                mDirtyFlags = 0x8L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id stores
        // nothing and returns false. The casts throw ClassCastException if a known id gets a value
        // of another type.
        if (106 == variableId) {
            setTextContent((String) variable);
        }
        else if (61 == variableId) {
            setIsSuccess((Boolean) variable);
        }
        else if (105 == variableId) {
            setTextButton((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextContent(@Nullable String TextContent) {
        this.mTextContent = TextContent;
        synchronized(this) {
            // ORing keeps the bits set by other setters that have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        // Schedules executeBindings instead of writing the TextView here, so several setter calls
        // can share one pass.
        super.requestRebind();
    }
    @Override
    public void setIsSuccess(@Nullable Boolean IsSuccess) {
        this.mIsSuccess = IsSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setTextButton(@Nullable String TextButton) {
        this.mTextButton = TextButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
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
            // Flags are copied and reset under the lock, so a setter that runs during this pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the reset; a value set in between is written now and written
        // again on the next pass.
        String textContent = mTextContent;
        Boolean isSuccess = mIsSuccess;
        String textButton = mTextButton;
        boolean isSuccessUnboxed = false;

        // These defaults are replaced whenever the block below runs, and they are only applied
        // under the same guard.
        int boundView3Visibility = 0;
        int boundView5Visibility = 0;

        // 0xa is isSuccess (0x2) or invalidateAll (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                    // null counts as false
                    isSuccessUnboxed = ViewDataBinding.safeUnbox(isSuccess);

                if((dirtyFlags & 0xaL) != 0) {
                    if(isSuccessUnboxed) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // The two layouts are set opposite: isSuccess true gives view 3 VISIBLE and
                    // view 5 GONE. For example, setIsSuccess(null) sets 0x2, 0x2 & 0xa is nonzero,
                    // the unboxed value is false, so view 3 becomes GONE and view 5 VISIBLE.
                    boundView3Visibility = ((isSuccessUnboxed) ? (View.VISIBLE) : (View.GONE));
                    boundView5Visibility = ((isSuccessUnboxed) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // The image adapter receives the boxed value, so null reaches it unchanged, unlike the
            // visibilities computed from the unboxed copy.
            BindingMethodAdapterKt.setSubscriptionPlanImage(this.mboundView1, isSuccess);
            this.mboundView3.setVisibility(boundView3Visibility);
            this.mboundView5.setVisibility(boundView5Visibility);
        }
        // 0x9 is textContent (0x1) or invalidateAll; after only setTextButton the flags are 0x4,
        // 0x4 & 0x9 is 0, and the content text is left as it was.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, textContent);
        }
        // 0xc is textButton (0x4) or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.subscribeNotifyPaymentButton, textButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textContent
        flag 1 (0x2L): isSuccess
        flag 2 (0x4L): textButton
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): isSuccess unboxed false
        flag 5 (0x20L): isSuccess unboxed true
        flag 6 (0x40L): isSuccess unboxed false
        flag 7 (0x80L): isSuccess unboxed true
    flag mapping end*/
}
