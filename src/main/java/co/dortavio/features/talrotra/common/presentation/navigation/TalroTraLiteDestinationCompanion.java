/*
 * Supplies the serializer for the lite destination, and always returns the shared
 * LiteSerializer.INSTANCE.
 */
package co.dortavio.features.talrotra.common.presentation.navigation;

import app.serialization.ClassSerializerSource;

public final class TalroTraLiteDestinationCompanion {
    public final ClassSerializerSource serializer() {
        return LiteSerializer.INSTANCE;
    }
}
