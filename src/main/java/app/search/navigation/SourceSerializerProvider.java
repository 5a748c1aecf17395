/*
 * Written from its callers: the initializer of NavigationArgument.childSerializers' one entry, the
 * serializer of its "source" element. Its body is kind 0 of the merged SingletonProviderFactory, which
 * NavigationArgument passed before: Source's own serializer, read through its companion (Source's lazy
 * delegate, built by SourceEnumSerializerFactory). The merged class stays as it is.
 */
package app.search.navigation;

import kotlin.jvm.functions.Function0;

public final class SourceSerializerProvider implements Function0 {
    @Override
    public final Object invoke() {
        return Source.Companion.serializer();
    }
}
