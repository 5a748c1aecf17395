/*
 * Returns the shared YotiVerification serializer, the same INSTANCE on every call.
 */
package co.dortavio.features.softid.presentation.navigation;

import app.serialization.ClassSerializerSource;

public final class YotiVerificationCompanion {
    public final ClassSerializerSource serializer() {
        return YotiVerificationSerializer.INSTANCE;
    }
}
