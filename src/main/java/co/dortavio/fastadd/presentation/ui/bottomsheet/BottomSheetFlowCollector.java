/*
 * Routes each emitted value to the view model, with mode picking the handler. Modes 0 and 1 pass a
 * dialog result to handleDialogAction or handleResultAction. Mode 2 delivers the result's payload
 * to the alert dialog navigator. Any other mode reacts to an out-of-Jaltanix result. Every branch
 * returns the suspension marker unchanged when the handler suspends and Unit otherwise, so the
 * collecting flow waits for the handler before taking the next value.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

import dialog.result.AlertDialogNavigationResult;

import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestinationsKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import jaltanix.navigation.JaltanixOutOfJaltanixNavigationResult;

public final class BottomSheetFlowCollector implements FlowCollector {
    /**
     * Fixed at construction; the emitted value's type must match the mode, because each branch
     * casts without checking.
     */
    public final int mode;
    public final FastAddBottomSheetViewModel viewModel;

    public BottomSheetFlowCollector(FastAddBottomSheetViewModel fastAddBottomSheetViewModel, int i) {
        this.mode = i;
        this.viewModel = fastAddBottomSheetViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
        case 0: {
            AlertDialogNavigationResult dialogNavigationResult = (AlertDialogNavigationResult) obj;
            Object handleDialogAction = FastAddBottomSheetViewModel.handleDialogAction(this.viewModel, dialogNavigationResult, continuation);
            // Passing COROUTINE_SUSPENDED back is what lets the caller suspend; replacing it with
            // Unit would resume collection too early.
            if (handleDialogAction == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return handleDialogAction;
            }
            return Unit.INSTANCE;
        }
        case 1: {
            AlertDialogNavigationResult dialogNavigationResult = (AlertDialogNavigationResult) obj;
            Object handleResultAction = FastAddBottomSheetViewModel.handleResultAction(this.viewModel, dialogNavigationResult, continuation);
            if (handleResultAction == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return handleResultAction;
            }
            return Unit.INSTANCE;
        }
        case 2: {
            AlertDialogNavigationResult dialogNavigationResult = (AlertDialogNavigationResult) obj;
            Object delivered = AlertDialogDestinationsKt.deliverResult(this.viewModel.alertDialogNavigator, dialogNavigationResult.getResult(), continuation);
            if (delivered == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return delivered;
            }
            return Unit.INSTANCE;
        }
        default:
            JaltanixOutOfJaltanixNavigationResult jaltanixNavigationResult = (JaltanixOutOfJaltanixNavigationResult) obj;
            // When canPurchase is false, the value is dropped and emit finishes at once without
            // calling runOnMain.
            if (!jaltanixNavigationResult.canPurchase) {
                return Unit.INSTANCE;
            }
            Object runOnMain = this.viewModel.runOnMain(continuation);
            if (runOnMain == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return runOnMain;
            }
            return Unit.INSTANCE;
        }
    }
}
