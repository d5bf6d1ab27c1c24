package com.garrovo.pgw.sdk.android.core.api.retrofit.serialization;

/**
 * A model that RestClient and JsonObject2 can turn into a JSON body and build back from a JSON
 * reply.
 */
public interface JsonSerializable {

    /**
     * The JSON text of this object, or null when the type is only ever read.
     */
    String toJson();

    /**
     * A new object parsed from the JSON text; this instance is only used as a factory.
     */
    Object parseResponse(String json);
}
