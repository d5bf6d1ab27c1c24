/*
 * Holds the list of system locales from an initialization response. parse is reached through
 * parseResponse and returns a new instance, whose list JsonHelper.parseList builds from the locale
 * array. The Parcel form stores that list as a typed list of SystemLocale.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;
import com.garrovo.pgw.sdk.android.util.JsonHelper;

import java.util.ArrayList;

public final class SystemInitialization
    implements Parcelable, JsonSerializable {
  public static final Parcelable.Creator<SystemInitialization> CREATOR =
      new Parcelable.Creator() {
        @Override
        public final SystemInitialization createFromParcel(Parcel parcel) {
          return new SystemInitialization(parcel);
        }

        @Override
        public final SystemInitialization[] newArray(int size) {
          return new SystemInitialization[size];
        }
      };
  private ArrayList<SystemLocale> locales;

  public SystemInitialization() {}

  /**
   * createTypedArrayList with SystemLocale.CREATOR is the read pair of writeTypedList. Both sides
   * must stay typed lists of the same class.
   */
  protected SystemInitialization(Parcel parcel) {
    this.locales = parcel.createTypedArrayList(SystemLocale.CREATOR);
  }

  @Override
  public final Object parseResponse(String source) {
    return parse(source);
  }

  @Override
  public final String toJson() {
    return null;
  }

  /**
   * The JSON key is locale, singular. The array, the receiver's own locales list and the element
   * class are all passed to parseList. If the JSON object cannot be built, locales stays null.
   */
  public final SystemInitialization parse(String source) {
    new JsonHelper();
    SystemInitialization initialization = new SystemInitialization();

    try {
      JsonObject2 json = new JsonObject2(source);
      initialization.locales = JsonHelper.parseList(json.optJSONArray("locale"), this.locales, SystemLocale.class);
    } catch (Exception e) {
      ;
    }

    return initialization;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final ArrayList<SystemLocale> getLocales() {
    return this.locales;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeTypedList(this.locales);
  }
}
