/*
 * Returns the shared AlertDialogTextResourceSerializer instance; no new serializer is built per
 * call.
 */
package co.dortavio.features.alertdialog.common.presentation.navigation;

public final class AlertDialogTextResourceCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AlertDialogTextResourceSerializer.INSTANCE;
    }
}
