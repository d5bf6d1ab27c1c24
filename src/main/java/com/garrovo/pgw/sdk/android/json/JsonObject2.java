package com.garrovo.pgw.sdk.android.json;

import com.garrovo.pgw.sdk.android.util.StringUtils2;
import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSONObject subclass that either parses JSON text directly or wraps a model object whose toJson
 * output is parsed on demand by toJsonObject.
 */
public final class JsonObject2 extends JSONObject {
    private final int indentSpaces = 4;

    private Object source;

    /**
     * Instantiates an empty Json object 2.
     */
    public JsonObject2() {
        super();
    }

    /**
     * Instantiates a new Json object 2.
     *
     * @param obj the obj
     */
    public JsonObject2(Object obj) {
        // The object is only stored. This instance's own keys stay empty, so opt and optString
        // find nothing on it.
        this.source = obj;
    }

    /**
     * Instantiates a new Json object 2 from a json string.
     *
     * @param json json string
     * @throws JSONException exception
     */
    public JsonObject2(String json) throws JSONException {
        super(json);
    }

    /**
     * Convert to json object
     *
     * @return object
     * @throws JSONException         exception
     * @throws ClassCastException    exception
     */
    public final JSONObject toJsonObject() throws JSONException, ClassCastException {
        if (source != null) {
            try {
                // source must implement JsonSerializable. Any other type raises
                // ClassCastException, which is rethrown below as an unchecked RuntimeException.
                return new JSONObject(((JsonSerializable) source).toJson());
            } catch (ClassCastException e) {
                throw new RuntimeException("Please make sure your request or response model are implement " +
                        "with JSONParser interface!");
            }
        } else {
            // With no source, including objects built from a JSON string, an empty object is
            // returned, not this instance's own keys.
            return new JSONObject("{}");
        }
    }

    /**
     * Gets string.
     *
     * @param key      the key
     * @param fallBack the fall back
     * @return the string
     */
    @Override
    public final String optString(String key, String fallBack) {
        String result = StringUtils2.toStringOrNull(opt(key));

        // A value whose text is "null" in any letter case, e.g. "NULL", is treated like a missing
        // key and yields fallBack.
        if (result != null && !result.equalsIgnoreCase("null")) {
            return result;
        } else {
            return fallBack;
        }
    }

    /**
     * Override method
     *
     * @return String
     */
    @Override
    public final String toString() {
        try {
            // Output uses a 4-space indent. A JSONException during output yields "{}" instead.
            return super.toString(indentSpaces);
        } catch (JSONException e) {
            return "{}";
        }
    }
}
