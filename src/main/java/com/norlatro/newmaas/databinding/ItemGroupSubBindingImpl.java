/*
 * Binds a GroupSub to a two-line row. The first TextView shows the title, and the second shows the
 * subtitle, with setGoneUnless told whether a subtitle exists. The constructor locates the root
 * and both text views, then invalidateAll forces a first pass. setGroupSub, or setVariable with id
 * 38, stores the value, sets a dirty bit and schedules a rebind. executeBindings clears the bits
 * under the lock and applies all four view updates together.
 */
package com.norlatro.newmaas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norlatro.common.presentation.binding_adapter.BindingAdapterKt;
import com.norlatro.newmaas.ui.home.mypage.history.subs_payment_history.GroupSub;
import com.norlatro.newmaas.view.BindingMethodAdapterKt;

public class ItemGroupSubBindingImpl extends ItemGroupSubBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // None of the views is mapped by id here, so mapBindings fills all three slots from their
    // binding tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ItemGroupSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemGroupSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 requests a full pass regardless of any earlier bits.
        mDirtyFlags = 0x2L;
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
    // 38: variable id of "groupSub"
    if (38 == variableId) {
      setGroupSub((GroupSub) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGroupSub(@Nullable GroupSub groupSub) {
    this.mGroupSub = groupSub;
    synchronized(this) {
      // Bit 0x1 marks the GroupSub as changed, and the OR keeps a pending invalidate-all bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing happen together under the lock, so a set made during this pass raises a
    // new bit and a new pass rather than being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String groupSubTitle = null;
    String groupSubSubTitle = null;
    boolean isSubTitleNotNull = false;
    GroupSub groupSub = mGroupSub;

    // Either bit triggers the reads. With a null groupSub or a null subtitle, isSubTitleNotNull
    // stays false. Example: title "A" with a null subtitle gives mboundView1 the text "A" and
    // calls setGoneUnless(mboundView2, false).
    if ((dirtyFlags & 0x3L) != 0) {
        if (groupSub != null) {
          // read groupSub.title
          groupSubTitle = groupSub.getTitle();
          // read groupSub.subTitle
          groupSubSubTitle = groupSub.getSubTitle();
        }

        if((dirtyFlags & 0x3L) != 0) {
          if(groupSubSubTitle != null) {
            // is groupSub.subTitle != null
            isSubTitleNotNull = true;
          }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, groupSubTitle);
      // The same title string goes first to the plain text setter and then to setTitleSub, in that
      // order.
      BindingMethodAdapterKt.setTitleSub(this.mboundView1, groupSubTitle);
      // An empty subtitle still counts as present; only null makes this flag false.
      BindingAdapterKt.setGoneUnless(this.mboundView2, isSubTitleNotNull);
      TextViewBindingAdapter.setText(this.mboundView2, groupSubSubTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): groupSub
      flag 1 (0x2L): null
    flag mapping end*/
}
