/*
 * Supplies the serializer for close navigation, always the legacy alert dialog destination
 * serializer singleton.
 */
package co.dortavio.features.alertdialog.common.presentation.navigation;

import kotlinx.serialization.KSerializer;

public final class AlertDialogCloseNavigation {
    public final KSerializer serializer() {
        return AlertDialogDestination.LegacyAlertDialogDestination.Companion.serializer();
    }
}
