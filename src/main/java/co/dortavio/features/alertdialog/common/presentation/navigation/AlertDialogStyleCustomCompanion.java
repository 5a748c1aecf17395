package co.dortavio.features.alertdialog.common.presentation.navigation;

/**
 * Returns the shared AlertDialogStyleCustomSerializer instance.
 */
public final class AlertDialogStyleCustomCompanion {
    public final bn1.a_2 serializer() {
        return AlertDialogStyleCustomSerializer.INSTANCE;
    }
}
