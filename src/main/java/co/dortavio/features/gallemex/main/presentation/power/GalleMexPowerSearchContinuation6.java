/*
 * Resumption frame for a call on a MappingCollector, which it stores; it records the value it is
 * resumed with and re-enters the collector's a method with null and itself.
 */
package co.dortavio.features.gallemex.main.presentation.power;

import co.dortavio.features.genders.main.presentation.search.MappingCollector;

public final class GalleMexPowerSearchContinuation6 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector searchRepository;

    public GalleMexPowerSearchContinuation6(MappingCollector mappingCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.searchRepository = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Null is always the first argument; the resumed value is reachable only through this
        // object's result, set before the call.
        return this.searchRepository.a((Object) null, this);
    }
}
