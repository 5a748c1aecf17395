package app.friends5;

import app.lazy2.v_2;

import wj1.a_2;
import wj1.l_2;

/**
 * Defers passing value to callback until invoke runs; $id is never read.
 */
public final class InviteThunk implements a_2 {
    public final int $id;

    public final l_2 callback;

    public final Friend value;

    public InviteThunk(l_2 callback, Friend friend, int id) {
        this.$id = id;
        this.callback = callback;
        this.value = friend;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return v_2.a;
    }
}
