/*
 * A Function1 whose invoke ignores its argument and returns an empty map for every index,
 * including any value outside 0 to 6.
 */
package actions2;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

public final class ConstantMapper implements Function1 {

    public final int index;

    public ConstantMapper(int i12) {
        this.index = i12;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index is read only here. Cases 0 through 6 and the default all return
        // MapsKt.emptyMap(), so the chosen index never changes the result.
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
