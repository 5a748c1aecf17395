/*
 * Hands out the shared PhoneSerializer instance for PhoneVerificationDestination.Phone.
 */
package co.dortavio.features.phoneverification.main.presentation.navigation;

public final class PhoneCompanion {
    public final pm1.a_2 serializer() {
        return PhoneSerializer.INSTANCE;
    }
}
