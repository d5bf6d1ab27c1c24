/*
 * Connects the fragment_confirm_email layout to the email variable in both directions. Setting
 * email writes it into textView84, and edits in textView84 flow back through an inverse listener
 * into setEmail. Dirty bits sequence the work, with 0x1 for email and 0x4 for a full rebind. The
 * text watcher is installed only on a full rebind, while the email text refreshes on either bit.
 * The view model is stored but feeds no binding.
 */
package com.norlatro.newmaas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class FragmentConfirmEmailBindingImpl extends FragmentConfirmEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 2 to 13 to views without expressions. Slots 0 and 1 are the scroll root and
     * textView84.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.lottieView, 3);
        sViewsWithIds.put(R.id.layout_confirm_email, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.tv_email_sent, 6);
        sViewsWithIds.put(R.id.tv_email_sent_content, 7);
        sViewsWithIds.put(R.id.textView53, 8);
        sViewsWithIds.put(R.id.textView83, 9);
        sViewsWithIds.put(R.id.tv_registered_email, 10);
        sViewsWithIds.put(R.id.button_resend, 11);
        sViewsWithIds.put(R.id.tv_skip, 12);
        sViewsWithIds.put(R.id.group_success, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener textView84androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when the text of textView84 changes, so any edit re-enters setEmail and starts
        // another rebind.
        @Override
        public void onChange() {
            // Inverse of email: write the edited text back into the email variable
            java.lang.String email = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView84);
            // That rebind pushes the same string back through setText, and the data binding
            // setText skips unchanged text, so the round trip stops after one pass.
            setEmail(email);
        }
    };

    /**
     * Maps 14 slots, indices 0 to 13, from the root before delegating.
     */
    public FragmentConfirmEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * textView84 comes from slot 1, the only child view here that carries a binding expression.
     */
    private FragmentConfirmEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[4]
                , (com.airbnb.lottie.LottieAnimationView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (com.norlatro.common.customview.titleview.TitleView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView84.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass both writes the email and attaches the inverse text
        // watcher.
        invalidateAll();
    }

    /**
     * Setting only 0x4 is enough for a full refresh because each check in executeBindings includes
     * that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 31 matches the id setEmail notifies with, and id 124 goes to setViewModel. Other ids
     * return false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (124 == variableId) {
            setViewModel((com.norlatro.newmaas.ui.register.email.ConfirmEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Stores the view model without setting a dirty bit, notifying or requesting a rebind, so no
     * view changes when it is set.
     */
    @Override
    public void setViewModel(@Nullable com.norlatro.newmaas.ui.register.email.ConfirmEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so changes made while binding are kept for the
     * next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String email = mEmail;

        // Runs for 0x1 or 0x4. For example, setEmail with any string leaves 0x1, which writes the
        // text but skips the watcher block below.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView84, email);
        }
        // Only a full rebind reaches here, so the watcher is set at construction and on
        // invalidateAll rather than on each email change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView84, null, null, null, textView84androidTextAttrChanged);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): email
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
