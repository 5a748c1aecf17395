/*
 * Returns the shared serializer for the confirm-your-country navigation argument; every call
 * yields the same INSTANCE.
 */
package app.navigation.args;

import app.serialization.ClassSerializerSource;

public final class ConfirmYourCountryDestinationNavigationArgumentCompanion {
    public final ClassSerializerSource serializer() {
        return ConfirmYourCountryDestinationNavigationArgumentSerializer.INSTANCE;
    }
}
