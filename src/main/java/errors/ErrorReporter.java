package errors;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

/**
 * Reports the cases that the app's callers do not expect: a `when` with no matching branch, a null
 * that Moshi adapters or view bindings cannot take, an index outside its range, a failed remote
 * call. Each report is logged with the matching exception and its stack trace; it does not throw,
 * so every caller goes on with the fallback its code gives (mostly null, 0 or an early return).
 */
public final class ErrorReporter {

    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    /** Logs the failure with its stack trace; the caller goes on with its fallback value. */
    private static void log(Throwable failure) {
        Log.e(TAG, String.valueOf(failure.getMessage()), failure);
    }

    /** A `when` without a matching branch: logged as a NoWhenBranchMatchedException. */
    public static void fail() {
        log(new NoWhenBranchMatchedException());
    }

    /** A `when` without a matching branch: logged as a NoWhenBranchMatchedException. */
    public static void failAndOrThrow() {
        log(new NoWhenBranchMatchedException());
    }

    /** A `when` without a matching branch: logged as a NoWhenBranchMatchedException. */
    public static void failUnexpectedBranch() {
        log(new NoWhenBranchMatchedException());
    }

    /** A `when` without a matching branch: logged as a NoWhenBranchMatchedException. */
    public static void noBranchMatched() {
        log(new NoWhenBranchMatchedException());
    }

    /** A `when` without a matching branch: logged as a NoWhenBranchMatchedException. */
    public static void noMatchingBranch() {
        log(new NoWhenBranchMatchedException());
    }

    /** A `when` without a matching branch: logged as a NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
        log(new NoWhenBranchMatchedException());
    }

    /** A `when` without a matching branch: logged as a NoWhenBranchMatchedException. */
    public static void onNoBranchMatched() {
        log(new NoWhenBranchMatchedException());
    }

    /** A `when` without a matching branch: logged as a NoWhenBranchMatchedException. */
    public static void report() {
        log(new NoWhenBranchMatchedException());
    }

    /** A `when` without a matching branch: logged as a NoWhenBranchMatchedException. */
    public static void reportError() {
        log(new NoWhenBranchMatchedException());
    }

    /** An unexpected state: logged as an IllegalStateException. */
    public static void reportIllegalState() {
        log(new IllegalStateException("Unexpected state"));
    }

    /** A `when` without a matching branch: logged as a NoWhenBranchMatchedException. */
    public static void reportUnexpected() {
        log(new NoWhenBranchMatchedException());
    }

    /** A `when` without a matching branch: logged as a NoWhenBranchMatchedException. */
    public static void reportUnexpectedType() {
        log(new NoWhenBranchMatchedException());
    }

    /** A `when` without a matching branch: logged as a NoWhenBranchMatchedException. */
    public static void reportUnhandled() {
        log(new NoWhenBranchMatchedException());
    }

    /** A `when` without a matching branch: logged as a NoWhenBranchMatchedException. */
    public static void reportUnknown() {
        log(new NoWhenBranchMatchedException());
    }

    /** A `when` without a matching branch: logged as a NoWhenBranchMatchedException. */
    public static void reportUnreachable() {
        log(new NoWhenBranchMatchedException());
    }

    /** An unexpected state: logged as an IllegalStateException. */
    public static void throwIllegalState() {
        log(new IllegalStateException("Unexpected state"));
    }

    /** A `when` without a matching branch: logged as a NoWhenBranchMatchedException. */
    public static void throwMissing() {
        log(new NoWhenBranchMatchedException());
    }

    /** A `when` without a matching branch: logged as a NoWhenBranchMatchedException. */
    public static void unexpectedBranch() {
        log(new NoWhenBranchMatchedException());
    }

    /** A `when` without a matching branch: logged as a NoWhenBranchMatchedException. */
    public static void unexpectedEvent() {
        log(new NoWhenBranchMatchedException());
    }

    /** A `when` without a matching branch: logged as a NoWhenBranchMatchedException. */
    public static void unreachable() {
        log(new NoWhenBranchMatchedException());
    }

    /** An illegal state: logged as an IllegalStateException with the message. */
    public static void logError(String message) {
        log(new IllegalStateException(message));
    }

    /** An illegal state: logged as an IllegalStateException with the message. */
    public static void reportIllegalState(String message) {
        log(new IllegalStateException(message));
    }

    /** An illegal state: logged as an IllegalStateException with the message. */
    public static void report(String message) {
        log(new IllegalStateException(message));
    }

    /** A failed call (a RemoteException and the like): logged with its cause. */
    public static void handleRemoteException(Throwable failure) {
        log(failure);
    }

}
