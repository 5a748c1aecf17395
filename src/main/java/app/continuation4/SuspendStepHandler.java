/*
 * Two suspending entry points, each given the continuation frame to resume through.
 */
package app.continuation4;

import bj1.d_2;

public interface SuspendStepHandler {
    Object proceed(d_2 continuation);

    Object branch(d_2 continuation);
}
