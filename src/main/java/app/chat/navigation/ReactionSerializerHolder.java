/*
 * Hands out the shared ChatTypeReactionSerializer instance as the Reaction serializer.
 */
package app.chat.navigation;

public final class ReactionSerializerHolder {
    public final pm1.a_2 serializer() {
        return ChatTypeReactionSerializer.INSTANCE;
    }
}
