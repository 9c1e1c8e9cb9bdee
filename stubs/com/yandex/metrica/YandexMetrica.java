// Stand-in for the AppMetrica analytics SDK (com.yandex.metrica). It sends nothing: it keeps the
// API key and whether activity tracking was asked for.
package com.yandex.metrica;

import android.app.Application;
import android.content.Context;

public final class YandexMetrica {

    private static String apiKey;
    private static boolean activityAutoTracking;

    public static void activate(Context context, String key) {
        apiKey = key;
    }

    public static void enableActivityAutoTracking(Application application) {
        activityAutoTracking = true;
    }
}
