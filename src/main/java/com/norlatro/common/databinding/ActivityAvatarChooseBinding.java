/*
 * A view binding base for the layout activity_avatar_choose. It holds direct references to six
 * views: camera container, camera title, back icon, tab layout, view pager and a divider line. The
 * static inflate methods inflate the layout, and bind wraps a view that is already inflated; all
 * of them route through ViewDataBinding with this layout id. They return the Impl subclass, whose
 * constructor fills these fields from the inflated view tree.
 */
package com.norlatro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.R;

public abstract class ActivityAvatarChooseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout cameraContainer;

  @NonNull
  public final android.widget.TextView cameraTitleText;

  @NonNull
  public final android.widget.ImageView imageIconBack;

  @NonNull
  public final com.google.android.material.tabs.TabLayout imageTabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 imageViewPager;

  @NonNull
  public final android.view.View line1;

  /**
   * Receives the views the subclass found, in parameter order, and keeps them in final fields.
   */
  protected ActivityAvatarChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout cameraContainer, android.widget.TextView cameraTitleText, android.widget.ImageView imageIconBack, com.google.android.material.tabs.TabLayout imageTabLayout, androidx.viewpager2.widget.ViewPager2 imageViewPager, android.view.View line1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraContainer = cameraContainer;
    this.cameraTitleText = cameraTitleText;
    this.imageIconBack = imageIconBack;
    this.imageTabLayout = imageTabLayout;
    this.imageViewPager = imageViewPager;
    this.line1 = line1;
  }

  @NonNull
  public static ActivityAvatarChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvatarChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAvatarChooseBinding>inflateInternal(inflater, R.layout.activity_avatar_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvatarChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new tree is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAvatarChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is detached, and the caller must add it.
    return ViewDataBinding.<ActivityAvatarChooseBinding>inflateInternal(inflater, R.layout.activity_avatar_choose, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_avatar_choose, using the default component.
   */
  public static ActivityAvatarChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAvatarChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from this layout.
    return (ActivityAvatarChooseBinding)bind(component, view, R.layout.activity_avatar_choose);
  }
}
