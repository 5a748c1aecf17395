package app.animation;

/**
 * Its default decay reports how far one velocity step crosses a bound, and never more than the
 * velocity itself.
 */
public interface ScrollDecayCurve {
    MotionDefaults defaults = MotionDefaults.INSTANCE;

    default float computeDecay(float velocity, float offset, float bound) {
        float next = offset + velocity;
        float result;
        if (velocity >= 0.0F && next <= bound) {
            result = 0.0F;
        } else if (velocity < 0.0F && next > bound) {
            result = 0.0F;
        } else {
            float absVel = Math.abs(velocity);
            float dist = Math.abs(next - bound);
            // Example: offset 90, velocity 20, bound 100 gives next = 110 and distance 10. Since
            // 20 is not below 10, the result is 10.
            if (absVel < dist) {
                result = velocity;
            } else {
                result = next - bound;
            }
        }
        return result;
    }
}
