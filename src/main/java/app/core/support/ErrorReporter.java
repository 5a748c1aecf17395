package app.core.support;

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
    public static void noBranchMatched() {
        log(new NoWhenBranchMatchedException());
    }

    /** A `when` without a matching branch: logged as a NoWhenBranchMatchedException. */
    public static void noWhenBranch() {
        log(new NoWhenBranchMatchedException());
    }

    /** A `when` without a matching branch: logged as a NoWhenBranchMatchedException. */
    public static void noWhenBranchMatched() {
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

    /** A `when` without a matching branch: logged as a NoWhenBranchMatchedException. */
    public static void reportMissing() {
        log(new NoWhenBranchMatchedException());
    }

    /** A `when` without a matching branch: logged as a NoWhenBranchMatchedException. */
    public static void reportUnexpected() {
        log(new NoWhenBranchMatchedException());
    }

    /** An unexpected state: logged as an IllegalStateException. */
    public static void reportUnexpectedState() {
        log(new IllegalStateException("Unexpected state"));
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
    public static void reportUnknownBadge() {
        log(new NoWhenBranchMatchedException());
    }

    /** A `when` without a matching branch: logged as a NoWhenBranchMatchedException. */
    public static void reportUnknownSource() {
        log(new NoWhenBranchMatchedException());
    }

    /** A `when` without a matching branch: logged as a NoWhenBranchMatchedException. */
    public static void reportUnmatched() {
        log(new NoWhenBranchMatchedException());
    }

    /** A `when` without a matching branch: logged as a NoWhenBranchMatchedException. */
    public static void reportUnreachable() {
        log(new NoWhenBranchMatchedException());
    }

    /** A `when` without a matching branch: logged as a NoWhenBranchMatchedException. */
    public static void unexpected() {
        log(new NoWhenBranchMatchedException());
    }

    /** A `when` without a matching branch: logged as a NoWhenBranchMatchedException. */
    public static void unexpectedBranch() {
        log(new NoWhenBranchMatchedException());
    }

    /** An unexpected state: logged as an IllegalStateException. */
    public static void unexpectedState() {
        log(new IllegalStateException("Unexpected state"));
    }

    /** A `when` without a matching branch: logged as a NoWhenBranchMatchedException. */
    public static void unexpectedValue() {
        log(new NoWhenBranchMatchedException());
    }

    /** A `when` without a matching branch: logged as a NoWhenBranchMatchedException. */
    public static void unmatchedBranch() {
        log(new NoWhenBranchMatchedException());
    }

    /** A `when` without a matching branch: logged as a NoWhenBranchMatchedException. */
    public static void unreachable() {
        log(new NoWhenBranchMatchedException());
    }

    /** A required value or view was null: logged as a NullPointerException with the message. */
    public static void fail(String message) {
        log(new NullPointerException(message));
    }

    /** A required value or view was null: logged as a NullPointerException with the message. */
    public static void nullPointer(String message) {
        log(new NullPointerException(message));
    }

    /** A required value or view was null: logged as a NullPointerException with the message. */
    public static void raise(String message) {
        log(new NullPointerException(message));
    }

    /** A required value or view was null: logged as a NullPointerException with the message. */
    public static void report(String message) {
        log(new NullPointerException(message));
    }

    /** A required value or view was null: logged as a NullPointerException with the message. */
    public static void reportError(String message) {
        log(new NullPointerException(message));
    }

    /** A required value or view was null: logged as a NullPointerException with the message. */
    public static void reportMissing(String message) {
        log(new NullPointerException(message));
    }

    /** A required value or view was null: logged as a NullPointerException with the message. */
    public static void reportNull(String message) {
        log(new NullPointerException(message));
    }

    /** A required value or view was null: logged as a NullPointerException with the message. */
    public static void reportNullValue(String message) {
        log(new NullPointerException(message));
    }

    /** A required value or view was null: logged as a NullPointerException with the message. */
    public static void throwMissingView(String message) {
        log(new NullPointerException(message));
    }

    /** A required value or view was null: logged as a NullPointerException with the message. */
    public static void throwNullPointer(String message) {
        log(new NullPointerException(message));
    }

    /** A required value or view was null: logged as a NullPointerException with the message. */
    public static void throwNullPointerException(String message) {
        log(new NullPointerException(message));
    }

    /** A required value or view was null: logged as a NullPointerException with the message. */
    public static void throwNullValue(String message) {
        log(new NullPointerException(message));
    }

    /** An index outside its range: logged as an IndexOutOfBoundsException with the message. */
    public static void indexOutOfBounds(String message) {
        log(new IndexOutOfBoundsException(message));
    }

    /** A failed call (a RemoteException and the like): logged with its cause. */
    public static void report(Throwable failure) {
        log(failure);
    }
    /** A failed call (a RemoteException and the like): logged with its cause. */
    public static void handleRemoteException(Throwable failure) {
        log(failure);
    }
    /** An index that no branch handles: logged as an IllegalStateException naming the index. */
    public static void report(int index, String message) {
        log(new IllegalStateException(message + index));
    }

    /** A failure whose message is built from parts, closed by one character (`]`): logged as an IllegalArgumentException. */
    public static void fail(String part1, String part2, String part3, String part4, int end) {
        log(new IllegalArgumentException(part1 + part2 + part3 + part4 + (char) end));
    }

}
