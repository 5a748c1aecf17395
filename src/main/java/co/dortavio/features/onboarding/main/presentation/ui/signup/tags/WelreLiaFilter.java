/*
 * Marker type implemented by WelreLiaAll and WelreLiaByCategory; it declares no members.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.tags;

public interface WelreLiaFilter {
}
