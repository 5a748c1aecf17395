/*
 * Returns the shared update-country argument serializer; every call gives back the same static
 * INSTANCE.
 */
package app.navigation.args;

import app.serialization.ClassSerializerSource;

public final class UpdateCountryDestinationNavigationArgumentCompanion {
    public final ClassSerializerSource serializer() {
        return UpdateCountryDestinationNavigationArgumentSerializer.INSTANCE;
    }
}
