package app.melnemex.newskins.avengers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * RemotePush receiver class
 */
public class SilentPushReceiver extends BroadcastReceiver
{
    /**
     * This is to receive all the push notifications
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // The key must match the sender's extra name exactly, leading dot included. A missing
        // extra yields null.
        String payload = intent.getStringExtra(".extra.payload");
    }


}
