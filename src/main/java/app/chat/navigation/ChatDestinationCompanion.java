/*
 * Exposes ChatDestination's plugin serializer (ChatDestination.Companion.serializer()) as the
 * ChatDestination serializer.
 */
package app.chat.navigation;

public final class ChatDestinationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.chat.core.presentation.navigation.ChatDestination.Companion.serializer();
    }
}
