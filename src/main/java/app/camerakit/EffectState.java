/*
 * Empty abstract base for effect states such as applied and unavailable adjustments.
 */
package app.camerakit;

public abstract class EffectState {
}
