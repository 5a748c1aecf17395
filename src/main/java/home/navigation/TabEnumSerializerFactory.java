/*
 * Written from its callers: the initializer of Tab.serializerDelegate, Tab's lazily built
 * serializer. Its body is key 26 of the merged app.data.DependencyProvider, which Tab passed before: the enum
 * serializer pairing the home tab's serial name with every constant, in declaration order. The merged class
 * stays as it is.
 */
package home.navigation;

import kotlin.jvm.functions.Function0;

public final class TabEnumSerializerFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.features.home.common.presentation.navigation.HomeTab", Tab.values());
    }
}
