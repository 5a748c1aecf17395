package app.friends5;

import app.lazy2.v_2;

import wj1.a_2;
import wj1.l_2;

/**
 * Defers passing value to callback until invoke runs; $id is kept but never read.
 */
public final class ConsumerThunk implements a_2 {
    public final int $id;
    public final l_2 callback;
    public final PrefetchItem value;

    public ConsumerThunk(l_2 callback, PrefetchItem prefetchItem, int id) {
        this.$id = id;
        this.callback = callback;
        this.value = prefetchItem;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return v_2.a;
    }
}
