/*
 * Two suspending entry points, each given the continuation frame to resume through.
 */
package app.continuation4;

import kotlin.coroutines.Continuation;

public interface SuspendStepHandler {
    Object proceed(Continuation continuation);

    Object branch(Continuation continuation);
}
