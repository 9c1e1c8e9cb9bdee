// Stand-in for the AppMetrica push SDK (com.yandex.metrica.push.impl): copies a job's extras
// into a PersistableBundle, which keeps strings, numbers and booleans.
package com.yandex.metrica.push.impl;

import android.os.Bundle;
import android.os.PersistableBundle;

public final class JobExtrasConverter {

    public static PersistableBundle toPersistableBundle(Bundle bundle) {
        PersistableBundle result = new PersistableBundle();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String) {
                result.putString(key, (String) value);
            } else if (value instanceof Integer) {
                result.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                result.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                result.putDouble(key, (Double) value);
            } else if (value instanceof Boolean) {
                result.putBoolean(key, (Boolean) value);
            }
        }
        return result;
    }
}
