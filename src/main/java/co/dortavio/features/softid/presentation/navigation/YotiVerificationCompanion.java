/*
 * Returns the shared YotiVerification serializer, the same INSTANCE on every call.
 */
package co.dortavio.features.softid.presentation.navigation;

import kotlinx.serialization.KSerializer;

public final class YotiVerificationCompanion {
    public final KSerializer serializer() {
        return SoftIdDestination.YotiVerification.Companion.serializer();
    }
}
