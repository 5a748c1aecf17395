/*
 * Maps each MaskLevel ordinal to a case number: LIGHT 1, MEDIUM 2, CONSERVATIVE 3, and 0
 * otherwise.
 */
package app.replay;

import com.amplitude.android.sessionreplay.config.MaskLevel;

public abstract class MaskLevelMapping {
    public static final int[] $SwitchMap$com$amplitude$android$sessionreplay$config$MaskLevel;

    static {
        int[] is = new int[MaskLevel.values().length];
        // Each write is guarded, so a constant missing from MaskLevel at runtime leaves its slot
        // at 0 instead of failing class setup.
        try {
            is[MaskLevel.LIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MaskLevel.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[MaskLevel.CONSERVATIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$amplitude$android$sessionreplay$config$MaskLevel = is;
    }
}
