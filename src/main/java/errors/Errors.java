package errors;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

/**
 * Reports a failure that the app's callers do not expect (a value out of its range, an illegal
 * state, an unknown type, a `when` with no matching branch). Each report is logged, with the
 * matching exception and its stack trace; it does not throw, so every caller goes on with the
 * fallback that its code gives (mostly null, 0 or an early return). It also stands for errors.Errors
 * (build/names/dedupe2.tsv).
 */
public final class Errors {
    private static final String TAG = "Errors";

    private Errors() {
    }

    private static void log(int level, Throwable failure) {
        Log.println(level, TAG, String.valueOf(failure.getMessage()) + '\n' + Log.getStackTraceString(failure));
    }

    public static void error(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new IllegalStateException(String.valueOf(message)));
    }

    public static void fail(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new IllegalStateException(String.valueOf(message)));
    }

    public static void illegalArgument(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new IllegalArgumentException(String.valueOf(message)));
    }

    public static void illegalState(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new IllegalStateException(String.valueOf(message)));
    }

    /** The message is the prefix followed by the value. */
    public static void invalidValue(String prefix, Object value) {
        log(Log.ERROR, new IllegalArgumentException(prefix + value));
    }

    public static void noWhenBranchMatched() {
        log(Log.ERROR, new NoWhenBranchMatchedException());
    }

    public static void reportIllegalArgument(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new IllegalArgumentException(String.valueOf(message)));
    }

    public static void reportIllegalState(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new IllegalStateException(String.valueOf(message)));
    }

    public static void throwIllegalState(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new IllegalStateException(String.valueOf(message)));
    }

    public static void unsupported() {
        log(Log.ERROR, new UnsupportedOperationException());
    }

    /** The message is the prefix, the value and the suffix. */
    public static void fail(String prefix, Object value, String suffix) {
        log(Log.ERROR, new IllegalStateException(prefix + value + suffix));
    }

    /** The message is the prefix followed by the value. */
    public static void illegalState(Object value, String prefix) {
        log(Log.ERROR, new IllegalStateException(prefix + value));
    }

}
