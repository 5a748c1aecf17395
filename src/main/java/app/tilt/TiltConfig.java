/*
 * Value type whose equality, hash and text form are built only from constants, so it carries no
 * per-instance state.
 */
package app.tilt;


/**
 * Fixed tilt configuration; every instance is equal to every other.
 */
public final class TiltConfig {
    /**
     * Every comparison is between identical constants, so any TiltConfig equals any other; only a
     * null or an object of another type yields false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TiltConfig) {
                if (Float.compare(50.0f, 50.0f) == 0) {
                    if (Float.compare(50.0f, 50.0f) == 0) {
                        if (Float.compare(50.0f, 50.0f) == 0) {
                            if (Float.compare(0.5f, 0.5f) == 0) {
                                if (Float.compare(0.5f, 0.5f) == 0) {
                                    if (Float.compare(Float.MAX_VALUE, Float.MAX_VALUE) == 0) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the same constants that equals uses, so it is identical for every
        // instance, as equals requires.
        return Boolean.hashCode(true) + ((((((((((((((Float.hashCode(50.0f) * 31) + Float.hashCode(50.0f)) * 31) + Float.hashCode(50.0f)) * 31)) + Float.hashCode(0.5f)) * 31)) + Float.hashCode(0.5f)) * 31)) + Float.hashCode(Float.MAX_VALUE)) * 31);
    }

    @Override
    public final String toString() {
        // The text is fixed and matches the max tilt and sensitivity values that
        // TiltSensorController hard-codes.
        return "Config(maxTiltX=50.0, maxTiltY=50.0, maxTiltZ=50.0, sensibilityX=0.5, sensibilityY=0.5, sensibilityZ=3.4028235E38, enableTouchTilts=true)";
    }
}
