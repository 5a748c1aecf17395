/*
 * When b() runs, sends SwipeMessageDialogDismiss for the stored dialog view model to sink unless
 * dismissed is true, then returns v_2.a. All three index branches do the same, so index has no
 * effect on the outcome. Since dismissed is final, an instance built with true never sends
 * anything, however often b() is called.
 */
package app.presentation.events;

import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogDismiss;
import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DialogEventAction implements Function0 {

    public final int index;
    public final boolean dismissed;
    public final Function1 sink;
    public final SwipeMessageDialogViewModel dialog;

    public DialogEventAction(boolean dismissed, Function1 sink, SwipeMessageDialogViewModel dialog, int index) {
        this.index = index;
        this.dismissed = dismissed;
        this.sink = sink;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        switch(this.index) {
        case 0:
            if (!this.dismissed) {
                this.sink.invoke(new SwipeMessageDialogDismiss(this.dialog));
            }
            break;
        case 1:
            if (!this.dismissed) {
                this.sink.invoke(new SwipeMessageDialogDismiss(this.dialog));
            }
            break;
        default:
            if (!this.dismissed) {
                this.sink.invoke(new SwipeMessageDialogDismiss(this.dialog));
            }
            break;
        }

        return Unit.INSTANCE;
    }
}
