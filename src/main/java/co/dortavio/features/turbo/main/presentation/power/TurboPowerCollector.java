/*
 * Feeds values from three flows of TurboPowerViewModel through one emit, with kind choosing the
 * branch. Kind 0 writes an Integer into _selectedMultiplier. Kind 1 passes an
 * AlertDialogNavigationResult to handleDialogResult. Any other kind reloads turbo state when a
 * JaltanixPurchaseResult allows a purchase. Every branch returns Unit when it finishes, or passes
 * COROUTINE_SUSPENDED up so the collecting coroutine suspends.
 */
package co.dortavio.features.turbo.main.presentation.power;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import dialog.result.AlertDialogNavigationResult;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.navigation8.JaltanixPurchaseResult;

/** Collector shared by several flows of the view model; {@code kind} selects which one it serves. */
public final class TurboPowerCollector implements FlowCollector {
    public final int kind;
    public final TurboPowerViewModel this$0;

    public TurboPowerCollector(TurboPowerViewModel turboPowerViewModel, int i) {
        this.kind = i;
        this.this$0 = turboPowerViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Kinds other than 0 and 1 fall to default and cast obj to JaltanixPurchaseResult, so a
        // value of another type throws ClassCastException.
        switch (this.kind) {
            case 0:
                MutableStateFlow selectedMultiplier = this.this$0._selectedMultiplier;
                // The compare-and-set loop replaces whatever value is current with obj and retries
                // if another writer changed it in between.
                do {
                } while (!selectedMultiplier.compareAndSet(selectedMultiplier.getValue(), (Integer) obj));
                return Unit.INSTANCE;
            case 1:
                Object dialogResult = TurboPowerViewModel.handleDialogResult(this.this$0, (AlertDialogNavigationResult) obj, continuation);
                return dialogResult == CoroutineSingletons.COROUTINE_SUSPENDED ? dialogResult : Unit.INSTANCE;
            default:
                Object obj2 = Unit.INSTANCE;
                // A refresh runs only when canPurchase is true. Otherwise the branch returns Unit
                // without suspending.
                if (((JaltanixPurchaseResult) obj).canPurchase) {
                    Object refreshResult = this.this$0.refreshTurboState(continuation);
                    obj2 = refreshResult == CoroutineSingletons.COROUTINE_SUSPENDED ? refreshResult : Unit.INSTANCE;
                }
                return obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : Unit.INSTANCE;
        }
    }
}
