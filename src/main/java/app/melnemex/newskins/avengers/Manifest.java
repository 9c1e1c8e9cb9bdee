/*
 * Exposes the app's C2D_MESSAGE permission name as a compile-time string constant.
 */
package app.melnemex.newskins.avengers;

public final class Manifest {
    public final static class permission {
        public static final String C2D_MESSAGE =
                "app.melnemex.newskins.avengers.permission.C2D_MESSAGE";

    }
}
