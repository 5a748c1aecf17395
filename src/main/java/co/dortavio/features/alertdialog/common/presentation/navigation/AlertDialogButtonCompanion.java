package co.dortavio.features.alertdialog.common.presentation.navigation;

/**
 * Returns the shared AlertDialogButtonSerializer instance.
 */
public final class AlertDialogButtonCompanion {
    public final bn1.a_2 serializer() {
        return AlertDialogButtonSerializer.INSTANCE;
    }
}
