/*
 * Hands out the shared CodeSerializer instance for PhoneVerificationDestination.Code.
 */
package co.dortavio.features.phoneverification.main.presentation.navigation;

public final class CodeCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CodeSerializer.INSTANCE;
    }
}
