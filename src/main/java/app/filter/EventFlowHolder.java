/*
 * Owns one mutable shared flow per instance, built by FlowFactory.sharedFlow(1, 0, 0, 6).
 */
package app.filter;

import app.flow5.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventFlowHolder {
    public final MutableSharedFlow eventFlow = FlowFactory.sharedFlow(1, 0, 0, 6);
}
