/*
 * Kotlin one-argument function that always returns the map given at construction, whatever the
 * argument.
 */
package app.descriptors;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapConstantFunction implements Function1 {

    public final int variant;
    public final Map map;

    public MapConstantFunction(int i, Map map) {
        this.variant = i;
        switch (i) {
            default:
                this.map = map;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches return the same field, so the variant never changes the result.
        switch (this.variant) {
            case 0:
                return this.map;
            default:
                return this.map;
        }
    }
}
