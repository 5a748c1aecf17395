/*
 * Resume frame for MapFlowTransform.emit. It keeps the resumed value, flags itself with the top
 * bit and calls emit again with a null value and itself.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final public class SourceRefreshContinuation extends ContinuationImpl {
    public final TransformingCollector source;
    public int flags;
    public Object result;

    public SourceRefreshContinuation(final TransformingCollector source, final Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The OR sets the sign bit and leaves the low bits of flags unchanged.
        this.flags |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
