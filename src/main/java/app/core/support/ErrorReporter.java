package app.core.support;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

/**
 * The outlined throws of compiled code, written from their callers: a `when` with no matching branch,
 * a null that a view binding, a Moshi adapter or a Dagger provider cannot take, an index outside its
 * range, a required state missing. Every caller of these ends the branch right after the call with a
 * placeholder (`return null;`, `return 0;`, `x = null;`, `break;`, `throw null;`, the end of a void
 * method), so each method throws the exception that the compiled code threw, with the message it
 * was given. Three report a failure and go on, because their callers go on after them: report(String)
 * (a parcel reader keeps reading the later fields after a null enum name), report(Throwable) and
 * handleRemoteException (a task awaiter that declares no ExecutionException, a parcel kind documented
 * to give null, a flow that drops the value and goes on with the next); they log the failure.
 * It also stands for errors.ErrorReporter and reporting.ErrorReporter
 * (build/names/dedupe2.tsv).
 */
public final class ErrorReporter {

    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    /** Logs the failure with its stack trace; the caller goes on. */
    private static void log(Throwable failure) {
        Log.e(TAG, String.valueOf(failure.getMessage()), failure);
    }

    /** A `when` without a matching branch. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** A `when` without a matching branch. */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** A `when` without a matching branch. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A `when` without a matching branch. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** A `when` without a matching branch. */
    public static void report() {
        throw new NoWhenBranchMatchedException();
    }

    /** A `when` without a matching branch. */
    public static void reportError() {
        throw new NoWhenBranchMatchedException();
    }

    /** A `when` without a matching branch. */
    public static void reportMissing() {
        throw new NoWhenBranchMatchedException();
    }

    /** A `when` without a matching branch. */
    public static void reportUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    /** A `when` without a matching branch. */
    public static void reportUnhandled() {
        throw new NoWhenBranchMatchedException();
    }

    /** A `when` without a matching branch. */
    public static void reportUnknown() {
        throw new NoWhenBranchMatchedException();
    }

    /** A `when` without a matching branch. */
    public static void reportUnknownBadge() {
        throw new NoWhenBranchMatchedException();
    }

    /** A `when` without a matching branch. */
    public static void reportUnknownSource() {
        throw new NoWhenBranchMatchedException();
    }

    /** A `when` without a matching branch. */
    public static void reportUnmatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** A `when` without a matching branch. */
    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** A `when` without a matching branch. */
    public static void unexpected() {
        throw new NoWhenBranchMatchedException();
    }

    /** A `when` without a matching branch. */
    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A `when` without a matching branch. */
    public static void unexpectedValue() {
        throw new NoWhenBranchMatchedException();
    }

    /** A `when` without a matching branch. */
    public static void unmatchedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /** A `when` without a matching branch. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** A state that no branch handles. */
    public static void reportUnexpectedState() {
        throw new IllegalStateException("Unexpected state");
    }

    /** A state that no branch handles. */
    public static void unexpectedState() {
        throw new IllegalStateException("Unexpected state");
    }

    /** A required value or view was null. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** A required value or view was null. */
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** A required value or view was null. */
    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    /** A required value or view was null. */
    public static void reportError(String message) {
        throw new NullPointerException(message);
    }

    /** A required value or view was null. */
    public static void reportMissing(String message) {
        throw new NullPointerException(message);
    }

    /** A required value or view was null. */
    public static void throwMissingView(String message) {
        throw new NullPointerException(message);
    }

    /** A required value or view was null. */
    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** A required value or view was null. */
    public static void throwNullPointerException(String message) {
        throw new NullPointerException(message);
    }

    /** A required state was missing (`checkNotNull(x) { message }`). */
    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** An index outside its range. */
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** An index that no branch handles: the message names the index. */
    public static void report(int index, String message) {
        throw new IllegalStateException(message + index);
    }

    /** A failure whose message is built from parts, closed by one character (`]`). */
    public static void fail(String part1, String part2, String part3, String part4, int end) {
        throw new IllegalArgumentException(part1 + part2 + part3 + part4 + (char) end);
    }

    /** A failure that the caller goes on after (a null enum name while a parcel is read on): logged as a NullPointerException with the message. */
    public static void report(String message) {
        log(new NullPointerException(message));
    }

    /** A failed call (a RemoteException, a failed task) that the caller goes on after: logged with its cause. */
    public static void report(Throwable failure) {
        log(failure);
    }

    /** A failed remote call that the caller goes on after: logged with its cause. */
    public static void handleRemoteException(Throwable failure) {
        log(failure);
    }
}
