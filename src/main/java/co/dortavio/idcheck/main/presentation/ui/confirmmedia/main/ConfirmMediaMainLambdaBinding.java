/*
 * Compose callback that binds a ui state and a Function1 to one of two confirm-media composables.
 * The constructor chosen fixes variant: invoke passes the change flags, the stored state, the
 * composer and the function to ConfirmMediaScaffold for 0 or to ConfirmPhotosBody otherwise.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.sync3.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class ConfirmMediaMainLambdaBinding implements Function2 {
    public final int variant;
    /**
     * title holds the IdCheckConfirmMediaMainUiState and uiState holds the Function1.
     */
    public final IdCheckConfirmMediaMainUiState title;
    public final Function1 uiState;

    public ConfirmMediaMainLambdaBinding(Function1 function1, IdCheckConfirmMediaMainUiState idCheckConfirmMediaMainUiState, int mask) {
        this.variant = 0;
        this.uiState = function1;
        this.title = idCheckConfirmMediaMainUiState;
    }

    /**
     * Takes the same two values as the other constructor in swapped parameter order; that order
     * alone selects variant 1.
     */
    public ConfirmMediaMainLambdaBinding(IdCheckConfirmMediaMainUiState idCheckConfirmMediaMainUiState, Function1 function1, int mask) {
        this.variant = 1;
        this.title = idCheckConfirmMediaMainUiState;
        this.uiState = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // The scaffold gets flags from updateChangedFlags(7), the body from
                // updateChangedFlags(1).
                ConfirmMediaMainKt.ConfirmMediaScaffold(ComposeUtils.updateChangedFlags(7), this.title, composer, this.uiState);
                break;
            default:
                ConfirmMediaMainKt.ConfirmPhotosBody(ComposeUtils.updateChangedFlags(1), this.title, composer, this.uiState);
                break;
        }
        return Unit.INSTANCE;
    }
}
