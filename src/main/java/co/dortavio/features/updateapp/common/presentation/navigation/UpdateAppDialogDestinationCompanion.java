/*
 * Exposes serializer(), which returns the shared UpdateAppDialogNavigationArgumentSerializer
 * singleton that encodes evralio.NavigationArgument values.
 */
package co.dortavio.features.updateapp.common.presentation.navigation;

import kotlinx.serialization.KSerializer;

public final class UpdateAppDialogDestinationCompanion {

    public final KSerializer serializer() {
        return UpdateAppDialogNavigationArgumentSerializer.INSTANCE;
    }
}
