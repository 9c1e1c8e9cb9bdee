// Stand-in for the AppMetrica push SDK (com.yandex.metrica.push), which no registry serves. There
// is no push server: init schedules the token job, and pushes are handed to PushJobService.
package com.yandex.metrica.push;

import android.content.Context;
import android.os.Bundle;

public final class YandexMetricaPush {

    public static void init(Context context) {
        Bundle bundle = new Bundle();
        bundle.putString("com.yandex.metrica.push.extra.COMMAND",
                "com.yandex.metrica.push.command.INIT_PUSH_TOKEN");
        PushJobService.scheduleJob(context, bundle);
    }
}
