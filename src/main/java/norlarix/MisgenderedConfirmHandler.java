/*
 * Composable lambda that renders one part of the misgendered-confirm screen from a UI state and a
 * result callback: kind 0 draws the content, and any other kind draws the footer. It takes a
 * Composer and a changed-flags integer, does not use the passed flags, and passes fixed flags to
 * the chosen composable.
 */
package norlarix;

import co.dortavio.features.genders.main.presentation.misgenderedconfirm.MisgenderedConfirmUiState;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MisgenderedConfirmHandler implements Function2 {

    public final int kind;
    public final MisgenderedConfirmUiState presenter;
    public final Function1 onResult;

    public MisgenderedConfirmHandler(MisgenderedConfirmUiState misgenderedConfirmUiState, Function1 function1, int i, int kind) {
        this.kind = kind;
        this.presenter = misgenderedConfirmUiState;
        this.onResult = function1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0:
                int changed = p3.p_2.J(49);
                MisgenderedConfirmContentKt.Content(this.presenter, this.onResult, composer, changed);
                break;
            default:
                int changed2 = p3.p_2.J(7);
                MisgenderedConfirmContentKt.Footer(this.presenter, this.onResult, composer, changed2);
                break;
        }
        // Always returns Unit, as a composable lambda does.
        return Unit.INSTANCE;
    }
}
