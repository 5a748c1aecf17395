/*
 * Supplies the KSerializer that CountryPickerDestination's companion serializer() returns, asking
 * the companion anew on every call.
 */
package app.country.navigation;

import kotlinx.serialization.KSerializer;

public final class UpdateCountryNavSerializerB {
    public final KSerializer serializer() {
        return co.dortavio.features.updatecountry.common.presentation.navigation.CountryPickerDestination.Companion.serializer();
    }
}
