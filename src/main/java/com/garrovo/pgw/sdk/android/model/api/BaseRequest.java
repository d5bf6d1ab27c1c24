package com.garrovo.pgw.sdk.android.model.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.util.StringUtils2;
import com.garrovo.pgw.sdk.android.json.JsonObject2;
import com.garrovo.pgw.sdk.android.core.PGWSDK;

/**
 * The Class BaseRequest.
 */
class BaseRequest implements Parcelable {

  /** The clientId. */
  private String clientId = PGWSDK.getInstance().getClientId();

  /** The locale. */
  private String locale = PGWSDK.getInstance().getPGWSDKParams().getLocale();

  /** The Constant CREATOR. */
  public static final Creator<BaseRequest> CREATOR = new Creator<BaseRequest>() {
    public BaseRequest createFromParcel(final Parcel source) {
      return new BaseRequest(source);
    }

    public BaseRequest[] newArray(final int size) {
      return new BaseRequest[size];
    }
  };

  /**
   * Instantiates a new base request.
   */
  public BaseRequest() {
  }

  /**
   * Instantiates a new base request.
   *
   * @param in
   *          the in
   */
  protected BaseRequest(final Parcel in) {
    // Fields are read back in the same order writeToParcel writes them; subclasses read their own
    // fields only after this call, so the order must match.
    clientId = in.readString();
    locale = in.readString();
  }

  /**
   * Adds the common params.
   *
   * @param object
   *          the object
   */
  protected final void addCommonParams(final JsonObject2 object) {
    try {
      // Key spelling "clientID" differs from the field name; the server receives this exact key.
      object.put("clientID", clientId);
      // Locale is sent only when present and non-empty, so a missing locale leaves the key out of
      // the body.
      if (locale != null && !StringUtils2.isEmpty(locale)) {
        object.put("locale", locale);
      }
    } catch (Exception ignore) {
    }
  }

  /**
   * getClientId.
   *
   * @return clientId
   */
  public String getClientId() {
    return clientId;
  }

  /**
   * Gets the locale.
   *
   * @return the locale
   */
  public String getLocale() {
    return locale;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Sets the client id.
   *
   * @param clientId
   *          the clientId
   */
  public void setClientId(final String clientId) {
    this.clientId = clientId;
  }

  /**
   * Sets the locale.
   *
   * @param locale
   *          the locale
   */
  public void setLocale(final String locale) {
    this.locale = locale;
  }

  /*
   * (non-Javadoc)
   *
   * @see android.os.Parcelable#writeToParcel(android.os.Parcel, int)
   */
  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    // Order must match the Parcel constructor: clientId first, then locale.
    dest.writeString(clientId);
    dest.writeString(locale);
  }
}
