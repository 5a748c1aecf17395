/*
 * Resumable frame bound to one MappingCollector; resuming stores the value in result and re-enters
 * the collector's a method with a null argument and this frame.
 */
package co.dortavio.features.gallemex.main.presentation.power;

import co.dortavio.features.genders.main.presentation.search.MappingCollector;

public final class GalleMexPowerSearchContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector searchRepository;

    public GalleMexPowerSearchContinuation2(MappingCollector mappingCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.searchRepository = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Null is passed on every re-entry; whatever the call needs from the resumption is carried
        // in this object.
        return this.searchRepository.a((Object) null, this);
    }
}
