/*
 * Supplies the serializer for its destination type, and always returns the shared
 * DefaultSerializer.INSTANCE.
 */
package co.dortavio.features.talrotra.common.presentation.navigation;

import kotlinx.serialization.KSerializer;

public final class TalroTraDestinationCompanion2 {
    public final KSerializer serializer() {
        return TalroTraDestination.Default.Companion.serializer();
    }
}
