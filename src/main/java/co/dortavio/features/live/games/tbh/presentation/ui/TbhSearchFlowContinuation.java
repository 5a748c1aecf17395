/*
 * Holds the suspended state of MappingCollector.emit. It stores the collector and is built on a
 * Completion, and each resume calls emit again with this frame.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

import callback.Completion;
import co.dortavio.features.home.globalsearch.main.presentation.MappingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TbhSearchFlowContinuation extends ContinuationImpl {
    
    public Object result;
    public final MappingCollector collector;
    public int label;
    
    public TbhSearchFlowContinuation(MappingCollector collector, Completion completion) {
        super(completion);
        this.collector = collector;
    }
    
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit so that emit treats this as a resumed frame, and passes null as the
        // value because emit reads its saved state from the frame.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
