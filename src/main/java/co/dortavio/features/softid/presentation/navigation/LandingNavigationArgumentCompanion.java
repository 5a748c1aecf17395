/*
 * Exposes the shared serializer for the landing navigation argument, and every call returns the
 * same INSTANCE.
 */
package co.dortavio.features.softid.presentation.navigation;

import kotlinx.serialization.KSerializer;

public final class LandingNavigationArgumentCompanion {
    public final KSerializer serializer() {
        return LandingNavigationArgumentSerializer.INSTANCE;
    }
}
