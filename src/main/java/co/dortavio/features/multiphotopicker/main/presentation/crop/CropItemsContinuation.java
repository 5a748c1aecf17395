/*
 * Holds resume state for SelectionSyncCollector.syncSelection. r stores the result, sets the top
 * bit of label and calls syncSelection on the stored collector with this object.
 */
package co.dortavio.features.multiphotopicker.main.presentation.crop;

public final class CropItemsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SelectionSyncCollector collector;

    public CropItemsContinuation(SelectionSyncCollector selectionSyncCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = selectionSyncCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.collector.syncSelection(this);
    }
}
