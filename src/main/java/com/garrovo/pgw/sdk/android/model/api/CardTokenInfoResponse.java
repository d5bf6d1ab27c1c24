package com.garrovo.pgw.sdk.android.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.util.JsonHelper;
import com.garrovo.pgw.sdk.android.json.JsonObject2;
import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.model.CardTokenInfo;

import java.util.ArrayList;

/**
 * The Class CardTokenInfoResponse.
 */
public final class CardTokenInfoResponse extends BaseResponse implements Parcelable, JsonSerializable {

  /**
   * The Constant CREATOR.
   */
  public static final Creator<CardTokenInfoResponse> CREATOR = new Creator<CardTokenInfoResponse>() {
    @Override
    public CardTokenInfoResponse createFromParcel(final Parcel source) {
      return new CardTokenInfoResponse(source);
    }

    @Override
    public CardTokenInfoResponse[] newArray(final int size) {
      return new CardTokenInfoResponse[size];
    }
  };

  /** The payment token. */
  private String paymentToken;

  /** The card tokens. */
  private ArrayList<CardTokenInfo> cardTokens;

  /**
   * Instantiates a new card token info response.
   */
  public CardTokenInfoResponse() {
  }

  /**
   * Instantiates a new card token info response.
   *
   * @param in
   *          the in
   */
  protected CardTokenInfoResponse(final Parcel in) {
    super(in);
    paymentToken = in.readString();
    // The list is read with CardTokenInfo.CREATOR, so it pairs with writeTypedList in
    // writeToParcel.
    cardTokens = in.createTypedArrayList(CardTokenInfo.CREATOR);
  }

  /**
   * From json.
   *
   * @param responseBody
   *          the response body
   * @return the card token info response
   */
  private CardTokenInfoResponse fromJson(final String responseBody) {
    // fromJson fills a new object, not this one; the list passed to parseList is the cardTokens
    // field of the receiver.
    new JsonHelper();
    final CardTokenInfoResponse response = new CardTokenInfoResponse();
    try {
      final JsonObject2 object = new JsonObject2(responseBody);
      // Common fields are parsed first, so respCode and respDesc survive even if a later step
      // throws.
      parseCommonFields(object, response);
      response.paymentToken = object.optString("paymentToken", "");
      // If parseList throws, cardTokens stays null while paymentToken is already set.
      response.cardTokens = JsonHelper.parseList(
          object.optJSONArray("cardTokens"), cardTokens,
          CardTokenInfo.class);
    } catch (Exception ignore) {
    }
    return response;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Gets the card tokens.
   *
   * @return the card tokens
   */
  public ArrayList<CardTokenInfo> getCardTokens() {
    return cardTokens;
  }

  /**
   * Gets the payment token.
   *
   * @return the payment token
   */
  public String getPaymentToken() {
    return paymentToken;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    super.writeToParcel(dest, flags);
    dest.writeString(paymentToken);
    // The typed list is written last, to match the read order in the Parcel constructor.
    dest.writeTypedList(cardTokens);
  }

  @Override
  public Object parseResponse(final String responseBody) {
    return fromJson(responseBody);
  }

  @Override
  public String toJson() {
    return null;
  }
}
