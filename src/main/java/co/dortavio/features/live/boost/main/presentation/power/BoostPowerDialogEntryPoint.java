/*
 * Empty marker interface that declares no members or behavior.
 */
package co.dortavio.features.live.boost.main.presentation.power;

public interface BoostPowerDialogEntryPoint {
}
