/*
 * Gives access to the Landing destination serializer, and every call returns the same shared
 * INSTANCE.
 */
package co.dortavio.features.softid.presentation.navigation;

import kotlinx.serialization.KSerializer;

public final class SoftIdDestinationLandingCompanion {
    public final KSerializer serializer() {
        return SoftIdDestination.Landing.Companion.serializer();
    }
}
