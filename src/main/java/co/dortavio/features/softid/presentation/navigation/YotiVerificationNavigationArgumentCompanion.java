/*
 * Hands out the serializer for the Yoti verification navigation argument, always the same shared
 * INSTANCE.
 */
package co.dortavio.features.softid.presentation.navigation;

import kotlinx.serialization.KSerializer;

public final class YotiVerificationNavigationArgumentCompanion {
    public final KSerializer serializer() {
        return YotiVerificationNavigationArgumentSerializer.INSTANCE;
    }
}
