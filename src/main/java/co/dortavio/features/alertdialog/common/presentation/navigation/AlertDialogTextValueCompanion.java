/*
 * Gives callers the text value serializer through this holder instead of through TextValue's
 * companion directly.
 */
package co.dortavio.features.alertdialog.common.presentation.navigation;

/**
 * Returns TextValue's plugin serializer (TextValue.Companion.serializer()).
 */
public final class AlertDialogTextValueCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return alertdialog.navigation.TextValue.Companion.serializer();
    }
}
