/*
 * Resumption holder around a MappingCollector: r stores the resumed value, sets the top bit of
 * label and calls the collector's a with a null first argument and this object as the
 * continuation.
 */
package co.dortavio.features.home.explore.main.presentation;

import co.dortavio.features.genders.main.presentation.search.MappingCollector;

public final class ExploreGenderSearchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector genderSearch;

    public ExploreGenderSearchContinuation(MappingCollector genderSearch, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.genderSearch = genderSearch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the step bits already in label are preserved for the
        // re-entered call.
        this.label |= Integer.MIN_VALUE;
        return this.genderSearch.a(null, this);
    }
}
