/*
 * Written from its callers: the status of the sign-up photo processing (ErrorState); it declares
 * no members.
 */
package co.dortavio.features.onboarding.main.presentation.ui.signup.medium.processor.photo

internal interface PhotoStatus
