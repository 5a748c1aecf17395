/*
 * Holds the suspended state of a call to TbhStateCollector.a. On resume it stores the result and
 * calls a again with a null first argument and itself, so the collector picks up at its saved
 * label.
 */
package co.dortavio.features.live.games.tbh.presentation.ui;

public final class TbhRepositoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final TbhStateCollector collector;
    public Object result;
    public int label;

    public TbhRepositoryContinuation(TbhStateCollector tbhStateCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = tbhStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
