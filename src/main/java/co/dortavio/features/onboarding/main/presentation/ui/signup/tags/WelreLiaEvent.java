/*
 * Marker interface with no members that groups event types in this package.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;

public interface WelreLiaEvent {
}
