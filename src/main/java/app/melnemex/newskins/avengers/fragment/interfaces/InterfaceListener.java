package app.melnemex.newskins.avengers.fragment.interfaces;

/**
 * Callback run by a dialog button.
 */
public interface InterfaceListener {
    /**
     * Gets no dialog or button; each button carries its own listener.
     */
    void onCallMethod();
}
