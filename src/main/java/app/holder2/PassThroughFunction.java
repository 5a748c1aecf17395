/*
 * Stateless singleton Function1 that returns whatever ValueTypeUtils.describeValue gives for its
 * argument, with nothing added.
 */
package app.holder2;

import app.util.ValueTypeUtils;

import kotlin.jvm.functions.Function1;

public final class PassThroughFunction implements Function1 {
    public static final PassThroughFunction INSTANCE = new PassThroughFunction();

    @Override
    public final Object invoke(Object obj) {
        return ValueTypeUtils.describeValue(obj);
    }
}
