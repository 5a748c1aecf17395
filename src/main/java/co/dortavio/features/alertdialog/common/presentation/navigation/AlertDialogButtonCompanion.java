package co.dortavio.features.alertdialog.common.presentation.navigation;

/**
 * Returns the shared AlertDialogButtonSerializer instance.
 */
public final class AlertDialogButtonCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return alertdialog.navigation.AlertDialogButton.Companion.serializer();
    }
}
