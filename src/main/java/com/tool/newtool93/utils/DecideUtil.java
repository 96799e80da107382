package com.tool.newtool93.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.util.SharedPreferencesUtil;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Decisions (title to options, in insertion order) and the selected title, kept in
 * SharedPreferences as JSON.
 */
public class DecideUtil {
    private static final String KEY_DECIDE_MAP = "KEY_DECIDE_MAP";
    private static final String KEY_DECIDE_SELECTED = "KEY_DECIDE_SELECTED";

    public static Map<String, List<String>> getMap(Context context) {
        String json = SharedPreferencesUtil.getString(context, KEY_DECIDE_MAP, "");
        Map<String, List<String>> map = new Gson().fromJson(json,
                new TypeToken<LinkedHashMap<String, List<String>>>() {}.getType());
        return map == null ? new LinkedHashMap<>() : map;
    }

    public static void addToMap(Context context, String title, List<String> options) {
        Map<String, List<String>> map = getMap(context);
        map.put(title, options);
        putMap(context, map);
    }

    /**
     * Stores title's options in oldTitle's place (oldTitle null: a new entry at the end). The
     * selection follows a renamed entry, and a new entry is selected when nothing is.
     */
    public static void save(Context context, String oldTitle, String title, List<String> options) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : getMap(context).entrySet()) {
            if (entry.getKey().equals(oldTitle)) {
                map.put(title, options);
            } else if (!entry.getKey().equals(title)) {
                map.put(entry.getKey(), entry.getValue());
            }
        }
        map.put(title, options);
        putMap(context, map);
        String selected = getSelectedKey(context);
        if (selected.isEmpty() || selected.equals(oldTitle)) {
            setSelectedKey(context, title);
        }
    }

    /** Removes an entry; if it was selected, the first one left (or none) becomes selected. */
    public static void remove(Context context, String title) {
        Map<String, List<String>> map = getMap(context);
        map.remove(title);
        putMap(context, map);
        if (title.equals(getSelectedKey(context))) {
            setSelectedKey(context, map.isEmpty() ? "" : map.keySet().iterator().next());
        }
    }

    public static String getSelectedKey(Context context) {
        return SharedPreferencesUtil.getString(context, KEY_DECIDE_SELECTED, "");
    }

    public static void setSelectedKey(Context context, String title) {
        SharedPreferencesUtil.putString(context, KEY_DECIDE_SELECTED, title);
    }

    private static void putMap(Context context, Map<String, List<String>> map) {
        SharedPreferencesUtil.putString(context, KEY_DECIDE_MAP, new Gson().toJson(map));
    }
}
