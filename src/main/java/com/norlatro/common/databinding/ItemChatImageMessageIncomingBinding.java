/*
 * Base binding for the incoming image message row, exposing the image, the avatar and the time
 * TextView plus one bindable Message. The subclass implements setMessage, which marks the binding
 * dirty so that the next rebind refreshes the image and the time from the message. getMessage
 * returns the stored reference. The static inflate and bind methods create a binding for the
 * item_chat_image_message_incoming layout or attach one to it.
 */
package com.norlatro.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.R;

public abstract class ItemChatImageMessageIncomingBinding extends ViewDataBinding {
  /**
   * Receives the message's originContent on each rebind.
   */
  @NonNull
  public final android.widget.ImageView image;

  /**
   * executeBindings in the subclass never writes to the avatar; it is exposed here for direct
   * access.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imageAvatar;

  /**
   * Shows the formatted createdAt value, or null text when that value or the message is missing.
   */
  @NonNull
  public final android.widget.TextView textTime;

  /**
   * Set only through setMessage; null is allowed and results in null values for the image and the
   * time on rebind.
   */
  @Bindable
  protected com.norlatro.common.data.model.Message mMessage;

  protected ItemChatImageMessageIncomingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, de.hdodenhof.circleimageview.CircleImageView imageAvatar, android.widget.TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageAvatar = imageAvatar;
    this.textTime = textTime;
  }

  public abstract void setMessage(@Nullable com.norlatro.common.data.model.Message message);

  @Nullable
  public com.norlatro.common.data.model.Message getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemChatImageMessageIncomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The non-deprecated overloads fill in the default binding component from DataBindingUtil
    // before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageMessageIncomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemChatImageMessageIncomingBinding>inflateInternal(inflater, R.layout.item_chat_image_message_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatImageMessageIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatImageMessageIncomingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout attributes are not applied and the row comes back
    // unattached.
    return ViewDataBinding.<ItemChatImageMessageIncomingBinding>inflateInternal(inflater, R.layout.item_chat_image_message_incoming, null, false, component);
  }

  public static ItemChatImageMessageIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatImageMessageIncomingBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by this layout id, so the view must be the root of an
    // item_chat_image_message_incoming inflation.
    return (ItemChatImageMessageIncomingBinding)bind(component, view, R.layout.item_chat_image_message_incoming);
  }
}
