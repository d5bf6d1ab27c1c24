package com.garrovo.pgw.sdk.android.util;

import com.garrovo.pgw.sdk.android.core.api.retrofit.serialization.JsonSerializable;

import org.json.JSONArray;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

/**
 * Turns JSON arrays into model lists. A missing array gives back the list passed in.
 */
public final class JsonHelper {

    /**
     * Each element is parsed through a new instance of type's JsonSerializable.parseResponse.
     */
    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> parseList(JSONArray array, ArrayList<T> list, Class<T> type) throws Exception {
        if (array == null) {
            return list;
        }
        Constructor<T> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        JsonSerializable parser = (JsonSerializable) constructor.newInstance();
        ArrayList<T> result = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            result.add((T) parser.parseResponse(array.getJSONObject(i).toString()));
        }
        return result;
    }

    public static ArrayList<String> parseStringList(JSONArray array, ArrayList<String> list) {
        if (array == null) {
            return list;
        }
        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            result.add(array.optString(i));
        }
        return result;
    }
}
