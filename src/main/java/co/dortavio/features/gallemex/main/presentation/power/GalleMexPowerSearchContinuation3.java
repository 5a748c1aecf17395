/*
 * Holds the state of a suspended call on a MappingCollector and, when resumed, records the value
 * and invokes the collector's a method again with null and itself.
 */
package co.dortavio.features.gallemex.main.presentation.power;

import co.dortavio.features.genders.main.presentation.search.MappingCollector;

public final class GalleMexPowerSearchContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector searchRepository;

    public GalleMexPowerSearchContinuation3(MappingCollector mappingCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.searchRepository = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Always passes null as the value argument; the resumed value travels only in result,
        // which is set just above.
        return this.searchRepository.a((Object) null, this);
    }
}
