/*
 * One collector class serves three flows of TurboPowerViewModel, chosen by kind, which is fixed at
 * construction. Kind 0 takes Integers and writes them into integerStateFlow. Kind 1 takes
 * AlertDialogNavigationResults and hands them to handleDialogResult. Any other kind takes
 * JaltanixOutOfJaltanixNavigationResults and refreshes the turbo state on success. Each branch casts
 * obj to its own type, so pairing a kind with the wrong flow throws ClassCastException.
 */
package co.dortavio.features.turbo.main.presentation.power;

import dialog.result.AlertDialogNavigationResult;
import kotlinx.coroutines.flow.MutableStateFlow;
import jaltanix.navigation.JaltanixOutOfJaltanixNavigationResult;

public final class TurboPowerFlowCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final int kind;
    public final TurboPowerViewModel viewModel;

    public TurboPowerFlowCollector(TurboPowerViewModel turboPowerViewModel, int i) {
        this.kind = i;
        this.viewModel = turboPowerViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        int kind = this.kind;
        TurboPowerViewModel turboPowerViewModel = this.viewModel;
        switch (kind) {
            case 0:
                Integer num = (Integer) obj;
                MutableStateFlow stateFlow = turboPowerViewModel.integerStateFlow;
                Object value;
                // Retry until the state flow accepts the new value.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet((Integer) value, num));
                return kotlin.Unit.INSTANCE;
            case 1:
                Object handleDialogResult = TurboPowerViewModel.handleDialogResult(turboPowerViewModel, (AlertDialogNavigationResult) obj, continuation);
                // The suspension marker must be passed up unchanged; any other result is replaced
                // by kotlin.Unit.INSTANCE.
                return handleDialogResult == cj1.a_2.COROUTINE_SUSPENDED ? handleDialogResult : kotlin.Unit.INSTANCE;
            default:
                // Kinds 2, 5 or -1 all land here. A false success skips the refresh and returns
                // kotlin.Unit.INSTANCE at once.
                if (((JaltanixOutOfJaltanixNavigationResult) obj).success) {
                    Object refreshResult = turboPowerViewModel.refreshTurboState(continuation);
                    cj1.a_2 suspended = cj1.a_2.COROUTINE_SUSPENDED;
                    if (refreshResult == suspended) {
                        return refreshResult;
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
