package com.zallaNor.logoMakers.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's boolean settings, kept in its SharedPreferences. One shared instance, reached as
 * Pref.INSTANCE. A key never set reads false.
 */
public final class Pref {
    public static final Pref INSTANCE = new Pref();

    private Pref() {
    }

    private SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public boolean getValue(Context context, String key) {
        return preferences(context).getBoolean(key, false);
    }

    public void setValue(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }
}
