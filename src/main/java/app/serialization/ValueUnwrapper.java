/*
 * Stateless Function1 singleton that passes each argument to ValueTypeUtils.describeValue and
 * returns the result.
 */
package app.serialization;

import kotlin.jvm.functions.Function1;

import app.util.ValueTypeUtils;

public final class ValueUnwrapper implements Function1 {

    public static final ValueUnwrapper instance = new ValueUnwrapper();

    public final Object invoke(Object obj) {
        return ValueTypeUtils.describeValue(obj);
    }
}
