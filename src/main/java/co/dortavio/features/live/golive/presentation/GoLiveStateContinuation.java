/*
 * Holds the suspended state of LiveStateCollector.emit. On resume it stores the result and calls
 * emit again with false and itself, so the collector continues at its saved label.
 */
package co.dortavio.features.live.golive.presentation;

public final class GoLiveStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final LiveStateCollector collector;
    public Object result;
    public int label;

    public GoLiveStateContinuation(LiveStateCollector liveStateCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = liveStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(false, this);
    }
}
