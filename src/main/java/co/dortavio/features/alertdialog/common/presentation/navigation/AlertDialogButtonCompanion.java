/*
 * Lets callers get the button serializer through this holder without reaching AlertDialogButton's
 * companion themselves.
 */
package co.dortavio.features.alertdialog.common.presentation.navigation;

/**
 * Returns AlertDialogButton's plugin serializer (AlertDialogButton.Companion.serializer()).
 */
public final class AlertDialogButtonCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return alertdialog.navigation.AlertDialogButton.Companion.serializer();
    }
}
