/*
 * Returns ButtonPriority's serializer, obtained from that type's companion each time serializer is
 * called.
 */
package co.dortavio.features.alertdialog.common.presentation.navigation;

public final class AlertDialogTextColorCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return alertdialog.navigation.ButtonPriority.Companion.serializer();
    }
}
