/*
 * Empty marker interface with no members; implementors share only this type.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.username;

public interface UsernameLoginState {
}
