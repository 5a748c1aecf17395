package co.dortavio.features.alertdialog.common.presentation.navigation;

/**
 * Returns the shared NativeAlertDialogDestinationSerializer instance.
 */
public final class AlertDialogStyleVariantCompanion {
    public final bn1.a_2 serializer() {
        return NativeAlertDialogDestinationSerializer.INSTANCE;
    }
}
