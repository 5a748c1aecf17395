/*
 * A singleton composable body that opens a replaceable group under a fixed key, turns skipping off
 * and draws nothing, returning null.
 */
package ui.crop;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class EmptyComposable implements Function2 {
    public static final EmptyComposable INSTANCE;

    public EmptyComposable() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer current = (Composer) composer;
        ((Number) changed).intValue();
        Composer it = (Composer) current;
        it.startReplaceableGroup(126235688);
        it.setSkipping(false);
        it.endReplaceableGroup();
        return null;
    }

    static {
        EmptyComposable instance = new EmptyComposable();
        INSTANCE = instance;
    }
}
