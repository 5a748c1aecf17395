/*
 * Shared zero-length stack trace array for code that needs an empty trace.
 */
package errors;

public abstract class NoStackTrace {
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];
}
