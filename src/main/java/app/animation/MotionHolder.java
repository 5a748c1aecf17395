package app.animation;

/**
 * Adds nothing of its own and uses the interface's default computeDecay.
 */
public final class MotionHolder implements ScrollDecayCurve {}
