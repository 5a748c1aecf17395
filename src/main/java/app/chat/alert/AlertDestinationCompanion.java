/*
 * Hands out the single ChatAlertDestinationSerializer instance whenever its KSerializer is
 * requested.
 */
package app.chat.alert;

import co.dortavio.features.chat.alert.presentation.navigation.ChatAlertDestinationSerializer;

import kotlinx.serialization.KSerializer;

public final class AlertDestinationCompanion {
    public final KSerializer serializer() {
        return ChatAlertDestinationSerializer.INSTANCE;
    }
}
