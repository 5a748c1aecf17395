package app.chat5;

import app.compose.DialogParams;

import app.lazy2.v_2;

import pm1.y_2;
import pm1.z_2;

import wj1.a_2;
import wj1.l_2;

public final class RetryAction implements a_2 {
    public final int kind;
    public final y_2 scope;
    public final DialogParams state;
    public final l_2 action;

    public RetryAction(y_2 coroutineScope, DialogParams dialogParams, l_2 function1, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.state = dialogParams;
        this.action = function1;
    }

    @Override
    public final Object invoke() {
        // kind selects the coroutine variant. Any value other than 0 or 1 falls back to variant 2.
        ChatStateCoroutine coroutine = switch (this.kind) {
            case 0 -> new ChatStateCoroutine(this.state, this.action, null, 0);
            case 1 -> new ChatStateCoroutine(this.state, this.action, null, 1);
            default -> new ChatStateCoroutine(this.state, this.action, null, 2);
        };
        // A new coroutine object is built on each call, so no state carries over between
        // invocations.
        z_2.F(this.scope, null, 0, coroutine, 3);
        return v_2.a;
    }
}
