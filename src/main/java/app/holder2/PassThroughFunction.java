package app.holder2;

import app.util.ValueTypeUtils;

import wj1.l_2;

/**
 * It has no state, so the single INSTANCE can be shared by all callers.
 */
public final class PassThroughFunction implements l_2 {
    public static final PassThroughFunction INSTANCE = new PassThroughFunction();

    @Override
    public final Object invoke(Object obj) {
        return ValueTypeUtils.describeValue(obj);
    }
}
