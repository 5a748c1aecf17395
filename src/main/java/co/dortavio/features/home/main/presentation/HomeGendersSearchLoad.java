/*
 * Saved state for suspending MappingCollector.emit. On resume it records the value in result, sets
 * the top bit of label, and re-enters emit with itself as the continuation.
 */
package co.dortavio.features.home.main.presentation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import co.dortavio.features.genders.main.presentation.search.MappingCollector;

public final class HomeGendersSearchLoad extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector this$0;

    public HomeGendersSearchLoad(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR changes only the sign bit, so the other bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
