package app.country.navigation;

import co.dortavio.features.updatecountry.common.presentation.navigation.UpdateCountryDestinationSerializer;

import kotlinx.serialization.KSerializer;

public final class UpdateCountryNavSerializerC {
    /**
     * Returns the shared serializer for the update-country navigation destination.
     */
    public final KSerializer serializer() {
        return UpdateCountryDestinationSerializer.INSTANCE;
    }
}
