/*
 * The default calculateDecay returns 0 when the span from offset to offset + size lies inside the
 * container or covers it on both sides; otherwise it returns offset or the overshoot past the end,
 * whichever is smaller in magnitude.
 */
package app.motion;

public interface DecayStrategy {
    MotionDefaults defaults = MotionDefaults.INSTANCE;

    default float calculateDecay(float offset, float size, float containerSize) {
        defaults.getClass();
        float trailing = offset + size;
        if (offset >= 0.0f && trailing <= containerSize || offset < 0.0f && trailing > containerSize) {
            return 0.0f;
        }
        float abs = Math.abs(offset);
        float overshoot = trailing - containerSize;
        // E.g. offset 10, size 50, container 40: overshoot is 20, larger than 10, so 10 is
        // returned.
        if (abs < Math.abs(overshoot)) {
            return offset;
        }
        return overshoot;
    }
}
