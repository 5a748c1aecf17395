/*
 * Resume state for MappingCollector.emit from the global search feature. invokeSuspend records the
 * value delivered on resume and calls emit with this object, which emit uses to continue at the
 * recorded label instead of starting over.
 */
package co.dortavio.features.moderation.main.presentation.block;

import co.dortavio.features.home.globalsearch.main.presentation.MappingCollector;

public final class GlobalSearchEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int continuationLabel;
    public Object result;
    public final MappingCollector collector;

    public GlobalSearchEmitContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        this.collector = mappingCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
