package chattype;

import kotlinx.serialization.KSerializer;


public final class ChatNavigationSerializer {
    /**
     * Every call returns the same shared ChatDestinationSerializer instance.
     */
    public final KSerializer serializer() {
        return co.dortavio.features.chat.core.presentation.navigation.ChatDestination.Companion.serializer();
    }
}
