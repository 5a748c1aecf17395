/*
 * Returns the shared NavigationArgumentSerializer instance whenever a serializer is requested.
 */
package co.dortavio.features.alertdialog.common.presentation.navigation;

public final class AlertDialogArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
