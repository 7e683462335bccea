/*
 * Loads the native library at class initialization, so register can be called afterwards.
 */
package androidoyunclub;

/** Binds the native methods of the app's classes, implemented in libandroidoyunclub. */
public final class androidoyunclub_2 {
    static {
        System.loadLibrary("androidoyunclub");
    }

    public static native void register(int index, Class<?> type);
}
