/*
 * e ignores its argument and returns the map given to the constructor, the same object on every
 * call.
 */
package app.moderation.ui;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class MapSupplier implements Function1 {
    public final int index;
    public final LinkedHashMap map;

    public MapSupplier(LinkedHashMap map, int index) {
        this.index = index;
        this.map = map;
    }

    @Override
    public final Object invoke(Object value) {
        return map;
    }
}
