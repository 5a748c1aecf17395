/*
 * Carries a success flag and an optional exception for an operation's outcome. SUCCESS is one
 * shared instance, while failure and failureWithException build new failed results.
 */
package result;

public class Status2 {
    public static final Status2 SUCCESS = new Status2(true, null, null);
    public final boolean success;
    public final Throwable exception;

    public Status2(boolean success, String message, Exception exception) {
        this.success = success;
        this.exception = exception;
    }

    public static Status2 failure(String message) {
        return new Status2(false, message, null);
    }

    public static Status2 failureWithException(Exception exc, String message) {
        return new Status2(false, message, exc);
    }

    public void release() {
    }
}
