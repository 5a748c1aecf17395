/*
 * Returns the shared update-country argument serializer; every call gives back the same static
 * INSTANCE.
 */
package app.navigation.args;

import kotlinx.serialization.KSerializer;

public final class UpdateCountryDestinationNavigationArgumentCompanion {
    public final KSerializer serializer() {
        return SelectedCountryArgument.Companion.serializer();
    }
}
