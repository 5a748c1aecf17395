/*
 * Returns the shared NativeAlertDialogDestinationSerializer instance whenever this holder is asked
 * for a serializer.
 */
package co.dortavio.features.alertdialog.common.presentation.navigation;

public final class AlertDialogStyleVariantCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return NativeAlertDialogDestinationSerializer.INSTANCE;
    }
}
