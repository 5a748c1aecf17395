/*
 * Lookup table for switching over MaskLevel. Indexed by ordinal, it yields 1 for LIGHT, 2 for
 * MEDIUM and 3 for CONSERVATIVE, and 0 for any constant not listed. Each NoSuchFieldError catch
 * lets the table load even when a constant is missing at runtime.
 */
package app.render;

import com.amplitude.android.sessionreplay.config.MaskLevel;

public abstract class MaskLevelMappings {
    public static final int[] $SwitchMap$com$amplitude$android$sessionreplay$config$MaskLevel;

    static {
        int[] ordinals = new int[MaskLevel.values().length];
        try {
            ordinals[MaskLevel.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MaskLevel.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MaskLevel.CONSERVATIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$amplitude$android$sessionreplay$config$MaskLevel = ordinals;
    }
}
