/*
 * Holds the suspended state of a WhereFlowMapper emit call on the request-my-data screen. On
 * resume, invokeSuspend stores the resumed value and calls emit again with a null value and this
 * continuation, so the collector continues from its label.
 */
package co.dortavio.features.profilesettings.main.presentation.requestmydata;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereFlowMapper;
import kotlin.coroutines.Continuation;

public final class RequestMyDataEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WhereFlowMapper collector;
    public RequestMyDataEmitContinuation(WhereFlowMapper singleDispatchFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = singleDispatchFlowCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
