/*
 * Supplies a source callback, a limit that may be null because it is boxed, and a timestamp.
 */
package app.message;

import kotlin.jvm.functions.Function0;

public interface SessionProvider {
    Function0 getSource();

    Integer getLimit();

    long getTimestamp();
}
