/*
 * Builds a fresh NullableSerializerFactoryImpl around the given serializer on each call; nothing
 * is cached.
 */
package nav;

import serializers.NullableSerializerFactoryImpl;

public final class NullableSerializerFactory {
    public final <T> pm1.a_2 serializer(final pm1.a_2 typeSerializer) {
        return new NullableSerializerFactoryImpl(typeSerializer, 1);
    }
}
