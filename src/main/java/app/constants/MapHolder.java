/*
 * Exposes a fixed Map as an l_2: e ignores its argument and returns the stored reference for any
 * kind, so every caller gets the same map object.
 */
package app.constants;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapHolder implements Function1 {
    public final int kind;
    public final Map map;

    public MapHolder(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    /**
     * Invokes the function with the given argument.
     *
     * @param p1 function argument
     * @return function result
     */
    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                return map;
            }
            default: {
                return map;
            }
        }
    }
}
