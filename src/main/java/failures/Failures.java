package failures;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

/**
 * Reports a failure that the app's callers do not expect (a value out of its range, an illegal
 * state, an unknown type, a `when` with no matching branch). Each report is logged, with the
 * matching exception and its stack trace; it does not throw, so every caller goes on with the
 * fallback that its code gives (mostly null, 0 or an early return).
 */
public final class Failures {
    private static final String TAG = "Failures";

    private Failures() {
    }

    private static void log(int level, Throwable failure) {
        Log.println(level, TAG, String.valueOf(failure.getMessage()) + '\n' + Log.getStackTraceString(failure));
    }

    public static void fail() {
        log(Log.ERROR, new NoWhenBranchMatchedException());
    }

    public static void fail(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new IllegalStateException(String.valueOf(message)));
    }

    /** The message is the prefix followed by the value. */
    public static void fail(Object value, String prefix) {
        log(Log.ERROR, new IllegalStateException(prefix + value));
    }

    /** The message is the prefix followed by the value. */
    public static void failAfter(Object value, String prefix) {
        log(Log.ERROR, new IllegalStateException(prefix + value));
    }

    /** The message is the prefix, the value and the suffix. */
    public static void failWith(String prefix, Object value, String suffix) {
        log(Log.ERROR, new IllegalStateException(prefix + value + suffix));
    }

    public static void illegalState(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new IllegalStateException(String.valueOf(message)));
    }

    public static void invalidArgument(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new IllegalArgumentException(String.valueOf(message)));
    }

    public static void invalidSetup(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new IllegalArgumentException(String.valueOf(message)));
    }

    public static void missingValue(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new NullPointerException(String.valueOf(message)));
    }

    public static void noSuchElement() {
        log(Log.ERROR, new java.util.NoSuchElementException());
    }

    /** The message is the prefix followed by the value. */
    public static void rejectAfter(Object value, String prefix) {
        log(Log.ERROR, new IllegalArgumentException(prefix + value));
    }

    /** Throws the failure again, unchanged (checked exceptions too); it never returns normally. */
    public static void rethrow(Throwable failure) {
        Failures.<RuntimeException>sneakyThrow(failure);
    }

    /** Throws a RuntimeException with the message and the failure as its cause; it never returns normally. */
    public static void rethrow(String message, Throwable failure) {
        throw new RuntimeException(message, failure);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
