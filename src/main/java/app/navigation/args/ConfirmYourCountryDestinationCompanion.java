/*
 * Gives access to the shared serializer for the confirm-your-country destination, always the same
 * INSTANCE.
 */
package app.navigation.args;

import app.serialization.ClassSerializerSource;

public final class ConfirmYourCountryDestinationCompanion {
    public final ClassSerializerSource serializer() {
        return ConfirmYourCountryDestinationSerializer.INSTANCE;
    }
}
