/*
 * Exposes the views of the item_geofence layout and one bindable GeofenceResponse to code that
 * inflates or binds that layout. Every static inflate or bind overload passes
 * R.layout.item_geofence to the ViewDataBinding helpers, and what comes back is the concrete
 * subclass, which hands the located views to the constructor. Callers set the data through
 * setGeofence, and the subclass writes its name into textGeofenceName on the next binding pass.
 */
package com.norlatro.newmaas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlatro.common.data.model.response.GeofenceResponse;
import com.norlatro.newmaas.R;

public abstract class ItemGeofenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIconMark;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final Guideline lineMiddle;

  @NonNull
  public final TextView textGeofenceName;

  @NonNull
  public final View view13;

  /**
   * Only the subclass setter writes this, so getGeofence returns whatever was last set, null
   * included.
   */
  @Bindable
  protected GeofenceResponse mGeofence;

  /**
   * The views arrive already located in the inflated tree and are stored once, so each public
   * field names the same view for the life of the binding.
   */
  protected ItemGeofenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIconMark, ImageView imageView24, Guideline lineMiddle, TextView textGeofenceName,
      View view13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIconMark = imageIconMark;
    this.imageView24 = imageView24;
    this.lineMiddle = lineMiddle;
    this.textGeofenceName = textGeofenceName;
    this.view13 = view13;
  }

  public abstract void setGeofence(@Nullable GeofenceResponse geofence);

  @Nullable
  public GeofenceResponse getGeofence() {
    return mGeofence;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new tree is added to root
   * or whether root only supplies layout parameters.
   */
  @NonNull
  public static ItemGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGeofenceBinding>inflateInternal(inflater, R.layout.item_geofence, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view stays detached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemGeofenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGeofenceBinding>inflateInternal(inflater, R.layout.item_geofence, null, false, component);
  }

  @NonNull
  public static ItemGeofenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the generic result of the layout-id lookup to this binding type.
   */
  @Deprecated
  @NonNull
  public static ItemGeofenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGeofenceBinding)bind(component, view, R.layout.item_geofence);
  }
}
