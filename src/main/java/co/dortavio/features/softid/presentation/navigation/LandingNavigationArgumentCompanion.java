/*
 * Exposes the shared serializer for the landing navigation argument, and every call returns the
 * same INSTANCE.
 */
package co.dortavio.features.softid.presentation.navigation;

import app.serialization.ClassSerializerSource;

public final class LandingNavigationArgumentCompanion {
    public final ClassSerializerSource serializer() {
        return LandingNavigationArgumentSerializer.INSTANCE;
    }
}
