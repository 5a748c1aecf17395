/*
 * Resume frame for MapFlowTransform.emit. It saves the resumed value, sets the sign bit of flags
 * and re-enters emit with a null value and itself.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

import co.dortavio.features.nearyou.main.presentation.ui.main.TransformingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final public class BucketSourceRetryContinuation extends ContinuationImpl {
    public int flags;
    public final TransformingCollector source;
    public Object result;

    public BucketSourceRetryContinuation(final TransformingCollector source, final Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // ORing keeps the low bits of flags and sets only the top bit.
        this.flags |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
