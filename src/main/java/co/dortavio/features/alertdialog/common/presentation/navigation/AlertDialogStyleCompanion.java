package co.dortavio.features.alertdialog.common.presentation.navigation;

/**
 * Returns the shared LegacyAlertDialogDestinationSerializer instance.
 */
public final class AlertDialogStyleCompanion {
    public final bn1.a_2 serializer() {
        return LegacyAlertDialogDestinationSerializer.INSTANCE;
    }
}
