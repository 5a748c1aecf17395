/*
 * A stateless singleton function that passes any input to ValueTypeUtils.describeValue and returns
 * that result unchanged.
 */
package consent;

import app.util.ValueTypeUtils;

import kotlin.jvm.functions.Function1;

public final class ConsentFunctionMapper implements Function1 {
    public static final ConsentFunctionMapper instance = new ConsentFunctionMapper();

    @Override
    public final Object invoke(Object obj) {
        return ValueTypeUtils.describeValue(obj);
    }
}
