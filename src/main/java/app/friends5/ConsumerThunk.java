/*
 * Binds a one-argument callback to a fixed PrefetchItem so it can run later as a no-argument
 * function. invoke hands the stored item to the callback and returns Unit.
 */
package app.friends5;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConsumerThunk implements Function0 {
    public final int $id;
    public final Function1 callback;
    public final PrefetchItem value;

    public ConsumerThunk(Function1 callback, PrefetchItem prefetchItem, int id) {
        this.$id = id;
        this.callback = callback;
        this.value = prefetchItem;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
