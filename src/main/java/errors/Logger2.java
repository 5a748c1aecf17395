package errors;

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

    public static void checkFailed(Object message) {
        Throwable failure = new IllegalStateException(String.valueOf(message));
        Log.e(TAG, failure.getMessage(), failure);
    }

    public static void e(Object message) {
        Throwable failure = new IllegalStateException(String.valueOf(message));
        Log.e(TAG, failure.getMessage(), failure);
    }

    public static void error(Object message) {
        Throwable failure = new IllegalStateException(String.valueOf(message));
        Log.e(TAG, failure.getMessage(), failure);
    }

    public static void fail() {
        Throwable failure = new IllegalStateException();
        Log.e(TAG, failure.toString(), failure);
    }

    public static void fail(Object message) {
        Throwable failure = new IllegalStateException(String.valueOf(message));
        Log.e(TAG, failure.getMessage(), failure);
    }

    public static void failDoubleRange(Object message) {
        Throwable failure = new IllegalArgumentException(String.valueOf(message));
        Log.e(TAG, failure.getMessage(), failure);
    }

    public static void failIntRange(Object message) {
        Throwable failure = new IllegalArgumentException(String.valueOf(message));
        Log.e(TAG, failure.getMessage(), failure);
    }

    public static void failOnNull(Object message) {
        Throwable failure = new NullPointerException(String.valueOf(message));
        Log.e(TAG, failure.getMessage(), failure);
    }

    public static void failRequirement(Object message) {
        Throwable failure = new IllegalArgumentException(String.valueOf(message));
        Log.e(TAG, failure.getMessage(), failure);
    }

    public static void failState(Object message) {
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

    public static void report(Object message) {
        Throwable failure = new IllegalStateException(String.valueOf(message));
        Log.e(TAG, failure.getMessage(), failure);
    }

    public static void reportError(Object message) {
        Throwable failure = new IllegalStateException(String.valueOf(message));
        Log.e(TAG, failure.getMessage(), failure);
    }

    public static void reportMissing(Object message) {
        Throwable failure = new NullPointerException(String.valueOf(message));
        Log.e(TAG, failure.getMessage(), failure);
    }

    public static void requireFailed(Object message) {
        Throwable failure = new IllegalArgumentException(String.valueOf(message));
        Log.e(TAG, failure.getMessage(), failure);
    }

    public static void throwIllegalArgument(Object message) {
        Throwable failure = new IllegalArgumentException(String.valueOf(message));
        Log.e(TAG, failure.getMessage(), failure);
    }

    public static void unsupportedType() {
        Throwable failure = new UnsupportedOperationException();
        Log.e(TAG, failure.toString(), failure);
    }

}
