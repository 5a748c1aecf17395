/*
 * One callback class serves two actions of a NearYouViewModel, and variant, fixed at construction,
 * picks which one runs. Variant 0 ignores its argument, launches a SuspendActionLambda in the view
 * model's scope and returns Unit. Any other variant treats its argument as a ScopeHandle, launches
 * a BottomSheetSuspendLambda in the same scope and returns a BoundCallback tying that handle to
 * the view model.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main;

import actions.BoundCallback;
import coroutines.core.Coroutines;
import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetSuspendLambda;
import co.dortavio.features.multiprofile.presentation.ui.SuspendActionLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import handles.ScopeHandle;

public final class NearYouActionHandler implements Function1 {
    public final int variant;
    public final NearYouViewModel viewModel;

    public NearYouActionHandler(NearYouViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        int variant = this.variant;
        NearYouViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0: {
                int flags = NearYouViewModel.FLAGS;
                Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new SuspendActionLambda(viewModel, null, 1), 3);
                return Unit.INSTANCE;
            }
            default: {
                // For non-zero variants the argument must be a ScopeHandle; any other type fails
                // with ClassCastException before anything is launched.
                ScopeHandle handle = (ScopeHandle) value;
                Coroutines.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new BottomSheetSuspendLambda(viewModel, null, 18), 3);
                return new BoundCallback(handle, viewModel, 3);
            }
        }
    }
}
