// Stand-in for the AppMetrica push SDK (com.yandex.metrica.push.impl): one set of the SDK's
// services per application.
package com.yandex.metrica.push.impl;

import android.content.Context;

public final class PushServiceLocator {

    private static PushServiceLocator instance;

    private final Context context;
    public final PushPreferences mPushPreferences;

    private PushServiceLocator(Context context) {
        this.context = context;
        mPushPreferences = new PushPreferences(context);
    }

    public static synchronized PushServiceLocator getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.context != application) {
            instance = new PushServiceLocator(application);
        }
        return instance;
    }
}
