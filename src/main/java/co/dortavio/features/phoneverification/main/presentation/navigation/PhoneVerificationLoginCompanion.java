/*
 * Returns the serializer of PhoneVerificationAction.Login by handing the call on to that class's
 * Companion.
 */
package co.dortavio.features.phoneverification.main.presentation.navigation;

import kotlinx.serialization.KSerializer;

public final class PhoneVerificationLoginCompanion {
    public final KSerializer serializer() {
        return co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction.Login.Companion.serializer();
    }
}
