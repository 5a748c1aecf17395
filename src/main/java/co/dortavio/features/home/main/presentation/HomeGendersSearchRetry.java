/*
 * Saved state for suspending MappingCollector.emit. Resuming stores the incoming value, sets
 * label's top bit, and calls emit again with this object as the continuation.
 */
package co.dortavio.features.home.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import co.dortavio.features.genders.main.presentation.search.MappingCollector;

public final class HomeGendersSearchRetry extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector this$0;

    public HomeGendersSearchRetry(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The lower bits of label survive because only the sign bit is ORed in.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
