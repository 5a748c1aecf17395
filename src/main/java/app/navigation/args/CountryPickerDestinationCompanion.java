/*
 * Returns the one shared serializer instance for CountryPickerDestination; it keeps no state of
 * its own.
 */
package app.navigation.args;

import app.serialization.ClassSerializerSource;

public final class CountryPickerDestinationCompanion {
    public final ClassSerializerSource serializer() {
        return CountryPickerDestinationSerializer.INSTANCE;
    }
}
