package co.dortavio.features.onboarding.main.presentation.ui.login.username

/**
 * Written from its callers: the username login screen's state (UsernameLoginIdleState, LoginError);
 * it declares no members.
 */
interface BackPressEvent
