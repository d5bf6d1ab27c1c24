/*
 * Holds one validation entry (sequence number, name, prefix strings, regex, icon URL). It is built
 * from JSON through parseResponse, or rebuilt from a Parcel through CREATOR. fromJson returns a
 * new instance rather than filling the receiver. writeToParcel and the Parcel constructor must
 * keep the same field order. CommonValidation sorts its list by the sequence-number ordering that
 * compareTo gives.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.util.JsonHelper;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

import java.util.ArrayList;

public final class CardTypeValidation implements Parcelable, JsonSerializable, Comparable {
  public static final Creator<CardTypeValidation> CREATOR = new Creator<CardTypeValidation>() {
    @Override
    public final CardTypeValidation createFromParcel(Parcel parcel) {
      return new CardTypeValidation(parcel);
    }

    @Override
    public final CardTypeValidation[] newArray(int size) {
      return new CardTypeValidation[size];
    }
  };

  private int sequenceNo;
  private String name;
  private ArrayList<String> prefixes;
  private String regex;
  private String iconUrl;

  public final int getSequenceNo() {
    return this.sequenceNo;
  }

  public final String getName() {
    return this.name;
  }

  public final ArrayList<String> getPrefixes() {
    return this.prefixes;
  }

  public final String getRegex() {
    return this.regex;
  }

  public final String getIconUrl() {
    return this.iconUrl;
  }

  public CardTypeValidation() {
  }

  /**
   * Absent keys fall back to 0 or "". For example, {"sequenceNo":2,"name":"A"} gives 2 and "A",
   * with "" for regex and iconUrl. If building the JSON object throws, the fresh instance comes
   * back with sequenceNo 0 and null strings.
   */
  private CardTypeValidation fromJson(String json) {
    new JsonHelper();
    CardTypeValidation validation = new CardTypeValidation();

    try {
      JsonObject2 object = new JsonObject2(json);
      validation.sequenceNo = object.optInt("sequenceNo", 0);
      validation.name = object.optString("name", "");
      // The receiver's own prefixes are passed to parseStringList, not those of the new instance,
      // which are still null at this point.
      validation.prefixes = JsonHelper.parseStringList(object.optJSONArray("prefixes"), this.prefixes);
      validation.regex = object.optString("regex", "");
      validation.iconUrl = object.optString("iconUrl", "");
    } catch (Exception e) {
      // Parsing errors leave the remaining fields at their defaults.
    }

    return validation;
  }

  @Override
  public final Object parseResponse(String json) {
    return fromJson(json);
  }

  @Override
  public final String toJson() {
    return null;
  }

  /**
   * The result is negative when this entry's sequence number is lower. For example, 3 against 5
   * gives -2, so a sort puts 3 first. An argument of any other type throws ClassCastException.
   */
  @Override
  public final int compareTo(Object other) {
    CardTypeValidation validation = (CardTypeValidation) other;
    return this.getSequenceNo() - validation.getSequenceNo();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The order must match the reads in the Parcel constructor: int, name, prefixes, regex,
    // iconUrl.
    dest.writeInt(this.sequenceNo);
    dest.writeString(this.name);
    dest.writeStringList(this.prefixes);
    dest.writeString(this.regex);
    dest.writeString(this.iconUrl);
  }

  protected CardTypeValidation(Parcel in) {
    this.sequenceNo = in.readInt();
    this.name = in.readString();
    // A list written as null by writeStringList comes back here as null.
    this.prefixes = in.createStringArrayList();
    this.regex = in.readString();
    this.iconUrl = in.readString();
  }
}
