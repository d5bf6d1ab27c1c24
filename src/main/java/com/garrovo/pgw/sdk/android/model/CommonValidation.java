/*
 * Pairs a card-number validation with a list of CardTypeValidation entries kept in ascending
 * sequence-number order. parseResponse delegates to fromJson, which builds a new instance from
 * JSON. Parcelling writes cardNo and then the typed list, and the Parcel constructor reads them
 * back in that order.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.util.JsonHelper;
import com.garrovo.pgw.sdk.android.json.JsonObject2;

import java.util.ArrayList;
import java.util.Collections;

public final class CommonValidation implements Parcelable, JsonSerializable {
  public static final Creator<CommonValidation> CREATOR = new Creator<CommonValidation>() {
    @Override
    public final CommonValidation createFromParcel(Parcel parcel) {
      return new CommonValidation(parcel);
    }

    @Override
    public final CommonValidation[] newArray(int size) {
      return new CommonValidation[size];
    }
  };

  private CardNoValidation cardNo;

  private ArrayList<CardTypeValidation> cardTypes;

  public final CardNoValidation getCardNo() {
    return this.cardNo;
  }

  public final ArrayList<CardTypeValidation> getCardTypes() {
    return this.cardTypes;
  }

  public CommonValidation() {
  }

  @Override
  public final Object parseResponse(String json) {
    return this.fromJson(json);
  }

  @Override
  public final String toJson() {
    return null;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.cardNo, flags);
    dest.writeTypedList(this.cardTypes);
  }

  protected CommonValidation(Parcel in) {
    this.cardNo = in.readParcelable(CardNoValidation.class.getClassLoader());
    // Reads with CardTypeValidation.CREATOR to match the writeTypedList call in writeToParcel.
    this.cardTypes = in.createTypedArrayList(CardTypeValidation.CREATOR);
  }

  /**
   * A missing "cardNo" key is parsed from "{}", so a CardNoValidation is still produced. Any
   * exception leaves the later fields null. If parseList returned null, the sort would throw and
   * be caught, and cardTypes would keep that null.
   */
  public final CommonValidation fromJson(String json) {
    new JsonHelper();
    CommonValidation validation = new CommonValidation();

    try {
      JsonObject2 object = new JsonObject2(json);
      CardNoValidation cardNoValidation = new CardNoValidation();
      validation.cardNo = cardNoValidation.parseJson(object.optString("cardNo", "{}"));

      // The receiver's current list, not the new instance's, is what gets handed to parseList.
      ArrayList existing = this.cardTypes;
      validation.cardTypes = JsonHelper.parseList(object.optJSONArray("cardTypes"), existing, CardTypeValidation.class);
      // Card types are kept ordered by their sequence number.
      Collections.sort(validation.cardTypes);
    } catch (Exception e) {
      // Parsing errors leave the remaining fields at their defaults.
    }

    return validation;
  }
}
