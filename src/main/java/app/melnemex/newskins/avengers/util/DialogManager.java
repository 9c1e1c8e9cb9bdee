/*
 * Builds and shows an AlertDialog inside the constructor, so creating an instance is the whole
 * call. Each button gets its click handler from onClick, which wraps an InterfaceListener that may
 * be absent.
 */
package app.melnemex.newskins.avengers.util;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import app.melnemex.newskins.avengers.fragment.interfaces.InterfaceListener;

/**
 * Shows an alert dialog as soon as it is made. A button closes the dialog and runs its listener
 * when one is given.
 */
public class DialogManager {

    public DialogManager(Context context, int title, int message, int button, boolean cancelable) {
        // The short form passes 0 as the negative button, which the full constructor reads as no
        // negative button. It gives no listeners, so its single button only closes the dialog.
        this(context, title, message, button, 0, cancelable, null, null);
    }

    public DialogManager(Context context, int title, int message, int positiveButton,
                         int negativeButton, boolean cancelable,
                         InterfaceListener positiveListener, InterfaceListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveButton, onClick(positiveListener));
        if (negativeButton != 0) {
            builder.setNegativeButton(negativeButton, onClick(negativeListener));
        }
        builder.show();
    }

    private static DialogInterface.OnClickListener onClick(final InterfaceListener listener) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A null listener is allowed; the click then does nothing beyond the dialog's own
                // dismissal.
                if (listener != null) {
                    listener.onCallMethod();
                }
            }
        };
    }
}
