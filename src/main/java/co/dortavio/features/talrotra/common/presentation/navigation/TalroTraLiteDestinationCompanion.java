/*
 * Supplies the serializer for the lite destination, and always returns the shared
 * LiteSerializer.INSTANCE.
 */
package co.dortavio.features.talrotra.common.presentation.navigation;

import kotlinx.serialization.KSerializer;

public final class TalroTraLiteDestinationCompanion {
    public final KSerializer serializer() {
        return TalroTraDestination.Lite.Companion.serializer();
    }
}
