/*
 * Hands out the shared PhoneSerializer instance for PhoneVerificationDestination.Phone.
 */
package co.dortavio.features.phoneverification.main.presentation.navigation;

public final class PhoneCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return PhoneSerializer.INSTANCE;
    }
}
