package co.dortavio.features.turbo.main.presentation.power;

/**
 * Marker interface for view-model effects; TimerTick implements it here.
 */
public interface TurboPowerEffect {
}
