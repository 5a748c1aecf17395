/*
 * Composable callback that renders either ConfirmMediaMainContent or ConfirmMediaMainLayout with a
 * stored state and action sink. Which one it renders is fixed by the constructor used.
 */
package co.dortavio.idcheck.main.presentation.ui.confirmmedia.main;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composables;
import androidx.compose.runtime.Composer;

public final class ConfirmMediaContentLambda implements Function2 {
    /**
     * A value of 0 selects ConfirmMediaMainContent and 1 selects ConfirmMediaMainLayout; only the
     * constructors set it.
     */
    public final int index;
    public final IdCheckConfirmMediaMainUiState $state;
    public final Function1 $onAction;

    /**
     * State-first argument order sets index 1, the layout variant.
     */
    public ConfirmMediaContentLambda(IdCheckConfirmMediaMainUiState idCheckConfirmMediaMainUiState, Function1 eventSink, int changed) {
        this.index = 1;
        this.$state = idCheckConfirmMediaMainUiState;
        this.$onAction = eventSink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Content is called with changed flags derived from 7, and the layout below with
                // flags derived from 1.
                ConfirmMediaMainComposables.ConfirmMediaMainContent(Composables.updateChangedFlags(7), this.$state, this.$onAction, composer);
                break;
            default:
                ConfirmMediaMainComposables.ConfirmMediaMainLayout(Composables.updateChangedFlags(1), this.$state, this.$onAction, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sink-first argument order sets index 0, the content variant; only the order of the
     * parameters tells the two constructors apart.
     */
    public ConfirmMediaContentLambda(Function1 eventSink, IdCheckConfirmMediaMainUiState idCheckConfirmMediaMainUiState, int changed) {
        this.index = 0;
        this.$onAction = eventSink;
        this.$state = idCheckConfirmMediaMainUiState;
    }
}
