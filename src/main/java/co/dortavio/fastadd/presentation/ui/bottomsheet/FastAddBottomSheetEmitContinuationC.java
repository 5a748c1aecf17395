/*
 * Resume point for MappingCollector.emit. On resume, the delivered value goes into result and emit
 * is called again on the stored collector with a null value and this object, so only these fields
 * carry state across the suspension.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import app.flow.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FastAddBottomSheetEmitContinuationC extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector flow;

    public FastAddBottomSheetEmitContinuationC(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.flow = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit tells the suspend function to reuse this continuation
        this.label |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
