package co.dortavio.features.alertdialog.common.presentation.navigation;

/**
 * Returns the shared AlertDialogTextValueSerializer instance.
 */
public final class AlertDialogTextValueCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return alertdialog.navigation.TextValue.Companion.serializer();
    }
}
