/*
 * Returns ChatType's serializer by unwrapping the value held in ChatType.cachedSerializer.
 */
package app.chat.navigation;

public final class ChatTypeSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) ReactionBase.serializerLazy$delegate).getValue();
    }
}
