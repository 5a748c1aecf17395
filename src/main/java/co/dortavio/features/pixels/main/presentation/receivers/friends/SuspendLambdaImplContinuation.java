/*
 * Holds the suspended state of SuspendLambdaImpl.invoke. Besides the result and the resume label,
 * it keeps a ServiceEventHost, a FlowCollector and an int, so invoke can continue with them after
 * a suspension.
 */
package co.dortavio.features.pixels.main.presentation.receivers.friends;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import app.compose.invoker.SuspendLambdaImpl;
import paging.ServiceEventHost;

public final class SuspendLambdaImplContinuation extends ContinuationImpl {

    public ServiceEventHost host;

    public FlowCollector collector;

    public int savedInt;

    public int label;

    public Object result;

    public final SuspendLambdaImpl owner;

    public SuspendLambdaImplContinuation(SuspendLambdaImpl suspendLambdaImpl, Continuation continuation) {
        super(continuation);
        this.owner = suspendLambdaImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits, marking a resumption before
        // invoke is entered again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
