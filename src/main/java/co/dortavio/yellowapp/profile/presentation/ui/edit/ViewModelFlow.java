/*
 * A Flow that wraps the downstream collector in a collector tied to the view model and then
 * collects sourceFlow into that wrapper. caseIndex is fixed at construction and picks the wrapper:
 * 0 and 1 build a MappingCollector with 11 or 12, and any other value builds an
 * EarningStateCollector with 13. collect returns either the suspension marker or kotlin.Unit.
 */
package co.dortavio.yellowapp.profile.presentation.ui.edit;

import co.dortavio.features.pixels.main.presentation.earning.EarningStateCollector;
import co.dortavio.idcheck.main.presentation.ui.landing.MappingCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ViewModelFlow implements kotlinx.coroutines.flow.Flow {
    /**
     * Any value other than 0 or 1, negatives included, goes to the default branch.
     */
    public final int caseIndex;

    public final EditMeProfileViewModel model;

    public final StateFlow sourceFlow;

    public ViewModelFlow(StateFlow sourceFlow, EditMeProfileViewModel editMeProfileViewModel, int i) {
        this.caseIndex = i;
        this.sourceFlow = sourceFlow;
        this.model = editMeProfileViewModel;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object outcome;
        switch(this.caseIndex) {
            case 0: {
                // The downstream collector and the view model go into the wrapper, which
                // sourceFlow receives as its collector; the continuation is passed on unchanged.
                MappingCollector mappingCollector = new MappingCollector(flowCollector, this.model, 11);
                outcome = this.sourceFlow.collect(mappingCollector, continuation);
                // Any result other than the COROUTINE_SUSPENDED marker is replaced by kotlin.Unit.INSTANCE.
                // Callers therefore only ever get one of those two values.
                if(outcome != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
                break;
            }
            case 1: {
                // Same path as case 0; only the number given to MappingCollector differs.
                MappingCollector mappingCollector = new MappingCollector(flowCollector, this.model, 12);
                outcome = this.sourceFlow.collect(mappingCollector, continuation);
                if(outcome != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
                break;
            }
            default: {
                // The argument order differs from MappingCollector here, because the number comes
                // first.
                EarningStateCollector earningCollector = new EarningStateCollector(13, flowCollector, this.model);
                outcome = this.sourceFlow.collect(earningCollector, continuation);
                if(outcome != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    outcome = kotlin.Unit.INSTANCE;
                }
            }
        }
        return outcome;
    }

}
