/*
 * Implements the outside-of-operate binding by showing content and timeOutside in two text views
 * that only it references. Each setter stores its value, sets its dirty bit (0x1 for content, 0x2
 * for timeOutside) and requests a rebind. invalidateAll sets 0x4. executeBindings snapshots and
 * clears the bits, then writes a view when its own bit or 0x4 is set.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norlatro.newmaas.R;

public class DialogOutsideOfOperateDialogBindingImpl extends DialogOutsideOfOperateDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Named views fill slots 3 to 6; slots 0 to 2 hold the root and the two text views that take
    // values.
    sViewsWithIds.put(R.id.mainView, 3);
    sViewsWithIds.put(R.id.image_type, 4);
    sViewsWithIds.put(R.id.lln_ourside_time, 5);
    sViewsWithIds.put(R.id.button_cancel, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Slot 1; receives content.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  /**
   * Slot 2; receives timeOutside.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  public DialogOutsideOfOperateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogOutsideOfOperateDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order: 6 cancel button, 4 image, 5 time layout, 3 mainView, matching the id table.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes both the 0x5 and 0x6 checks, so the first pass writes both texts, which
        // are null until set.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 21 sets content and 110 sets timeOutside; any other id returns false and changes nothing.
    if (21 == variableId) {
      setContent((String) variable);
    }
    else if (110 == variableId) {
      setTimeOutside((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContent(@Nullable String Content) {
    this.mContent = Content;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  public void setTimeOutside(@Nullable String TimeOutside) {
    this.mTimeOutside = TimeOutside;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(110);
    super.requestRebind();
  }

  @Override
  @WorkerThread
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags under the lock, so a setter that runs during this pass gets its
    // own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String content = mContent;
    java.lang.String timeOutside = mTimeOutside;
    // Example: after only setContent("x") the flags are 0x1; 0x1 & 0x5 is nonzero, so mboundView1
    // shows "x", while 0x1 & 0x6 is zero, so mboundView2 is left alone.
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, content);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeOutside);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so field changes never trigger a rebind.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
