/*
 * Written from its callers: the initializer of Source.serializerDelegate, Source's lazily built
 * serializer. Its body is kind 1 of the merged SingletonProviderFactory, which Source passed before: the
 * enum serializer pairing Source's serial name with every constant, in declaration order. The merged class
 * stays as it is.
 */
package app.search.navigation;

import kotlin.jvm.functions.Function0;

public final class SourceEnumSerializerFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new kotlinx.serialization.internal.EnumSerializer("co.dortavio.features.home.globalsearch.common.presentation.navigation.GlobalSearchDestination.NavigationArgument.Source", Source.values());
    }
}
