/*
 * Callback that, when invoked, pushes one event into an EventSink, chosen by mode and a fixed
 * boolean flag. Mode 0 sends a dismiss or block object, mode 1 sends the flag inverted as a
 * Boolean, and any other mode sends the chat flag-set or flag-cleared event. Each invocation emits
 * exactly once and returns Unit.
 */
package co.dortavio.idcheck.main.presentation.ui.landing;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import co.dortavio.features.chat.main.presentation.ui.FlagClearedEvent;
import co.dortavio.features.chat.main.presentation.ui.FlagSetEvent;

public final class LandingToggleEmitter implements Function0 {
    public final boolean flag;
    public final int mode;
    public final Function1 emitter;

    /**
     * This constructor fixes mode to 2, so invoke always takes the chat-flag branch.
     */
    public LandingToggleEmitter(boolean z2, Function1 eventSink) {
        this.mode = 2;
        this.flag = z2;
        this.emitter = eventSink;
    }

    private Object emitDismissOrBlock() {
        Object obj;
        if (this.flag) {
            obj = DismissEvent.INSTANCE;
        } else {
            obj = BlockStateContinuation.INSTANCE;
        }
        this.emitter.invoke(obj);
        return Unit.INSTANCE;
    }

    private Object emitNegatedFlag() {
        // Example: a flag of true emits Boolean.FALSE, and a flag of false emits Boolean.TRUE.
        Boolean bool = !this.flag;
        this.emitter.invoke(bool);
        return Unit.INSTANCE;
    }

    private Object emitChatFlag() {
        if (this.flag) {
            this.emitter.invoke(FlagSetEvent.INSTANCE);
        } else {
            this.emitter.invoke(FlagClearedEvent.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return emitDismissOrBlock();
            case 1:
                return emitNegatedFlag();
            default:
                return emitChatFlag();
        }
    }

    public LandingToggleEmitter(int i, Function1 eventSink, boolean z2) {
        this.mode = i;
        this.emitter = eventSink;
        this.flag = z2;
    }
}
