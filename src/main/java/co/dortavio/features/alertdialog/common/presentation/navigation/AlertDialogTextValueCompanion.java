package co.dortavio.features.alertdialog.common.presentation.navigation;

/**
 * Returns the shared AlertDialogTextValueSerializer instance.
 */
public final class AlertDialogTextValueCompanion {
    public final bn1.a_2 serializer() {
        return AlertDialogTextValueSerializer.INSTANCE;
    }
}
