/*
 * Returns the single shared UpdateCountryDestination serializer; no new instance is ever made
 * here.
 */
package app.navigation.args;

import app.serialization.ClassSerializerSource;

public final class UpdateCountryDestinationCompanion {
    public final ClassSerializerSource serializer() {
        return UpdateCountryDestinationSerializer.INSTANCE;
    }
}
