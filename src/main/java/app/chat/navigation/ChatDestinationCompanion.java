/*
 * Exposes ChatDestinationSerializer.INSTANCE as the ChatDestination serializer.
 */
package app.chat.navigation;

public final class ChatDestinationCompanion {
    public final pm1.a_2 serializer() {
        return ChatDestinationSerializer.INSTANCE;
    }
}
