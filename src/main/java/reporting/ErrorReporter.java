package reporting;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

/**
 * Reports a failure that the app's callers do not expect (a value out of its range, an illegal
 * state, an unknown type, a `when` with no matching branch). Each report is logged, with the
 * matching exception and its stack trace; it does not throw, so every caller goes on with the
 * fallback that its code gives (mostly null, 0 or an early return).
 */
public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    private static void log(int level, Throwable failure) {
        Log.println(level, TAG, String.valueOf(failure.getMessage()) + '\n' + Log.getStackTraceString(failure));
    }

    public static void noWhenBranchMatched() {
        log(Log.ERROR, new NoWhenBranchMatchedException());
    }

    public static void report() {
        log(Log.ERROR, new NoWhenBranchMatchedException());
    }

    public static void report(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new IllegalStateException(String.valueOf(message)));
    }

    public static void reportUnexpected() {
        log(Log.ERROR, new NoWhenBranchMatchedException());
    }

}
