/*
 * Looks up packages by name through PackageManager: one method reports whether a package is
 * installed, and the other launches it if it has a launch entry.
 */
package app.melnemex.newskins.avengers.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * Checks for and opens other apps on the device.
 */
public class Helper {

    public static boolean checkAppInDevice(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // A package that has no launch activity, or is not installed, gives null, and then nothing
        // is started.
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
