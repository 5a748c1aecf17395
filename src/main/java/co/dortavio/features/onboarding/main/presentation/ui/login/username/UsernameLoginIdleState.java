/*
 * Immutable idle state for username login that holds only whether the login button is enabled,
 * with value equality so equal flags compare and hash alike.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.username;

import co.dortavio.features.onboarding.main.presentation.ui.login.username.UsernameLoginState;


public final class UsernameLoginIdleState implements UsernameLoginState {
    public final boolean isLoginButtonEnabled;

    public UsernameLoginIdleState(boolean isLoginButtonEnabled) {
        this.isLoginButtonEnabled = isLoginButtonEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality rests on the flag alone; null or any other type gives false.
        if ((obj instanceof UsernameLoginIdleState) && this.isLoginButtonEnabled == ((UsernameLoginIdleState) obj).isLoginButtonEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isLoginButtonEnabled);
    }

    @Override
    public final String toString() {
        return "Idle(isLoginButtonEnabled=" + this.isLoginButtonEnabled + ')';
    }
}
