// Stand-in for Google's mobile ads SDK (com.google.android.gms.ads), which needs Google Play
// services on the device. No network: it keeps the app id.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private static String applicationId;

    public static void initialize(Context context, String appId) {
        applicationId = appId;
    }
}
