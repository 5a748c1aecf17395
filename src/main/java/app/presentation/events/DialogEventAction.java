/*
 * When b() runs, sends SwipeMessageDialogDismiss for the stored dialog view model to sink unless
 * dismissed is true, then returns v_2.a. All three index branches do the same, so index has no
 * effect on the outcome. Since dismissed is final, an instance built with true never sends
 * anything, however often b() is called.
 */
package app.presentation.events;

import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogDismiss;
import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageDialogViewModel;

import lj1.a_2;
import lj1.l_2;

import runtime.v_2;

public final class DialogEventAction implements a_2 {

    public final int index;
    public final boolean dismissed;
    public final l_2 sink;
    public final SwipeMessageDialogViewModel dialog;

    public DialogEventAction(boolean dismissed, l_2 sink, SwipeMessageDialogViewModel dialog, int index) {
        this.index = index;
        this.dismissed = dismissed;
        this.sink = sink;
        this.dialog = dialog;
    }

    @Override
    public final Object b() {
        switch(this.index) {
        case 0:
            if (!this.dismissed) {
                this.sink.e(new SwipeMessageDialogDismiss(this.dialog));
            }
            break;
        case 1:
            if (!this.dismissed) {
                this.sink.e(new SwipeMessageDialogDismiss(this.dialog));
            }
            break;
        default:
            if (!this.dismissed) {
                this.sink.e(new SwipeMessageDialogDismiss(this.dialog));
            }
            break;
        }

        return v_2.a;
    }
}
