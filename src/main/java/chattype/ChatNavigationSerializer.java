/*
 * Supplies the kotlinx.serialization serializer for ChatDestination.
 */
package chattype;

import kotlinx.serialization.KSerializer;

public final class ChatNavigationSerializer {
    /**
     * Every call returns ChatDestination's plugin serializer
     * (ChatDestination.Companion.serializer()).
     */
    public final KSerializer serializer() {
        return co.dortavio.features.chat.core.presentation.navigation.ChatDestination.Companion.serializer();
    }
}
