/*
 * Hands out the shared ChatTypeReactionSerializer instance as the Reaction serializer.
 */
package app.chat.navigation;

public final class ReactionSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return ChatTypeReactionSerializer.INSTANCE;
    }
}
