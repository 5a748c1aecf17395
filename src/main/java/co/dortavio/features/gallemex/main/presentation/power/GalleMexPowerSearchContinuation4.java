/*
 * Frame for one suspended MappingCollector call: the resumed value goes into result, then the
 * collector's a method runs again with null and this frame as continuation.
 */
package co.dortavio.features.gallemex.main.presentation.power;

import co.dortavio.features.genders.main.presentation.search.MappingCollector;

public final class GalleMexPowerSearchContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector searchRepository;

    public GalleMexPowerSearchContinuation4(MappingCollector mappingCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.searchRepository = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // The null argument means the re-entered call gets the resumed value through this frame
        // alone, not through its first parameter.
        return this.searchRepository.a((Object) null, this);
    }
}
