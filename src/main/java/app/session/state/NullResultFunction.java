/*
 * Shared three-argument function that ignores all of its arguments and always returns null; reuse
 * INSTANCE instead of making new copies.
 */
package app.session.state;

import kotlin.jvm.functions.Function3;

public final class NullResultFunction implements Function3 {
    public static final NullResultFunction INSTANCE;

    static {
        NullResultFunction nullResultFunction = new NullResultFunction();
        INSTANCE = nullResultFunction;
    }

    public NullResultFunction() {
        super();
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        return null;
    }
}
