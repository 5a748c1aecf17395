/*
 * Gives access to the Landing destination serializer, and every call returns the same shared
 * INSTANCE.
 */
package co.dortavio.features.softid.presentation.navigation;

import app.serialization.ClassSerializerSource;

public final class SoftIdDestinationLandingCompanion {
    public final ClassSerializerSource serializer() {
        return SoftIdDestinationLandingSerializer.INSTANCE;
    }
}
