package co.dortavio.features.alertdialog.common.presentation.navigation;

/**
 * Returns the shared AlertDialogTextResourceSerializer instance.
 */
public final class AlertDialogTextResourceCompanion {
    public final bn1.a_2 serializer() {
        return AlertDialogTextResourceSerializer.INSTANCE;
    }
}
