package co.dortavio.features.alertdialog.common.presentation.navigation;

/**
 * Returns the shared NavigationArgumentSerializer instance.
 */
public final class AlertDialogArgumentCompanion {
    public final bn1.a_2 serializer() {
        return NavigationArgumentSerializer.INSTANCE;
    }
}
