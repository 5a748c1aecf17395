/*
 * Returns the shared country picker argument serializer; each call yields the same static
 * INSTANCE.
 */
package app.navigation.args;

import app.serialization.ClassSerializerSource;

public final class CountryPickerDestinationNavigationArgumentCompanion {
    public final ClassSerializerSource serializer() {
        return CountryPickerDestinationNavigationArgumentSerializer.INSTANCE;
    }
}
