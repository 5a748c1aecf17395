/*
 * Returns the shared country picker argument serializer; each call yields the same static
 * INSTANCE.
 */
package app.navigation.args;

import kotlinx.serialization.KSerializer;

public final class CountryPickerDestinationNavigationArgumentCompanion {
    public final KSerializer serializer() {
        return OptionalSelectedCountryArgument.Companion.serializer();
    }
}
