/*
 * Holds a single d2_2 state built by x_2.c, starting at FeedSource.NONE.
 */
package app.flow4;

import app.tracking.FeedSource;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolder {

    public final MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(FeedSource.NONE);
}
