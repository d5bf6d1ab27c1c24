/*
 * Carries SDK setup between components: a weakly held Context, the API environment, client id,
 * locale and a log flag. It is Parcelable, but only environment, clientId, locale and log go into
 * the parcel. An unparcelled instance therefore has a null context, so getContext() returns null
 * there and callers must not dereference it.
 */
package com.garrovo.pgw.sdk.android.model.core;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.garrovo.pgw.sdk.android.enums.APIEnvironment;

import java.lang.ref.WeakReference;

public final class PGWSDKParams implements Parcelable {

    /**
     * Weak so these params do not keep a Context alive. get() can return null once the Context has
     * been collected.
     */
    private WeakReference<Context> context;
    private APIEnvironment environment;
    private String clientId = "";
    private String locale = "";
    private boolean log = false;

    private PGWSDKParams() {
    }

    public PGWSDKParams(Context context, APIEnvironment environment) {
        this.context = new WeakReference<>(context);
        this.environment = environment;
    }

    /**
     * Field order must match writeToParcel: environment ordinal, clientId, locale, log byte.
     */
    protected PGWSDKParams(Parcel in) {
        int tmpEnvironment = in.readInt();
        // -1 restores null, and any other value indexes values(). Reordering or inserting enum
        // constants changes which environment a parcelled ordinal maps back to.
        this.environment = tmpEnvironment == -1 ? null : APIEnvironment.values()[tmpEnvironment];
        this.clientId = in.readString();
        this.locale = in.readString();
        this.log = in.readByte() != 0;
    }

    public static final Creator<PGWSDKParams> CREATOR = new Creator<PGWSDKParams>() {
        @Override
        public PGWSDKParams createFromParcel(Parcel in) {
            return new PGWSDKParams(in);
        }

        @Override
        public PGWSDKParams[] newArray(int size) {
            return new PGWSDKParams[size];
        }
    };

    public APIEnvironment getAPIEnvironment() {
        return environment;
    }

    public String getClientId() {
        return clientId;
    }

    public WeakReference<Context> getContext() {
        return context;
    }

    public String getLocale() {
        return locale;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setLog(boolean log) {
        this.log = log;
    }

    public boolean getLog() {
        return this.log;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null environment is written as -1 so the reading constructor can tell it from ordinal
        // 0.
        dest.writeInt(this.environment == null ? -1 : this.environment.ordinal());
        dest.writeString(this.clientId);
        dest.writeString(this.locale);
        // A boolean is stored as one byte, 1 or 0, which the reader turns back with != 0.
        dest.writeByte(this.log ? (byte) 1 : (byte) 0);
    }
}
