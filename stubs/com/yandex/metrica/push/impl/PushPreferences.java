// Stand-in for the AppMetrica push SDK (com.yandex.metrica.push.impl): the SDK's values, kept in
// the app's SharedPreferences.
package com.yandex.metrica.push.impl;

import android.content.Context;
import android.content.SharedPreferences;

public final class PushPreferences {

    private final SharedPreferences preferences;

    public PushPreferences(Context context) {
        preferences = context.getSharedPreferences("com.yandex.metrica.push.preferences",
                Context.MODE_PRIVATE);
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
