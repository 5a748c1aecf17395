/*
 * Flow that wraps each downstream collector in a BottomSheetCollector bound to the view model,
 * then collects the upstream FlowBuilder through it, so every upstream value passes through that
 * wrapper before it reaches the caller. The kind is fixed at construction and chooses the variant
 * number handed to BottomSheetCollector.
 */
package co.dortavio.features.education.main.presentation.universitysearch;

import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import flow.FlowBuilder;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UniversityFilteredFlow implements Flow {
    public final int kind;
    public final FlowBuilder upstream;
    public final EducationUniversitySearchViewModel viewModel;

    public UniversityFilteredFlow(FlowBuilder flow, EducationUniversitySearchViewModel educationUniversitySearchViewModel, int kind) {
        this.kind = kind;
        this.upstream = flow;
        this.viewModel = educationUniversitySearchViewModel;
    }

    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The kind selects which collector variant wraps the downstream collector.
        switch (this.kind) {
            case 0:
                Object collect = this.upstream.collect(new BottomSheetCollector(flowCollector, this.viewModel, 17), continuation);
                // A COROUTINE_SUSPENDED result is passed back unchanged so the caller suspends
                // too; any other result means upstream has finished and collect yields Unit.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            // Any kind other than 0, such as 1 or -1, lands here and uses variant 18.
            default:
                Object collect2 = this.upstream.collect(new BottomSheetCollector(flowCollector, this.viewModel, 18), continuation);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return Unit.INSTANCE;
        }
    }
}
