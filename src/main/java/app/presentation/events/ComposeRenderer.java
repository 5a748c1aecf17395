/*
 * Calls SwipeMessageDialogKt.MessageDialogCloseButton with the stored header state, content state
 * and sink, taking a composer and an Integer flag word as the invoke arguments. Branch 0 decides
 * from the flags whether to make that call or to call W on the composer instead. Branch 1 always
 * makes the call, passing flags from p3.p_2.J(1). Both return v_2.a.
 */
package app.presentation.events;

import co.dortavio.features.swipe.message.main.presentation.dialog.ContentUiState;
import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageHeaderUiState;

import lj1.l_2;
import lj1.p_2;

import p3.f0_2;
import p3.j_2;

import runtime.v_2;

public final class ComposeRenderer implements p_2 {

    public final int index;
    public final SwipeMessageHeaderUiState activeDialog;
    public final ContentUiState dialogEvent;
    public final l_2 sink;

    /**
     * This constructor selects branch 1, which calls MessageDialogCloseButton unconditionally.
     */
    public ComposeRenderer(SwipeMessageHeaderUiState activeDialog, ContentUiState dialogEvent, l_2 sink, int index) {
        this.index = 1;
        this.activeDialog = activeDialog;
        this.dialogEvent = dialogEvent;
        this.sink = sink;
    }

    public ComposeRenderer(SwipeMessageHeaderUiState activeDialog, ContentUiState dialogEvent, l_2 sink) {
        this.index = 0;
        this.activeDialog = activeDialog;
        this.dialogEvent = dialogEvent;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int index = this.index;
        j_2 composer2 = (j_2) composer;
        Integer num = (Integer) changed;
        switch (index) {
        case 0:
            // The low two bits decide: shouldCompose is false only when they equal 2. Flags 2
            // gives false with changedBit 0, and flags 3 gives true with changedBit 1. The
            // composer must be an f0_2, and T's answer picks between composing and W.
            int flags = num;
            boolean shouldCompose = (flags & 3) != 2;
            int changedBit = flags & 1;
            f0_2 composerImpl = (f0_2) composer2;
            if (composerImpl.T(changedBit, shouldCompose)) {
                SwipeMessageDialogKt.MessageDialogCloseButton(this.activeDialog, this.dialogEvent, this.sink, composerImpl, 0);
            } else {
                composerImpl.W();
            }

            return v_2.a;
        default:
            // Unboxing still runs, so a null changed argument throws NullPointerException even
            // though the value is not used.
            num.intValue();
            int defaultFlags = p3.p_2.J(1);
            SwipeMessageDialogKt.MessageDialogCloseButton(this.activeDialog, this.dialogEvent, this.sink, composer2, defaultFlags);
            break;
        }
        return v_2.a;
    }
}
