/*
 * Callback that, each time it is called, launches a new ChatEffectCoroutine in the given scope and
 * returns Unit at once without waiting for it. taskIndex picks the coroutine's last argument.
 */
package app.chat.presentation;

import bottomsheet.BottomSheetStateHandler;

import kotlinx.coroutines.CoroutineScope;
import coroutines.core.Coroutines;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SessionTaskRunner implements Function0 {
    public final CoroutineScope session;

    public final BottomSheetStateHandler dispatcher;

    public final Function1 sink;

    public final int taskIndex;

    public SessionTaskRunner(CoroutineScope session, BottomSheetStateHandler dispatcher, Function1 sink, int taskIndex) {
        this.taskIndex = taskIndex;
        this.session = session;
        this.dispatcher = dispatcher;
        this.sink = sink;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 and 1 are matched, so any other index, such as 2 or 7, falls to the default and
        // passes 2.
        switch (taskIndex) {
            case 0:
                // Every launch gets the same dispatcher and sink, so repeated calls start
                // independent coroutines that share them.
                Coroutines.launch(this.session, null, 0, new ChatEffectCoroutine(this.dispatcher, this.sink, null, 0), 3);
                return Unit.INSTANCE;
            case 1:
                Coroutines.launch(this.session, null, 0, new ChatEffectCoroutine(this.dispatcher, this.sink, null, 1), 3);
                return Unit.INSTANCE;
            default:
                Coroutines.launch(this.session, null, 0, new ChatEffectCoroutine(this.dispatcher, this.sink, null, 2), 3);
                return Unit.INSTANCE;
        }
    }
}
