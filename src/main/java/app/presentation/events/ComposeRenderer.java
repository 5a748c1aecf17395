/*
 * Calls SwipeMessageDialogKt.MessageDialogCloseButton with the stored header state, content state
 * and sink, taking a composer and an Integer flag word as the invoke arguments. Branch 0 decides
 * from the flags whether to make that call or to call W on the composer instead. Branch 1 always
 * makes the call, passing flags from p3.p_2.J(1). Both return v_2.a.
 */
package app.presentation.events;

import co.dortavio.features.swipe.message.main.presentation.dialog.ContentUiState;
import co.dortavio.features.swipe.message.main.presentation.dialog.SwipeMessageHeaderUiState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ComposeRenderer implements Function2 {

    public final int index;
    public final SwipeMessageHeaderUiState activeDialog;
    public final ContentUiState dialogEvent;
    public final Function1 sink;

    /**
     * This constructor selects branch 1, which calls MessageDialogCloseButton unconditionally.
     */
    public ComposeRenderer(SwipeMessageHeaderUiState activeDialog, ContentUiState dialogEvent, Function1 sink, int index) {
        this.index = 1;
        this.activeDialog = activeDialog;
        this.dialogEvent = dialogEvent;
        this.sink = sink;
    }

    public ComposeRenderer(SwipeMessageHeaderUiState activeDialog, ContentUiState dialogEvent, Function1 sink) {
        this.index = 0;
        this.activeDialog = activeDialog;
        this.dialogEvent = dialogEvent;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int index = this.index;
        Composer composer2 = (Composer) composer;
        Integer num = (Integer) changed;
        switch (index) {
        case 0:
            // The low two bits decide: shouldCompose is false only when they equal 2. Flags 2
            // gives false with changedBit 0, and flags 3 gives true with changedBit 1. The
            // composer must be an Composer, and T's answer picks between composing and W.
            int flags = num;
            boolean shouldCompose = (flags & 3) != 2;
            int changedBit = flags & 1;
            Composer composerImpl = (Composer) composer2;
            if (composerImpl.shouldExecute(shouldCompose, changedBit)) {
                SwipeMessageDialogKt.MessageDialogCloseButton(this.activeDialog, this.dialogEvent, this.sink, composerImpl, 0);
            } else {
                composerImpl.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        default:
            // Unboxing still runs, so a null changed argument throws NullPointerException even
            // though the value is not used.
            num.intValue();
            int defaultFlags = p3.p_2.J(1);
            SwipeMessageDialogKt.MessageDialogCloseButton(this.activeDialog, this.dialogEvent, this.sink, composer2, defaultFlags);
            break;
        }
        return Unit.INSTANCE;
    }
}
