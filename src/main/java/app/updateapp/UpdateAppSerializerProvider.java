package app.updateapp;

import app.serialization.Serializer;

import co.dortavio.features.updateapp.common.presentation.navigation.UpdateAppDialogDestinationSerializer;

public final class UpdateAppSerializerProvider {
    public final Serializer serializer() {
        // Always returns the same shared instance, never a new serializer.
        return UpdateAppDialogDestinationSerializer.INSTANCE;
    }
}
