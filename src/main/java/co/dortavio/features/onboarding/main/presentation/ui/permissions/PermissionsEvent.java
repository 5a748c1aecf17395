/*
 * Empty marker type for permissions screen events, with no methods of its own.
 */
package co.dortavio.features.onboarding.main.presentation.ui.permissions;

public interface PermissionsEvent {
}
