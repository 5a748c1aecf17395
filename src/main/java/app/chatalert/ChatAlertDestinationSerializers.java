/*
 * Returns the shared ChatAlertDestinationSerializer instead of creating a new one.
 */
package app.chatalert;

import app.serialization.ClassSerializerSource;

public final class ChatAlertDestinationSerializers {
    public final ClassSerializerSource serializer() {
        return ChatAlertDestinationSerializer.INSTANCE;
    }
}
