/*
 * Owns one mutable shared flow per instance, built by FlowFactory.sharedFlow(1, 0, 0, 6).
 */
package app.filter;

import app.flow5.FlowFactory;
import app.flow5.MutableFlow;

public final class EventFlowHolder {
    public final MutableFlow eventFlow = FlowFactory.sharedFlow(1, 0, 0, 6);
}
