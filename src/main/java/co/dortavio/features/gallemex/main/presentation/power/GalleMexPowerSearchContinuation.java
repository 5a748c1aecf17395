/*
 * Suspension frame for a call on the MappingCollector it holds: once resumed it saves the value
 * and calls that collector's a method again, with null first and itself as continuation.
 */
package co.dortavio.features.gallemex.main.presentation.power;

import co.dortavio.features.genders.main.presentation.search.MappingCollector;

public final class GalleMexPowerSearchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector searchRepository;

    public GalleMexPowerSearchContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.searchRepository = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The first argument is always null here, so the resumed value reaches the call only
        // through this object's result field.
        return this.searchRepository.a((Object) null, this);
    }
}
