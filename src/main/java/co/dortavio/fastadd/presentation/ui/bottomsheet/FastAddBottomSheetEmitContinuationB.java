/*
 * Resume point for MappingCollector.emit. On resume, the delivered value is kept in result, then
 * emit runs again on the stored collector with null and this object, so state across the
 * suspension lives only in these fields.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import app.flow.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FastAddBottomSheetEmitContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector flow;

    public FastAddBottomSheetEmitContinuationB(MappingCollector mappingCollector, Continuation continuation) {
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
