/*
 * Binds a one-argument callback to a fixed UserSpotlight so it can run later as a no-argument
 * function. invoke hands the stored spotlight to the callback and returns Unit.
 */
package app.friends5;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SpotlightThunk implements Function0 {
    public final int $id;

    public final Function1 callback;

    public final UserSpotlight value;

    public SpotlightThunk(Function1 callback, UserSpotlight userSpotlight, int id) {
        this.$id = id;
        this.callback = callback;
        this.value = userSpotlight;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
