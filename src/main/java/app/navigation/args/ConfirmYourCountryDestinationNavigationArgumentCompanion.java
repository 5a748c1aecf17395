/*
 * Returns the shared serializer for the confirm-your-country navigation argument; every call
 * yields the same INSTANCE.
 */
package app.navigation.args;

import kotlinx.serialization.KSerializer;

public final class ConfirmYourCountryDestinationNavigationArgumentCompanion {
    public final KSerializer serializer() {
        return CountryNavigationArgument.Companion.serializer();
    }
}
