/*
 * Empty type; injection casts the generated component to it before using it as a
 * LiveFeatureComponent.
 */
package co.dortavio.features.live.boost.main.presentation.power;

public interface BoostPowerDialogComponent {
}
