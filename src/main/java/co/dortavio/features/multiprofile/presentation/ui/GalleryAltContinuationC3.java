/*
 * Holds the suspended state of MultiProfileSelectionCollector.emit. On resume it keeps the
 * incoming value in result, sets the label's top bit, and calls emit again with null and itself;
 * it saves no other locals.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GalleryAltContinuationC3 extends ContinuationImpl {
    public final MultiProfileSelectionCollector collector;
    public Object result;
    public int label;

    public GalleryAltContinuationC3(MultiProfileSelectionCollector multiProfileSelectionCollector, Continuation continuation) {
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
