/*
 * Typed binding for the activity_chat layout, exposing fifteen views by id and no bindable
 * variables. The views are text views, image views, an EditText, a RecyclerView, a ViewPager2 with
 * a dots indicator, a LinearLayout, a TitleView and two ConstraintLayout Group views. The concrete
 * subclass supplies every view through the protected constructor, and callers reach them as final
 * fields once the binding exists. The static inflate and bind entry points create a binding from
 * the layout or attach one to an existing view tree. The overloads without a component pass
 * DataBindingUtil's default component.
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

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonSelectAPhoto;

  @NonNull
  public final android.widget.TextView buttonSendLocation;

  @NonNull
  public final android.widget.TextView buttonTakeAPhoto;

  @NonNull
  public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator;

  @NonNull
  public final android.widget.EditText editTextMessage;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references, so changing
   * groupOptions or groupSuggestMessages shows or hides their members together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupOptions;

  @NonNull
  public final androidx.constraintlayout.widget.Group groupSuggestMessages;

  @NonNull
  public final android.widget.ImageView imageHideKeyboard;

  @NonNull
  public final android.widget.ImageView imageMoreOptions;

  @NonNull
  public final android.widget.ImageView imageSendMessage;

  @NonNull
  public final android.widget.ImageView imageShowKeyboard;

  @NonNull
  public final android.widget.LinearLayout linearLayoutBottom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMessage;

  @NonNull
  public final com.norlatro.common.customview.titleview.TitleView titleView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPagerSuggestMessage;

  /**
   * Views arrive in alphabetical field order; the subclass casts each one from its mapped slot, so
   * this parameter order must match that call exactly.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonSelectAPhoto, android.widget.TextView buttonSendLocation, android.widget.TextView buttonTakeAPhoto, com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator, android.widget.EditText editTextMessage, androidx.constraintlayout.widget.Group groupOptions, androidx.constraintlayout.widget.Group groupSuggestMessages, android.widget.ImageView imageHideKeyboard, android.widget.ImageView imageMoreOptions, android.widget.ImageView imageSendMessage, android.widget.ImageView imageShowKeyboard, android.widget.LinearLayout linearLayoutBottom, androidx.recyclerview.widget.RecyclerView rvMessage, com.norlatro.common.customview.titleview.TitleView titleView, androidx.viewpager2.widget.ViewPager2 viewPagerSuggestMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSelectAPhoto = buttonSelectAPhoto;
    this.buttonSendLocation = buttonSendLocation;
    this.buttonTakeAPhoto = buttonTakeAPhoto;
    this.dotsIndicator = dotsIndicator;
    this.editTextMessage = editTextMessage;
    this.groupOptions = groupOptions;
    this.groupSuggestMessages = groupSuggestMessages;
    this.imageHideKeyboard = imageHideKeyboard;
    this.imageMoreOptions = imageMoreOptions;
    this.imageSendMessage = imageSendMessage;
    this.imageShowKeyboard = imageShowKeyboard;
    this.linearLayoutBottom = linearLayoutBottom;
    this.rvMessage = rvMessage;
    this.titleView = titleView;
    this.viewPagerSuggestMessage = viewPagerSuggestMessage;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_chat; when attachToRoot is true, the new tree is added to root; otherwise
    // root only supplies layout parameters, or it may be null.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_chat, returns its binding cast to this type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
