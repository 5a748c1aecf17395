/*
 * Flow wrapping a MutableStateFlow: collecting it collects the source through a
 * MultiProfileFlowCollector that receives the downstream collector and the view model. The mode
 * passed to that collector is 0 when classId is 0 and 2 for any other classId.
 */
package co.dortavio.features.multiprofile.presentation.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ProfileMappingFlow implements Flow {
    public final int classId;
    /**
     * Held as a plain Flow, though the constructor accepts only a MutableStateFlow.
     */
    public final Flow source;
    public final MultiProfileViewModel viewModel;

    public ProfileMappingFlow(MutableStateFlow mutableStateFlow, MultiProfileViewModel multiProfileViewModel, int i) {
        this.classId = i;
        this.source = mutableStateFlow;
        this.viewModel = multiProfileViewModel;
    }

    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.classId) {
            case 0:
                Object collect = this.source.collect(new MultiProfileFlowCollector(flowCollector, this.viewModel, 0), continuation);
                // COROUTINE_SUSPENDED is passed up so the caller suspends as well; any other
                // result means collection finished and is reported as Unit.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            default:
                Object collect2 = this.source.collect(new MultiProfileFlowCollector(flowCollector, this.viewModel, 2), continuation);
                if (collect2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect2;
                }
                return Unit.INSTANCE;
        }
    }
}
