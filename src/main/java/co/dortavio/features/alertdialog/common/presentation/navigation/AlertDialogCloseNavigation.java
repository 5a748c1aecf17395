/*
 * Supplies the serializer for close navigation, always the legacy alert dialog destination
 * serializer singleton.
 */
package co.dortavio.features.alertdialog.common.presentation.navigation;

import app.serialization.ClassSerializerSource;

public final class AlertDialogCloseNavigation {
    public final ClassSerializerSource serializer() {
        return LegacyAlertDialogDestinationSerializer.INSTANCE;
    }
}
