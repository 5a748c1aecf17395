/*
 * Returns the Tab serializer by unwrapping Tab.serializerDelegate through getValue.
 */
package home.navigation;

public final class TabCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) Tab.serializerDelegate).getValue();
    }
}
