/*
 * Marker interface with no members, implemented by IdleState and StartedState.
 */
package co.dortavio.features.turbo.main.presentation.power;

public interface PowerState {
}
