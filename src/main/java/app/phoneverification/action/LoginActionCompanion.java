/*
 * Forwards serializer() to the Login action's own companion, so both return the same KSerializer.
 */
package app.phoneverification.action;

public final class LoginActionCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.phoneverification.main.presentation.navigation.PhoneVerificationAction.Login.Companion.serializer();
    }

}
