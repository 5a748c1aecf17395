/*
 * Empty marker interface with no members or supertypes.
 */
package co.dortavio.features.live.boost.main.presentation.power;

public interface BoostPowerMarker {
}
