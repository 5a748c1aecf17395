/*
 * Supplies the serializer for open navigation, always the native alert dialog destination
 * serializer singleton.
 */
package co.dortavio.features.alertdialog.common.presentation.navigation;

import app.serialization.ClassSerializerSource;

public final class AlertDialogOpenNavigation {
    public final ClassSerializerSource serializer() {
        return NativeAlertDialogDestinationSerializer.INSTANCE;
    }
}
