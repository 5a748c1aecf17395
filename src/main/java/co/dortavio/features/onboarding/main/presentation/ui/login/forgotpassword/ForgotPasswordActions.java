/*
 * Declares an empty marker interface for forgot-password actions; it has no members.
 */
package co.dortavio.features.onboarding.main.presentation.ui.login.forgotpassword;

public interface ForgotPasswordActions {
}
