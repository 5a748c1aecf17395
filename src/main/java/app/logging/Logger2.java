package app.logging;

import android.util.Log;

/**
 * Reports a failure that the app's callers do not expect (a missing owner in composition, a value
 * out of its range, an unknown type, an illegal state). Each report is logged, at the level that
 * the name says, with the matching exception and its stack trace; it does not throw, so every
 * caller goes on with the fallback that its code gives (mostly null, 0 or an early return).
 */
public final class Logger2 {
    private static final String TAG = "Logger2";

    private Logger2() {
    }

    public static void error(Object message) {
        Throwable failure = new IllegalStateException(String.valueOf(message));
        Log.e(TAG, failure.getMessage(), failure);
    }

    public static void fail(Object message) {
        Throwable failure = new IllegalStateException(String.valueOf(message));
        Log.e(TAG, failure.getMessage(), failure);
    }

    public static void illegalArgument(Object message) {
        Throwable failure = new IllegalArgumentException(String.valueOf(message));
        Log.e(TAG, failure.getMessage(), failure);
    }

    public static void illegalState(Object message) {
        Throwable failure = new IllegalStateException(String.valueOf(message));
        Log.e(TAG, failure.getMessage(), failure);
    }

    public static void log(Object message) {
        Throwable failure = new IllegalStateException(String.valueOf(message));
        Log.e(TAG, failure.getMessage(), failure);
    }

    public static void logError(Object message) {
        Throwable failure = new IllegalStateException(String.valueOf(message));
        Log.e(TAG, failure.getMessage(), failure);
    }

    public static void logFailure(Object message) {
        Throwable failure = new IllegalStateException(String.valueOf(message));
        Log.e(TAG, failure.getMessage(), failure);
    }

    public static void logMissingValue(Object message) {
        Throwable failure = new NullPointerException(String.valueOf(message));
        Log.e(TAG, failure.getMessage(), failure);
    }

    public static void logUnsupported(Object message) {
        Throwable failure = new UnsupportedOperationException(String.valueOf(message));
        Log.e(TAG, failure.getMessage(), failure);
    }

    public static void logWarning(Object message) {
        Throwable failure = new IllegalStateException(String.valueOf(message));
        Log.w(TAG, failure.getMessage(), failure);
    }

    public static void report(Object message) {
        Throwable failure = new IllegalStateException(String.valueOf(message));
        Log.e(TAG, failure.getMessage(), failure);
    }

    public static void reportError(Object message) {
        Throwable failure = new IllegalStateException(String.valueOf(message));
        Log.e(TAG, failure.getMessage(), failure);
    }

    public static void warn(Object message) {
        Throwable failure = new IllegalStateException(String.valueOf(message));
        Log.w(TAG, failure.getMessage(), failure);
    }

    /** The message is the prefix followed by the value. */
    public static void warn(Object value, String prefix) {
        Throwable failure = new IllegalStateException(prefix + value);
        Log.w(TAG, failure.getMessage(), failure);
    }

}
