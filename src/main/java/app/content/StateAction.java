/*
 * Zero-argument function over a ChannelHandle whose result depends on kind. Kind 0 returns the
 * current value of valueFlow. Every other kind returns createDefaultState().
 */
package app.content;

import animation4.ChannelHandle;

import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    public final int kind;
    public final ChannelHandle state;

    public StateAction(ChannelHandle channelState, int kind) {
        this.kind = kind;
        this.state = channelState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.state.valueFlow.getValue();
            default:
                return this.state.createDefaultState();
        }
    }
}
