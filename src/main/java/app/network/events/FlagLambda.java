/*
 * Returns a Boolean read from a NotificationState, chosen by kind. Kind 0 returns the negation of
 * store.c's value, and any other kind returns visible's current value.
 */
package app.network.events;

import kotlin.jvm.functions.Function0;

public final class FlagLambda implements Function0 {
    public final int kind;
    public final NotificationState state;

    public FlagLambda(NotificationState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        NotificationState state = this.state;
        switch (kind) {
            case 0:
                // XOR with true flips the value, so true becomes false and false becomes true.
                return Boolean.valueOf(((Boolean) state.store.c.getValue()).booleanValue() ^ true);
            default:
                Boolean bool = (Boolean) state.visible.getValue();
                // getClass throws NullPointerException here if visible holds null, before the
                // value is returned.
                bool.getClass();
                return bool;
        }
    }
}
