/*
 * Resume frame for NearYouFlowCollector.emit. It records the resumed value, sets the top bit of
 * flags and calls emit again, passing null as the value and itself as the continuation.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final public class ClusterSourceContinuation extends ContinuationImpl {
    public Object result;
    public final NearYouFlowCollector source;
    public int flags;

    public ClusterSourceContinuation(final NearYouFlowCollector source, final Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the sign bit is set; the low bits of flags are left unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
