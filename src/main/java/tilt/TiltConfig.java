/*
 * Field-free value class that mirrors the tilt limits TiltController starts with. equals accepts
 * any TiltConfig because it compares only constants; hashCode folds the same constant floats with
 * multiplier 31 and adds Boolean.hashCode(true), so every instance gets one hash; toString prints
 * the fixed settings.
 */
package tilt;


// Tilt sensor configuration; all values are fixed
public final class TiltConfig {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof TiltConfig
                && Float.compare(50.0f, 50.0f) == 0
                && Float.compare(50.0f, 50.0f) == 0
                && Float.compare(50.0f, 50.0f) == 0
                && Float.compare(0.5f, 0.5f) == 0
                && Float.compare(0.5f, 0.5f) == 0
                && Float.compare(Float.MAX_VALUE, Float.MAX_VALUE) == 0;
    }

    @Override
    public final int hashCode() {
        int h = Float.hashCode(50.0f) * 31;
        h = (h + Float.hashCode(50.0f)) * 31;
        h = (h + Float.hashCode(50.0f)) * 31;
        h = (h + Float.hashCode(0.5f)) * 31;
        h = (h + Float.hashCode(0.5f)) * 31;
        h = (h + Float.hashCode(Float.MAX_VALUE)) * 31;
        return Boolean.hashCode(true) + h;
    }

    @Override
    public final String toString() {
        // 3.4028235E38 is Float.MAX_VALUE, which matches the third sensitivity in TiltController.
        return "Config(maxTiltX=50.0, maxTiltY=50.0, maxTiltZ=50.0, sensibilityX=0.5, sensibilityY=0.5, sensibilityZ=3.4028235E38, enableTouchTilts=true)";
    }
}
