/*
 * Supplies ConfirmYourCountryDestinationSerializer.INSTANCE as a KSerializer, handing out that
 * shared static instance on every call.
 */
package app.country.navigation;

import co.dortavio.features.updatecountry.common.presentation.navigation.ConfirmYourCountryDestinationSerializer;

import kotlinx.serialization.KSerializer;

public final class UpdateCountryNavSerializerA {
    public final KSerializer serializer() {
        return ConfirmYourCountryDestinationSerializer.INSTANCE;
    }
}
