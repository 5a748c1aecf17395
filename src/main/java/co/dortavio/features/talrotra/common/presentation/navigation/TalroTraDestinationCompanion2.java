/*
 * Supplies the serializer for its destination type, and always returns the shared
 * DefaultSerializer.INSTANCE.
 */
package co.dortavio.features.talrotra.common.presentation.navigation;

import app.serialization.ClassSerializerSource;

public final class TalroTraDestinationCompanion2 {
    public final ClassSerializerSource serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
