/*
 * Builds small insertion-ordered option maps keyed by strings. The basic map holds one ScreenFlags
 * entry under OptionKey.INSTANCE. The extended map adds a WindowAnimation under the animation key
 * after it.
 */
package app.util;

import java.util.LinkedHashMap;
import java.util.Map;

import app.content.WindowAnimation;
import app.keys.OptionKey;
import app.navigation.screens.DefaultInstances;
import app.options.ScreenFlags;

public abstract class OptionsMapFactory {
    public static LinkedHashMap createDefaultConfig(int flags, boolean enabled) {
        // Bit 2 lets the second flag follow enabled; bit 4 turns the third flag off. Example:
        // flags 6 with enabled true gives ScreenFlags(true, true, false).
        boolean secondary = (flags & 2) != 0 ? enabled : false;
        ScreenFlags screenFlags = new ScreenFlags(enabled, secondary, !((flags & 4) != 0));

        LinkedHashMap map = new LinkedHashMap();

        map.put(OptionKey.INSTANCE.toString(), screenFlags);
        return map;
    }

    public static final LinkedHashMap createExtendedConfig(int animation, boolean enabled) {
        ScreenFlags screenFlags = new ScreenFlags(228, enabled, false, false, false);

        Map options = new LinkedHashMap();

        options.put(OptionKey.INSTANCE.toString(), screenFlags);

        Map extras = new LinkedHashMap();
        DefaultInstances key = DefaultInstances.animationKey;

        WindowAnimation windowAnimation = new WindowAnimation(animation);

        extras.put(key.toString(), windowAnimation);
        // The options entry comes first, then extras; if both used the same key, the extras value
        // would replace it.
        LinkedHashMap merged = new LinkedHashMap(options);
        merged.putAll(extras);
        return merged;
    }
}
