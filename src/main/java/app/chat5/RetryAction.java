/*
 * Zero-argument action that, each time it runs, launches a fresh ChatStateCoroutine in the given
 * scope and returns Unit without waiting for it.
 */
package app.chat5;

import app.compose.DialogParams;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RetryAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final DialogParams state;
    public final Function1 action;

    public RetryAction(CoroutineScope coroutineScope, DialogParams dialogParams, Function1 function1, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.state = dialogParams;
        this.action = function1;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and 1 pass through as the coroutine's mode; any other kind, negative values
        // included, becomes mode 2.
        ChatStateCoroutine coroutine = switch (this.kind) {
            case 0 -> new ChatStateCoroutine(this.state, this.action, null, 0);
            case 1 -> new ChatStateCoroutine(this.state, this.action, null, 1);
            default -> new ChatStateCoroutine(this.state, this.action, null, 2);
        };
        // 3 & 1 is 1, so the context is always EmptyCoroutineContext and the coroutine runs in the
        // scope's own context.
        kotlinx.coroutines.BuildersKt.launch(this.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
        return Unit.INSTANCE;
    }
}
