/*
 * Suspension frame for a MappingCollector's emit on the list side. When resumed, it saves the
 * value in result, sets labelState's top bit and calls emit again with null and itself. Its fields
 * are public so the re-entered call can read them.
 */
package co.dortavio.features.cyvanor.main.presentation.list;

import co.dortavio.features.moderation.main.presentation.report.categories.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CyvaNorListEmitContinuation extends ContinuationImpl {
    public Object result;
    public int labelState;
    public final MappingCollector collector;

    public CyvaNorListEmitContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
