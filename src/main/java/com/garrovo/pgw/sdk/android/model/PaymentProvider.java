/*
 * Holds a payment provider's id, channel names and nested merchant and transaction details. It is
 * built either from response JSON or rebuilt from a Parcel. parseResponse hands response text to
 * parse, which returns a fresh instance rather than filling the receiver. The nested objects are
 * parsed from the raw text of their own sub-objects. The Parcel constructor and writeToParcel must
 * keep one field order: id, channels, merchant info, then transaction info.
 */
package com.garrovo.pgw.sdk.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;
import com.garrovo.pgw.sdk.android.json.JsonObject2;
import com.garrovo.pgw.sdk.android.util.JsonHelper;

import java.util.ArrayList;

public final class PaymentProvider implements Parcelable, JsonSerializable {
  public static final Parcelable.Creator<PaymentProvider> CREATOR =
      new Parcelable.Creator() {
        @Override
        public final PaymentProvider createFromParcel(Parcel parcel) {
          return new PaymentProvider(parcel);
        }

        @Override
        public final PaymentProvider[] newArray(int size) {
          return new PaymentProvider[size];
        }
      };
  private String id;
  private MerchantInfo merchantInfo;
  private TransactionInfo transactionInfo;
  private ArrayList<String> channels;

  public PaymentProvider() {}

  /**
   * Reads in exactly the order writeToParcel writes. Each nested object's class loader is passed
   * so the Parcel can load that class when restoring it.
   */
  protected PaymentProvider(Parcel parcel) {
    this.id = parcel.readString();
    this.channels = parcel.createStringArrayList();
    this.merchantInfo = parcel.readParcelable(MerchantInfo.class.getClassLoader());
    this.transactionInfo =
        parcel.readParcelable(TransactionInfo.class.getClassLoader());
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
   * Builds a new object. If any step throws, the fields set before it keep their values and later
   * ones stay null. For example, a failure while reading channels leaves id filled but channels
   * and both nested objects null.
   */
  public final PaymentProvider parse(String source) {
    new JsonHelper();
    PaymentProvider provider = new PaymentProvider();

    try {
      JsonObject2 json = new JsonObject2(source);
      provider.id = json.optString("id", "");
      // The receiver's own channels list is passed as the second argument along with the JSON
      // array.
      provider.channels = JsonHelper.parseStringList(json.optJSONArray("channels"), this.channels);
      new MerchantInfo();
      // The JSON key merchantDetails fills merchantInfo, and transactionDetails fills
      // transactionInfo below. A missing key yields "{}", so each nested parser still receives an
      // object text.
      provider.merchantInfo = MerchantInfo.fromJson(json.optString("merchantDetails", "{}"));
      TransactionInfo transactionInfo = new TransactionInfo();
      provider.transactionInfo = transactionInfo.parseTransactionInfo(json.optString("transactionDetails", "{}"));
    } catch (Exception e) {
      ;
    }

    return provider;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final ArrayList<String> getChannels() {
    return this.channels;
  }

  public final String getId() {
    return this.id;
  }

  public final MerchantInfo getMerchantInfo() {
    return this.merchantInfo;
  }

  public final TransactionInfo getTransactionInfo() {
    return this.transactionInfo;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.id);
    parcel.writeStringList(this.channels);
    parcel.writeParcelable(this.merchantInfo, flags);
    parcel.writeParcelable(this.transactionInfo, flags);
  }
}
