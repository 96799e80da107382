// Stand-in for the maker's base library (not served): whether the privacy notice was accepted.
package com.viterbi.common.prefs;

import android.content.Context;

public class PermissionsPrefs {
    private static final String NAME = "permissions_prefs";
    private static final String KEY_ACCEPTED = "accepted";

    public static boolean isAccepted(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(KEY_ACCEPTED, false);
    }

    public static void setAccepted(Context context, boolean accepted) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_ACCEPTED, accepted).apply();
    }
}
