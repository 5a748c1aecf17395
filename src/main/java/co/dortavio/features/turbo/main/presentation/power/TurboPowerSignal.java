package co.dortavio.features.turbo.main.presentation.power;

/**
 * Marker interface declaring no members, a common type for power signals.
 */
public interface TurboPowerSignal {
}
