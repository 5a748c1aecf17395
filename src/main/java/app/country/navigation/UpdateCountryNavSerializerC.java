/*
 * Supplies the KSerializer that UpdateCountryDestination's companion serializer() returns, asking
 * the companion anew on every call.
 */
package app.country.navigation;

import kotlinx.serialization.KSerializer;

public final class UpdateCountryNavSerializerC {
    public final KSerializer serializer() {
        return co.dortavio.features.updatecountry.common.presentation.navigation.UpdateCountryDestination.Companion.serializer();
    }
}
