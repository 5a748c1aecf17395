/*
 * Builds a fresh NullableSerializerFactoryImpl around the given serializer on each call; nothing
 * is cached.
 */
package nav;

import serializers.NullableSerializerFactoryImpl;

public final class NullableSerializerFactory {
    public final <T> kotlinx.serialization.KSerializer serializer(final kotlinx.serialization.KSerializer typeSerializer) {
        return new NullableSerializerFactoryImpl(typeSerializer, 1);
    }
}
