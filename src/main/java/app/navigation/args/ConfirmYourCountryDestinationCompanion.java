/*
 * Gives access to the shared serializer for the confirm-your-country destination, always the same
 * INSTANCE.
 */
package app.navigation.args;

import kotlinx.serialization.KSerializer;

public final class ConfirmYourCountryDestinationCompanion {
    public final KSerializer serializer() {
        return co.dortavio.features.updatecountry.common.presentation.navigation.ConfirmYourCountryDestination.Companion.serializer();
    }
}
