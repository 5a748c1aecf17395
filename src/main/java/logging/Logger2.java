/*
 * Static methods turn a message into a throwable and write it to Android's log, all through the
 * private log(int, Throwable). A Throwable argument is logged as it is. Any other object goes
 * through String.valueOf into a new exception whose type the method picks, so even a null message
 * gives the text null. Each entry is the throwable's message, a newline and its stack trace, under
 * one fixed tag. The wrapping exceptions are only created, so their traces point at the caller's
 * call site.
 */
package logging;

import android.util.Log;

import kotlin.NoWhenBranchMatchedException;

/**
 * Reports a failure that the app's callers do not expect (a value out of its range, an illegal
 * state, an unknown type, a `when` with no matching branch). Each report is logged, with the
 * matching exception and its stack trace; it does not throw, so every caller goes on with the
 * fallback that its code gives (mostly null, 0 or an early return). It also stands for app.errors.Logger2,
 * app.logging.Logger2 and errors.Logger2 (build/names/dedupe2.tsv).
 */
public final class Logger2 {
    /**
     * Every entry, whatever its priority, is written under this one tag.
     */
    private static final String TAG = "Logger2";

    /**
     * Private and empty, so the class is used only through its static methods.
     */
    private Logger2() {
    }

    /**
     * Log.println takes the priority first; String.valueOf turns a null message into the text null
     * rather than failing.
     */
    private static void log(int level, Throwable failure) {
        Log.println(level, TAG, String.valueOf(failure.getMessage()) + '\n' + Log.getStackTraceString(failure));
    }

    /**
     * Uses DEBUG priority, the lowest used here; other objects are wrapped in an
     * IllegalStateException.
     */
    public static void debug(Object message) {
        log(Log.DEBUG, message instanceof Throwable ? (Throwable) message : new IllegalStateException(String.valueOf(message)));
    }

    /**
     * ERROR priority, with other objects wrapped in an IllegalStateException.
     */
    public static void error(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new IllegalStateException(String.valueOf(message)));
    }

    /**
     * Logs exactly as error does.
     */
    public static void fail(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new IllegalStateException(String.valueOf(message)));
    }

    /**
     * Other objects are wrapped in a ClassCastException, so the trace is headed by that type.
     */
    public static void failCast(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new ClassCastException(String.valueOf(message)));
    }

    /**
     * Other objects are wrapped in an IllegalArgumentException.
     */
    public static void failRequirement(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new IllegalArgumentException(String.valueOf(message)));
    }

    /**
     * The exception has no message, so the entry begins with null and then the trace.
     */
    public static void failUnsupported() {
        log(Log.ERROR, new UnsupportedOperationException());
    }

    /**
     * INFO priority, with other objects wrapped in an IllegalStateException.
     */
    public static void i(Object message) {
        log(Log.INFO, message instanceof Throwable ? (Throwable) message : new IllegalStateException(String.valueOf(message)));
    }

    /**
     * Logs exactly as error does.
     */
    public static void illegalState(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new IllegalStateException(String.valueOf(message)));
    }

    /**
     * Logs exactly as i does.
     */
    public static void info(Object message) {
        log(Log.INFO, message instanceof Throwable ? (Throwable) message : new IllegalStateException(String.valueOf(message)));
    }

    /**
     * ERROR priority, with other objects wrapped in an IllegalArgumentException.
     */
    public static void invalidArgument(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new IllegalArgumentException(String.valueOf(message)));
    }

    /**
     * ERROR priority, with other objects wrapped in an IllegalArgumentException.
     */
    public static void invalidState(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new IllegalArgumentException(String.valueOf(message)));
    }

    /**
     * The two-argument log is private, so callers outside the class reach only this overload.
     */
    public static void log(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new IllegalStateException(String.valueOf(message)));
    }

    /**
     * Logs exactly as error does.
     */
    public static void logError(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new IllegalStateException(String.valueOf(message)));
    }

    /**
     * The exception carries no message, so the entry begins with null.
     */
    public static void onUnexpectedEnd() {
        log(Log.ERROR, new NoWhenBranchMatchedException());
    }

    /**
     * Logs exactly as invalidArgument does.
     */
    public static void reject(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new IllegalArgumentException(String.valueOf(message)));
    }

    /**
     * Logs exactly as error does.
     */
    public static void report(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new IllegalStateException(String.valueOf(message)));
    }

    /** The message is the prefix, the value and the suffix. */
    public static void report(String prefix, Object value, String suffix) {
        // Plain concatenation, so a null part shows as null: report("id ", null, " gone") logs "id
        // null gone".
        log(Log.ERROR, new IllegalStateException(prefix + value + suffix));
    }

    /**
     * Logs exactly as error does.
     */
    public static void reportCopyFailure(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new IllegalStateException(String.valueOf(message)));
    }

    /**
     * Logs exactly as error does.
     */
    public static void reportError(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new IllegalStateException(String.valueOf(message)));
    }

    /**
     * Logs exactly as error does.
     */
    public static void reportIllegalState(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new IllegalStateException(String.valueOf(message)));
    }

    /**
     * Logs exactly as invalidArgument does.
     */
    public static void reportInvalidArgument(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new IllegalArgumentException(String.valueOf(message)));
    }

    /**
     * Logs exactly as invalidArgument does.
     */
    public static void requireError(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new IllegalArgumentException(String.valueOf(message)));
    }

    /**
     * Logs exactly as error does.
     */
    public static void stateError(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new IllegalStateException(String.valueOf(message)));
    }

    /**
     * WARN priority, with other objects wrapped in an IllegalStateException.
     */
    public static void warn(Object message) {
        log(Log.WARN, message instanceof Throwable ? (Throwable) message : new IllegalStateException(String.valueOf(message)));
    }

    /**
     * Other objects are wrapped in a NullPointerException, so the trace is headed by that type.
     */
    public static void reportMissing(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new NullPointerException(String.valueOf(message)));
    }

    /**
     * Unlike failUnsupported, this keeps the caller's text as the exception's message.
     */
    public static void logUnsupported(Object message) {
        log(Log.ERROR, message instanceof Throwable ? (Throwable) message : new UnsupportedOperationException(String.valueOf(message)));
    }

    /** The message is the prefix followed by the value. */
    public static void warn(Object value, String prefix) {
        // The prefix comes first in the text even though it is the second parameter: warn(5, "size
        // ") logs "size 5" at WARN.
        log(Log.WARN, new IllegalStateException(prefix + value));
    }

}
