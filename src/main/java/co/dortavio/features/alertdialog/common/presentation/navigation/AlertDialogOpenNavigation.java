/*
 * Supplies the serializer for open navigation, always the native alert dialog destination
 * serializer singleton.
 */
package co.dortavio.features.alertdialog.common.presentation.navigation;

import kotlinx.serialization.KSerializer;

public final class AlertDialogOpenNavigation {
    public final KSerializer serializer() {
        return NativeAlertDialogDestinationSerializer.INSTANCE;
    }
}
