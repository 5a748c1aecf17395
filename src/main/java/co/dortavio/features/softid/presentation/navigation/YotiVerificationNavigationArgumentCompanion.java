/*
 * Hands out the serializer for the Yoti verification navigation argument, always the same shared
 * INSTANCE.
 */
package co.dortavio.features.softid.presentation.navigation;

import app.serialization.ClassSerializerSource;

public final class YotiVerificationNavigationArgumentCompanion {
    public final ClassSerializerSource serializer() {
        return YotiVerificationNavigationArgumentSerializer.INSTANCE;
    }
}
