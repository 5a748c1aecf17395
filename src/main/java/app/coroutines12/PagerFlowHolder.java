/*
 * Builds and owns a ReceiverSession that is fed by the host's flow. The constructor fills in the
 * session's adapter, an event flow, a collector over that flow, a job launched in the given scope
 * to run a coroutine over host.flow, and a flow collector source. It then stores the finished
 * session.
 */
package app.coroutines12;

import app.coroutine12.MultiStateCoroutine;
import app.coroutines.features.FeatureCoroutine;
import app.dispatch10.DispatchFunction;
import kotlinx.coroutines.flow.Flow;
import app.flow5.FlowFactory;
import app.flow5.ListSourceFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.textfield2.ReceiverSession;
import kotlinx.coroutines.CoroutineScope;
import coroutines.core.Coroutines;
import kotlinx.coroutines.Job;

public final class PagerFlowHolder
{
    public final ServiceEventHost host;
    public final ReceiverSession session;
    
    public PagerFlowHolder(final CoroutineScope coroutineScope, final ServiceEventHost host) {
        this.host = host;
        final Flow flow = host.flow;
        final ReceiverSession session = new ReceiverSession();
        session.adapter = new com.android.billingclient.api.a0_2(17, (byte)0);
        final MutableSharedFlow create = FlowFactory.create(1, Integer.MAX_VALUE, 1);
        session.events = create;
        // The collector reads from the same MutableSharedFlow that is stored in session.events.
        session.collector = new ListSourceFlow(create, new MultiStateCoroutine(session, null));
        final Job launch = Coroutines.launch(coroutineScope, null, 2, new FeatureCoroutine(flow, session, null, 17), 1);
        // The completion handler is registered with the session before the job itself is stored on
        // the session.
        launch.invokeOnCompletion(new DispatchFunction(20, session));
        session.job = launch;
        session.flowCollector = kotlinx.coroutines.flow.FlowKt.flow(new FeatureCoroutine(session, null, 16));
        this.session = session;
    }
}
