/*
 * Flow that forwards to a FlowCollectorSource. Before delegating, it wraps the downstream
 * collector in a TaggedSuspendFunction tied to the search view model. The index chosen at
 * construction picks the tag used for that wrapper, 26 or 27. The result reports either that
 * collection suspended or that it finished.
 */
package co.dortavio.features.education.main.presentation.universitysearch;

import co.dortavio.fastadd.presentation.ui.bottomsheet.TaggedSuspendFunction;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UniversitySearchFlow implements Flow {
    public final int index;
    public final kotlinx.coroutines.flow.Flow source;
    public final EducationUniversitySearchViewModel viewModel;

    public UniversitySearchFlow(kotlinx.coroutines.flow.Flow flowCollectorSource, EducationUniversitySearchViewModel educationUniversitySearchViewModel, int index) {
        this.index = index;
        this.source = flowCollectorSource;
        this.viewModel = educationUniversitySearchViewModel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Only index 0 takes the first branch; every other index, including negatives, uses tag
        // 27.
        switch(this.index) {
            case 0:
                // Each collect call creates a fresh wrapper, so no collector state is shared
                // between collections.
                TaggedSuspendFunction mappedCollector = new TaggedSuspendFunction(collector, this.viewModel, 26);
                Object result = this.source.collect(mappedCollector, continuation);
                // If the source suspended, the suspension marker is passed up unchanged. Any other
                // result is replaced by Unit.INSTANCE to signal completion.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            default:
                // Same path as index 0, differing only in the tag 27 given to the wrapper.
                TaggedSuspendFunction mappedCollector2 = new TaggedSuspendFunction(collector, this.viewModel, 27);
                Object result2 = this.source.collect(mappedCollector2, continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
        }
    }
}
