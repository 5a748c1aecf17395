/*
 * Overrides calculateDecay: abs works out to size, and the result is offset minus either
 * containerSize - size or 0.3 × containerSize.
 */
package app.motion;

public final class ExponentialDecayStrategy implements DecayStrategy {
    @Override
    public final float calculateDecay(float offset, float size, float containerSize) {
        float abs = Math.abs((size + offset) - offset);
        float f4 = (0.3f * containerSize) - (0.0f * abs);
        // E.g. offset 0, size 80, container 100: 80 ≤ 100 and 70 < 80, so it returns -(100 - 80) =
        // -20.
        return offset - (abs <= containerSize && containerSize - f4 < abs ? containerSize - abs : f4);
    }
}
