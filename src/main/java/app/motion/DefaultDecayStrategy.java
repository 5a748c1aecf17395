/*
 * Uses the interface's default calculateDecay unchanged; MotionDefaults holds one instance.
 */
package app.motion;

public final class DefaultDecayStrategy implements DecayStrategy {}
