/*
 * Returns the single shared UpdateCountryDestination serializer; no new instance is ever made
 * here.
 */
package app.navigation.args;

import kotlinx.serialization.KSerializer;

public final class UpdateCountryDestinationCompanion {
    public final KSerializer serializer() {
        return co.dortavio.features.updatecountry.common.presentation.navigation.UpdateCountryDestination.Companion.serializer();
    }
}
