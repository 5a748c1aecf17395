/*
 * Binds a one-argument callback to a fixed Friend so it can run later as a no-argument function.
 * invoke hands the stored friend to the callback and returns Unit.
 */
package app.friends5;

import app.spotlight.Friend;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InviteThunk implements Function0 {
    public final int $id;

    public final Function1 callback;

    public final Friend value;

    public InviteThunk(Function1 callback, Friend friend, int id) {
        this.$id = id;
        this.callback = callback;
        this.value = friend;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
