/*
 * Callback that, each time it is called, launches a new ChatEffectCoroutine in the given scope and
 * returns Unit at once without waiting for it. taskIndex picks the coroutine's last argument.
 */
package app.chat.presentation;

import bottomsheet.BottomSheetStateHandler;

import coroutines.core.CoroutineScope;
import coroutines.core.Coroutines;

import functions.Callback;
import functions.EventSink;

import runtime.Unit;

public final class SessionTaskRunner implements Callback {
    public final CoroutineScope session;

    public final BottomSheetStateHandler dispatcher;

    public final EventSink sink;

    public final int taskIndex;

    public SessionTaskRunner(CoroutineScope session, BottomSheetStateHandler dispatcher, EventSink sink, int taskIndex) {
        this.taskIndex = taskIndex;
        this.session = session;
        this.dispatcher = dispatcher;
        this.sink = sink;
    }

    @Override // functions.Callback
    public final Object call() {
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
