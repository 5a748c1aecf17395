/*
 * Stateless Function1 singleton that passes any value to ValueTypeUtils.describeValue and returns
 * whatever that gives back.
 */
package app.globalsearch.navigation;

import app.util.ValueTypeUtils;

import kotlin.jvm.functions.Function1;

public final class GlobalSearchNavigationAction implements Function1 {
    public static final GlobalSearchNavigationAction INSTANCE = new GlobalSearchNavigationAction();

    @Override
    public final Object invoke(Object value) {
        return ValueTypeUtils.describeValue(value);
    }
}
