/*
 * Written from its callers: the initializer of NavigationArgument.childSerializers' one entry, the
 * serializer of its tab field. Its body is key 25 of the merged app.data.DependencyProvider, which
 * NavigationArgument passed before: Tab's own serializer, read through its companion (Tab's lazy delegate,
 * built by TabEnumSerializerFactory). The merged class stays as it is.
 */
package home.navigation;

import kotlin.jvm.functions.Function0;

public final class TabSerializerProvider implements Function0 {
    @Override
    public final Object invoke() {
        return Tab.Companion.serializer();
    }
}
