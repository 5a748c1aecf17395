/*
 * An EventSink whose apply ignores its argument and always returns EmptyMap.INSTANCE, whatever
 * index it was built with.
 */
package app.spec;

import kotlin.jvm.functions.Function1;

import kotlin.collections.MapsKt;

public final class NoOpMapper implements Function1 {
    /**
     * The index is stored but has no effect on the result. Every branch, including the default for
     * values outside 0 to 6, returns the same shared instance.
     */
    public final int index;

    public NoOpMapper(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return MapsKt.emptyMap();
            case 1:
                return MapsKt.emptyMap();
            case 2:
                return MapsKt.emptyMap();
            case 3:
                return MapsKt.emptyMap();
            case 4:
                return MapsKt.emptyMap();
            case 5:
                return MapsKt.emptyMap();
            case 6:
                return MapsKt.emptyMap();
            default:
                return MapsKt.emptyMap();
        }
    }
}
