// Stand-in for the AppMetrica push SDK (com.yandex.metrica.push.impl). With no push server, the
// token commands have nothing to fetch; a push (all pushes here are silent, as no notification is
// drawn) has its payload sent to the app's silent-push receiver under ".extra.payload".
package com.yandex.metrica.push.impl;

import android.content.Context;
import android.content.Intent;

public final class PushProcessor {

    private final Context context;

    public PushProcessor(Context context) {
        this.context = context;
    }

    public void processIntent(Context sender, Intent intent) {
        if ("com.yandex.metrica.push.command.PROCESS_PUSH".equals(
                intent.getStringExtra("com.yandex.metrica.push.extra.COMMAND"))) {
            String packageName = context.getPackageName();
            Intent push = new Intent(packageName + ".action.ymp.SILENT_PUSH_RECEIVE")
                    .setPackage(packageName)
                    .putExtra(".extra.payload",
                            intent.getStringExtra("com.yandex.metrica.push.extra.PAYLOAD"));
            sender.sendBroadcast(push);
        }
    }
}
