/*
 * Holds one MutableStateFlow of feed source, starting at FeedSource.NONE.
 */
package app.state.holder;


import kotlinx.coroutines.flow.MutableStateFlow;

import app.tracking.FeedSource;

public final class StateHolder {
    public final MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(FeedSource.NONE);
}
