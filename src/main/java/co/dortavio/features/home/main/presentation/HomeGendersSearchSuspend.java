/*
 * Saved state for suspending MappingCollector.emit. Each resume stores the value in result, marks
 * label's top bit, and calls emit again with this object as the continuation.
 */
package co.dortavio.features.home.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import co.dortavio.features.genders.main.presentation.search.MappingCollector;

public final class HomeGendersSearchSuspend extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector this$0;

    public HomeGendersSearchSuspend(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets just the sign bit, leaving the other bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
