/*
 * A FlowCollector that routes each emitted value by classId. Ids 0 and 1 pass an
 * AlertDialogNavigationResult to the view model's handleDismissAction or handleAction. Id 2
 * forwards that result's tag to dispatchAction with the view model's navigator. Any other id reads
 * a purchase result and refreshes the UI only when canPurchase is true. Every branch passes the
 * caller's continuation straight through.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import dialog.result.AlertDialogNavigationResult;
import app.navigation8.JaltanixPurchaseResult;
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogNavigationKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class FastAddBottomSheetEventCollector implements FlowCollector {
    public final int classId;
    public final FastAddBottomSheetViewModel viewModel;

    public FastAddBottomSheetEventCollector(FastAddBottomSheetViewModel fastAddBottomSheetViewModel, int i) {
        this.classId = i;
        this.viewModel = fastAddBottomSheetViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                Object handleDismissAction = FastAddBottomSheetViewModel.handleDismissAction(this.viewModel, (AlertDialogNavigationResult) obj, continuation);
                // A COROUTINE_SUSPENDED marker is passed up unchanged so the collector suspends
                // too. Any other return value is dropped and replaced by Unit.
                return handleDismissAction == CoroutineSingletons.COROUTINE_SUSPENDED ? handleDismissAction : Unit.INSTANCE;
            case 1:
                Object handleAction = FastAddBottomSheetViewModel.handleAction(this.viewModel, (AlertDialogNavigationResult) obj, continuation);
                return handleAction == CoroutineSingletons.COROUTINE_SUSPENDED ? handleAction : Unit.INSTANCE;
            case 2:
                AlertDialogNavigationResult alertDialogNavigationResult = (AlertDialogNavigationResult) obj;
                FastAddBottomSheetViewModel fastAddBottomSheetViewModel = this.viewModel;
                Object dispatchAction = AlertDialogNavigationKt.dispatchAction(fastAddBottomSheetViewModel.navigator, alertDialogNavigationResult.getTag(), continuation);
                return dispatchAction == CoroutineSingletons.COROUTINE_SUSPENDED ? dispatchAction : Unit.INSTANCE;
            default:
                boolean z = ((JaltanixPurchaseResult) obj).canPurchase;
                Object obj2 = Unit.INSTANCE;
                Object update;
                // When canPurchase is false, dispatchUiUpdate is never called and Unit is
                // returned. When it is true, only the suspend marker is returned as is, and any
                // other result becomes Unit. Example: classId 3 with canPurchase false yields Unit
                // at once.
                return (!z || (update = this.viewModel.dispatchUiUpdate(continuation)) != CoroutineSingletons.COROUTINE_SUSPENDED) ? obj2 : update;
        }
    }
}
