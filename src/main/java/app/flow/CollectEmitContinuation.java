/*
 * Resumes a suspended EmittingCollector.emit call: it keeps the resumed result in result, sets the
 * top bit of label and calls emit again with null and itself.
 */
package app.flow;

public final class CollectEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final EmittingCollector collector;

    public CollectEmitContinuation(EmittingCollector emittingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = emittingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
