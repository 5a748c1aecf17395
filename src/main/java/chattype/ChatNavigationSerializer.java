package chattype;

import kotlinx.serialization.KSerializer;

import co.dortavio.features.chat.core.presentation.navigation.ChatDestinationSerializer;

public final class ChatNavigationSerializer {
    /**
     * Every call returns the same shared ChatDestinationSerializer instance.
     */
    public final KSerializer serializer() {
        return ChatDestinationSerializer.INSTANCE;
    }
}
