/*
 * DragThresholdConfig with fixed values for every instance: short and long durations of 300 and
 * 400, a no-delay value of 0 and a drag threshold of 16.
 */
package ui.layout.node;

import app.lifecycle4.DragThresholdConfig;

public final class AnimationSpec implements DragThresholdConfig {
    @Override
    public final long getShortDuration() {
        return 300;
    }

    @Override
    public final long getLongDuration() {
        return 400;
    }

    @Override
    public final long getNoDelay() {
        return 0;
    }

    @Override
    public final float getThreshold() {
        return 16;
    }
}
