/*
 * Returns the one shared serializer instance for CountryPickerDestination; it keeps no state of
 * its own.
 */
package app.navigation.args;

import kotlinx.serialization.KSerializer;

public final class CountryPickerDestinationCompanion {
    public final KSerializer serializer() {
        return co.dortavio.features.updatecountry.common.presentation.navigation.CountryPickerDestination.Companion.serializer();
    }
}
