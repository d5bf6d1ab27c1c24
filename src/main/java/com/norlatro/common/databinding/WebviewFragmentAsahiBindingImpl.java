/*
 * Fills the fields of WebviewFragmentAsahiBinding from the webview_fragment_asahi layout and
 * tracks whether a rebind is pending. The constructor resolves views by id into a ten-slot array
 * and hands slots 1 to 9 to the parent. It keeps the slot 0 root privately, tags the root, then
 * marks the binding dirty. Because the binding holds no variables, executeBindings only clears the
 * flag.
 */
package com.norlatro.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norlatro.common.R;
import com.norlatro.common.customview.titleview.TitleView;

public class WebviewFragmentAsahiBindingImpl extends WebviewFragmentAsahiBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers index the array from mapBindings; for example R.id.lottieView maps to 9 and
   * becomes the parent's lottieView, while slot 0 is reserved for the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rlt_content, 1);
    sViewsWithIds.put(R.id.titleView, 2);
    sViewsWithIds.put(R.id.webview, 3);
    sViewsWithIds.put(R.id.rlt_bottom, 4);
    sViewsWithIds.put(R.id.iv_back, 5);
    sViewsWithIds.put(R.id.iv_next, 6);
    sViewsWithIds.put(R.id.iv_reload, 7);
    sViewsWithIds.put(R.id.rltLoading, 8);
    sViewsWithIds.put(R.id.lottieView, 9);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts with all bits set, so hasPendingBindings is true even before invalidateAll sets it to
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public WebviewFragmentAsahiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 10 covers slots 0 to 9; it must grow with any id added to sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private WebviewFragmentAsahiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (LottieAnimationView) bindings[9]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[8]
        , (TitleView) bindings[2]
        , (WebView) bindings[3]
        );
    // The root RelativeLayout is held only here, not in the parent; its tag is cleared after
    // lookup before this binding is stored on the root with setRootTag.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings zeroes the flags under the same lock.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is written to the views; clearing the flags is what ends the pending state requested
    // by invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
