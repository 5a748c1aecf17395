/*
 * Resumable frame tied to one MappingCollector: when resumed it stores the incoming value and
 * re-enters the collector's a method with a null argument and itself as continuation.
 */
package co.dortavio.features.live.activities.panel.internal.presentation.ui.entry;

import co.dortavio.features.genders.main.presentation.search.MappingCollector;

public final class PrileNoPanelEntrySearchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector searchRepository;

    public PrileNoPanelEntrySearchContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.searchRepository = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Null is passed on every re-entry; the resumed value is available to the call only
        // through this object.
        return this.searchRepository.a((Object) null, this);
    }
}
