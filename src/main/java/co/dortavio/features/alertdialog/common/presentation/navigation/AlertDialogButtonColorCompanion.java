/*
 * Returns AlertColor's own serializer, fetched from its companion on each call.
 */
package co.dortavio.features.alertdialog.common.presentation.navigation;

public final class AlertDialogButtonColorCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return alertdialog.navigation.AlertColor.Companion.serializer();
    }
}
