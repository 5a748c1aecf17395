package app.stacktrace;

/**
 * Holds a shared zero-length stack trace array.
 */
public abstract class EmptyStackTrace {

    /**
     * A zero-length array has no slots to write, so one instance can be shared.
     */
    public static final StackTraceElement[] emptyStackTrace;

    static {
        emptyStackTrace = new StackTraceElement[0];
    }

}
