/*
 * Returns the serializer held by Source.serializerDelegate, which is built by
 * SourceEnumSerializerFactory on first getValue.
 */
package app.search.navigation;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class SourceCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Source.serializerDelegate).getValue();
    }
}
