/*
 * Supplies a source callback, a limit that may be null because it is boxed, and a timestamp.
 */
package app.message;

import functions.Callback;

public interface SessionProvider {
    Callback getSource();

    Integer getLimit();

    long getTimestamp();
}
