/*
 * Returns the shared ChatAlertDestinationSerializer instead of creating a new one.
 */
package app.chatalert;

import kotlinx.serialization.KSerializer;

public final class ChatAlertDestinationSerializers {
    public final KSerializer serializer() {
        return ChatAlertDestinationSerializer.INSTANCE;
    }
}
