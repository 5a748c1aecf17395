/*
 * Resume frame for MapFlowTransform.emit. It records the resumed value, sets the top bit of flags
 * and calls emit again, passing null as the value and itself as the continuation.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final public class BucketSourceContinuation extends ContinuationImpl {
    public Object result;
    public final TransformingCollector source;
    public int flags;

    public BucketSourceContinuation(final TransformingCollector source, final Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the sign bit is added; the lower bits of flags are kept.
        this.flags |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
