/*
 * Stateless Function1 singleton that returns ValueTypeUtils.describeValue for whatever object it
 * receives.
 */
package updateapp;

import app.util.ValueTypeUtils;

import kotlin.jvm.functions.Function1;

public final class UpdateAppAction implements Function1 {
    public static final UpdateAppAction INSTANCE = new UpdateAppAction();

    @Override
    public final Object invoke(Object obj) {
        return ValueTypeUtils.describeValue(obj);
    }
}
