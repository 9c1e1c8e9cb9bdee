package app.melnemex.newskins.avengers.maain;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

/**
 * Base activity: asks for the write-storage permission and reports a grant through
 * onPermissionSuccessResult.
 */
public abstract class ActivityAppParrent extends AppCompatActivity {

    /**
     * Results that come back with any other request code never reach onPermissionSuccessResult.
     */
    private static final int REQUEST_WRITE_STORAGE = 1;

    /**
     * Runtime permissions exist from Marshmallow on, that is above Lollipop MR1.
     */
    public boolean onSdkMoreThanLollipopMR1() {
        // LOLLIPOP_MR1 is API 22, so this is true from API 23 on.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    /**
     * True when write storage is already granted. Otherwise the permission is asked and false is
     * returned; a grant then arrives in onPermissionSuccessResult.
     */
    public boolean shouldAskPermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // The answer arrives in the given activity's onRequestPermissionsResult, so a grant is
        // reported only when that activity extends this class.
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_STORAGE);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A denial, or the empty result of a cancelled request, calls nothing; only the first
        // permission is checked.
        if (requestCode == REQUEST_WRITE_STORAGE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onPermissionSuccessResult();
        }
    }

    /**
     * Called once the asked permission is granted.
     */
    public abstract void onPermissionSuccessResult();
}
