/*
 * Sends events to per-topic collectors held in a state flow whose value maps each topic to a list
 * of collectors. createRoute wraps a RouteRelay bound to this router and the topic in a
 * flow, and dispatch emits to the first collector listed for the topic.
 */
package app.eventbus;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.collections.CollectionsKt;
import jj1.u_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import navigation.NavigationResult;

import java.util.List;
import java.util.Map;

public final class EventRouter {
    /**
     * Starts as an empty map, so dispatch does nothing until the map has an entry for the topic.
     */
    public final MutableStateFlow routes = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(u_2.a);

    public final Flow createRoute(String topic) {
        return kotlinx.coroutines.flow.FlowKt.flow(new RouteRelay(this, topic));
    }

    public final void dispatch(String topic, NavigationResult event) {
        Channel flowCollector;
        List list = (List) ((Map) this.routes.getValue()).get(topic);
        // An unknown topic, an empty list or a null first element drops the event; when several
        // collectors are listed, only the first gets it.
        if (list != null && (flowCollector = (Channel) CollectionsKt.firstOrNull(list)) != null) {
            kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(flowCollector, event);
        }
    }
}
