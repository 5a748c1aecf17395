/*
 * Suspended state holder for a call to the collector's emit. It keeps the resume value in result
 * and a label, and invokeSuspend re-enters emit with null as the value and this object as the
 * continuation.
 */
package co.dortavio.features.monetization.pack.main.presentation.infinity;

import co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InfinityPackCategoriesContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final MappingCollector collector;

    public InfinityPackCategoriesContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set and the lower 31 bits stay as they were, so a label of
        // 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
