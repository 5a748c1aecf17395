/*
 * Continuation for MultiProfileSelectionCollector.emit that keeps only result and label. Resuming
 * records the value, sets the label's top bit, and re-enters emit with null and this object.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GalleryAltContinuationD2 extends ContinuationImpl {
    public final MultiProfileSelectionCollector collector;
    public Object result;
    public int label;

    public GalleryAltContinuationD2(MultiProfileSelectionCollector multiProfileSelectionCollector, Continuation continuation) {
        super(continuation);
        this.collector = multiProfileSelectionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the state machine as resumed
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
