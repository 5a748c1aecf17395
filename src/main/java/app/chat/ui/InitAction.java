/*
 * Works as a no-argument callback over a shared ChatState: kinds 0 and 1 both launch a SuspendTask
 * on the state's scope through y_2.F and return v_2.a, and any other kind reads back isLoading.
 */
package app.chat.ui;

import app.coroutine12.SuspendTask;
import coroutines.core.y_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class InitAction implements Function0 {
    public final int kind;
    public final ChatState state;

    public InitAction(ChatState chatState, int kind) {
        this.kind = kind;
        this.state = chatState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ChatState chatState = this.state;
                y_2.F(chatState.scope, null, 0, new SuspendTask(chatState, null, 24), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                ChatState chatState = this.state;
                y_2.F(chatState.scope, null, 0, new SuspendTask(chatState, null, 24), 3);
                return Unit.INSTANCE;
            }
            default: {
                // The cast fails if isLoading holds a non-Boolean, and getClass throws
                // NullPointerException if it holds null.
                Boolean value = (Boolean) this.state.isLoading.getValue();
                value.getClass();
                return value;
            }
        }
    }
}
