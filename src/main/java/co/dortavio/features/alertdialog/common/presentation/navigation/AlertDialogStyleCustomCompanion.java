package co.dortavio.features.alertdialog.common.presentation.navigation;

/**
 * Returns the shared AlertDialogStyleCustomSerializer instance.
 */
public final class AlertDialogStyleCustomCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AlertDialogStyleCustomSerializer.INSTANCE;
    }
}
