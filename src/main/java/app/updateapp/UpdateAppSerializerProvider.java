/*
 * Returns the single UpdateAppDialogDestinationSerializer instance, typed as a KSerializer, on
 * every call.
 */
package app.updateapp;

import kotlinx.serialization.KSerializer;

import co.dortavio.features.updateapp.common.presentation.navigation.UpdateAppDialogDestinationSerializer;

public final class UpdateAppSerializerProvider {
    public final KSerializer serializer() {
        return UpdateAppDialogDestinationSerializer.INSTANCE;
    }
}
