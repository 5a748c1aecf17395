package co.dortavio.features.alertdialog.common.presentation.navigation;

/**
 * Returns the shared LegacyAlertDialogDestinationSerializer instance.
 */
public final class AlertDialogStyleCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AlertDialogDestination.LegacyAlertDialogDestination.Companion.serializer();
    }
}
