/*
 * Resumes EarningStateCollector.emit after a suspension by storing the value in result, setting
 * label's sign bit and calling emit again with null and this object. savedIndex and flowCollector
 * give emit room to keep an int and a collector across the pause.
 */
package co.dortavio.features.profilesettings.main.presentation.settings;

import co.dortavio.features.pixels.main.presentation.earning.EarningStateCollector;

public final class EarningCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int savedIndex;

    public Object result;

    public int label;

    public kotlinx.coroutines.flow.FlowCollector flowCollector;

    public final EarningStateCollector earningStateCollector;

    public EarningCollectContinuation(EarningStateCollector earningStateCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.earningStateCollector = earningStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.earningStateCollector.emit(null, this);
    }
}
