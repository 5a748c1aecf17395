/*
 * Function object whose integer index decides what invoke returns: either a description of the
 * argument from ValueTypeUtils or an empty map. The three shared instances use indices 0 to 2, so
 * each of them describes its argument.
 */
package app.config.constants;

import kotlin.collections.MapsKt;
import app.util.ValueTypeUtils;

import kotlin.jvm.functions.Function1;

public final class IndexedFunction1 implements Function1 {
    /**
     * Set at construction and never changed. Indices outside 0 to 4 fall through to the default
     * branch.
     */
    public final int index;
    public static final IndexedFunction1 copyInstance = new IndexedFunction1(1);
    public static final IndexedFunction1 echoInstance = new IndexedFunction1(2);
    public static final IndexedFunction1 identityInstance = new IndexedFunction1(0);

    public IndexedFunction1(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0 to 2 all describe the value the same way. Index 3, index 4 and any other index
        // ignore obj and return MapsKt.
        switch (this.index) {
            case 0:
                return ValueTypeUtils.describeValue(obj);
            case 1:
                return ValueTypeUtils.describeValue(obj);
            case 2:
                return ValueTypeUtils.describeValue(obj);
            case 3:
                return MapsKt.emptyMap();
            case 4:
                return MapsKt.emptyMap();
            default:
                return MapsKt.emptyMap();
        }
    }
}
