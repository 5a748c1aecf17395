/*
 * Acts as a no-argument click handler that sends an OptionClick for the captured option type to
 * onAction, unless the dismissed flag was set at construction. It always returns Unit.
 */
package app.wrappers;

import co.dortavio.features.swipe.message.main.presentation.dialog.OptionClick;

import co.dortavio.features.swipe.message.main.presentation.dialog.OptionType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class SwipeDialogAction implements Function0 {
    public final int variant;
    public final OptionType dialogType;
    public final boolean dismissed;
    public final Function1 onAction;

    /**
     * The constructor arguments come in a different order from the fields: dismissed, onAction,
     * dialogType and then variant.
     */
    public SwipeDialogAction(boolean dismissed, Function1 onAction, OptionType dialogType, int variant) {
        this.variant = variant;
        this.dismissed = dismissed;
        this.onAction = onAction;
        this.dialogType = dialogType;
    }

    @Override
    public final Object invoke() {
        // All branches run the same code, so the variant has no effect on the result. A true
        // dismissed suppresses the action in every variant.
        switch (variant) {
            case 0:
                if (!dismissed) {
                    OptionClick action = new OptionClick(dialogType);
                    onAction.invoke(action);
                }
                return Unit.INSTANCE;
            case 1:
                if (!dismissed) {
                    OptionClick action = new OptionClick(dialogType);
                    onAction.invoke(action);
                }
                return Unit.INSTANCE;
            default:
                if (!dismissed) {
                    OptionClick action = new OptionClick(dialogType);
                    onAction.invoke(action);
                }
                return Unit.INSTANCE;
        }
    }
}
